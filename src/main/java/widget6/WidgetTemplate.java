package widget6;

import R3.ResourceUtils;
import android.os.Parcel;
import android.os.Parcelable;
import app.database.AppHelpers;
import app.usage2.MultiParcelableCreator;
import Sj.d0_2;
import r0.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * 小组件模板
 */
@Serializable
public final class WidgetTemplate  implements Parcelable {

  public static final WidgetTemplateCompanion Companion = new WidgetTemplateCompanion();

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
    return 0;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      // All eight fields take part, the same set that hashCode uses.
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
    // uuid and image are dereferenced directly, so a null in either throws NullPointerException.
    int hash = AppHelpers.combineHash(uuid.hashCode() * 31, 31, name);
    hash = ResourceUtils.combineIntHash(size, hash, 31);
    hash = ResourceUtils.combineIntHash(type, hash, 31);
    hash = ResourceUtils.combineIntHash(subType, hash, 31);
    hash = AppHelpers.combineHash((Long.hashCode(createTime) + hash) * 31, 31, desc);
    return image.hashCode() + hash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = AppHelpers.buildFields("WidgetTemplate(uuid=", uuid, ", name=", name, ", size=");
    HashHelper.appendIntFields(builder, size, ", type=", type, ", subType=");
    builder.append(subType);
    builder.append(", createTime=");
    builder.append(createTime);
    HashHelper.appendStringFields(builder, ", desc=", desc, ", image=", image);
    builder.append(")");
    return builder.toString();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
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
    // 191 is binary 10111111, which is every bit except 64. So every element except desc (index 6)
    // is required.
    if (191 != (seenFields & 191)) {
      d0_2.k(seenFields, 191, WidgetTemplateSerializer.INSTANCE.a());
      throw null;
    }
    this.uuid = uuid;
    this.name = name;
    this.size = size;
    this.type = type;
    this.subType = subType;
    this.createTime = createTime;
    // An absent desc becomes "", the same value the encoder skips, so a skipped desc reads back
    // unchanged.
    if ((seenFields & 64) == 0) {
      this.desc = "";
    } else {
      this.desc = desc;
    }
    this.image = image;
  }

  /**
   * Convenience constructor that sets uuid, desc and image to "", subType to -1 and createTime to
   * 0.
   */
  public WidgetTemplate(String name, int size, int type) {
    this("", name, size, type, -1, 0L, "", "");
  }
}
