// Replacement of the E4A runtime's 淡漠_仿快手信息框 (two-button dialog) component: a dialog that does not block; its OK
// button raises 按钮被单击(0), its cancel button 按钮被单击(1).
package com.e4a.runtime.components.impl.android.u6de1u6f20_u4effu5febu624bu4fe1u606fu6846u7c7bu5e93;

import android.app.AlertDialog;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;

public class u6de1u6f20_u4effu5febu624bu4fe1u606fu6846Impl extends ComponentImpl implements u6de1u6f20_u4effu5febu624bu4fe1u606fu6846 {
    public u6de1u6f20_u4effu5febu624bu4fe1u606fu6846Impl(u7a97u53e3 form) {
        super(form);
    }

    @Override
    public void 显示信息框(String title, String message, String okText, String cancelText) {
        new AlertDialog.Builder(container.getContext()).setTitle(title).setMessage(message)
                .setPositiveButton(okText, (dialog, which) -> EventDispatcher.dispatchEvent(this, "按钮被单击", 0))
                .setNegativeButton(cancelText, (dialog, which) -> EventDispatcher.dispatchEvent(this, "按钮被单击", 1))
                .show();
    }
}
