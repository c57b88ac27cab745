// Replacement of the E4A runtime's 时钟 (timer) component: raises 周期事件 every 时钟周期 ms on the main looper.
package com.e4a.runtime.components.impl.android.n12;

import android.os.Handler;
import android.os.Looper;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;

public class u65f6u949fImpl extends ComponentImpl implements u65f6u949f {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private int period;

    public u65f6u949fImpl(u7a97u53e3 form) {
        super(form);
    }

    /** (Re)starts the timer with this period in ms; 0 stops it. */
    public void 时钟周期(int period) {
        this.period = period;
        handler.removeCallbacks(tick);
        if (period > 0) {
            handler.postDelayed(tick, period);
        }
    }

    /** The next tick is posted first, so a handler that sets 时钟周期 replaces it. */
    private void tick() {
        handler.postDelayed(tick, period);
        EventDispatcher.dispatchEvent(this, "周期事件");
    }
}
