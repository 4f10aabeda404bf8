/*
 * Immutable color setting made of a SourceType, an int value and a usePath string, serialized by
 * BackgroundColorSerializer. DEFAULT holds a built-in preset with an empty usePath. Instances
 * built by deserialization need source and value, while a missing usePath becomes the empty
 * string, the same value the serializer leaves out on output, so omitted and empty decode alike.
 */
package widget6;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class BackgroundColor {

  public static final BackgroundColorCompanion Companion = new BackgroundColorCompanion();
  /**
   * Element serializers by index. Only source (slot 0) needs its own, an enum serializer over all
   * SourceType values.
   */
  public static final KSerializer[] childSerializers;
  /**
   * Preset with source Builtin, a fixed int value and an empty usePath.
   */
  public static final BackgroundColor DEFAULT;
  public final SourceType source;
  public final int value;
  public final String usePath;

  static {
    childSerializers = new KSerializer[]{EnumsKt.createSimpleEnumSerializer("com.alrenix.model.widget.ColorSource", SourceType.values()), null, null};
    DEFAULT = new BackgroundColor(SourceType.Builtin, -14145496, "");
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      return obj instanceof BackgroundColor
          && source == ((BackgroundColor) obj).source
          && value == ((BackgroundColor) obj).value
          && Intrinsics.areEqual(usePath, ((BackgroundColor) obj).usePath);
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Mixes source, then value, then usePath, multiplying by 31 between steps; usePath and source
    // must be non-null here.
    return this.usePath.hashCode() + (source.hashCode() * 31 + Integer.hashCode(value)) * 31;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("BackgroundColor(source=").append(source).append(", value=").append(value)
        .append(", usePath=");
    return builder.append(usePath).append(")").toString();
  }

  public BackgroundColor(SourceType source, int value, String usePath) {
    this.source = source;
    this.value = value;
    this.usePath = usePath;
  }

  // Used by the serializer; usePath falls back to "" when absent
  public BackgroundColor(int seenFields, SourceType source, int value, String usePath) {
    // Bits 0 and 1 (source and value) are required and bit 2 (usePath) is optional. E.g.
    // seenFields 3 passes and usePath becomes ""; seenFields 5 gives 5 & 3 = 1 and fails because
    // value is missing.
    if (3 != (seenFields & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seenFields, 3, BackgroundColorSerializer.INSTANCE.getDescriptor());
      // Never reached, because throwMissingFieldException always throws.
      throw null;
    }
    this.source = source;
    this.value = value;
    if ((seenFields & 4) == 0) {
      this.usePath = "";
    } else {
      this.usePath = usePath;
    }
  }
}
