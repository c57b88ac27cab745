// Replacement of the E4A runtime's Variant: a value that is a number or a text.
package com.e4a.runtime.variants;

public abstract class Variant {
    /** True for the number variants, whose value is {@link #getDouble()}. */
    protected abstract boolean isNumber();

    public abstract String getString();

    public abstract double getDouble();

    /** The Java value (String, Integer, Long, Double, …) as it goes into JSON or a database. */
    public abstract Object getObject();

    public int getInteger() {
        return (int) getDouble();
    }

    /** Numbers compare by value; anything else compares as text. */
    public int cmp(Variant other) {
        if (isNumber() && other.isNumber()) {
            return Double.compare(getDouble(), other.getDouble());
        }
        return getString().compareTo(other.getString());
    }

    public Variant mul(Variant other) {
        return arithmetic(other, getDouble() * other.getDouble());
    }

    public Variant sub(Variant other) {
        return arithmetic(other, getDouble() - other.getDouble());
    }

    /** Whole numbers give a whole number, a double on either side a double. */
    private Variant arithmetic(Variant other, double result) {
        if (this instanceof DoubleVariant || other instanceof DoubleVariant || !isNumber() || !other.isNumber()) {
            return DoubleVariant.getDoubleVariant(result);
        }
        return LongVariant.getLongVariant((long) result);
    }

    @Override
    public String toString() {
        return getString();
    }
}
