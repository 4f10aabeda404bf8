/*
 * Holds a StringBuilder with a separate length counter and a fixed mode and capacity; hasLimit
 * starts true only when the capacity passed in is 0.
 */
package app.bytecode;

public final class TextBuffer {
    public final StringBuilder text;
    public int length;

    public final int mode;

    public final int capacity;
    public boolean hasLimit;

    public TextBuffer(int mode, int capacity) {
        this.mode = mode;
        this.capacity = capacity;
        this.text = new StringBuilder();
        this.length = 0;
        this.hasLimit = capacity == 0;
    }
}
