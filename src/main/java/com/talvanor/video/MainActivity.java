/*
 * Starts the app: once the base activity has set up, it switches the display to a newly built 主窗口.
 */
package com.talvanor.video;

import android.os.Bundle;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;

/**
 * The app's start: the host activity creates 主窗口 and shows it.
 */
public class MainActivity extends mainActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call runs first, as Android requires of every onCreate override.
        super.onCreate(savedInstanceState);
        // This runs on every onCreate, so a recreated activity also gets a fresh 主窗口.
        u5e94u7528u64cdu4f5c.切换窗口(new 主窗口());
    }
}
