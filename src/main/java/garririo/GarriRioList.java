/*
 * Holds a timestamped list of GarriRioItem values as a kotlinx.serialization model.
 * GarriRioListSerializer builds it through the mask constructor. The static childSerializers array
 * gives the same list serializer to encoding and decoding, and equals and hashCode cover
 * updateTime and the list contents.
 */
package garririo;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class GarriRioList {
    public static final GarriRioListCompanion Companion = new GarriRioListCompanion();
    // Element serializers by index; only the list field needs one.
    public static final KSerializer[] childSerializers = new KSerializer[]{null, new ArrayListSerializer(GarriRioItemSerializer.INSTANCE)};
    /**
     * Raw List, holding GarriRioItem values only as far as the ArrayListSerializer decoded them.
     */
    public final List list;
    public final long updateTime;

    // Used by the serializer; both fields are required, so each bit of the mask must be set.
    public GarriRioList(int seen, long updateTime, List list) {
        // Bit 1 marks updateTime and bit 2 marks list. For example, seen 2 (updateTime missing)
        // gives 2 & 3 = 2, so the missing-field exception is thrown.
        if (3 == (seen & 3)) {
            this.updateTime = updateTime;
            this.list = list;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, GarriRioListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GarriRioList(updateTime=");
        sb.append(this.updateTime);
        sb.append(", list=");
        sb.append(this.list);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Mixes Long.hashCode(updateTime)*31 with the list's own hash, so equal times and equal
        // items in the same order hash alike.
        return Long.hashCode(this.updateTime) * 31 + this.list.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GarriRioList)) {
            return false;
        } else {
            GarriRioList that = (GarriRioList)other;
            if (this.updateTime != that.updateTime) {
                return false;
            } else {
                // areEqual defers to the list's equals, which compares the items in order through
                // GarriRioItem.equals.
                return Intrinsics.areEqual(this.list, that.list);
            }
        }
    }
}
