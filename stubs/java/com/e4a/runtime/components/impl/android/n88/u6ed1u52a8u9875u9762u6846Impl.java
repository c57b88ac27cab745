// Replacement of the E4A runtime's 滑动页面框 (slide pages) component: forms' views side by side, each as large as the
// frame, in a HorizontalScrollView that stops on a page when a swipe ends. Page i is the i-th child of its LinearLayout.
package com.e4a.runtime.components.impl.android.n88;

import android.view.MotionEvent;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.components.u7a97u53e3;

public class u6ed1u52a8u9875u9762u6846Impl extends ComponentImpl implements u6ed1u52a8u9875u9762u6846 {
    private final LinearLayout pages;

    public u6ed1u52a8u9875u9762u6846Impl(u7a97u53e3 form) {
        super(form);
        pages = new LinearLayout(form.getContext());
        HorizontalScrollView frame = new HorizontalScrollView(form.getContext()) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                for (int i = 0; i < pages.getChildCount(); i++) {
                    pages.getChildAt(i).getLayoutParams().width = MeasureSpec.getSize(widthSpec);
                }
                super.onMeasure(widthSpec, heightSpec);
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                boolean handled = super.onTouchEvent(event);
                int action = event.getActionMasked();
                if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
                    smoothScrollTo(Math.round((float) getScrollX() / getWidth()) * getWidth(), 0);
                }
                return handled;
            }
        };
        frame.addView(pages, new HorizontalScrollView.LayoutParams(
                HorizontalScrollView.LayoutParams.WRAP_CONTENT, HorizontalScrollView.LayoutParams.MATCH_PARENT));
        setView(frame);
    }

    /** Adds the form's view as the next page. */
    public void 添加页面2(Object form) {
        pages.addView(((ComponentContainer) form).getLayout(),
                new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT));
    }
}
