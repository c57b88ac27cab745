// Replacement of the E4A runtime's 图片框 (picture box) component interface under its Chinese name: the same box.
package com.e4a.runtime.components.impl.android.n4;

public interface 图片框 extends u56feu7247u6846 {
}
