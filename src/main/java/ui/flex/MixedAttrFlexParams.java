/*
 * Layout params holding a weight and gravity bits. The base class handles a key first, and only
 * keys it declines reach the checks here.
 */
package ui.flex;

import ui.core.BaseLayoutParams;

public final class MixedAttrFlexParams extends BaseLayoutParams {
    public float weight;
    public int gravity;

    @Override  // BaseLayoutParams
    public final boolean applyFloatAttr(int key, float value) {
        boolean handled = super.applyFloatAttr(key, value);
        if(!handled) {
            // Weight has a single key, shared by the float and int setters.
            if(key != 0x7726CF01) {
                return false;
            }
            this.weight = value;
            return true;
        }
        return handled;
    }

    @Override  // BaseLayoutParams
    public final boolean applyIntAttr(int key, int value) {
        boolean handled = super.applyIntAttr(key, value);
        if(!handled) {
            if(key != 0x1EC70BC4) {
                // An integer value under the weight key is accepted and widened to float, so
                // weight 2 becomes 2.0; gravity arrives only as an int.
                if(key != 0x7726CF01) {
                    return false;
                }
                this.weight = ((float)value);
                return true;
            }

            this.gravity = value;
            return true;

        }

        return handled;
    }
}
