// Replacement of the E4A runtime's 如意QQ浏览器播放 (play in QQ browser) component: opens the address in QQ browser.
package com.e4a.runtime.components.impl.android.u5982u610fQQu6d4fu89c8u5668u64adu653eu7c7bu5e93;

import android.content.Intent;
import android.net.Uri;
import com.e4a.runtime.components.impl.android.ExtensionImpl;
import com.e4a.runtime.components.u7a97u53e3;

public class u5982u610fQQu6d4fu89c8u5668u64adu653eImpl extends ExtensionImpl implements u5982u610fQQu6d4fu89c8u5668u64adu653e {
    public u5982u610fQQu6d4fu89c8u5668u64adu653eImpl(u7a97u53e3 form) {
        super(form);
    }

    @Override
    public void 跳转(String url) {
        start(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage("com.tencent.mtt"));
    }
}
