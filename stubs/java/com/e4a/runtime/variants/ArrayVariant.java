// Replacement of the E4A runtime's ArrayVariant: a text array passed where a Variant is expected.
package com.e4a.runtime.variants;

public class ArrayVariant extends Variant {
    private final String[] value;

    private ArrayVariant(String[] value) {
        this.value = value;
    }

    public static ArrayVariant getArrayVariant(String[] value) {
        return new ArrayVariant(value);
    }

    public String[] getArray() {
        return value;
    }

    @Override
    protected boolean isNumber() {
        return false;
    }

    @Override
    public String getString() {
        return String.join(",", value);
    }

    @Override
    public double getDouble() {
        return value.length;
    }

    @Override
    public Object getObject() {
        return value;
    }
}
