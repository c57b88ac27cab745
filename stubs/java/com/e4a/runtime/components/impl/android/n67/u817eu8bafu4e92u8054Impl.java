// Stand-in for the QQ connect share service: not the real SDK; it sends the share as a plain-text ACTION_SEND Intent to
// QQ (com.tencent.mobileqq) and raises 分享图文链接给QQ好友完毕(1) when an activity took it, else (2).
package com.e4a.runtime.components.impl.android.n67;

import android.content.Intent;
import com.e4a.runtime.components.impl.android.ExtensionImpl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;

public class u817eu8bafu4e92u8054Impl extends ExtensionImpl implements u817eu8bafu4e92u8054 {
    public u817eu8bafu4e92u8054Impl(u7a97u53e3 form) {
        super(form);
    }

    /** The stand-in needs no app id. */
    @Override
    public void 初始化(String appId) {
    }

    /** The text is title, summary and url on three lines; the image and the app name are not sent. */
    @Override
    public void 分享图文链接给QQ好友(String title, String summary, String url, String imageUrl, String appName) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.tencent.mobileqq")
                .putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, title + "\n" + summary + "\n" + url);
        boolean sent = intent.resolveActivity(activity().getPackageManager()) != null;
        if (sent) {
            start(intent);
        }
        EventDispatcher.dispatchEvent(this, "分享图文链接给QQ好友完毕", sent ? 1 : 2);
    }
}
