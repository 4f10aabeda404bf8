/*
 * Data row of the tel list wrapping one WidgetAction; it reports type 0, and equality and hashing
 * delegate to that action, so rows for equal actions compare equal.
 */
package app.telsarel;

import model.action.WidgetAction;
import kotlin.jvm.internal.Intrinsics;

public final class TelItem implements ListItem {
    public final WidgetAction telInfo;

    /**
     * A null action is rejected here, which lets hashCode call telInfo.hashCode() without a null
     * check.
     */
    public TelItem(WidgetAction telInfo) {
        Intrinsics.checkNotNullParameter(telInfo, "telInfo");
        this.telInfo = telInfo;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.telInfo, ((TelItem) obj).telInfo);
    }

    @Override
    public int getType() {
        return 0;
    }

    public int hashCode() {
        return this.telInfo.hashCode();
    }

    public String toString() {
        return "TelItem(telInfo=" + this.telInfo + ")";
    }
}
