/*
 * Maps a difficulty string onto the matching radio button of a group.
 */
package app.hilt;

import android.widget.RadioGroup;
import com.alrenix.xbjbox.R;

public abstract class SudokuDifficultyRadios {
   // Checks the radio button that matches the given difficulty.
   public static final void setSudokuDifficulty(RadioGroup view, String difficulty) {
      // A null or unrecognised difficulty leaves the current selection unchanged.
      if (difficulty != null) {
         switch (difficulty) {
         // Matching is exact and case-sensitive: "Easy" matches no case and checks nothing.
         case "extreme":
            view.check(R.id.rb_extreme);
            break;
         case "medium":
            view.check(R.id.rb_medium);
            return;
         case "easy":
            view.check(R.id.rb_easy);
            return;
         case "hard":
            view.check(R.id.rb_hard);
            return;
         default:
            break;
         }
      }

   }
}
