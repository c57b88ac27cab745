// Replacement of the E4A runtime's ByteVariant.
package com.e4a.runtime.variants;

public class ByteVariant extends WholeNumberVariant {
    private ByteVariant(byte value) {
        super(value);
    }

    public static ByteVariant getByteVariant(byte value) {
        return new ByteVariant(value);
    }
}
