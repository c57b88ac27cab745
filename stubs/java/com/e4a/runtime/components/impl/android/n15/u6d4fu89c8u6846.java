// Replacement of the E4A runtime's 浏览框 (browser) component interface.
package com.e4a.runtime.components.impl.android.n15;

import com.e4a.runtime.components.impl.android.PlacedComponent;

public interface u6d4fu89c8u6846 extends PlacedComponent {
    int 宽度();

    int 高度();

    void 背景颜色(int color);

    void 增加JS接口(String name);

    void 跳转(String url);

    void 置请求头(String userAgent);

    String 取请求头();

    String 取地址();

    void 后退();

    void 置cookie(String domain, String cookies);
}
