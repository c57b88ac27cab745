// Replacement of the E4A runtime's 按钮 (button) component interface.
package com.e4a.runtime.components.impl.android.n1;

import com.e4a.runtime.components.impl.android.PlacedComponent;

public interface u6309u94ae extends PlacedComponent {
    void 标题(String title);

    void 字体颜色(int color);

    void 粗体(boolean bold);

    void 斜体(boolean italic);

    void 对齐方式(int alignment);

    void 字体大小(float size);

    void 图片(String path);

    void 按下图片(String path);

    void 弹起图片(String path);

    void 可用(boolean enabled);

    void 透明度(int alpha);
}
