/*
 * One Parcelable.Creator serves four parcelable types, choosing the type from the kind fixed at
 * construction. createFromParcel reads fields in a set order for that type and passes them to its
 * constructor, while newArray allocates an array of the matching element type. Each read order has
 * to stay in step with the order in which the matching type writes itself.
 */
package app.usage2;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import widget6.WidgetTemplate;

import app.dialog.InputArgs;
import photowall.model.FlipIntervalOption;

public final class MultiParcelableCreator implements Parcelable.Creator {

    // 0: AppInfo, 1: InputArgs, 2: FlipIntervalOption, anything else: WidgetTemplate
    public final int kind;

    /**
     * Any int is accepted; every value other than 0, 1 and 2 falls to the default branch.
     */
    public MultiParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // readParcelable may return null, and the cast below keeps null, while a value
                // that is not a Bitmap throws ClassCastException.
                Parcelable icon = parcel.readParcelable(AppInfo.class.getClassLoader());
        String name = parcel.readString();
                String packageName = parcel.readString();
                String activityName = parcel.readString();
                return new AppInfo(((Bitmap) icon), name, packageName, activityName);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
        String requestKey = parcel.readString();
        String title = parcel.readString();
        String summary = parcel.readString();
        String hint = parcel.readString();

        int textLimit = parcel.readInt();
        // Java evaluates arguments left to right, so the three inline readInt calls consume the
        // ints after textLimit in order.
        return new InputArgs(textLimit, parcel.readInt(), parcel.readInt(), parcel.readInt(), requestKey, title, summary, hint);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String title = parcel.readString();
                return new FlipIntervalOption(title, parcel.readInt());
            }
            default: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String uuid = parcel.readString();
        String name = parcel.readString();
        int size = parcel.readInt();
        int type = parcel.readInt();
        int subType = parcel.readInt();
        // By the same left-to-right rule, readLong runs after subType is read, followed by the two
        // trailing strings.
        return new WidgetTemplate(uuid, name, size, type, subType, parcel.readLong(), parcel.readString(), parcel.readString());
            }
        }
       }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0: {
                return new AppInfo[size];
            }
            case 1: {
                return new InputArgs[size];
            }
            case 2: {
                return new FlipIntervalOption[size];
            }
            default: {
                return new WidgetTemplate[size];
            }
        }
    }
}
