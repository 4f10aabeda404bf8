/*
 * Immutable record of six required strings that kotlinx.serialization reads and writes through
 * TellaFenPrefsSerializer. Code builds it with the public six-argument constructor, which rejects
 * nulls. The serializer instead uses the constructor that takes a bitmask of decoded elements and
 * fails if any element is absent. Equality and hashing cover all six fields in declaration order.
 */
package data.preferences;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TellaFenPrefs
{
    public final String date;
    public final String url;
    public final String copyright;
    public final String copyrightLink;
    public final String title;
    public final String hsh;
    /**
     * Callers reach the serializer through Companion.serializer().
     */
    public static final TellaFenPrefsCompanion Companion = new TellaFenPrefsCompanion();

    public TellaFenPrefs(String date, String url, String copyright, String copyrightLink, String title, String hsh)
    {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(copyright, "copyright");
        Intrinsics.checkNotNullParameter(copyrightLink, "copyrightLink");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(hsh, "hsh");
        this.date = date;
        this.url = url;
        this.copyright = copyright;
        this.copyrightLink = copyrightLink;
        this.title = title;
        this.hsh = hsh;
    }

    @Override
    public final String toString()
    {
        return "TellaFenPrefs(date=" + this.date + ", url=" + this.url + ", copyright=" + this.copyright + ", copyrightLink=" + this.copyrightLink + ", title=" + this.title + ", hsh=" + this.hsh + ")";
    }

    @Override
    public final int hashCode()
    {
        int result = this.date.hashCode();
        result = (result * 31 + this.url.hashCode()) * 31 + this.copyright.hashCode();
        result = (result * 31 + this.copyrightLink.hashCode()) * 31 + this.title.hashCode();
        return result * 31 + this.hsh.hashCode();
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        else if (!(other instanceof TellaFenPrefs))
        {
            return false;
        }
        else
        {
            TellaFenPrefs prefs = (TellaFenPrefs) other;
            // Compares fields in declaration order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.date, prefs.date))
            {
                return false;
            }
            else if (!Intrinsics.areEqual(this.url, prefs.url))
            {
                return false;
            }
            else if (!Intrinsics.areEqual(this.copyright, prefs.copyright))
            {
                return false;
            }
            else if (!Intrinsics.areEqual(this.copyrightLink, prefs.copyrightLink))
            {
                return false;
            }
            else if (!Intrinsics.areEqual(this.title, prefs.title))
            {
                return false;
            }
            else
            {
                return Intrinsics.areEqual(this.hsh, prefs.hsh);
            }
        }
    }

    // Used by the serializer; every field is required
    public TellaFenPrefs(int seen, String date, String url, String copyright, String copyrightLink, String title, String hsh)
    {
        // 63 sets bits 0 to 5, one bit per element in serializer index order. Example: if hsh (bit
        // 32) was never decoded, seen is 31, 31 & 63 is 31, and the call throws a missing-field
        // exception naming the descriptor, so no field is assigned. Fields here are not
        // null-checked, since decodeStringElement supplies them.
        if ((seen & 63) != 63)
        {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, TellaFenPrefsSerializer.INSTANCE.getDescriptor());
        }

        this.date = date;
        this.url = url;
        this.copyright = copyright;
        this.copyrightLink = copyrightLink;
        this.title = title;
        this.hsh = hsh;
    }
}
