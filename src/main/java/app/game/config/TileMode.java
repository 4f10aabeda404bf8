/*
 * Two tile modes, each carrying only a display label.
 */
package app.game.config;

public enum TileMode {
    BLANK("正常"),
    SWAP("交换");

    public final String label;

    private TileMode(String label) {
        this.label = label;
    }
}
