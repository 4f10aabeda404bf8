/*
 * Layout params carrying the gravity bits that FlexLayout.onLayout reads. The base class gets
 * first claim on each key, and a key neither accepts returns false.
 */
package ui.flex;

import ui.core.BaseLayoutParams;

public final class IntAttrFlexParams extends BaseLayoutParams {
    public int gravity;

    @Override  // BaseLayoutParams
    public final boolean applyIntAttr(int key, int value) {
        boolean handled = super.applyIntAttr(key, value);
        if(!handled) {
            if(key != 0x1EC70BC4) {
                return false;
            }
            this.gravity = value;
            return true;
        }
        return handled;
    }
}
