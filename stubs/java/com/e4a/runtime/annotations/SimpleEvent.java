// Replacement of the E4A runtime's annotation of the same name: a marker with no behaviour.
package com.e4a.runtime.annotations;

public @interface SimpleEvent {
}
