// Replacement of the E4A runtime's 哈希表 (hash table): text keys in the order they were added, Variant values,
// and a cursor over the keys.
package com.e4a.runtime.collections;

import com.e4a.runtime.variants.StringVariant;
import com.e4a.runtime.variants.Variant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class u54c8u5e0cu8868 {
    private final Map<String, Variant> items = new LinkedHashMap<>();
    private List<String> cursorKeys;
    private int cursor;

    /** Adds the item, or replaces the value of a key already there. */
    public void 加入项目(String key, Variant value) {
        items.put(key, value);
    }

    /** The value of the key; an empty text when the key is absent. */
    public Variant 取项目(String key) {
        Variant value = items.get(key);
        return value == null ? StringVariant.getStringVariant("") : value;
    }

    public boolean 是否包含(String key) {
        return items.containsKey(key);
    }

    /** Puts the cursor before the first key; a new table starts there too. */
    public void 到起始位置() {
        cursorKeys = new ArrayList<>(items.keySet());
        cursor = 0;
    }

    public boolean 是否有下一个() {
        if (cursorKeys == null) {
            到起始位置();
        }
        return cursor < cursorKeys.size();
    }

    public String 下一个() {
        if (cursorKeys == null) {
            到起始位置();
        }
        return cursorKeys.get(cursor++);
    }
}
