// Replacement of the E4A runtime's JSON操作 (JSON) component: parses, reads, builds and writes JSON with org.json.
package com.e4a.runtime.components.impl.android.JSONu64cdu4f5cu7c7bu5e93;

import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.variants.Variant;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JSONu64cdu4f5cImpl extends ComponentImpl implements JSONu64cdu4f5c {
    public JSONu64cdu4f5cImpl(u7a97u53e3 form) {
        super(form);
    }

    @Override
    public Object 解析(String text) {
        try {
            return new JSONTokener(text).nextValue();
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public String 取文本值(Object json, String key) {
        return json instanceof JSONObject object ? object.optString(key) : "";
    }

    @Override
    public Object 取对象(Object json, String key) {
        return json instanceof JSONObject object ? object.opt(key) : null;
    }

    @Override
    public int 取成员数(Object json) {
        if (json instanceof JSONObject object) {
            return object.length();
        }
        return json instanceof JSONArray array ? array.length() : 0;
    }

    @Override
    public Object 创建对象() {
        return new JSONObject();
    }

    @Override
    public void 添加成员(Object json, String key, Variant value) {
        添加对象(json, key, value.getObject());
    }

    @Override
    public void 添加对象(Object json, String key, Object child) {
        try {
            ((JSONObject) json).put(key, child);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public String 导出(Object json) {
        return String.valueOf(json);
    }

    @Override
    public Object 取数组(Object json, String key) {
        return 取对象(json, key);
    }

    @Override
    public int 取数组内成员数(Object array) {
        return 取成员数(array);
    }

    @Override
    public String 取数组内文本值(Object array, int index) {
        return ((JSONArray) array).optString(index);
    }
}
