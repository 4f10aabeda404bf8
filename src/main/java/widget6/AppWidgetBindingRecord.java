package widget6;

import Sj.d0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * 小组件绑定记录
 */
@Serializable
public final class AppWidgetBindingRecord {

  public static final AppWidgetBindingRecordCompanion Companion = new AppWidgetBindingRecordCompanion();

  /**
   * Indexed by element. Slot 0 is null because templateId is handled directly by the serializer;
   * slot 1 is the enum serializer over all BindSource values.
   */
  public static final KSerializer[] childSerializers = {null, d0_2.e("com.alrenix.model.widget.BindSource", BindSource.values())};

  public final String templateId;

  public final BindSource bindSource;

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      return obj instanceof AppWidgetBindingRecord
          && Intrinsics.areEqual(templateId, ((AppWidgetBindingRecord) obj).templateId)
          && bindSource == ((AppWidgetBindingRecord) obj).bindSource;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // templateId and bindSource are dereferenced, so neither may be null when hashing.
    return bindSource.hashCode() + (templateId.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "AppWidgetBindingRecord(templateId=" + templateId + ", bindSource=" + bindSource + ")";
  }

  public AppWidgetBindingRecord(String templateId, BindSource bindSource) {
    this.templateId = templateId;
    this.bindSource = bindSource;
  }

  // Used by the serializer; both fields are required
  public AppWidgetBindingRecord(int seenFields, String templateId, BindSource bindSource) {
    // 3 covers bits 1 and 2, so both templateId and bindSource must have been read.
    if (3 != (seenFields & 3)) {
      d0_2.k(seenFields, 3, AppWidgetBindingRecordSerializer.INSTANCE.a());
      throw null;
    }
    this.templateId = templateId;
    this.bindSource = bindSource;
  }
}
