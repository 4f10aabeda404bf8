/*
 * Routes a CompoundButton's checked change to the data-binding object picked by kind, calling that
 * binding's internal handler with a fixed callback id and passing the button and new state through
 * unchanged.
 */
package app.player2;

import android.widget.CompoundButton;

import com.alrenix.widgets.bing.databinding.FragmentTellaFenConfWallpaperBindingImpl;
import com.alrenix.widgets.calculator.databinding.FragmentCalculatorConfCalculatorBindingImpl;
import com.alrenix.widgets.folder.databinding.FragmentFolderConfPhotoBindingImpl;
import com.alrenix.widgets.notes.databinding.FragmentNotesConfNotesDefault22BindingImpl;
import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallConfVinyl22BindingImpl;
import com.alrenix.widgets.random.databinding.FragmentRandomConfBasicWheel22BindingImpl;
import com.alrenix.widgets.sudoku.databinding.FragmentSudokuConfGameBindingImpl;
import com.alrenix.widgets.todo.databinding.DialogTodoEditTodoBindingImpl;
import com.luck.picture.lib.widget.BottomNavBar;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * The binding instance; its runtime class must match the one kind selects, or the cast in
     * onCheckedChanged throws ClassCastException.
     */
    public final Object target;
    /**
     * Selects the switch branch; kinds 1, 2, 3, 5, 6, 7 and 8 have their own cases, and every
     * other value, 4 and 0 included, lands in the default branch.
     */
    public final int kind;

    public CheckedChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            // The first argument passed on identifies the callback inside the target binding, so
            // it differs from kind: for example kind 3 sends 1 and kind 8 sends 3.
            case 1:
                ((FragmentTellaFenConfWallpaperBindingImpl) this.target)._internalCallbackOnCheckedChanged(1, compoundButton, isChecked);
                return;
            case 2:
                ((DialogTodoEditTodoBindingImpl) this.target)._internalCallbackOnCheckedChanged(2, compoundButton, isChecked);
                return;
            case 3:
                ((FragmentRandomConfBasicWheel22BindingImpl) this.target)._internalCallbackOnCheckedChanged(1, compoundButton, isChecked);
                return;
            case 5:
                ((FragmentCalculatorConfCalculatorBindingImpl) this.target)._internalCallbackOnCheckedChanged(1, compoundButton, isChecked);
                return;
            case 6:
                ((FragmentNotesConfNotesDefault22BindingImpl) this.target)._internalCallbackOnCheckedChanged(2, compoundButton, isChecked);
                return;
            case 7:
                ((FragmentPhotoWallConfVinyl22BindingImpl) this.target)._internalCallbackOnCheckedChanged(2, compoundButton, isChecked);
                return;
            case 8:
                ((FragmentFolderConfPhotoBindingImpl) this.target)._internalCallbackOnCheckedChanged1(3, compoundButton, isChecked);
                return;
            // Any unlisted kind treats the target as the sudoku game configuration binding and
            // reports callback id 2.
            default:
                ((FragmentSudokuConfGameBindingImpl) this.target)._internalCallbackOnCheckedChanged1(2, compoundButton, isChecked);
                return;
        }
    }

}
