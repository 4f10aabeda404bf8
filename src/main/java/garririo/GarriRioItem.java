package garririo;

import Serializable;

import Sj.d0_2;

import app.util.HashHelper;

import Intrinsics;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@e
public final class GarriRioItem {
    public static final GarriRioItemCompanion Companion = new GarriRioItemCompanion();
    public final String title;
    public final String url;

    // Used by the serializer; both fields are required, so each bit of the mask must be set.
    public GarriRioItem(int seen, String title, String url) {
        // A mask of 1 (url missing) or 2 (title missing) fails this check.
        if (3 == (seen & 3)) {
            this.title = title;
            this.url = url;
        } else {
            d0_2.k(seen, 3, GarriRioItemSerializer.INSTANCE.a());
            // This throw keeps both final fields definitely assigned. It runs only if the call
            // above returns.
            throw null;
        }
    }

    @Override
    public final String toString() {
        return HashHelper.join("GarriRioItem(title=", this.title, ", url=", this.url, ")");
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so a null title or url throws NullPointerException.
        return this.title.hashCode() * 31 + this.url.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GarriRioItem)) {
            return false;
        } else {
            GarriRioItem that = (GarriRioItem)other;
            if (!i.a(this.title, that.title)) {
                return false;
            } else {
                return i.a(this.url, that.url);
            }
        }
    }
}
