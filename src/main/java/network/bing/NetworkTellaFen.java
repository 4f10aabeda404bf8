package network.bing;

import app.database.AppHelpers;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;


@Serializable
public final class NetworkTellaFen {
    /**
     * Static access point for the serializer, so callers can obtain it without going through
     * TellaFenSerializer directly.
     */
    public static final WallpaperCompanion Companion = new WallpaperCompanion();
    public final String copyright;
    public final String copyrightLink;
    public final String date;
    public final String hsh;
    public final String title;
    public final String url;

    /**
     * seenMask is the seen-elements mask from the deserializer. For example, 47 means title (16) was
     * never decoded, and construction fails.
     */
    public NetworkTellaFen(int seenMask, String date, String url, String copyright, String copyrightLink, String title, String hsh) {
        // All six fields are required: every bit of the seen mask must be set.
        if (63 != (seenMask & 63)) {
            // The library call throws a missing-field exception that names the fields whose bits
            // are absent from 63. The throw null after it only tells the compiler that this branch
            // never falls through.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, TellaFenSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        this.url = url;
        this.copyright = copyright;
        this.copyrightLink = copyrightLink;
        this.title = title;
        this.hsh = hsh;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkTellaFen)) {
            return false;
        }
        NetworkTellaFen networkTellaFen = (NetworkTellaFen) obj;
        // Intrinsics.areEqual treats two nulls as equal, so equals itself never throws on a null
        // field.
        if (!Intrinsics.areEqual(this.date, networkTellaFen.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, networkTellaFen.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.copyright, networkTellaFen.copyright)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.copyrightLink, networkTellaFen.copyrightLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, networkTellaFen.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hsh, networkTellaFen.hsh)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // date.hashCode() times 31 seeds the chain and hsh.hashCode() is added last, so both must
        // be non-null here. Each AppHelpers.computeHash call takes the running value, 31 and the
        // next field in declaration order.
        return this.hsh.hashCode() + AppHelpers.computeHash(AppHelpers.computeHash(AppHelpers.computeHash(AppHelpers.computeHash(this.date.hashCode() * 31, 31, this.url), 31, this.copyright), 31, this.copyrightLink), 31, this.title);
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order, with hsh last before the closing parenthesis.
        StringBuilder v = AppHelpers.buildConcatenated("NetworkTellaFen(date=", this.date, ", url=", this.url, ", copyright=");
        v.append(this.copyright).append(", copyrightLink=").append(this.copyrightLink).append(", title=");
        return v.append(this.title).append(", hsh=").append(this.hsh).append(")").toString();
    }
}
