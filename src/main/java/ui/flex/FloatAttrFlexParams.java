/*
 * Layout params that add a ratio taken from one integer attribute key. The base class gets first
 * claim on every key, and any key neither accepts returns false.
 */
package ui.flex;

import ui.core.BaseLayoutParams;

public final class FloatAttrFlexParams extends BaseLayoutParams {
    public float ratio;

    @Override  // BaseLayoutParams
    public final boolean applyIntAttr(int key, int value) {
        boolean handled = super.applyIntAttr(key, value);
        if(!handled) {
            if(key != 0x67EF5BAC) {
                return false;
            }
            // The integer attribute is widened to a float.
            this.ratio = ((float)value);
            return true;
        }
        return handled;
    }
}
