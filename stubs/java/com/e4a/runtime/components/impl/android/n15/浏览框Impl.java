// Replacement of the E4A runtime's 浏览框 (browser) component under its Chinese name: the same browser.
package com.e4a.runtime.components.impl.android.n15;

import com.e4a.runtime.components.窗口;

public class 浏览框Impl extends u6d4fu89c8u6846Impl implements 浏览框 {
    public 浏览框Impl(窗口 form) {
        super(form);
    }
}
