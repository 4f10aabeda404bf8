/*
 * Converts FontStyles to and from any kotlinx.serialization format as a structure of five
 * elements. Each element is encoded with FontStyleSerializer. The descriptor is built once in the
 * static block, and its element order fixes the indices used by deserialize, by serialize and by
 * the seen bit mask. Decoding accepts elements in whatever order the format yields them and
 * records each one as a bit. It leaves the completeness check to the FontStyles mask constructor.
 */
package appusage.model;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import font.FontStyle;
import font.FontStyleSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FontStylesSerializer implements GeneratedSerializer {
   public static final FontStylesSerializer INSTANCE = new FontStylesSerializer();
   /**
    * Shared descriptor with five required elements; it is built once and returned by
    * getDescriptor.
    */
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.appusage.module.default42.model.FontStyles", INSTANCE, 5);
      // The false flag marks each element as non-optional, which matches the constructor's demand
      // for all five bits; the order of these calls defines indices 0 to 4.
      serialDescriptor.addElement("title", false);
      serialDescriptor.addElement("appName", false);
      serialDescriptor.addElement("appDuration", false);
      serialDescriptor.addElement("periodNormal", false);
      serialDescriptor.addElement("periodSelected", false);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // One child serializer per element, in descriptor order; all five are the same
      // FontStyleSerializer instance.
      KSerializer titleSerializer = (KSerializer)FontStyleSerializer.INSTANCE;
      KSerializer appNameSerializer = (KSerializer)FontStyleSerializer.INSTANCE;
      KSerializer appDurationSerializer = (KSerializer)FontStyleSerializer.INSTANCE;
      KSerializer periodNormalSerializer = (KSerializer)FontStyleSerializer.INSTANCE;
      KSerializer periodSelectedSerializer = (KSerializer)FontStyleSerializer.INSTANCE;
      return new KSerializer[]{titleSerializer, appNameSerializer, appDurationSerializer, periodNormalSerializer, periodSelectedSerializer};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public FontStyles deserialize(Decoder decoder) {
      FontStyle title = null;
      FontStyle appName = null;
      FontStyle appDuration = null;
      FontStyle periodNormal = null;
      FontStyle periodSelected = null;
      // Bit i is set when element i is decoded; for example, reading only title and appDuration
      // leaves seen = 1 | 4 = 5.
      int seen = 0;
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);

      decodeLoop:
      while(true) {
         // -1 marks the end of the structure; any index outside 0 to 4 raises
         // UnknownFieldException.
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            case -1:
               break decodeLoop;
            case 0:
               // The current value is passed in as the previous value, so a repeated title sets
               // the same bit again rather than counting as a new field.
               title = composite.decodeSerializableElement(desc, 0, FontStyleSerializer.INSTANCE, title);
               seen |= 1;
               break;
            case 1:
               appName = composite.decodeSerializableElement(desc, 1, FontStyleSerializer.INSTANCE, appName);
               seen |= 2;
               break;
            case 2:
               appDuration = composite.decodeSerializableElement(desc, 2, FontStyleSerializer.INSTANCE, appDuration);
               seen |= 4;
               break;
            case 3:
               periodNormal = composite.decodeSerializableElement(desc, 3, FontStyleSerializer.INSTANCE, periodNormal);
               seen |= 8;
               break;
            case 4:
               periodSelected = composite.decodeSerializableElement(desc, 4, FontStyleSerializer.INSTANCE, periodSelected);
               seen |= 16;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      // endStructure has to close the decoder before the result is built; the constructor then
      // throws unless seen equals 31.
      composite.endStructure(desc);
      return new FontStyles(seen, title, appName, appDuration, periodNormal, periodSelected);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // The cast comes first because the interface takes Object, so a value of another type fails
      // with ClassCastException before the null check runs.
      FontStyles obj = (FontStyles)value;
      Intrinsics.checkNotNullParameter(obj, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // All five elements are written unconditionally and in index order; none is skipped, because
      // none has a default.
      composite.encodeSerializableElement(desc, 0, FontStyleSerializer.INSTANCE, obj.title);
      composite.encodeSerializableElement(desc, 1, FontStyleSerializer.INSTANCE, obj.appName);
      composite.encodeSerializableElement(desc, 2, FontStyleSerializer.INSTANCE, obj.appDuration);
      composite.encodeSerializableElement(desc, 3, FontStyleSerializer.INSTANCE, obj.periodNormal);
      composite.encodeSerializableElement(desc, 4, FontStyleSerializer.INSTANCE, obj.periodSelected);
      composite.endStructure(desc);
   }
}
