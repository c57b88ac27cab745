/*
 * Drives the app's start from launch: the permission request and what refusing it does, loading
 * the config from its first address or from the backup, the update dialog and its outcomes, and
 * the check that ends the app when a VPN is on and a listed capture app is installed. Each test
 * changes config values or the served folder www before starting. Dialogs are answered with
 * answerDialog and permission requests with answerPermissions. Outcomes are then read from the
 * activity, the intents it started, toasts and dialogs.
 */
package com.talvanor.video;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.provider.Settings;
import android.widget.TextView;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

/** The start, the update check and the capture check. */
public class StartTest extends AppTest {
    @Test
    public void startShowsVideoFormWithTheConfigLoaded() {
        start();
        assertEquals(base + "site/", 公用模块.取应用配置项("v_url"));
        // 600 ms of looper time pass before the browser's last URL is checked.
        idle(600);
        assertEquals(base + "site/", shadowOf(web(公用模块.视频_窗口.浏览框1)).getLastLoadedUrl());
        assertEquals(公用模块.状态栏颜色, activity.getWindow().getStatusBarColor());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void bothConfigAddressesBadToastsAndEndsThreeSecondsLater() throws Exception {
        // The first address now holds invalid JSON and there is no backup folder, so both config
        // addresses fail.
        Files.write(www.resolve("config.json"), "not json".getBytes());
        launch();
        answerPermissions(true);
        waitUntil(() -> "网络无连接或服务器网络错误".equals(lastToast()));
        // The toast comes first and the app stays open; it ends only after another 3000 ms.
        assertFalse(activity.isFinishing());
        idle(3000);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedPermissionListsItAndEndsOnSuanle() {
        launch();
        // After refusing a permission, choosing 算了 ends the app at once.
        answerDialog("算了");
        answerPermissions(false);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedPermissionGoesToSettingsOnQugeiquanxian() {
        launch();
        answerDialog("去给权限");
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[asked.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            // Only permissions whose name contains WRITE are refused (-1 is PERMISSION_DENIED, 0
            // is PERMISSION_GRANTED). The message should therefore end with 写入存储卡 and leave out
            // 读取存储卡.
            results[i] = asked.requestedPermissions[i].contains("WRITE") ? -1 : 0;
        }
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        String msg = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        assertTrue(msg, msg.endsWith("\n写入存储卡") && !msg.contains("读取存储卡"));
        // 去给权限 opens the app's details page in system settings, leaves a hint on the main form and
        // keeps the app open.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextStarted().getAction());
        assertEquals("给权限后，请关闭软件再重开", ((TextView) view(((主窗口) activity.getShownForm()).标签_提示_卡在本页)).getText());
        assertFalse(activity.isFinishing());
    }

    @Test // below Android 6 nothing is asked and the start goes on
    public void belowAndroid6TheStartGoesOnWithoutAsking() {
        主窗口 main = (主窗口) launch().getShownForm();
        int sdk = Build.VERSION.SDK_INT;
        // 22 is below API 23, where runtime permissions begin, so 申请权限 takes its path for Android
        // versions before 6.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 22);
        try {
            main.申请权限();
        } finally {
            // The level is restored in finally, so the rest of the run sees the real value even if
            // 申请权限 throws.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        waitUntil(() -> activity.getShownForm() instanceof 窗口_视频);
    }

    @Test
    public void badFirstConfigAddressFallsBackToTheBackup() throws Exception {
        Files.createDirectories(www.resolve("backup"));
        Files.move(www.resolve("config.json"), www.resolve("backup/config.json"));
        // {} is valid JSON without v_url, which 取配置是否成功 rejects, so the start must fall back to
        // backup/config.json.
        Files.write(www.resolve("config.json"), "{}".getBytes());
        start();
        assertEquals(base + "site/", 公用模块.取应用配置项("v_url"));
    }

    private void update(String version, String address, String button) throws Exception {
        config("最新版本", version);
        config("最新版本_下载地址", address);
        launch();
        answerDialog(button);
        answerPermissions(true);
        // A latest dialog that exists but is no longer showing means the update dialog was shown
        // and answered.
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && !ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本", shadowOf(d).getTitle().toString());
        assertEquals("1. 修复已知问题\n2. 优化播放体验\n\n文件大小：12.5MB", shadowOf(d).getMessage().toString());
    }

    @Test
    public void newVersionDownloadsTheApkAndStartsTheInstaller() throws Exception {
        // With an apk address, the file is downloaded and the installer is started on it.
        update("1.0.1", base + "app.apk", "朕要更新");
        Intent[] started = new Intent[1];
        // The array lets the lambda keep the intent it found. An intent without data is consumed,
        // and the wait goes on.
        waitUntil(() -> (started[0] = nextStarted()) != null && started[0].getData() != null);
        assertEquals("application/vnd.android.package-archive", started[0].getType());
        // The file handed to the installer must hold the same bytes as the served apk.
        assertArrayEquals(Files.readAllBytes(www.resolve("app.apk")), Files.readAllBytes(Paths.get(started[0].getData().getPath())));
    }

    @Test
    public void newVersionWithAPageAddressOpensTheBrowser() throws Exception {
        // An address that is not an apk is opened in the browser instead of being downloaded.
        update("2.0", base + "site/download.html", "朕要更新");
        Intent started = nextStarted();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(base + "site/download.html", started.getDataString());
    }

    @Test
    public void newVersionRefusedEndsTheApp() throws Exception {
        update("0.9", base + "app.apk", "暂不更新");
        assertTrue(activity.isFinishing());
    }

    private void captureTools(boolean debug, String app) throws Exception {
        // debug is written into the config before the start, because the capture check takes it
        // from there.
        config("debug", String.valueOf(debug));
        start();
        PackageInfo p = new PackageInfo();
        p.packageName = app;
        // The package is only registered with the package manager by name; nothing is actually
        // installed.
        shadowOf(activity.getPackageManager()).installPackage(p);
        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        // After this, the active network reports a VPN transport.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), vpn);
        answerDialog("朕已阅");
        // The loop runs up to 210 steps of 10 ms, 2100 ms in all, and stops as soon as the app is
        // finishing.
        for (int i = 0; i < 210 && !activity.isFinishing(); i++) {
            idle(10);
        }
    }

    @Test
    public void vpnWithACaptureAppInstalledWarnsAndEnds() throws Exception {
        captureTools(false, "app.greyshirts.sslcapture");
        assertTrue(activity.isFinishing());
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("检测到您开启了VPN"));
    }

    @Test
    public void debugConfigSkipsTheCaptureCheck() throws Exception {
        // With debug true the check is skipped entirely: no dialog is shown, even with the same
        // app and the VPN.
        captureTools(true, "app.greyshirts.sslcapture");
        assertFalse(activity.isFinishing());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void vpnWithoutAListedAppGoesOn() throws Exception {
        // A package not on the list lets the start go on, with no dialog.
        captureTools(false, "com.example.notes");
        assertFalse(activity.isFinishing());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
