/*
 * Immutable value pairing a templateId string with a WidgetTarget, used by code and by
 * AppWidgetBindingRecordSerializer. The two-argument constructor builds instances in code, while
 * the constructor taking a bitmask is the one deserialization calls, and it rejects input missing
 * either element. Equality, hashing and the text form all cover both fields.
 */
package widget6;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * 小组件绑定记录
 */
@Serializable
public final class AppWidgetBindingRecord {

  /**
   * Gives kotlinx.serialization access to the record's serializer.
   */
  public static final AppWidgetBindingRecordCompanion Companion = new AppWidgetBindingRecordCompanion();

  /**
   * Indexed by element. Slot 0 is null because templateId is handled directly by the serializer;
   * slot 1 is the enum serializer over all WidgetTarget values.
   */
  public static final KSerializer[] childSerializers = {null, EnumsKt.createSimpleEnumSerializer("com.alrenix.model.widget.BindSource", WidgetTarget.values())};

  public final String templateId;

  public final WidgetTarget bindSource;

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
    // Standard 31-based mix of templateId then bindSource; both fields are dereferenced, so
    // neither may be null when hashing.
    return bindSource.hashCode() + (templateId.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "AppWidgetBindingRecord(templateId=" + templateId + ", bindSource=" + bindSource + ")";
  }

  public AppWidgetBindingRecord(String templateId, WidgetTarget bindSource) {
    this.templateId = templateId;
    this.bindSource = bindSource;
  }

  // Used by the serializer; both fields are required
  public AppWidgetBindingRecord(int seenFields, String templateId, WidgetTarget bindSource) {
    // Bit 0 marks templateId and bit 1 bindSource, so 3 means both were read. E.g. seenFields 1
    // gives 1 & 3 = 1, which is not 3, so bindSource is reported as missing.
    if (3 != (seenFields & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seenFields, 3, AppWidgetBindingRecordSerializer.INSTANCE.getDescriptor());
      // Never reached, because throwMissingFieldException always throws.
      throw null;
    }
    this.templateId = templateId;
    this.bindSource = bindSource;
  }
}
