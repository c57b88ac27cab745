// Replacement of the E4A runtime's 时钟 (timer) component under its Chinese name: the same timer.
package com.e4a.runtime.components.impl.android.n12;

import com.e4a.runtime.components.窗口;

public class 时钟Impl extends u65f6u949fImpl implements 时钟 {
    public 时钟Impl(窗口 form) {
        super(form);
    }
}
