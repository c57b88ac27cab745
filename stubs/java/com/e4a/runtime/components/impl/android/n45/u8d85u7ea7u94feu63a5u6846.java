// Replacement of the E4A runtime's 超级链接框 (hyperlink) component interface.
package com.e4a.runtime.components.impl.android.n45;

import com.e4a.runtime.components.impl.android.PlacedComponent;

public interface u8d85u7ea7u94feu63a5u6846 extends PlacedComponent {
    void 对齐方式(int alignment);

    void 字体大小(float size);

    void 背景颜色(int color);

    void 链接标题(String title);

    void 链接地址(String address);
}
