// Replacement of the E4A runtime's 转换操作 (conversions) between text and numbers.
package com.e4a.runtime;

import com.e4a.runtime.helpers.ConvHelpers;
import com.e4a.runtime.variants.DoubleVariant;

public class u8f6cu6362u64cdu4f5c {
    /** The whole number the text holds; 0 when it holds none. */
    public static int 到整数(String text) {
        return ConvHelpers.string2integer(text);
    }

    public static String 整数到文本(int value) {
        return String.valueOf(value);
    }

    /** A whole value without a decimal part: 100.0 gives "100", 45.7 gives "45.7". */
    public static String 到文本(double value) {
        return DoubleVariant.getDoubleVariant(value).getString();
    }
}
