/*
 * Immutable template record of uuid, name, size, type, subType, createTime, desc and image, usable
 * both as a kotlinx.serialization value through WidgetTemplateSerializer and as an Android
 * Parcelable. writeToParcel flattens the fields in declaration order for the CREATOR to read back.
 * Deserialization requires every element except desc, which falls back to the empty string. A
 * three-argument constructor builds a template from name, size and type with placeholder values
 * for the rest.
 */
package widget6;

import kotlinx.serialization.internal.PluginExceptionsKt;
import android.os.Parcel;
import android.os.Parcelable;
import app.usage2.MultiParcelableCreator;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * 小组件模板
 */
@Serializable
public final class WidgetTemplate  implements Parcelable {

  public static final WidgetTemplateCompanion Companion = new WidgetTemplateCompanion();

  /**
   * The Android framework reads CREATOR to rebuild instances from a Parcel.
   */
  public static final Creator<WidgetTemplate> CREATOR =
      new MultiParcelableCreator(3);

  public final String uuid;

  public final String name;

  public final int size;

  public final int type;

  public final int subType;

  public final long createTime;

  public final String desc;

  public final String image;

  @Override
  public final int describeContents() {
    // 0 declares that the parcel holds no file descriptors or other special objects.
    return 0;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      return obj instanceof WidgetTemplate
          && Intrinsics.areEqual(uuid, ((WidgetTemplate) obj).uuid)
          && Intrinsics.areEqual(name, ((WidgetTemplate) obj).name)
          && size == ((WidgetTemplate) obj).size
          && type == ((WidgetTemplate) obj).type
          && subType == ((WidgetTemplate) obj).subType
          && createTime == ((WidgetTemplate) obj).createTime
          && Intrinsics.areEqual(desc, ((WidgetTemplate) obj).desc)
          && Intrinsics.areEqual(image, ((WidgetTemplate) obj).image);
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order with the factor 31; createTime goes through
    // Long.hashCode, and the string fields must be non-null.
    int hash = (uuid.hashCode() * 31 + name.hashCode()) * 31;
    hash = (hash + Integer.hashCode(size)) * 31;
    hash = (hash + Integer.hashCode(type)) * 31;
    hash = (hash + Integer.hashCode(subType)) * 31;
    hash = ((Long.hashCode(createTime) + hash) * 31 + desc.hashCode()) * 31;
    return image.hashCode() + hash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("WidgetTemplate(uuid=").append(uuid).append(", name=").append(name).append(", size=");
    builder.append(size).append(", type=").append(type).append(", subType=");
    builder.append(subType);
    builder.append(", createTime=");
    builder.append(createTime);
    builder.append(", desc=").append(desc).append(", image=").append(image);
    builder.append(")");
    return builder.toString();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Parcel stores values without names, so a reader must take two strings, three ints, a long
    // and two strings in exactly this order.
    dest.writeString(uuid);
    dest.writeString(name);
    dest.writeInt(size);
    dest.writeInt(type);
    dest.writeInt(subType);
    dest.writeLong(createTime);
    dest.writeString(desc);
    dest.writeString(image);
  }


  public WidgetTemplate(String uuid, String name, int size, int type, int subType, long createTime,
      String desc, String image) {
    this.uuid = uuid;
    this.name = name;
    this.size = size;
    this.type = type;
    this.subType = subType;
    this.createTime = createTime;
    this.desc = desc;
    this.image = image;
  }

  // Used by the serializer; seenFields marks which elements were present in the input
  public WidgetTemplate(int seenFields, String uuid, String name, int size, int type, int subType,
      long createTime, String desc, String image) {
    // 191 sets every bit from 1 to 128 except 64, so all elements but desc are required. E.g.
    // seenFields 191 passes with desc ""; 127 gives 127 & 191 = 63 and fails because image (bit
    // 128) is missing.
    if (191 != (seenFields & 191)) {
      PluginExceptionsKt.throwMissingFieldException(seenFields, 191, WidgetTemplateSerializer.INSTANCE.getDescriptor());
      // Never reached, because throwMissingFieldException always throws.
      throw null;
    }
    this.uuid = uuid;
    this.name = name;
    this.size = size;
    this.type = type;
    this.subType = subType;
    this.createTime = createTime;
    if ((seenFields & 64) == 0) {
      this.desc = "";
    } else {
      this.desc = desc;
    }
    this.image = image;
  }

  public WidgetTemplate(String name, int size, int type) {
    // uuid, desc and image become "", subType -1 and createTime 0.
    this("", name, size, type, -1, 0L, "", "");
  }
}
