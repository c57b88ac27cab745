// Replacement of the E4A runtime's 滑动页面框 (slide pages) component interface.
package com.e4a.runtime.components.impl.android.n88;

import com.e4a.runtime.components.impl.android.PlacedComponent;

public interface u6ed1u52a8u9875u9762u6846 extends PlacedComponent {
    void 背景颜色(int color);

    void 添加页面2(Object form);
}
