/*
 * Serializable value carrying a single url string, compared, hashed and printed by that field
 * alone.
 */
package model.action;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class WebsiteActionData {
    public final String url;

    public static final WebsiteActionDataCompanion Companion = new WebsiteActionDataCompanion();

    /**
     * Used by the serializer: bit 0 of flags says whether url was decoded, and when it is clear
     * url becomes "" regardless of the argument. Example: flags 0 with url null gives "".
     */
    public WebsiteActionData(int flags, String url) {
        if ((flags & 1) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebsiteActionData)) {
            return false;
        }
        WebsiteActionData action = (WebsiteActionData) obj;
        if (!Intrinsics.areEqual(this.url, action.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "WebsiteActionData(url=" + this.url + ")";
    }

    public WebsiteActionData(String url) {
        this.url = url;
    }
}
