// Replacement of the E4A runtime's 对话框类 (dialogs): modal message boxes that return the index of the pressed button.
package com.e4a.runtime;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.view.View;
import android.widget.CheckBox;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import java.lang.reflect.Method;

public class u5bf9u8bddu6846u7c7b {
    public static void 信息框(String title, String message, String button) {
        show(title, message, null, button, "");
    }

    public static int 信息框2(String title, String message, String button0, String button1) {
        return show(title, message, null, button0, button1);
    }

    /** Also shows a check box (the dialog's custom view) with the text; its state is written back into checkedOut. */
    public static int 信息框3(String title, String message, String checkBoxText, String button0, String button1,
            boolean checked, BooleanReferenceParameter checkedOut) {
        CheckBox checkBox = new CheckBox(mainActivity.getContext());
        checkBox.setText(checkBoxText);
        checkBox.setChecked(checked);
        int pressed = show(title, message, checkBox, button0, button1);
        checkedOut.set(checkBox.isChecked());
        return pressed;
    }

    /**
     * Shows a dialog that cannot be cancelled, with a button for each non-empty text (button0 the positive one,
     * button1 the negative one), and runs the main looper's messages by hand until one is pressed.
     * Returns 0 for button0, 1 for button1.
     */
    private static int show(String title, String message, View view, String button0, String button1) {
        int[] pressed = {-1};
        DialogInterface.OnClickListener listener =
                (dialog, which) -> pressed[0] = which == DialogInterface.BUTTON_POSITIVE ? 0 : 1;
        AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity.getContext())
                .setTitle(title).setMessage(message).setView(view).setCancelable(false);
        if (!button0.isEmpty()) {
            builder.setPositiveButton(button0, listener);
        }
        if (!button1.isEmpty()) {
            builder.setNegativeButton(button1, listener);
        }
        builder.show();
        try {
            Method next = MessageQueue.class.getDeclaredMethod("next"); // hidden API
            next.setAccessible(true);
            MessageQueue queue = Looper.myQueue();
            while (pressed[0] < 0) {
                Message m = (Message) next.invoke(queue); // blocks until a message is due; null when quitting
                if (m == null) {
                    break;
                }
                m.getTarget().dispatchMessage(m); // not recycled: an in-use message refuses it
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return pressed[0];
    }
}
