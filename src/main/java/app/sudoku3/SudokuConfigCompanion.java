/*
 * Returns the one shared SudokuConfigSerializer for SudokuConfig.
 */
package app.sudoku3;



import kotlinx.serialization.KSerializer;

public final class SudokuConfigCompanion {
    public final KSerializer serializer() {
        return SudokuConfigSerializer.INSTANCE;
    }
}
