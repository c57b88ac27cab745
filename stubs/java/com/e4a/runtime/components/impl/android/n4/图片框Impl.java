// Replacement of the E4A runtime's 图片框 (picture box) component under its Chinese name: the same box.
package com.e4a.runtime.components.impl.android.n4;

import com.e4a.runtime.components.窗口;

public class 图片框Impl extends u56feu7247u6846Impl implements 图片框 {
    public 图片框Impl(窗口 form) {
        super(form);
    }
}
