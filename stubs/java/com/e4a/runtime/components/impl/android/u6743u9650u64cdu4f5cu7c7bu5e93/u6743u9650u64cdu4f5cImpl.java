// Replacement of the E4A runtime's 权限操作 (permissions) component: asks the user for the manifest's dangerous
// permissions, raises 申请完毕 with the answer, and opens the app's page of the system settings.
package com.e4a.runtime.components.impl.android.u6743u9650u64cdu4f5cu7c7bu5e93;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.ExtensionImpl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class u6743u9650u64cdu4f5cImpl extends ExtensionImpl implements u6743u9650u64cdu4f5c {
    /** Dangerous platform permissions Robolectric's package manager does not describe (getPermissionInfo throws). */
    private static final Set<String> UNDESCRIBED_DANGEROUS =
            Set.of(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    public u6743u9650u64cdu4f5cImpl(u7a97u53e3 form) {
        super(form);
        mainActivity.getContext().addPermissionsResultListener(
                (permissions, results) -> EventDispatcher.dispatchEvent(this, "申请完毕", permissions, results));
    }

    @Override
    public int 取系统版本号() {
        return Build.VERSION.SDK_INT;
    }

    @Override
    public void 申请全部权限() {
        activity().requestPermissions(dangerousPermissions(activity()), 1);
    }

    @Override
    public void 打开权限设置() {
        Uri app = Uri.fromParts("package", activity().getPackageName(), null);
        start(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, app));
    }

    /** The permissions the manifest asks for whose protection is dangerous. */
    private static String[] dangerousPermissions(Context context) {
        PackageManager pm = context.getPackageManager();
        String[] requested;
        try {
            requested = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS)
                    .requestedPermissions;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        List<String> found = new ArrayList<>();
        for (String name : requested) {
            try {
                if (pm.getPermissionInfo(name, 0).getProtection() == PermissionInfo.PROTECTION_DANGEROUS) {
                    found.add(name);
                }
            } catch (PackageManager.NameNotFoundException e) {
                if (UNDESCRIBED_DANGEROUS.contains(name)) {
                    found.add(name);
                }
            }
        }
        return found.toArray(new String[0]);
    }
}
