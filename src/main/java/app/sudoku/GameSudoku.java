/*
 * Immutable record of one sudoku game: its id, difficulty, puzzle number, strings for givens,
 * solution, answers and notes, a completion flag and a cheat count. Equality, hashing and toString
 * cover all nine fields in declaration order.
 */
package app.sudoku;



import app.database.AppHelpers;



import kotlin.jvm.internal.Intrinsics;

public final class GameSudoku {
   public final long gameId;
   public final String difficulty;
   public final int number;
   public final String givens;
   public final String solution;
   public final String answers;
   public final String notes;
   public final boolean completed;
   public final int cheats;

   /**
    * Only difficulty, givens and solution are checked for null; answers and notes may be null.
    */
   public GameSudoku(long gameId, String difficulty, int number, String givens, String solution, String answers, String notes, boolean completed, int cheats) {
      Intrinsics.checkNotNullParameter(difficulty, "difficulty");
      Intrinsics.checkNotNullParameter(givens, "givens");
      Intrinsics.checkNotNullParameter(solution, "solution");
      this.gameId = gameId;
      this.difficulty = difficulty;
      this.number = number;
      this.givens = givens;
      this.solution = solution;
      this.answers = answers;
      this.notes = notes;
      this.completed = completed;
      this.cheats = cheats;
   }

   /**
    * Fields are compared in declaration order and the first mismatch returns false; strings go
    * through Intrinsics.areEqual, so a null answers or notes on both sides counts as equal.
    */
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof GameSudoku)) {
         return false;
      } else {
         GameSudoku that = (GameSudoku)other;
         if(this.gameId != that.gameId) {
            return false;
         } else if(!Intrinsics.areEqual(this.difficulty, that.difficulty)) {
            return false;
         } else if(this.number != that.number) {
            return false;
         } else if(!Intrinsics.areEqual(this.givens, that.givens)) {
            return false;
         } else if(!Intrinsics.areEqual(this.solution, that.solution)) {
            return false;
         } else if(!Intrinsics.areEqual(this.answers, that.answers)) {
            return false;
         } else if(!Intrinsics.areEqual(this.notes, that.notes)) {
            return false;
         } else if(this.completed != that.completed) {
            return false;
         } else {
            return this.cheats == that.cheats;
         }
      }
   }

   /**
    * Builds the hash in declaration order with multiplier 31, so equal games always hash alike; a
    * null answers or notes adds 0.
    */
   public final int hashCode() {
      int hash = Long.hashCode(this.gameId) * 31;
      hash = AppHelpers.computeHash(hash, 31, this.difficulty);
      hash = (hash + this.number) * 31;
      hash = AppHelpers.computeHash(AppHelpers.computeHash(hash, 31, this.givens), 31, this.solution);
      int fieldHash;
      if(this.answers == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.answers.hashCode();
      }

      int result = (hash + fieldHash) * 31;
      if(this.notes != null) {
         fieldHash = this.notes.hashCode();
      } else {
         fieldHash = 0;
      }

      result = result + fieldHash;
      // Boolean.hashCode gives 1231 for true and 1237 for false; with completed true and cheats 2,
      // the tail is (result * 31 + 1231) * 31 + 2.
      result = (result * 31 + Boolean.hashCode(this.completed)) * 31;
      // Cheats is added last with no further multiplication by 31.
      return Integer.hashCode(this.cheats) + result;
   }

   public final String toString() {
      // The printed label is id, not gameId.
      StringBuilder builder = new StringBuilder("GameSudoku(id=");
      builder.append(this.gameId);
      builder.append(", difficulty=");
      builder.append(this.difficulty);
      builder.append(", number=");
      builder.append(this.number);
      builder.append(", givens=");
      builder.append(this.givens);
      AppHelpers.appendValues(builder, ", solution=", this.solution, ", answers=", this.answers);
      builder.append(", notes=");
      builder.append(this.notes);
      builder.append(", completed=");
      builder.append(this.completed);
      builder.append(", cheats=");
      builder.append(this.cheats);
      builder.append(")");
      return builder.toString();
   }
}
