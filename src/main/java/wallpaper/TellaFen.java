/*
 * Holds six required strings as a value type. equals compares every field, hashCode mixes every
 * field, and toString lists them all by name.
 */
package wallpaper;


import app.database.AppHelpers;

import kotlin.jvm.internal.Intrinsics;


public final class TellaFen {
    public final String date;
    public final String url;
    public final String copyright;
    public final String copyrightLink;
    public final String title;
    public final String hsh;

    public TellaFen(String date, String url, String copyright, String copyrightLink, String title, String hsh) {
        // Each null argument throws NullPointerException naming that parameter, so every field is
        // non-null afterwards.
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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TellaFen)) {
            return false;
        }
        TellaFen tellaFen = (TellaFen) other;
        // Equal only when all six pairs match; one differing field, such as hsh, makes the objects
        // unequal.
        if (!Intrinsics.areEqual(this.date, tellaFen.date) || !Intrinsics.areEqual(this.url, tellaFen.url) || !Intrinsics.areEqual(this.copyright, tellaFen.copyright) || !Intrinsics.areEqual(this.copyrightLink, tellaFen.copyrightLink) || !Intrinsics.areEqual(this.title, tellaFen.title) || !Intrinsics.areEqual(this.hsh, tellaFen.hsh)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.hsh.hashCode() + AppHelpers.computeHash(AppHelpers.computeHash(AppHelpers.computeHash(AppHelpers.computeHash(this.date.hashCode() * 31, 31, this.url), 31, this.copyright), 31, this.copyrightLink), 31, this.title);
    }

    @Override
    public final String toString() {
        StringBuilder buildConcatenated = AppHelpers.buildConcatenated("TellaFen(date=", this.date, ", url=", this.url, ", copyright=");
        buildConcatenated.append(this.copyright).append(", copyrightLink=").append(this.copyrightLink).append(", title=");
        return buildConcatenated.append(this.title).append(", hsh=").append(this.hsh).append(")").toString();
    }
}
