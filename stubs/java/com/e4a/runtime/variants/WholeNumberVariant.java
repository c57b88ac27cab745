// Part of the replacement of the E4A runtime: the common body of its whole-number variants.
package com.e4a.runtime.variants;

abstract class WholeNumberVariant extends Variant {
    private final long value;

    WholeNumberVariant(long value) {
        this.value = value;
    }

    @Override
    protected boolean isNumber() {
        return true;
    }

    @Override
    public String getString() {
        return String.valueOf(value);
    }

    @Override
    public double getDouble() {
        return value;
    }

    @Override
    public Object getObject() {
        return value;
    }
}
