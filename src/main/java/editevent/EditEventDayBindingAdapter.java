package editevent;

import android.widget.RadioGroup;

/**
 * Written from its caller (absent from the tree): the days-matter 321 config screen's binding adapter that checks the
 * radio button of the event slot being edited (0 first, 1 second, 2 third).
 */
public final class EditEventDayBindingAdapter {
    private EditEventDayBindingAdapter() {
    }

    public static void setEditEventDay(RadioGroup group, int editIndex) {
        if (editIndex >= 0 && editIndex < group.getChildCount()) {
            group.check(group.getChildAt(editIndex).getId());
        }
    }
}
