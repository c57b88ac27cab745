// Replacement of the E4A runtime's 清明_蒲公英更新 (app updater) component: downloads the new APK and starts the
// system installer on it.
package com.e4a.runtime.components.impl.android.u6e05u660e_u84b2u516cu82f1u66f4u65b0u7c7bu5e93;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import com.e4a.runtime.components.impl.android.ExtensionImpl;
import com.e4a.runtime.components.u7a97u53e3;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class u6e05u660e_u84b2u516cu82f1u66f4u65b0Impl extends ExtensionImpl implements u6e05u660e_u84b2u516cu82f1u66f4u65b0 {
    public u6e05u660e_u84b2u516cu82f1u66f4u65b0Impl(u7a97u53e3 form) {
        super(form);
    }

    /** HTTP GET on a worker thread into the external files dir, then on the main thread the installer or a toast. */
    @Override
    public void 下载应用(String url) {
        File apk = new File(activity().getExternalFilesDir(null), "update.apk");
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Files.copy(in, apk.toPath(), StandardCopyOption.REPLACE_EXISTING);
                main.post(() -> start(new Intent(Intent.ACTION_VIEW)
                        .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")));
            } catch (IOException e) {
                main.post(() -> toast("更新下载失败", false));
            }
        }).start();
    }
}
