package app.font2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A font resource record with its file size, sorting index and version.
 */
public final class ResFontEntity {

    /** Identifier of the font. */
    public final int id;

    /** Display name of the font. */
    @NonNull
    public final String name;

    /** Preview image of the font. */
    @NonNull
    public final String image;

    /** URL used to download the font. */
    @NonNull
    public final String url;

    /** MD5 checksum of the font file. */
    @NonNull
    public final String md5;

    /** Size of the font file. */
    public final int fileSize;

    /** Sorting index of the font. */
    public final int sorting;

    /** Version of the resource. */
    public final int version;

    /**
     * Constructs a new immutable {@code ResFontEntity} instance.
     *
     * @param id         Identifier of the font.
     * @param fileSize   Size of the font file.
     * @param sorting    Sorting index.
     * @param version    Version of the resource.
     * @param name       Font name.
     * @param image      Preview image of the font.
     * @param url        Download URL of the font file.
     * @param md5        MD5 checksum of the font file.
     */
    public ResFontEntity(
            int id,
            int fileSize,
            int sorting,
            int version,
            @NonNull String name,
            @NonNull String image,
            @NonNull String url,
            @NonNull String md5
    ) {
        // Immutable record. equals and hashCode cover all eight fields, and the four strings are
        // expected non-null because hashCode dereferences them.
        this.id = id;
        this.name = name;
        this.image = image;
        this.url = url;
        this.md5 = md5;
        this.fileSize = fileSize;
        this.sorting = sorting;
        this.version = version;
    }

    /**
     * Compares two {@code ResFontEntity} objects based on all fields.
     *
     * @param o The object to compare against this instance.
     * @return {@code true} if both objects are equal; {@code false} otherwise.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o)
            return true;
        // Null and other types fail the pattern match and so compare unequal.
        if (!(o instanceof ResFontEntity that))
            return false;
        if (id != that.id)
            return false;
        if (!Intrinsics.areEqual(name, that.name))
            return false;
        if (!Intrinsics.areEqual(image, that.image))
            return false;
        if (!Intrinsics.areEqual(url, that.url))
            return false;
        if (!Intrinsics.areEqual(md5, that.md5))
            return false;
        if (fileSize != that.fileSize)
            return false;
        if (sorting != that.sorting)
            return false;
        return version == that.version;
    }

    /**
     * Computes a hash code based on all fields.
     *
     * @return The hash code value for this object.
     */
    @Override
    public int hashCode() {
        // Each step adds the field first and then multiplies, so only version enters unscaled. Int
        // overflow wraps silently. Example: id 0, all strings hashing to 0, fileSize 1, sorting 0
        // and version 2 give 31, then 961, then 963.
        int result = (31 * Integer.hashCode(id));
        result = (31 * (result + name.hashCode()));
        result = (31 * (result + image.hashCode()));
        result = (31 * (result + url.hashCode()));
        result = (31 * (result + md5.hashCode()));
        result = (31 * (result + Integer.hashCode(fileSize)));
        result = (31 * (result + Integer.hashCode(sorting)));
        return result + Integer.hashCode(version);
    }

    /**
     * Returns a human-readable string representation of this entity.
     *
     * @return A formatted string containing all property values.
     */
    @NonNull
    @Override
    public String toString() {
        // The full url and md5 appear in the string.
        return "ResFontEntity(" + "id=" + id + ", name=" + name + ", image=" + image + ", url=" + url + ", md5=" + md5 + ", fileSize=" + fileSize + ", sorting=" + sorting + ", version=" + version + ")";
    }
}
