// Replacement of the E4A runtime's ok大师选择框 (chooser) component: a list dialog, not blocking; choosing item i raises
// 选择框被单击(id, i, items[i], p1, p2). Its placed view is empty.
package com.e4a.runtime.components.impl.android.oku5927u5e08u9009u62e9u6846u7c7bu5e93;

import android.app.AlertDialog;
import android.view.View;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;

public class oku5927u5e08u9009u62e9u6846Impl extends ComponentImpl implements oku5927u5e08u9009u62e9u6846 {
    public oku5927u5e08u9009u62e9u6846Impl(u7a97u53e3 form) {
        super(form);
        setView(new View(form.getContext()));
    }

    @Override
    public void 弹出选择框(int id, String[] items, String cancelText, String p1, String p2) {
        new AlertDialog.Builder(container.getContext())
                .setItems(items, (dialog, i) -> EventDispatcher.dispatchEvent(this, "选择框被单击", id, i, items[i], p1, p2))
                .setNegativeButton(cancelText, null)
                .show();
    }
}
