// Replacement of the E4A runtime's ConvHelpers: text to number conversion.
package com.e4a.runtime.helpers;

public final class ConvHelpers {
    private ConvHelpers() {
    }

    /** The number the text holds, cut to a whole number; 0 when it holds none. */
    public static int string2integer(String text) {
        try {
            return (int) Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
