// Replacement of the E4A runtime's LongVariant.
package com.e4a.runtime.variants;

public class LongVariant extends WholeNumberVariant {
    private LongVariant(long value) {
        super(value);
    }

    public static LongVariant getLongVariant(long value) {
        return new LongVariant(value);
    }
}
