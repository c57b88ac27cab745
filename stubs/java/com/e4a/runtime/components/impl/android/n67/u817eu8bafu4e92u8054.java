// Replacement of the E4A runtime's 腾讯互联 (QQ connect) component interface.
package com.e4a.runtime.components.impl.android.n67;

import com.e4a.runtime.components.Component;

public interface u817eu8bafu4e92u8054 extends Component {
    void 初始化(String appId);

    void 分享图文链接给QQ好友(String title, String summary, String url, String imageUrl, String appName);
}
