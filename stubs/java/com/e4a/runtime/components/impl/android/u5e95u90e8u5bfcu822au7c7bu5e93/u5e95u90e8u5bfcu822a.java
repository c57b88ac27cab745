// Replacement of the E4A runtime's 底部导航 (bottom navigation) component interface.
package com.e4a.runtime.components.impl.android.u5e95u90e8u5bfcu822au7c7bu5e93;

import com.e4a.runtime.components.impl.android.PlacedComponent;

public interface u5e95u90e8u5bfcu822a extends PlacedComponent {
    void 背景颜色(int color);

    /** A colour such as "#C0C0C0". */
    void 置文字颜色(String color);

    void 置文字激活颜色(String color);

    /** In sp. */
    void 置字体大小(int size);

    /** A tab with its title and the asset paths of its icon and its highlighted icon. */
    void 添加项目(String title, String icon, String activeIcon);

    /** Highlights tab i without raising 项目被选择. */
    void 置现行选中项(int index);
}
