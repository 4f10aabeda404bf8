package app.hilt;

import android.widget.RadioGroup;

public abstract class SudokuDifficultyRadios {
   // Checks the radio button that matches the given difficulty.
   public static final void setSudokuDifficulty(RadioGroup view, String difficulty) {
      // A null or unrecognised difficulty leaves the current selection unchanged. The numbers are
      // ids of child radio buttons.
      if (difficulty != null) {
         switch (difficulty) {
         case "extreme":
            view.check(2131362798);
            break;
         case "medium":
            view.check(2131362805);
            return;
         case "easy":
            view.check(2131362797);
            return;
         case "hard":
            view.check(2131362800);
            return;
         default:
            break;
         }
      }

   }
}
