// Replacement of the E4A runtime's JSON操作 (JSON) component interface under its Chinese name: the members the play
// form calls.
package com.e4a.runtime.components.impl.android.JSON操作类库;

import com.e4a.runtime.variants.Variant;

public interface JSON操作 {
    /** A JSONObject or JSONArray, or null when the text is no JSON. */
    Object 解析(String text);

    /** The member as text, "" when absent. */
    String 取文本值(Object json, String key);

    /** The member (a JSONObject, a JSONArray or a value), null when absent. */
    Object 取对象(Object json, String key);

    /** The number of members of an object or an array. */
    int 取成员数(Object json);

    Object 创建对象();

    void 添加成员(Object json, String key, Variant value);

    String 导出(Object json);
}
