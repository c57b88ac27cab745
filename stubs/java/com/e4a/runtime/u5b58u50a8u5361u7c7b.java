// Replacement of the E4A runtime's 存储卡类 (storage card): the root of the external storage.
package com.e4a.runtime;

import android.os.Environment;

public class u5b58u50a8u5361u7c7b {
    public static String 取存储卡路径() {
        return Environment.getExternalStorageDirectory().getPath();
    }
}
