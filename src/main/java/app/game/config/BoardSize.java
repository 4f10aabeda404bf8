/*
 * Board sizes, each with a display label and the grid side it names, from 3 to 5.
 */
package app.game.config;

public enum BoardSize {
    SIZE33("3x3", 3),
    SIZE44("4x4", 4),
    SIZE55("5x5", 5);
    
    public final String label;
    public final int dimension;

    private BoardSize(String label, int dimension) {
        this.label = label;
        this.dimension = dimension;
    }
}
