// Replacement of the E4A runtime's 腾讯X5内核浏览器 (X5 browser) component: a WebView placed in the form.
package com.e4a.runtime.components.impl.android.u817eu8bafX5u5185u6838u6d4fu89c8u5668u7c7bu5e93;

import android.webkit.WebView;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.components.u7a97u53e3;

public class u817eu8bafX5u5185u6838u6d4fu89c8u5668Impl extends ComponentImpl implements u817eu8bafX5u5185u6838u6d4fu89c8u5668 {
    public u817eu8bafX5u5185u6838u6d4fu89c8u5668Impl(u7a97u53e3 form) {
        super(form);
        setView(new WebView(form.getContext()));
    }
}
