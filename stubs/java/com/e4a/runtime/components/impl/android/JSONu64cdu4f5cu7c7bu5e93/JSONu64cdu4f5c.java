// Replacement of the E4A runtime's JSON操作 (JSON) component interface: adds the members for nested objects and arrays.
package com.e4a.runtime.components.impl.android.JSONu64cdu4f5cu7c7bu5e93;

import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.impl.android.JSON操作类库.JSON操作;

public interface JSONu64cdu4f5c extends JSON操作, Component {
    void 添加对象(Object json, String key, Object child);

    Object 取数组(Object json, String key);

    int 取数组内成员数(Object array);

    String 取数组内文本值(Object array, int index);
}
