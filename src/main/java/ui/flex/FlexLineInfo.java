/*
 * Mutable record of one line of flex items: its index range, item count, items, main and cross
 * sizes and summed weight. It starts with zeros and an empty list.
 */
package ui.flex;

import java.util.ArrayList;

public final class FlexLineInfo {
    public float crossSize;
    public int endIndex;
    public int itemCount;
    public final ArrayList items;
    public int mainSize;
    public int startIndex;
    public float totalWeight;

    public FlexLineInfo() {
        this.items = new ArrayList();
    }
}
