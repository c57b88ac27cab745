// Replacement of the E4A runtime's IntegerVariant.
package com.e4a.runtime.variants;

public class IntegerVariant extends WholeNumberVariant {
    private IntegerVariant(int value) {
        super(value);
    }

    public static IntegerVariant getIntegerVariant(int value) {
        return new IntegerVariant(value);
    }
}
