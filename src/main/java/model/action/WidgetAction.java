/*
 * Parcelable record describing a widget action: id, WidgetActionType, sort order, and name,
 * description, icon and data strings. Each reference field must be non-null; the main constructor
 * checks this, and copy$default checks it again. The parcel format writes the fields in a fixed
 * order, with the type stored as its enum name, and CREATOR reads them back in that same order.
 * The second constructor and copy$default take a bit mask that replaces chosen arguments with
 * defaults or with an existing action's values.
 */
package model.action;

import app.database.AppHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetAction implements Parcelable {
    /**
     * Java evaluates arguments left to right, so the inline reads take sort, name, desc, icon and
     * data in the order writeToParcel wrote them, even though the constructor's parameter order
     * differs.
     */
    public static final Parcelable.Creator<WidgetAction> CREATOR = new Parcelable.Creator<WidgetAction>() {
        @Override
        public WidgetAction createFromParcel(Parcel in) {
            String id = in.readString();
            // valueOf throws IllegalArgumentException for a name that is not a WidgetActionType
            // constant, and NullPointerException for null.
            WidgetActionType type = WidgetActionType.valueOf(in.readString());
            return new WidgetAction(in.readInt(), type, id, in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public WidgetAction[] newArray(int size) {
            return new WidgetAction[size];
        }
    };
    public final String id;
    public final WidgetActionType type;
    public final int sort;
    public final String name;
    public final String desc;
    public final String icon;
    public final String data;

    /**
     * Throws on any null reference argument.
     */
    public WidgetAction(int sort, WidgetActionType type, String id, String name, String desc, String icon, String data) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(data, "data");
        this.id = id;
        this.type = type;
        this.sort = sort;
        this.name = name;
        this.desc = desc;
        this.icon = icon;
        this.data = data;
    }

    /**
     * Example: mask 72 (8 plus 64) gives name "" and data "{}"; sort is always 0, desc is always
     * "" and icon is used as given.
     */
    public WidgetAction(String id, WidgetActionType type, String name, String icon, String data, int mask) {
        this(0, type, id, (mask & 8) != 0 ? "" : name, "", icon, (mask & 64) != 0 ? "{}" : data);
    }

    // Bits 8, 32 and 64 of the mask make name, icon and data fall back to this action's values.
    public static WidgetAction copy$default(WidgetAction action, String name, String icon, String data, int mask) {
        // id, type, sort and desc always come from action; only name, icon and data can be
        // replaced.
        String id = action.id;
        WidgetActionType type = action.type;
        int sort = action.sort;
        // Example: mask 8 with name null keeps action.name, while mask 0 with name null fails the
        // check below.
        if ((mask & 8) != 0) {
            name = action.name;
        }
        String desc = action.desc;
        if ((mask & 32) != 0) {
            icon = action.icon;
        }
        if ((mask & 64) != 0) {
            data = action.data;
        }
        action.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(data, "data");
        return new WidgetAction(sort, type, id, name, desc, icon, data);
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetAction)) {
            return false;
        }
        WidgetAction action = (WidgetAction) obj;
        if (!Intrinsics.areEqual(this.id, action.id)) {
            return false;
        }
        // type is an enum, so an identity comparison is enough.
        if (this.type != action.type) {
            return false;
        }
        if (this.sort != action.sort) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, action.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, action.desc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, action.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, action.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, type, sort, name, desc and icon in that order through AppHelpers, passing 31
        // at each step, then adds data's hash; it uses the same fields as equals.
        return this.data.hashCode() + AppHelpers.combineHash(AppHelpers.combineHash(AppHelpers.combineHash(AppHelpers.hashInt(this.sort, (this.type.hashCode() + (this.id.hashCode() * 31)) * 31, 31), 31, this.name), 31, this.desc), 31, this.icon);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WidgetAction(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", desc=");
        sb.append(this.desc).append(", icon=").append(this.icon).append(", data=");
        return sb.append(this.data).append(")").toString();
    }

    /**
     * The write order must stay in step with CREATOR; the type is stored by name, so renaming an
     * enum constant breaks reading parcels written before the rename.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.id);
        dest.writeString(this.type.name());
        dest.writeInt(this.sort);
        dest.writeString(this.name);
        dest.writeString(this.desc);
        dest.writeString(this.icon);
        dest.writeString(this.data);
    }
}
