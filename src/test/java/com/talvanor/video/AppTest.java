/*
 * Sets up each Robolectric test of the app. serve copies stubs/server/www into a fresh temporary
 * directory and serves it through ConfigServer, and stopServing stops that server after the test.
 * launch and start build the activity and repoint the shared 公用模块 fields at this test's server, so
 * serve must run before either of them. The remaining helpers act from outside the app: they
 * answer permissions, press the back key, press dialog buttons or pick list items, and send page
 * messages through the e4aApi interface. idle and waitUntil move the paused main looper forward.
 */
package com.talvanor.video;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.components.impl.android.n15.u6d4fu89c8u6846Impl;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The harness of the tests: a copy of the stub config server's files served on a free port of 127.0.0.1, the app
 * started from its launcher activity under Robolectric, and the host's part (permissions, keys, dialog buttons, page
 * messages, the looper clock).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * A new directory for each test, so config edits never reach the source tree or a later test.
     */
    protected Path www;
    protected HttpServer server;
    protected String base;
    /**
     * Set only by launch; every helper that shadows the activity needs launch to have run first.
     */
    protected mainActivity activity;

    @Before
    public void serve() throws IOException {
        www = Files.createTempDirectory("www");
        // Files.walk gives the root first and each directory before its contents, so every target
        // directory exists before files are copied into it. The root itself maps to www, which
        // createDirectories accepts.
        try (Stream<Path> files = Files.walk(Paths.get("stubs/server/www"))) {
            for (Path f : (Iterable<Path>) files::iterator) {
                Path to = www.resolve(Paths.get("stubs/server/www").relativize(f).toString());
                if (Files.isDirectory(f)) {
                    Files.createDirectories(to);
                } else {
                    Files.copy(f, to);
                }
            }
        }
        // The port the server actually bound is read back from its address, not taken from the
        // argument.
        server = ConfigServer.start(0, www);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // Every test starts with this key set to "关"; a test that needs another value calls config
        // again.
        config("弹出公告_开关", "关");
    }

    @After
    public void stopServing() {
        server.stop(0);
    }

    /** Sets one key of the served config.json; its 127.0.0.1:18080 addresses point at this test's server. */
    protected void config(String key, Object value) throws IOException {
        Path file = www.resolve("config.json");
        // The 18080 addresses are rewritten on every call, so a later call finds none left. The
        // whole file is then written back as compact JSON with the one key put.
        String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8).replace("http://127.0.0.1:18080/", base);
        try {
            Files.write(file, new JSONObject(text).put(key, value).toString().getBytes(StandardCharsets.UTF_8));
        } catch (org.json.JSONException e) {
            // The JSON parse error is wrapped so that callers only have to declare IOException.
            throw new IOException(e);
        }
    }

    /**
     * Opens the launcher activity; 主窗口 asks for the permissions. The module's state left by an earlier test in this
     * JVM is reset, and the config addresses point at this test's server.
     */
    protected mainActivity launch() {
        // setup() takes the activity through its normal start-up. The static resets below come
        // after it, so they also overwrite anything setup wrote into these fields.
        activity = (mainActivity) Robolectric.buildActivity(MainActivity.class).setup().get();
        公用模块.当前窗口 = "";
        公用模块.启动时间 = 0;
        公用模块.应用配置 = "";
        公用模块.取配置网址 = base + "config.json";
        公用模块.取配置网址_备用 = base + "backup/config.json";
        return activity;
    }

    /** Answers the permission request: granted, or all refused. */
    protected void answerPermissions(boolean granted) {
        // Reads the last permission request the shadow recorded; the launched activity must
        // already have asked.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[asked.requestedPermissions.length];
        Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (granted) {
            // Granting the permissions in the shadow application as well keeps later permission
            // checks consistent with the result array. On refusal nothing is granted.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        }
        // Delivers the answer straight to the activity's callback, as the system would.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
    }

    /** Starts the app as a person would and waits for the first screen, 窗口_视频. */
    protected void start() {
        launch();
        answerPermissions(true);
        // The wait lets the looper run, so the app's start-up work can switch to the first form.
        waitUntil(() -> activity.getShownForm() instanceof 窗口_视频);
    }

    /** Runs the main looper (its clock in 10 ms steps) until the condition holds, for at most 10 s of real time. */
    protected void waitUntil(BooleanSupplier condition) {
        // The deadline is in wall-clock time, while idle moves only the looper's virtual clock.
        // Work on real threads, such as the HTTP server and downloads, therefore gets up to 10
        // real seconds.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            // The condition is tested before any idling, so a condition that already holds returns
            // at once.
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            idle(10);
            try {
                // The real sleep gives background threads time to post their results between
                // looper steps.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets ms of the looper's clock pass. */
    protected void idle(long ms) {
        // idleFor moves the paused main looper's clock forward and runs every task due in that
        // window, including delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Presses the button with this text on the next dialog shown, modal or not: a worker posts a look for it to the
     * main looper until it is found, which also reaches a modal dialog's own loop.
     */
    protected void answerDialog(String buttonText) {
        // Shared between the worker thread and the main looper; it is set before the click, so
        // there is only one click and the worker stops.
        AtomicBoolean done = new AtomicBoolean();
        Handler main = new Handler(Looper.getMainLooper());
        // The dialog that is latest at call time is never pressed. Call this before the action
        // that shows the dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        Runnable look = () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            if (!done.get() && d != before && d instanceof AlertDialog && d.isShowing()) {
                // Only the positive and negative buttons are searched, and a button must be
                // visible and match the text exactly.
                for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
                    Button b = ((AlertDialog) d).getButton(which);
                    if (b != null && b.getVisibility() == View.VISIBLE && buttonText.equals(b.getText().toString())) {
                        done.set(true);
                        b.performClick();
                    }
                }
            }
        };
        Thread worker = new Thread(() -> {
            // At most 1000 posts 10 ms apart, about 10 s. If nothing matches, the worker just ends
            // and the test fails on its own later assertions.
            for (int i = 0; i < 1000 && !done.get(); i++) {
                main.post(look);
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        // A daemon thread, so a worker left over from a failed search does not keep the JVM alive.
        worker.setDaemon(true);
        worker.start();
    }

    /** Presses the back key on the shown form, which must block the key's default processing. */
    protected void pressBack() {
        BooleanReferenceParameter blocked = new BooleanReferenceParameter(false);
        // Fires the form's 按下某键 event directly with the back key code, bypassing the activity's
        // own key handling.
        EventDispatcher.dispatchEvent(activity.getShownForm(), "按下某键", KeyEvent.KEYCODE_BACK, blocked);
        assertTrue("back key not blocked", blocked.get());
    }

    protected String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected Intent nextStarted() {
        // Each call takes the next recorded intent off the shadow's queue.
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static View view(Object component) {
        // Throws ClassCastException for anything that is not a ComponentImpl.
        return ((ComponentImpl) component).getView();
    }

    /** The browser component's WebView. */
    protected static WebView web(Object browser) {
        return (WebView) view(browser);
    }

    /** The page in the browser sends this message through its e4aApi object. */
    protected void pageSays(Object browser, String message) {
        ((u6d4fu89c8u6846Impl.JsInterface) shadowOf(web(browser)).getJavascriptInterface("e4aApi")).callE4a(message);
        // Runs 10 ms of looper time so that work posted by the message handler has run before the
        // caller asserts.
        idle(10);
    }

    /** A 集合 of SQL conditions, as the app builds them. */
    protected static com.e4a.runtime.collections.u96c6u5408 where(String... conditions) {
        com.e4a.runtime.collections.u96c6u5408 list = new com.e4a.runtime.collections.u96c6u5408();
        for (String c : conditions) {
            list.加入项目(com.e4a.runtime.variants.StringVariant.getStringVariant(c));
        }
        return list;
    }

    /** A port of 127.0.0.1 nothing listens on. */
    protected static int closedPort() throws IOException {
        // Binding port 0 on loopback gives a free port. Once try-with-resources closes the socket,
        // connections to that port are refused unless something else takes it.
        try (java.net.ServerSocket s = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            return s.getLocalPort();
        }
    }

    /** The play page of video V, one source "src" of these episodes (the first a video address, played), asks for action. */
    protected void episodes(String action, String... urls) {
        // Builds keys "1" to "n" with names 第i集; two urls a and b give
        // "1":{"name":"第1集","url":"a"},"2":{"name":"第2集","url":"b"}. At least one url is needed,
        // because urls[0] is played.
        StringBuilder eps = new StringBuilder();
        for (int i = 1; i <= urls.length; i++) {
            eps.append(i > 1 ? "," : "").append(String.format("\"%d\":{\"name\":\"第%d集\",\"url\":\"%s\"}", i, i, urls[i - 1]));
        }
        pageSays(公用模块.视频_窗口.浏览框1, "{\"action\":\"进入播放页\",\"need_play_info\":{},\"video_obj\":{\"vod_id\":7,"
                + "\"vod_name\":\"V\",\"vod_play_list\":{\"1\":{\"from\":\"src\",\"urls\":{" + eps + "}}}}}");
        // Read only after the first message, the one sent from the video form's browser, has been
        // handled.
        Object page = 公用模块.播放_窗口.浏览框1;
        pageSays(page, "{\"action\":\"播放视频\",\"name\":\"V\",\"series\":\"第1集\",\"from\":\"src\",\"play_url\":\"" + urls[0] + "\"}");
        pageSays(page, "{\"action\":\"" + action + "\"}");
    }

    /** Chooses item i of the latest list dialog. */
    protected static void pick(int i) {
        // clickOnItem takes a zero-based index into the latest AlertDialog's item list.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(i);
    }
}
