// Replacement of the E4A runtime's 时钟 (timer) component interface under its Chinese name: the same timer.
package com.e4a.runtime.components.impl.android.n12;

public interface 时钟 extends u65f6u949f {
}
