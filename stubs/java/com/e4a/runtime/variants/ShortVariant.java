// Replacement of the E4A runtime's ShortVariant.
package com.e4a.runtime.variants;

public class ShortVariant extends WholeNumberVariant {
    private ShortVariant(short value) {
        super(value);
    }

    public static ShortVariant getShortVariant(short value) {
        return new ShortVariant(value);
    }
}
