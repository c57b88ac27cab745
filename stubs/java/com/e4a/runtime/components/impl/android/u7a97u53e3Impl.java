// Replacement of the E4A runtime's 窗口 (form): a container whose view places its components' views at pixel
// positions. 应用操作.切换窗口 shows it in the host activity.
package com.e4a.runtime.components.impl.android;

import android.app.Activity;
import android.widget.FrameLayout;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.variants.IntegerVariant;

public class u7a97u53e3Impl implements u7a97u53e3 {
    private final FrameLayout layout = new FrameLayout(mainActivity.getContext());

    @Override
    public Activity getContext() {
        return mainActivity.getContext();
    }

    @Override
    public FrameLayout getLayout() {
        return layout;
    }

    /** The activity keeps the app's label as its title while a form is shown. */
    @Override
    public void 标题(String title) {
    }

    @Override
    public void 背景颜色(int color) {
        layout.setBackgroundColor(color);
    }

    /** Every form places its components at absolute positions, whatever layout it names. */
    @Override
    public void 布局(IntegerVariant layout) {
    }

    /** The form fills the activity in every display mode. */
    @Override
    public void 显示方式(int mode) {
    }

    @Override
    public void 背景图片(String path) {
        layout.setBackground(mainActivity.getContext().loadAssetDrawable(path));
    }

    /** A form shows its components where they are placed; none scrolls. */
    @Override
    public void 可否滚动(boolean scrollable) {
    }

    @Override
    public void 创建完毕() {
        EventDispatcher.dispatchEvent(this, "创建完毕");
    }
}
