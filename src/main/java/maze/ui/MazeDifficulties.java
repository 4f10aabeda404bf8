/*
 * Selects the radio button in a difficulty RadioGroup that matches a Difficulty value, going by
 * the value's ordinal.
 */
package maze.ui;



import app.maze.Difficulty;

import android.widget.RadioGroup;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import com.alrenix.xbjbox.R;

public abstract class MazeDifficulties {
    // Checks the radio button matching the difficulty unless it is already checked.
    public static final void setMazeDifficulty(final RadioGroup view, Difficulty difficulty) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
        // Easy is the starting value, so ordinal 0 needs no assignment in the switch below.
        int buttonId = R.id.rbDifficultyEasy;
        // Ordinals 0 to 3 map to easy, medium, hard and extreme; for example, ordinal 2 selects
        // rbDifficultyHard.
        switch (difficulty.ordinal()) {
            case 0:
                break;
            case 1:
                buttonId = R.id.rbDifficultyMedium;
                break;
            case 2:
                buttonId = R.id.rbDifficultyHard;
                break;
            case 3:
                buttonId = R.id.rbDifficultyExtreme;
                break;
            default:
                // Any ordinal outside 0 to 3 throws instead of leaving easy selected.
                throw new NoWhenBranchMatchedException();
        }
        if (view.getCheckedRadioButtonId() != buttonId) {
            view.check(buttonId);
        }
    }
}
