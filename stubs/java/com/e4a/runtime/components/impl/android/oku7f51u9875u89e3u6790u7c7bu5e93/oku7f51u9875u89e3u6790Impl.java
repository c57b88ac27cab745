// Replacement of the E4A runtime's ok网页解析 (page sniffer) component: a hidden WebView that raises 资源访问链接(url)
// for every resource its page loads.
package com.e4a.runtime.components.impl.android.oku7f51u9875u89e3u6790u7c7bu5e93;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;

public class oku7f51u9875u89e3u6790Impl extends ComponentImpl implements oku7f51u9875u89e3u6790 {
    public oku7f51u9875u89e3u6790Impl(u7a97u53e3 form) {
        super(form);
    }

    /**
     * Creates the WebView (getView(), not added to the form), JavaScript on; the argument (the app passes "") is unused.
     */
    @Override
    public void 初始化(String unused) {
        WebView web = new WebView(container.getContext());
        web.getSettings().setJavaScriptEnabled(true);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                EventDispatcher.dispatchEvent(oku7f51u9875u89e3u6790Impl.this, "资源访问链接", url);
            }
        });
        view = web;
    }

    @Override
    public void 跳转(String url) {
        ((WebView) view).loadUrl(url);
    }

    @Override
    public void 停止() {
        ((WebView) view).stopLoading();
    }
}
