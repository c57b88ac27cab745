// Replacement of the E4A runtime's 如意QQ浏览器播放 (play in QQ browser) component interface.
package com.e4a.runtime.components.impl.android.u5982u610fQQu6d4fu89c8u5668u64adu653eu7c7bu5e93;

import com.e4a.runtime.components.Component;

public interface u5982u610fQQu6d4fu89c8u5668u64adu653e extends Component {
    void 跳转(String url);
}
