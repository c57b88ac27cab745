// Replacement of the E4A runtime's 标签 (label) component under its Chinese name: the same label.
package com.e4a.runtime.components.impl.android.n3;

import com.e4a.runtime.components.窗口;

public class 标签Impl extends u6807u7b7eImpl implements 标签 {
    public 标签Impl(窗口 form) {
        super(form);
    }
}
