// Replacement of the E4A runtime's 检测抓包 (capture detection) component: tells whether traffic may be captured, that is
// whether a proxy is set or a VPN network is up.
package com.e4a.runtime.components.impl.android.u68c0u6d4bu6293u5305u7c7bu5e93;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.components.u7a97u53e3;

public class u68c0u6d4bu6293u5305Impl extends ComponentImpl implements u68c0u6d4bu6293u5305 {
    public u68c0u6d4bu6293u5305Impl(u7a97u53e3 form) {
        super(form);
    }

    /** True while the JVM's http(s).proxyHost is set, or a network has a proxy or is a VPN. */
    @Override
    public boolean 检测() {
        if (System.getProperty("http.proxyHost") != null || System.getProperty("https.proxyHost") != null) {
            return true;
        }
        ConnectivityManager cm = container.getContext().getSystemService(ConnectivityManager.class);
        for (Network network : cm.getAllNetworks()) {
            NetworkCapabilities caps = cm.getNetworkCapabilities(network);
            if (cm.getProxyForNetwork(network) != null
                    || caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                return true;
            }
        }
        return false;
    }
}
