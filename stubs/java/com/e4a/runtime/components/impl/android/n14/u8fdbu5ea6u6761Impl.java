// Replacement of the E4A runtime's 进度条 (progress bar) component: a horizontal ProgressBar in the form.
package com.e4a.runtime.components.impl.android.n14;

import android.widget.ProgressBar;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.components.u7a97u53e3;

public class u8fdbu5ea6u6761Impl extends ComponentImpl implements u8fdbu5ea6u6761 {
    private final ProgressBar bar;

    public u8fdbu5ea6u6761Impl(u7a97u53e3 form) {
        super(form);
        bar = new ProgressBar(form.getContext(), null, android.R.attr.progressBarStyleHorizontal);
        setView(bar);
    }

    public void 最大位置(int max) {
        bar.setMax(max);
    }

    public void 位置(int position) {
        bar.setProgress(position);
    }

    /** A drawable resource of the app, such as R.drawable.e4a_seekbar_1. */
    public void 进度图片(int drawableId) {
        bar.setProgressDrawable(bar.getContext().getDrawable(drawableId));
    }
}
