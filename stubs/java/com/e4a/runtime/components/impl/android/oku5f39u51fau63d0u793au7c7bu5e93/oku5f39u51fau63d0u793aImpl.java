// Replacement of the E4A runtime's ok弹出提示 (toast) component: shows the text as a Toast.
package com.e4a.runtime.components.impl.android.oku5f39u51fau63d0u793au7c7bu5e93;

import com.e4a.runtime.components.impl.android.ExtensionImpl;
import com.e4a.runtime.components.u7a97u53e3;

public class oku5f39u51fau63d0u793aImpl extends ExtensionImpl implements oku5f39u51fau63d0u793a {
    public oku5f39u51fau63d0u793aImpl(u7a97u53e3 form) {
        super(form);
    }

    /** A long toast for more than 2 seconds, else a short one; the style is not used. */
    @Override
    public void 弹出(String text, int style, int seconds) {
        toast(text, seconds > 2);
    }
}
