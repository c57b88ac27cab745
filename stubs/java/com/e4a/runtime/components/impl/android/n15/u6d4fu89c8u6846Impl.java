// Replacement of the E4A runtime's 浏览框 (browser) component: a WebView in the form, JavaScript on. Its WebViewClient
// raises 开始载入, 载入完毕 and 即将跳转; page scripts reach it through the objects 增加JS接口 adds.
package com.e4a.runtime.components.impl.android.n15;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.IntegerReferenceParameter;

public class u6d4fu89c8u6846Impl extends ComponentImpl implements u6d4fu89c8u6846 {
    private static final String SCRIPT = "javascript:";
    private final WebView web;

    public u6d4fu89c8u6846Impl(u7a97u53e3 form) {
        super(form);
        web = new WebView(form.getContext());
        web.getSettings().setJavaScriptEnabled(true);
        web.setWebViewClient(new Client());
        setView(web);
    }

    /** The object a page calls as name.callE4a(message); each call raises 接口事件(message) on the main thread. */
    public class JsInterface {
        @JavascriptInterface
        public void callE4a(String message) {
            new Handler(Looper.getMainLooper()).post(
                    () -> EventDispatcher.dispatchEvent(u6d4fu89c8u6846Impl.this, "接口事件", message));
        }
    }

    public void 增加JS接口(String name) {
        web.addJavascriptInterface(new JsInterface(), name);
    }

    /** A "javascript:" address runs its script in the page shown, which stays; any other address is loaded. */
    public void 跳转(String url) {
        if (url.startsWith(SCRIPT)) {
            web.evaluateJavascript(url.substring(SCRIPT.length()), null);
        } else {
            web.loadUrl(url);
        }
    }

    /** The user agent. */
    public void 置请求头(String userAgent) {
        web.getSettings().setUserAgentString(userAgent);
    }

    public String 取请求头() {
        return web.getSettings().getUserAgentString();
    }

    /** The address of the page shown, "" before the first. */
    public String 取地址() {
        String url = web.getUrl();
        return url == null ? "" : url;
    }

    public void 后退() {
        web.goBack();
    }

    /** Stores each "k=v" pair of cookies ("k=v; k2=v2") for the domain. */
    public void 置cookie(String domain, String cookies) {
        CookieManager manager = CookieManager.getInstance();
        for (String pair : cookies.trim().split("\\s*;\\s*")) {
            manager.setCookie(domain, pair);
        }
    }

    /** Raises 即将跳转(url, 方式): the page loads here while 方式 stays 0; 3 cancels the load. */
    private boolean cancelled(String url) {
        IntegerReferenceParameter mode = new IntegerReferenceParameter(0);
        EventDispatcher.dispatchEvent(this, "即将跳转", url, mode);
        return mode.get() == 3;
    }

    private class Client extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            EventDispatcher.dispatchEvent(u6d4fu89c8u6846Impl.this, "开始载入", url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            EventDispatcher.dispatchEvent(u6d4fu89c8u6846Impl.this, "载入完毕", url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return cancelled(request.getUrl().toString());
        }

        @Override
        @SuppressWarnings("deprecation")
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return cancelled(url);
        }
    }
}
