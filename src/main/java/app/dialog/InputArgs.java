/*
 * Carries eight settings as one immutable value that can be written to and rebuilt from an Android
 * Parcel: a request key, a title, a text, an optional hint, and the ints height, maxLength,
 * maxLines and inputType. writeToParcel and CREATOR must agree on field order. equals and hashCode
 * use all eight fields. hint is the only string allowed to be null.
 */
package app.dialog;

import app.database.AppHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class InputArgs implements Parcelable {
    /**
     * The Parcelable contract rebuilds instances through this static CREATOR field.
     */
    public static final Parcelable.Creator<InputArgs> CREATOR = new Parcelable.Creator<InputArgs>() {
        @Override
        public InputArgs createFromParcel(Parcel parcel) {
            // Read back in the order writeToParcel writes: the four strings, then the four ints.
            String reqKey = parcel.readString();
            String title = parcel.readString();
            String text = parcel.readString();
            String hint = parcel.readString();
            int height = parcel.readInt();
            int maxLength = parcel.readInt();
            int maxLines = parcel.readInt();
            int inputType = parcel.readInt();
            // The constructor takes the ints first and then the strings, which is the reverse of
            // the read order, so the arguments are reordered here.
            return new InputArgs(height, maxLength, maxLines, inputType, reqKey, title, text, hint);
        }

        @Override
        public InputArgs[] newArray(int size) {
            return new InputArgs[size];
        }
    };
    public final int height;
    public final String hint;
    public final int inputType;
    public final int maxLength;
    public final int maxLines;
    public final String reqKey;
    public final String text;
    public final String title;

    /**
     * Kotlin null checks reject a null reqKey, title or text before any field is set. hint and the
     * ints are stored as given, with no range check.
     */
    public InputArgs(int height, int maxLength, int maxLines, int inputType, String reqKey, String title, String text, String hint) {
        Intrinsics.checkNotNullParameter(reqKey, "reqKey");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        this.reqKey = reqKey;
        this.title = title;
        this.text = text;
        this.hint = hint;
        this.height = height;
        this.maxLength = maxLength;
        this.maxLines = maxLines;
        this.inputType = inputType;
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares that the written data holds no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputArgs)) {
            return false;
        }
        InputArgs inputArgs = (InputArgs) obj;
        // The string comparisons are null-safe, so two null hints count as equal.
        if (!Intrinsics.areEqual(this.reqKey, inputArgs.reqKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, inputArgs.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, inputArgs.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, inputArgs.hint)) {
            return false;
        }
        if (this.height != inputArgs.height) {
            return false;
        }
        if (this.maxLength != inputArgs.maxLength) {
            return false;
        }
        if (this.maxLines != inputArgs.maxLines) {
            return false;
        }
        return this.inputType == inputArgs.inputType;
    }

    @Override
    public final int hashCode() {
        int hash = AppHelpers.computeHash(AppHelpers.computeHash(this.reqKey.hashCode() * 31, 31, this.title), 31, this.text);
        String hint = this.hint;
        // hint adds 0 when null. Each int is then mixed in by multiplying the running value by 31
        // and adding the int. Example: the folded strings plus hint give 0, height is 1 and the
        // other ints are 0. The steps then give 1, 31, 961 and finally 29791.
        return Integer.hashCode(this.inputType) + (Integer.hashCode(this.maxLines) + (Integer.hashCode(this.maxLength) + (Integer.hashCode(this.height) + (hash + (hint == null ? 0 : hint.hashCode())) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = AppHelpers.startBuilder("InputArgs(reqKey=", this.reqKey, ", title=", this.title, ", text=");
        sb.append(this.text).append(", hint=").append(this.hint).append(", height=");
        sb.append(this.height).append(", maxLength=").append(this.maxLength).append(", maxLines=");
        sb.append(this.maxLines);
        sb.append(", inputType=");
        sb.append(this.inputType);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This writes in the same order that createFromParcel reads. Reordering only one side
        // would load values into the wrong fields.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.reqKey);
        parcel.writeString(this.title);
        parcel.writeString(this.text);
        parcel.writeString(this.hint);
        parcel.writeInt(this.height);
        parcel.writeInt(this.maxLength);
        parcel.writeInt(this.maxLines);
        parcel.writeInt(this.inputType);
    }
}
