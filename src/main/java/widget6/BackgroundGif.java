/*
 * Immutable record of six fields, a WidgetSource, an int id, an original string, a framesPath with
 * a frameCount, and a usePath, serialized by BackgroundGifSerializer. Only source is required when
 * deserializing; the other five fall back to -1, "", "", 0 and "" when absent, and the serializer
 * omits values equal to those fallbacks. copy$default derives a new instance with replaced frame
 * data and usePath, and the mask-taking constructor fills defaults by bit. DEFAULT is the built-in
 * preset.
 */
package widget6;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class BackgroundGif {

  public static final BackgroundGifCompanion Companion = new BackgroundGifCompanion();

  /**
   * Element serializers by index; only source (slot 0) needs its own, an enum serializer over all
   * WidgetSource values.
   */
  public static final KSerializer[] childSerializers;
  public static final BackgroundGif DEFAULT;
  public final WidgetSource source;
  public final int id;
  public final String original;
  public final String framesPath;
  public final int frameCount;
  public final String usePath;

  static {
    childSerializers = new KSerializer[]{EnumsKt.createSimpleEnumSerializer("com.alrenix.model.widget.GifSource", WidgetSource.values()), null, null, null, null, null};
    // 56 is 8 + 16 + 32, so bits 8 and 16 are set: the null framesPath is replaced by "" and
    // frameCount by 0, and that constructor sets usePath to "" in any case.
    DEFAULT = new BackgroundGif(WidgetSource.Builtin, 2146872053, "file:///android_asset/widget_background_gif_builtin1.gif", null, 0, 56);
  }

  // Copy with optional new framesPath/frameCount; a set bit in mask keeps the current value
  public static BackgroundGif copy$default(BackgroundGif backgroundGif, String framesPath, int frameCount, String usePath, int mask) {
    // source, id and original always come from the given object; usePath is taken from the
    // argument as given, with no mask bit. E.g. mask 16 keeps the old frameCount but uses the new
    // framesPath.
    WidgetSource source = backgroundGif.source;
    int id = backgroundGif.id;
    String original = backgroundGif.original;
    String newFramesPath = (mask & 8) != 0 ? backgroundGif.framesPath : framesPath;
    int newFrameCount = (mask & 16) != 0 ? backgroundGif.frameCount : frameCount;
    return new BackgroundGif(source, id, original, newFramesPath, newFrameCount, usePath);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      return obj instanceof BackgroundGif
          && source == ((BackgroundGif) obj).source
          && id == ((BackgroundGif) obj).id
          && Intrinsics.areEqual(original, ((BackgroundGif) obj).original)
          && Intrinsics.areEqual(framesPath, ((BackgroundGif) obj).framesPath)
          && frameCount == ((BackgroundGif) obj).frameCount
          && Intrinsics.areEqual(usePath, ((BackgroundGif) obj).usePath);
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds source, id, original and framesPath with the factor 31; frameCount and usePath are
    // added in the next line, in field order.
    int hash = ((((source.hashCode() * 31 + Integer.hashCode(id)) * 31 + original.hashCode()) * 31) + framesPath.hashCode()) * 31;
    return usePath.hashCode() + (hash + Integer.hashCode(frameCount)) * 31;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("BackgroundGif(source=");
    sb.append(source);
    sb.append(", id=");
    sb.append(id);
    sb.append(", original=");
    sb.append(original).append(", framesPath=").append(framesPath).append(", frameCount=");
    sb.append(frameCount);
    sb.append(", usePath=");
    return sb.append(usePath).append(")").toString();
  }

  // Bits in mask select defaults: 8 for framesPath, 16 for frameCount; usePath is always ""
  public BackgroundGif(WidgetSource source, int id, String original, String framesPath, int frameCount, int mask) {
    // E.g. mask 8 with frameCount 12 gives framesPath "" and frameCount 12; mask 0 keeps both
    // arguments.
    this(source, id, original, (mask & 8) != 0 ? "" : framesPath, (mask & 16) != 0 ? 0 : frameCount, "");
  }

  public BackgroundGif(WidgetSource source, int id, String original, String framesPath, int frameCount, String usePath) {
    this.source = source;
    this.id = id;
    this.original = original;
    this.framesPath = framesPath;
    this.frameCount = frameCount;
    this.usePath = usePath;
  }

  // Used by the serializer; only source is required, the rest fall back to defaults
  public BackgroundGif(int seenFields, WidgetSource source, int id, String original, String framesPath, int frameCount, String usePath) {
    // Only bit 0 (source) is required. E.g. seenFields 0 throws, while seenFields 1 yields id -1,
    // empty strings and frameCount 0.
    if (1 != (seenFields & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seenFields, 1, BackgroundGifSerializer.INSTANCE.getDescriptor());
      // Never reached, because throwMissingFieldException always throws.
      throw null;
    }
    this.source = source;
    if ((seenFields & 2) == 0) {
      // -1 is the same value the serializer treats as the default and leaves out, so an omitted id
      // decodes back to -1.
      this.id = -1;
    } else {
      this.id = id;
    }
    if ((seenFields & 4) == 0) {
      this.original = "";
    } else {
      this.original = original;
    }
    if ((seenFields & 8) == 0) {
      this.framesPath = "";
    } else {
      this.framesPath = framesPath;
    }
    if ((seenFields & 16) == 0) {
      this.frameCount = 0;
    } else {
      this.frameCount = frameCount;
    }
    if ((seenFields & 32) == 0) {
      this.usePath = "";
    } else {
      this.usePath = usePath;
    }
  }
}
