// Replacement of the E4A runtime's 读写设置类 (settings): the app's SharedPreferences, and key=value ini files.
package com.e4a.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.variants.StringVariant;
import com.e4a.runtime.variants.Variant;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class u8bfbu5199u8bbeu7f6eu7c7b {
    /** The saved text, "" when nothing is saved under the key. */
    public static Variant 读取设置(String key) {
        return StringVariant.getStringVariant(settings().getString(key, ""));
    }

    public static void 保存设置(String key, Variant value) {
        settings().edit().putString(key, value.getString()).apply();
    }

    /** The app's default SharedPreferences. */
    private static SharedPreferences settings() {
        Context context = mainActivity.getContext();
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** The value of the key's key=value line in the file at the path, "" when the file or the key is absent. */
    public static String 读取设置文件(String path, String key) {
        for (String line : readLines(path)) {
            if (line.startsWith(key + "=")) {
                return line.substring(key.length() + 1);
            }
        }
        return "";
    }

    /** Replaces the key's line, or appends one; the file and its folders are created when absent. */
    public static void 保存设置文件(String path, String key, String value) {
        List<String> lines = readLines(path);
        int i = 0;
        while (i < lines.size() && !lines.get(i).startsWith(key + "=")) {
            i++;
        }
        if (i < lines.size()) {
            lines.set(i, key + "=" + value);
        } else {
            lines.add(key + "=" + value);
        }
        File file = new File(path);
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            for (String line : lines) {
                out.write(line + "\n");
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** The file's lines; none when it cannot be read. */
    private static List<String> readLines(String path) {
        List<String> lines = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(
                new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8))) {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                lines.add(line);
            }
        } catch (IOException e) {
            // absent or unreadable file: no lines
        }
        return lines;
    }
}
