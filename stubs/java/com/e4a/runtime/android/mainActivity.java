// Replacement of the E4A runtime's host activity: it shows one form at a time and hands the form the back and other
// keys, the pause and restart of the app, and the answers to permission requests.
package com.e4a.runtime.android;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

public class mainActivity extends Activity {
    private static mainActivity context;
    private final List<BiConsumer<String[], int[]>> permissionsResultListeners = new ArrayList<>();
    private u7a97u53e3Impl shownForm;

    public static mainActivity getContext() {
        return context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
    }

    /** Shows the form's view in place of the one shown, then raises the form's 切换完毕. */
    public void showForm(u7a97u53e3Impl form) {
        ViewGroup parent = (ViewGroup) form.getLayout().getParent();
        if (parent != null) {
            parent.removeView(form.getLayout());
        }
        setContentView(form.getLayout());
        shownForm = form;
        EventDispatcher.dispatchEvent(form, "切换完毕");
    }

    /** The form shown now, or null before the first. */
    public u7a97u53e3Impl getShownForm() {
        return shownForm;
    }

    /**
     * The shown form gets 按下某键 first; when it leaves 屏蔽 false the key gets the default processing, which for the
     * back key is nothing: the app ends only through 结束程序.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        BooleanReferenceParameter blocked = new BooleanReferenceParameter(false);
        if (shownForm != null) {
            EventDispatcher.dispatchEvent(shownForm, "按下某键", keyCode, blocked);
        }
        if (blocked.get() || keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (shownForm != null) {
            EventDispatcher.dispatchEvent(shownForm, "程序被暂停");
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (shownForm != null) {
            EventDispatcher.dispatchEvent(shownForm, "程序被重启");
        }
    }

    /** The listener gets the permissions and results of every answered request. */
    public void addPermissionsResultListener(BiConsumer<String[], int[]> listener) {
        permissionsResultListeners.add(listener);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (BiConsumer<String[], int[]> listener : new ArrayList<>(permissionsResultListeners)) {
            listener.accept(permissions, grantResults);
        }
    }

    /** An image of the assets (such as "bg/bg12.jpg"), or null when there is none at that path. */
    public Drawable loadAssetDrawable(String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        try (InputStream in = getAssets().open(path)) {
            return new BitmapDrawable(getResources(), in);
        } catch (IOException e) {
            return null;
        }
    }
}
