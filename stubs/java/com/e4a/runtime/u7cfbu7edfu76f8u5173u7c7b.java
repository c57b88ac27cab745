// Replacement of the E4A runtime's 系统相关类 (system): screen size, status bar, orientation and package of the host activity.
package com.e4a.runtime;

import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import com.e4a.runtime.android.mainActivity;

public class u7cfbu7edfu76f8u5173u7c7b {
    public static int 取屏幕宽度() {
        return mainActivity.getContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static int 取屏幕高度_不含导航栏() {
        return mainActivity.getContext().getResources().getDisplayMetrics().heightPixels;
    }

    /** The system's status_bar_height in pixels, 0 when it has none. */
    public static int 取状态栏高度() {
        Resources res = mainActivity.getContext().getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : res.getDimensionPixelSize(id);
    }

    public static String 取自身包名() {
        return mainActivity.getContext().getPackageName();
    }

    /** 0 = landscape, 1 = portrait. */
    public static void 置屏幕方向(int orientation) {
        mainActivity.getContext().setRequestedOrientation(orientation == 0
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public static void 置状态栏颜色(int color) {
        Window window = mainActivity.getContext().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    public static void 隐藏状态栏() {
        mainActivity.getContext().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void 显示状态栏() {
        mainActivity.getContext().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /** Top padding of the activity's content frame (android.R.id.content), which holds every shown form. */
    public static void 置界面顶部边距(int top) {
        View content = mainActivity.getContext().findViewById(android.R.id.content);
        content.setPadding(content.getPaddingLeft(), top, content.getPaddingRight(), content.getPaddingBottom());
    }
}
