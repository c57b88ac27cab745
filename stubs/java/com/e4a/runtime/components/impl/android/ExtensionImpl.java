// Shared base of the replacements of the E4A extension components: the host activity, starting an Intent and a toast.
package com.e4a.runtime.components.impl.android;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;

public class ExtensionImpl extends ComponentImpl {
    public ExtensionImpl(ComponentContainer container) {
        super(container);
    }

    protected Activity activity() {
        return container.getContext();
    }

    /** Starts another app's activity (or the system's) as a new task. */
    protected void start(Intent intent) {
        activity().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    protected void toast(String text, boolean longer) {
        Toast.makeText(activity(), text, longer ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
