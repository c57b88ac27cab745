// Replacement of the E4A runtime's 网络操作 (network): opens web addresses, tells the network type, reads a JSON value.
package com.e4a.runtime;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import com.e4a.runtime.android.mainActivity;
import org.json.JSONException;
import org.json.JSONObject;

public class u7f51u7edcu64cdu4f5c {
    /** Hands the address to whatever app views it (a browser). */
    public static void 打开指定网址(String url) {
        mainActivity.getContext().startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** 4 on Wi-Fi, 1 on another connected network, 0 with none. */
    public static int 取网络类型() {
        ConnectivityManager cm =
                (ConnectivityManager) mainActivity.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo active = cm.getActiveNetworkInfo(); // minSdk 21: no getActiveNetwork()
        if (active == null || !active.isConnected()) {
            return 0;
        }
        return active.getType() == ConnectivityManager.TYPE_WIFI ? 4 : 1;
    }

    /** The text value of key in the top object of json (path "" is the top object); "" when absent or not JSON. */
    public static String JSON解析(String json, String path, String key, int type) {
        try {
            return new JSONObject(json).optString(key);
        } catch (JSONException e) {
            return "";
        }
    }
}
