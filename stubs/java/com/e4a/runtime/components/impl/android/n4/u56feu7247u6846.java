// Replacement of the E4A runtime's 图片框 (picture box) component interface.
package com.e4a.runtime.components.impl.android.n4;

import com.e4a.runtime.components.impl.android.PlacedComponent;

public interface u56feu7247u6846 extends PlacedComponent {
    void 背景颜色(int color);

    void 显示方式(int mode);

    void 图像(String path);
}
