// Replacement of the E4A runtime's ComponentImpl: the base of every component. A visible component hands its view to
// setView, which places it in the form; 左边/顶边/宽度/高度 then place it in pixels (-1 = as large as the form).
package com.e4a.runtime.components.impl;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.events.EventDispatcher;

public class ComponentImpl implements Component {
    protected final ComponentContainer container;
    protected View view;

    public ComponentImpl(ComponentContainer container) {
        this.container = container;
    }

    /** The component's view, or null for one that shows nothing. */
    public View getView() {
        return view;
    }

    /** Places the view in the form, at the top left until it is moved. */
    protected void setView(View view) {
        this.view = view;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        container.getLayout().addView(view, params);
    }

    private FrameLayout.LayoutParams params() {
        return (FrameLayout.LayoutParams) view.getLayoutParams();
    }

    private void place() {
        view.setLayoutParams(view.getLayoutParams());
    }

    public void 左边(int left) {
        params().leftMargin = left;
        place();
    }

    public void 顶边(int top) {
        params().topMargin = top;
        place();
    }

    public void 宽度(int width) {
        params().width = width < 0 ? FrameLayout.LayoutParams.MATCH_PARENT : width;
        place();
    }

    public void 高度(int height) {
        params().height = height < 0 ? FrameLayout.LayoutParams.MATCH_PARENT : height;
        place();
    }

    public int 宽度() {
        return params().width;
    }

    public int 高度() {
        return params().height;
    }

    public void 可视(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void 背景颜色(int color) {
        view.setBackgroundColor(color);
    }

    @Override
    public void 创建完毕() {
        EventDispatcher.dispatchEvent(this, "创建完毕");
    }
}
