// Replacement of the E4A runtime's 标签 (label) component: a TextView in the form; a click raises 被单击.
package com.e4a.runtime.components.impl.android.n3;

import android.widget.TextView;
import com.e4a.runtime.components.impl.android.TextComponentImpl;
import com.e4a.runtime.components.u7a97u53e3;

public class u6807u7b7eImpl extends TextComponentImpl implements u6807u7b7e {
    public u6807u7b7eImpl(u7a97u53e3 form) {
        super(form, new TextView(form.getContext()));
    }
}
