// Replacement of the E4A runtime's Objects: the forms call it on every new object before setting it up.
package com.e4a.runtime;

public final class Objects {
    private Objects() {
    }

    /** Every property of the replacement starts at its Java default, so there is nothing left to set here. */
    public static void initializeProperties(Object object) {
    }
}
