// Replacement of the E4A runtime's IntegerReferenceParameter: an int an event handler can write back.
package com.e4a.runtime.parameters;

public class IntegerReferenceParameter {
    private int value;

    public IntegerReferenceParameter(int value) {
        this.value = value;
    }

    public int get() {
        return value;
    }

    public void set(int value) {
        this.value = value;
    }
}
