package com.talvanor.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;

/** Job 1: the start. */
public class StartTest extends AppTest {
    @Test
    public void startShowsVideoFormWithTheConfigLoaded() {
        start();
        assertEquals(base + "site/", u516cu7528u6a21u5757.取应用配置项("v_url"));
        idle(600);
        assertEquals(base + "site/", shadowOf(web(u516cu7528u6a21u5757.视频_窗口.浏览框1)).getLastLoadedUrl());
        assertEquals(u516cu7528u6a21u5757.状态栏颜色, activity.getWindow().getStatusBarColor());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void bothConfigAddressesBadToastsAndEndsThreeSecondsLater() throws Exception {
        java.nio.file.Files.write(www.resolve("config.json"), "not json".getBytes());
        launch();
        answerPermissions(true);
        waitUntil(() -> "网络无连接或服务器网络错误".equals(lastToast()));
        assertFalse(activity.isFinishing());
        idle(3000);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedPermissionListsItAndEndsOnSuanle() {
        launch();
        answerDialog("算了");
        answerPermissions(false);
        assertTrue(activity.isFinishing());
    }
}
