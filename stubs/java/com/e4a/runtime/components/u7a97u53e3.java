// Replacement of the E4A runtime's 窗口 (form) interface.
package com.e4a.runtime.components;

import com.e4a.runtime.variants.IntegerVariant;

public interface u7a97u53e3 extends ComponentContainer, Component {
    void 标题(String title);

    void 背景颜色(int color);

    void 布局(IntegerVariant layout);

    void 显示方式(int mode);

    /** An image of the assets, such as "bg/bg12.jpg". */
    void 背景图片(String path);

    void 可否滚动(boolean scrollable);
}
