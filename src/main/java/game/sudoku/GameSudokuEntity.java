/*
 * Immutable record of one stored sudoku puzzle. It holds an id, a difficulty label, a puzzle
 * number, the givens and solution strings, optional answers and notes strings, a completion flag
 * and a cheat count. Equality, hashing and toString all cover all nine fields.
 */
package game.sudoku;


import app.database.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class GameSudokuEntity {
   public final long entityId;
   public final String difficulty;
   public final int number;
   public final String givens;
   public final String solution;
   public final String answers;
   public final String notes;
   public final boolean completed;
   public final int cheats;

   /**
    * Difficulty, givens and solution must be non-null, or a NullPointerException is thrown.
    * Answers and notes may be null, and both equals and hashCode handle that.
    */
   public GameSudokuEntity(long entityId, String difficulty, int number, String givens, String solution, String answers, String notes, boolean completed, int cheats) {
      Intrinsics.checkNotNullParameter(difficulty, "difficulty");
      Intrinsics.checkNotNullParameter(givens, "givens");
      Intrinsics.checkNotNullParameter(solution, "solution");
      this.entityId = entityId;
      this.difficulty = difficulty;
      this.number = number;
      this.givens = givens;
      this.solution = solution;
      this.answers = answers;
      this.notes = notes;
      this.completed = completed;
      this.cheats = cheats;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GameSudokuEntity)) {
         return false;
      } else {
         GameSudokuEntity entity = (GameSudokuEntity)other;
         // The id is checked first, so records with different ids fail fast before any string
         // comparison.
         if (this.entityId != entity.entityId) {
            return false;
         } else if (!Intrinsics.areEqual(this.difficulty, entity.difficulty)) {
            return false;
         } else if (this.number != entity.number) {
            return false;
         } else if (!Intrinsics.areEqual(this.givens, entity.givens)) {
            return false;
         } else if (!Intrinsics.areEqual(this.solution, entity.solution)) {
            return false;
         } else if (!Intrinsics.areEqual(this.answers, entity.answers)) {
            // Intrinsics.areEqual treats two nulls as equal, so two puzzles with no answers or no
            // notes can still match.
            return false;
         } else if (!Intrinsics.areEqual(this.notes, entity.notes)) {
            return false;
         } else if (this.completed != entity.completed) {
            return false;
         } else {
            return this.cheats == entity.cheats;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is built in the same field order that equals uses. A running value is carried
      // from step to step with the multiplier 31.
      int hash = AppHelpers.hashString(Long.hashCode(this.entityId) * 31, 31, this.difficulty);
      int solutionHash = AppHelpers.hashString(AppHelpers.hashString(AppHelpers.hashInt(this.number, hash, 31), 31, this.givens), 31, this.solution);
      String answers = this.answers;
      // A null answers string contributes 0 here, and a null notes string does the same on the
      // next step, so missing strings never throw.
      int answersHash = (solutionHash + (answers == null ? 0 : answers.hashCode())) * 31;
      String notes = this.notes;
      int completedHash = AppHelpers.combineHash((answersHash + (notes != null ? notes.hashCode() : 0)) * 31, 31, this.completed);
      return Integer.hashCode(this.cheats) + completedHash;
   }

   @Override
   public String toString() {
      return "GameSudokuEntity(id=" + this.entityId + ", difficulty=" + this.difficulty + ", number=" + this.number + ", givens=" + this.givens + ", solution=" + this.solution + ", answers=" + this.answers + ", notes=" + this.notes + ", completed=" + this.completed + ", cheats=" + this.cheats + ")";
   }
}
