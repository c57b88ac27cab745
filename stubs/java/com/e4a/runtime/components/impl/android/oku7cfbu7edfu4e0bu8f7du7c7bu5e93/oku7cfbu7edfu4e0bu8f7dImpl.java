// Replacement of the E4A runtime's ok系统下载 (system download) component: hands downloads to Android's DownloadManager
// and opens the system downloads UI.
package com.e4a.runtime.components.impl.android.oku7cfbu7edfu4e0bu8f7du7c7bu5e93;

import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import com.e4a.runtime.components.impl.android.ExtensionImpl;
import com.e4a.runtime.components.u7a97u53e3;
import java.io.File;

public class oku7cfbu7edfu4e0bu8f7dImpl extends ExtensionImpl implements oku7cfbu7edfu4e0bu8f7d {
    public oku7cfbu7edfu4e0bu8f7dImpl(u7a97u53e3 form) {
        super(form);
    }

    /**
     * Downloads url into dir + fileName under the external storage (dir is relative to it, as the app passes it). Since
     * API 29 setDestinationInExternalPublicDir takes only the standard folders, so the file is named by its Uri.
     */
    @Override
    public void 添加下载(String url, String dir, String fileName, String cookie) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setDestinationUri(Uri.fromFile(new File(Environment.getExternalStorageDirectory(), dir + fileName)));
        if (!cookie.isEmpty()) {
            request.addRequestHeader("Cookie", cookie);
        }
        activity().getSystemService(DownloadManager.class).enqueue(request);
    }

    @Override
    public void 打开下载面板() {
        start(new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS));
    }
}
