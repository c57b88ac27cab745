// Replacement of the E4A runtime's 标签 (label) component interface under its Chinese name: the same label.
package com.e4a.runtime.components.impl.android.n3;

public interface 标签 extends u6807u7b7e {
}
