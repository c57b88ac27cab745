// Replacement of the E4A runtime's ok特效等待框 (wait dialog) component: a dialog with the text and a spinning progress bar.
package com.e4a.runtime.components.impl.android.oku7279u6548u7b49u5f85u6846u7c7bu5e93;

import android.app.AlertDialog;
import android.widget.ProgressBar;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.components.u7a97u53e3;

public class oku7279u6548u7b49u5f85u6846Impl extends ComponentImpl implements oku7279u6548u7b49u5f85u6846 {
    private AlertDialog dialog;

    public oku7279u6548u7b49u5f85u6846Impl(u7a97u53e3 form) {
        super(form);
    }

    /** Replaces the dialog shown, if any. */
    @Override
    public void 显示对话框(String text, boolean cancelable) {
        关闭对话框();
        dialog = new AlertDialog.Builder(container.getContext()).setMessage(text)
                .setView(new ProgressBar(container.getContext())).setCancelable(cancelable).show();
    }

    @Override
    public void 关闭对话框() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
