package action.dialog;

import androidx.databinding.InverseBindingListener;

import com.alrenix.ui.widget.action.ActionSelect;

import kotlin.Unit;

import model.action.WidgetAction;

/**
 * Binding adapters of ActionSelect: the bound action (set only when it changed) and the listeners
 * told when the user picks another one (the callback, then the two-way binding's change listener).
 */
public final class ActionBindingAdapter {
    private ActionBindingAdapter() {
    }

    public static void setAction(ActionSelect view, WidgetAction oldAction, WidgetAction newAction) {
        if (oldAction != newAction) {
            view.setAction(newAction);
        }
    }

    public static void setActionListeners(ActionSelect view, SelectionCallback callback, InverseBindingListener actionAttrChanged) {
        view.onActionSelectListener = action -> {
            if (callback != null) {
                callback.onSelected(action);
            }
            if (actionAttrChanged != null) {
                actionAttrChanged.onChange();
            }
            return Unit.INSTANCE;
        };
    }
}
