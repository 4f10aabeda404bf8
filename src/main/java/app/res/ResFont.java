package app.res;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a downloadable font resource together with its current state.
 *
 * @see ResFontState
 * @see DownloadingState
 */

public final class ResFont implements Parcelable {

    /**
     * Reading back must mirror writeToParcel: id, then name, image, url and md5, then the state
     * tag and any progress.
     */
    public static final @NonNull Creator<ResFont> CREATOR = new Creator<ResFont>() {
        @Override
        public ResFont createFromParcel(Parcel in) {
            int id = in.readInt();
            String name = in.readString();
            String image = in.readString();
            String url = in.readString();
            String md5 = in.readString();
            ResFontState state;
            switch (in.readInt()) {
                case 0: state = IdleState.INSTANCE; break;
                case 1: state = new DownloadingState(in.readInt()); break;
                case 2: state = LoadedState.INSTANCE; break;
                case 3: state = FailedState.INSTANCE; break;
                default: throw new NoWhenBranchMatchedException();
            }
            return new ResFont(id, name, image, url, md5, state);
        }

        @Override
        public ResFont[] newArray(int size) {
            return new ResFont[size];
        }
    };

    /** Identifier of the font. */
    public final int id;

    /** Display name of the font. */
    public final @NonNull String name;

    /** Preview image of the font. */
    public final @NonNull String image;

    /** URL used to download the font. */
    public final @NonNull String url;

    /** MD5 checksum of the font file. */
    public final @NonNull String md5;

    /** Current state of the font. */
    public final @NonNull ResFontState state;

    /**
     * Constructs a new immutable {@code ResFont} instance.
     */
    public ResFont(int id, @NonNull String name, @NonNull String image, @NonNull String url, @NonNull String md5, @NonNull ResFontState state) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.url = url;
        this.md5 = md5;
        this.state = state;
    }

    /**
     * Returns a copy with only the state replaced. The given font is left unchanged.
     */
    public static @NonNull ResFont withState(@NonNull ResFont font, @NonNull ResFontState state) {
        return new ResFont(font.id, font.name, font.image, font.url, font.md5, state);
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;

        if (!(o instanceof ResFont)) return false;

        ResFont resFont = (ResFont) o;

        if (id != resFont.id) return false;
        if (!Intrinsics.areEqual(name, resFont.name)) return false;
        if (!Intrinsics.areEqual(image, resFont.image)) return false;
        if (!Intrinsics.areEqual(url, resFont.url)) return false;
        if (!Intrinsics.areEqual(md5, resFont.md5)) return false;
        // The state is compared with equals, so two Downloading states with the same progress make
        // equal fonts.
        return Intrinsics.areEqual(state, resFont.state);
    }

    @Override
    public int hashCode() {
        // Each step is 31 * result + field, with int overflow wrapping. Example: id 1 and five
        // fields hashing to 0 give 31^5, which is 28629151.
        int result = id;
        result = 31 * result + (this.name.hashCode());
        result = 31 * result + (this.image.hashCode());
        result = 31 * result + (this.url.hashCode());
        result = 31 * result + (this.md5.hashCode());
        result = 31 * result + (this.state.hashCode());
        return result;
    }

    @Override
    public @NonNull String toString() {
        return "ResFont(" + "id=" + id + ", name=" + name + ", image=" + image + ", url=" + url + ", md5=" + md5 + ", state=" + state + ")";
    }

    /**
     * The write order here is the parceled layout, and reading must follow it exactly.
     */
    @Override public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(image);
        dest.writeString(url);
        dest.writeString(md5);
        // The state is written as a type index, followed by the progress for a download.
        if (state instanceof IdleState) {
            dest.writeInt(0);
            return;
        }
        if (state instanceof DownloadingState) {
            dest.writeInt(1);
            dest.writeInt(((DownloadingState) state).progress);
            return;
        }
        if (state instanceof LoadedState) {
            dest.writeInt(2);
            return;
        }
        // Any other ResFontState throws, so a new state type needs its own tag here before it
        // can be parceled.
        if (!(state instanceof FailedState)) {
            throw new NoWhenBranchMatchedException();
        }
        dest.writeInt(3);
    }
}
