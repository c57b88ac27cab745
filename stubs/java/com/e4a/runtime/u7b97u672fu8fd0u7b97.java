// Replacement of the E4A runtime's 算术运算 (arithmetic): whole part and decimal rounding.
package com.e4a.runtime;

import com.e4a.runtime.variants.Variant;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class u7b97u672fu8fd0u7b97 {
    /** The whole part of the number: 1578.6 gives 1578. */
    public static int 取整(Variant value) {
        return (int) value.getDouble();
    }

    /** Rounded half up to the number of decimals, from the float's shortest text (45.67f rounds as 45.67). */
    public static double 四舍五入(float value, int decimals) {
        return new BigDecimal(Float.toString(value)).setScale(decimals, RoundingMode.HALF_UP).doubleValue();
    }
}
