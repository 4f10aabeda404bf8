/*
 * Static helpers that select the radio button in a RadioGroup for a given game difficulty, tile
 * mode or board size. Each checks both arguments through Intrinsics and throws on null. A value
 * with no matching branch leaves the group's checked button unchanged.
 */
package app.jigsaw;

import android.widget.RadioGroup;

import app.game.config.BoardSize;
import app.game.config.Difficulty;
import app.game.config.TileMode;
import com.alrenix.xbjbox.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class JigsawRadioBinder {
    /**
     * Compares by identity against the three Difficulty constants; for example HARD checks
     * rb_level_hard.
     */
    public static final void setJigsawGameLevel(RadioGroup view, Difficulty gameLevel) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(gameLevel, "gameLevel");
        if (gameLevel == Difficulty.EASY) {
            view.check(R.id.rb_level_easy);
        } else if (gameLevel == Difficulty.NORMAL) {
            view.check(R.id.rb_level_normal);
        } else if (gameLevel == Difficulty.HARD) {
            view.check(R.id.rb_level_hard);
        }
    }

    public static final void setJigsawGameMode(RadioGroup view, TileMode gameMode) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(gameMode, "gameMode");
        // Only BLANK and SWAP are mapped; any other TileMode leaves the group as it was.
        if (gameMode == TileMode.BLANK) {
            view.check(R.id.rb_mode_blank);
        } else if (gameMode == TileMode.SWAP) {
            view.check(R.id.rb_mode_swap);
        }
    }

    public static final void setJigsawGameSize(RadioGroup view, BoardSize gameSize) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(gameSize, "gameSize");
        // RadioGroup.check also unchecks whichever button was checked before, so only one size
        // stays selected.
        if (gameSize == BoardSize.SIZE33) {
            view.check(R.id.rb_size33);
        } else if (gameSize == BoardSize.SIZE44) {
            view.check(R.id.rb_size44);
        } else if (gameSize == BoardSize.SIZE55) {
            view.check(R.id.rb_size55);
        }
    }
}
