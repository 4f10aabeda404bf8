/*
 * Serializable value carrying a single tel string, compared, hashed and printed by that field
 * alone.
 */
package model.action;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class TelCallActionData {
    public final String tel;

    public static final TelCallActionDataCompanion Companion = new TelCallActionDataCompanion();

    /**
     * Used by the serializer: bit 0 of flags says whether tel was decoded, and when it is clear
     * tel becomes "" regardless of the argument. Example: flags 0 with tel null gives "".
     */
    public TelCallActionData(int flags, String tel) {
        if ((flags & 1) == 0) {
            this.tel = "";
        } else {
            this.tel = tel;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelCallActionData)) {
            return false;
        }
        TelCallActionData action = (TelCallActionData) obj;
        if (!Intrinsics.areEqual(this.tel, action.tel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tel.hashCode();
    }

    @Override
    public final String toString() {
        return "TelCallActionData(tel=" + this.tel + ")";
    }

    public TelCallActionData(String tel) {
        this.tel = tel;
    }
}
