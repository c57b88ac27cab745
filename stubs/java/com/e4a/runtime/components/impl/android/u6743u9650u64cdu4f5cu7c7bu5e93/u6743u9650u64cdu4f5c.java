// Replacement of the E4A runtime's 权限操作 (permissions) component interface.
package com.e4a.runtime.components.impl.android.u6743u9650u64cdu4f5cu7c7bu5e93;

import com.e4a.runtime.components.Component;

public interface u6743u9650u64cdu4f5c extends Component {
    int 取系统版本号();

    /** Asks for the manifest's dangerous permissions; the answer raises 申请完毕(String[], int[]). */
    void 申请全部权限();

    void 打开权限设置();
}
