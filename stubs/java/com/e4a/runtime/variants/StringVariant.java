// Replacement of the E4A runtime's StringVariant.
package com.e4a.runtime.variants;

public class StringVariant extends Variant {
    private final String value;

    private StringVariant(String value) {
        this.value = value == null ? "" : value;
    }

    public static StringVariant getStringVariant(String value) {
        return new StringVariant(value);
    }

    @Override
    protected boolean isNumber() {
        return false;
    }

    @Override
    public String getString() {
        return value;
    }

    @Override
    public double getDouble() {
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public Object getObject() {
        return value;
    }
}
