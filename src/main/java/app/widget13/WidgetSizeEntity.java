/*
 * Plain holder of width, height and padding; with no equals override, instances compare by
 * identity.
 */
package app.widget13;

public final class WidgetSizeEntity {

    public final int width;
    public final int height;
    public final int padding;

    public WidgetSizeEntity(int width, int height, int padding) {
        this.width = width;
        this.height = height;
        this.padding = padding;
    }
}
