// Replacement of the E4A runtime's 浏览框 (browser) component interface under its Chinese name: the same browser.
package com.e4a.runtime.components.impl.android.n15;

public interface 浏览框 extends u6d4fu89c8u6846 {
}
