// Replacement of the E4A runtime's 应用相关类 (installed apps): version name and label of a package.
package com.e4a.runtime;

import android.content.pm.PackageManager;
import com.e4a.runtime.android.mainActivity;

public class u5e94u7528u76f8u5173u7c7b {
    /** The package's versionName, "" when it is not installed. */
    public static String 取应用版本(String packageName) {
        try {
            return mainActivity.getContext().getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The package's label, "" when it is not installed. */
    public static String 取应用名称(String packageName) {
        PackageManager pm = mainActivity.getContext().getPackageManager();
        try {
            return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
