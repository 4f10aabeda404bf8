package app.res;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents an image resource, identified by an {@link #id} and a {@link #url}.
 */
public final class ResImage implements Parcelable {

    /**
     * The parceled layout is id followed by url, and reading must take them in that order.
     */
    public static final @NonNull Creator<ResImage> CREATOR = new Creator<ResImage>() {
        @Override
        public ResImage createFromParcel(Parcel in) {
            int id = in.readInt();
            return new ResImage(id, in.readString());
        }

        @Override
        public ResImage[] newArray(int size) {
            return new ResImage[size];
        }
    };

    /** Resource ID. */
    public final int id;

    /** Resource URL. */
    public final @NonNull String url;

    /**
     * Constructs a new {@code ResImage} instance.
     *
     * @param id    Resource ID.
     * @param url   Image resource URL.
     */
    public ResImage(int id, @NonNull String url) {
        // url must be non-null because hashCode calls url.hashCode() directly.
        this.id = id;
        this.url = url;
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     *
     * <p>The equality check is based on all field values in the object
     * including properties: {@link #id}, {@link #url}.</p>
     *
     * @param other The reference object with which to compare.
     * @return {@code true} if this object is the same as the obj argument; {@code false} otherwise.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResImage)) return false;

        ResImage image = (ResImage) other;
        if (id != image.id) return false;
        // Both id and url must match, and areEqual also accepts two nulls.
        return Intrinsics.areEqual(url, image.url);
    }

    @Override
    public int hashCode() {
        // Example: id 4 and a url hashing to 1 give 4 * 31 + 1 = 125. Int overflow wraps silently.
        int result = id;
        result = 31 * result + (url.hashCode());
        return result;
    }

    /** Returns a formatted string containing the values of all fields. */
    @Override
    public @NonNull String toString() {
        return "ResImage(" + "id=" + id + ", url=" + url + ')';
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // This order is the parceled layout.
        dest.writeInt(id);
        dest.writeString(url);
    }
}
