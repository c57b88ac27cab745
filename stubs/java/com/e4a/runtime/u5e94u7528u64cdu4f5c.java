// Replacement of the E4A runtime's 应用操作 (app operations): toasts, the end of the app and the forms it shows.
package com.e4a.runtime;

import android.widget.Toast;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import java.util.HashMap;
import java.util.Map;

public class u5e94u7528u64cdu4f5c {
    private static final Map<String, u7a97u53e3> savedForms = new HashMap<>();

    public static void 弹出提示(String text) {
        Toast.makeText(mainActivity.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void 结束程序() {
        mainActivity.getContext().finish();
    }

    /** Shows the form in the activity; it then raises its 切换完毕. */
    public static void 切换窗口(u7a97u53e3 form) {
        mainActivity.getContext().showForm((u7a97u53e3Impl) form);
    }

    /** Keeps the form under the name, for 读取窗口. */
    public static void 保存窗口(String name, u7a97u53e3 form) {
        savedForms.put(name, form);
    }

    /** The form saved under the name, or null. */
    public static u7a97u53e3 读取窗口(String name) {
        return savedForms.get(name);
    }
}
