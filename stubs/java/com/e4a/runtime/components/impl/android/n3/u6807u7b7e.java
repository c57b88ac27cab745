// Replacement of the E4A runtime's 标签 (label) component interface.
package com.e4a.runtime.components.impl.android.n3;

import com.e4a.runtime.components.impl.android.PlacedComponent;

public interface u6807u7b7e extends PlacedComponent {
    int 高度();

    void 标题(String title);

    String 标题();

    void 背景颜色(int color);

    void 字体颜色(int color);

    void 粗体(boolean bold);

    void 斜体(boolean italic);

    void 对齐方式(int alignment);

    void 字体大小(float size);

    void 透明度(int alpha);
}
