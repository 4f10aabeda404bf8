/*
 * Serializable value carrying a single appId string, compared, hashed and printed by that field
 * alone; its only constructor is the flag constructor used by its serializer.
 */
package model.action;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class WxAppActionData {
    public final String appId;

    public static final WxAppActionDataCompanion Companion = new WxAppActionDataCompanion();

    /**
     * Bit 0 of flags says whether appId was decoded; when it is clear, appId becomes "" regardless
     * of the argument.
     */
    public WxAppActionData(int flags, String appId) {
        if ((flags & 1) == 0) {
            this.appId = "";
        } else {
            this.appId = appId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WxAppActionData)) {
            return false;
        }
        WxAppActionData action = (WxAppActionData) obj;
        if (!Intrinsics.areEqual(this.appId, action.appId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.appId.hashCode();
    }

    @Override
    public final String toString() {
        return "WxAppActionData(appId=" + this.appId + ")";
    }
}
