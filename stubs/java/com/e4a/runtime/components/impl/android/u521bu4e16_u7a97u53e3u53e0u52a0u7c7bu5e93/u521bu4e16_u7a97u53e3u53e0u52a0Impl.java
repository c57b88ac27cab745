// Replacement of the E4A runtime's 创世_窗口叠加 (window overlay) component: shows one form's view over another's.
package com.e4a.runtime.components.impl.android.u521bu4e16_u7a97u53e3u53e0u52a0u7c7bu5e93;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;

public class u521bu4e16_u7a97u53e3u53e0u52a0Impl extends ComponentImpl implements u521bu4e16_u7a97u53e3u53e0u52a0 {
    public u521bu4e16_u7a97u53e3u53e0u52a0Impl(u7a97u53e3 form) {
        super(form);
    }

    /** Moves top's view onto base's view, filling it, above base's components; the flag (false here) is unused. */
    @Override
    public void 叠加(u7a97u53e3Impl base, u7a97u53e3Impl top, boolean flag) {
        FrameLayout layout = top.getLayout();
        if (layout.getParent() != null) {
            ((ViewGroup) layout.getParent()).removeView(layout);
        }
        base.getLayout().addView(layout, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }
}
