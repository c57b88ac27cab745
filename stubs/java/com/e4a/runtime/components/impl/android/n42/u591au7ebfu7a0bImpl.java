// Replacement of the E4A runtime's 多线程 (multithread) component: fetches a page with an HTTP GET on a background
// thread and raises its text on the main thread ("" on any failure).
package com.e4a.runtime.components.impl.android.n42;

import android.os.Handler;
import android.os.Looper;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class u591au7ebfu7a0bImpl extends ComponentImpl implements u591au7ebfu7a0b {
    public u591au7ebfu7a0bImpl(u7a97u53e3 form) {
        super(form);
    }

    /** Raises 取网页源码完毕(text). */
    public void 开始取网页源码(String url, String charset) {
        fetch(url, charset, "取网页源码完毕");
    }

    /** Raises 取网页源码2完毕(text). */
    public void 开始取网页源码2(String url, String charset) {
        fetch(url, charset, "取网页源码2完毕");
    }

    private void fetch(String url, String charset, String event) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String text;
            try {
                text = get(url, charset);
            } catch (Exception e) {
                text = "";
            }
            String result = text;
            main.post(() -> EventDispatcher.dispatchEvent(this, event, result));
        }).start();
    }

    /** The body decoded with charset; "" for an answer other than 2xx. */
    private static String get(String url, String charset) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10_000);
        connection.setReadTimeout(15_000);
        try {
            if (connection.getResponseCode() / 100 != 2) {
                return "";
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            return body.toString(charset);
        } finally {
            connection.disconnect();
        }
    }
}
