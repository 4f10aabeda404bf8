/*
 * Plain mutable holder for a quick edit dialog's window manager, editor helper, binding, activity,
 * layout params and two pairs of int coordinates. It has no logic, so each user decides when each
 * field is valid.
 */
package app.notes.widget;

import android.app.Activity;
import android.view.WindowManager;

import kotlin.jvm.functions.Function2;

import com.alrenix.widgets.notes.databinding.DialogNotesQuickEditContentBinding;

/**
 * Holds state data for quick edit dialog management.
 */
public final class QuickEditDialogState {
    public WindowManager windowManager;
    public Function2 editorHelper;
    public DialogNotesQuickEditContentBinding binding;
    public Activity activity;

    public WindowManager.LayoutParams layoutParams;

    public int touchX;
    public int touchY;

    public int initialX;
    public int initialY;
}
