/*
 * Boots the app's launcher activity under Robolectric against a local config server and reports
 * what ends up on screen. run starts ConfigServer before building the activity and answers the
 * activity's last permission request as granted. It then keeps idling the main looper until
 * videoFormLoadsVUrl holds, the activity finishes, or 30 seconds of wall time pass. Afterwards it
 * prints the config state, the shown form, the visible view tree, toasts and open dialogs, and
 * renders the window to a PNG. The server is stopped in the finally block on every path.
 */
package com.talvanor.video;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.sun.net.httpserver.HttpServer;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app here as a person would: the config server of stubs/server on 127.0.0.1:18080, the launcher activity
 * under Robolectric, the asked permissions granted; then lets the looper run until 窗口_视频 loads v_url (or 30 s pass)
 * and prints what is shown. Run: mvn -q test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void run() throws Exception {
        HttpServer server = ConfigServer.start(18080, Paths.get("stubs/server/www"));
        try {
            Context ctx = RuntimeEnvironment.getApplication();
            Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
            // The launcher class is read from the manifest's launch intent rather than named here.
            // asSubclass throws ClassCastException if that class is not an Activity, and the cast
            // to mainActivity on the next line fails the same way for any other activity.
            Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            mainActivity activity = (mainActivity) Robolectric.buildActivity(cls, launch).setup().visible().get();
            // Only the last request is answered. It is null when the activity asked for nothing,
            // and then the loop runs without granting anything.
            ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
            if (asked != null) {
                // Granting on the shadow makes later permission checks pass. The
                // onRequestPermissionsResult call below is still needed because Robolectric does
                // not deliver that callback by itself.
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
                // There is one PERMISSION_GRANTED per requested permission, in the same order, so
                // two permissions give {0, 0}.
                int[] granted = new int[asked.requestedPermissions.length];
                Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
                activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
            }
            // The deadline is wall-clock time, not looper time. Each pass idles the looper 50 ms
            // and sleeps 10 ms, so about 500 passes fit in 30 s, and background threads get real
            // time to run.
            long deadline = System.currentTimeMillis() + 30_000;
            while (System.currentTimeMillis() < deadline && !activity.isFinishing() && !videoFormLoadsVUrl(activity)) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(10);
            }
            System.out.println("Config from " + 公用模块.取配置网址 + (公用模块.应用配置是否获取完毕() ? "" : ": not fetched"));
            System.out.println("Shown form: " + 公用模块.当前窗口 + " (" + (activity.getShownForm() == null ? "none"
                    : activity.getShownForm().getClass().getSimpleName()) + ")" + (activity.isFinishing() ? ", the app ended" : ""));
            print(activity.getWindow().getDecorView(), "  ");
            for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
                System.out.println("Toast: " + shadowOf(toast).getTextOfLatestToast());
            }
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing()) {
                    System.out.println("Dialog open: " + dialog);
                }
            }
            View root = activity.getWindow().getDecorView();
            // A view that was never laid out has width or height 0, which createBitmap rejects, so
            // each side is at least 1 pixel. Such a capture is a blank 1x1 image.
            Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            // draw gives real pixels only because the class runs in NATIVE graphics mode.
            root.draw(new Canvas(bmp));
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen: target/screen.png");
        } finally {
            // A delay of 0 stops the server at once, without waiting for open exchanges.
            server.stop(0);
        }
    }

    /**
     * This is true only when the shown form is 窗口_视频 and its browser last loaded exactly the
     * configured v_url text. It casts 视频_窗口.浏览框1 to ComponentImpl and its view to WebView.
     */
    private static boolean videoFormLoadsVUrl(mainActivity activity) {
        return activity.getShownForm() instanceof 窗口_视频
                && 公用模块.取应用配置项("v_url").equals(
                        shadowOf((WebView) ((ComponentImpl) 公用模块.视频_窗口.浏览框1).getView()).getLastLoadedUrl());
    }

    /**
     * Walks the tree depth-first, printing browser addresses and non-empty texts. A view that is
     * not VISIBLE is skipped together with its whole subtree. Every level gets the same indent, so
     * the output is flat.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof WebView) {
            System.out.println(indent + "Browser: " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Line breaks become " | " so each text prints on one line, e.g. "a\nb" prints as "a |
            // b".
            System.out.println(indent + "Text: " + ((TextView) view).getText().toString().replace("\n", " | "));
        }
        // A WebView is also a ViewGroup, but its inner children are not walked; only its last
        // loaded address is printed.
        if (view instanceof ViewGroup && !(view instanceof WebView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
