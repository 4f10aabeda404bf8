/*
 * Difficulty levels, each with a display label and a points value that rises by 50 per level.
 */
package app.game.config;

public enum Difficulty {
    EASY("简单", 50),
    NORMAL("普通", 100),
    HARD("困难", 150);

    public final String label;
    public final int points;

    private Difficulty(String label, int points) {
        this.label = label;
        this.points = points;
    }
}
