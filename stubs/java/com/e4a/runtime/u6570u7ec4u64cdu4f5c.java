// Replacement of the E4A runtime's 数组操作 (arrays): the member count of an array.
package com.e4a.runtime;

import com.e4a.runtime.variants.ArrayVariant;

public class u6570u7ec4u64cdu4f5c {
    public static int 取数组成员数(ArrayVariant array) {
        return array.getArray().length;
    }
}
