// Replacement of the E4A runtime's 文件操作 (files): reads a text file of the app's assets.
package com.e4a.runtime;

import com.e4a.runtime.android.mainActivity;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

public class 文件操作 {
    /** The text of the asset at the path (such as "js/init.js") in the charset; "" when there is none. */
    public static String 读入资源文件(String path, String charset) {
        try (Reader in = new InputStreamReader(mainActivity.getContext().getAssets().open(path), charset)) {
            StringBuilder text = new StringBuilder();
            char[] buffer = new char[8192];
            for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                text.append(buffer, 0, n);
            }
            return text.toString();
        } catch (IOException e) {
            return "";
        }
    }
}
