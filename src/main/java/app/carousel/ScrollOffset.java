/*
 * Mutable float x and y offset; both constructors leave them at 0.
 */
package app.carousel;

public final class ScrollOffset {
  public ScrollOffset() {
  }

  public ScrollOffset(int ignored) {
  }

  public float offsetX;
  public float offsetY;
}
