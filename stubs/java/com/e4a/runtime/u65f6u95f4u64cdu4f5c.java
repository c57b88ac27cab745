// Replacement of the E4A runtime's 时间操作 (time): the time since boot and today's date as text.
package com.e4a.runtime;

import android.os.SystemClock;
import java.util.Calendar;
import java.util.Locale;

public class u65f6u95f4u64cdu4f5c {
    /** Milliseconds since boot. */
    public static long 取启动时间() {
        return SystemClock.elapsedRealtime();
    }

    /** Today as yyyy{separator}MM{separator}dd. */
    public static String 取现行日期文本(String separator) {
        Calendar now = Calendar.getInstance();
        return String.format(Locale.US, "%04d%s%02d%s%02d", now.get(Calendar.YEAR), separator,
                now.get(Calendar.MONTH) + 1, separator, now.get(Calendar.DAY_OF_MONTH));
    }
}
