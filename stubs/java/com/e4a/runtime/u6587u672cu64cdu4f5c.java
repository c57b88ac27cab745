// Replacement of the E4A runtime's 文本操作 (text): split, replace and find with literal texts.
package com.e4a.runtime;

import java.util.regex.Pattern;

public class u6587u672cu64cdu4f5c {
    /** Every piece between the separators (taken literally), empty ones included. */
    public static String[] 分割文本(String text, String separator) {
        return text.split(Pattern.quote(separator), -1);
    }

    /** Replaces every occurrence of the old text. */
    public static String 子文本替换(String text, String oldText, String newText) {
        return text.replace(oldText, newText);
    }

    /** Index (from 0) of the first occurrence at or after start, -1 when there is none. */
    public static int 寻找文本(String text, String find, int start) {
        return text.indexOf(find, start);
    }
}
