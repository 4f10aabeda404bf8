/*
 * Reads and writes CalendarConfig as an eight-element structure in which every element is
 * optional. The static descriptor fixes element indices 0 to 7, and each index i maps to bit 1 <<
 * i both in deserialize and in the CalendarConfig mask constructor. Decoding collects whatever
 * elements are present and lets that constructor fill in defaults for the rest. Encoding works the
 * other way: it omits each field that still equals its default unless the format asks for
 * defaults. The default values checked here must stay in step with the ones the constructor
 * applies.
 */
package calendar2;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import model.action.ActionSettingsSerializer;
import model.action.Actions;
import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;

public final class CalendarConfigSerializer implements GeneratedSerializer {
   public static final CalendarConfigSerializer INSTANCE = new CalendarConfigSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.calendar.module.rili22.model.CalendarConfig", INSTANCE, 8);
      // The true flag marks each element as optional, so an absent field takes its default instead
      // of raising a missing-field exception.
      serialDescriptor.addElement("name", true);
      serialDescriptor.addElement("vipSettingsFlags", true);
      serialDescriptor.addElement("themeId", true);
      serialDescriptor.addElement("background", true);
      serialDescriptor.addElement("savedBackground", true);
      serialDescriptor.addElement("fonts", true);
      serialDescriptor.addElement("colors", true);
      serialDescriptor.addElement("actions", true);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Array positions must match descriptor indices; strings and ints use the built-in primitive
      // serializers, element 5 uses the FontStylesSerializer of this package, and actions uses
      // ActionSettingsSerializer.
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, WidgetBackgroundSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, FontStylesSerializer.INSTANCE, DefaultWidgetColorsSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public CalendarConfig deserialize(Decoder decoder) {
      String name = null;
      // The primitive slots start at 0, but that value is used only when the matching seen bit is
      // set; otherwise the constructor substitutes the default, so a missing themeId becomes -1,
      // not 0.
      int vipSettingsFlags = 0;
      int themeId = 0;
      WidgetBackground background = null;
      int savedBackground = 0;
      FontStyles fonts = null;
      DefaultWidgetColors colors = null;
      Actions actions = null;
      int seen = 0;
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);

      decodeLoop:
      while(true) {
         // -1 ends the structure; any index above 7 throws UnknownFieldException.
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            case -1:
               break decodeLoop;
            case 0:
               name = composite.decodeStringElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               vipSettingsFlags = composite.decodeIntElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               themeId = composite.decodeIntElement(desc, 2);
               seen |= 4;
               break;
            case 3:
               // Object elements pass the current value in as the previous value, so a duplicate
               // element just sets its bit again.
               background = composite.decodeSerializableElement(desc, 3, WidgetBackgroundSerializer.INSTANCE, background);
               seen |= 8;
               break;
            case 4:
               savedBackground = composite.decodeIntElement(desc, 4);
               seen |= 16;
               break;
            case 5:
               fonts = composite.decodeSerializableElement(desc, 5, FontStylesSerializer.INSTANCE, fonts);
               seen |= 32;
               break;
            case 6:
               colors = composite.decodeSerializableElement(desc, 6, DefaultWidgetColorsSerializer.INSTANCE, colors);
               seen |= 64;
               break;
            case 7:
               actions = composite.decodeSerializableElement(desc, 7, ActionSettingsSerializer.INSTANCE, actions);
               seen |= 128;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      // endStructure closes the decoder first; when seen is 0, as for an empty object, every field
      // gets the same default as in the no-argument constructor.
      composite.endStructure(desc);
      return new CalendarConfig(seen, name, vipSettingsFlags, themeId, background, savedBackground, fonts, colors, actions);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      CalendarConfig config = (CalendarConfig)value;
      Intrinsics.checkNotNullParameter(config, "value");
      Actions actions = config.actions;
      DefaultWidgetColors colors = config.colors;
      FontStyles fonts = config.fonts;
      WidgetBackground background = config.background;
      int themeId = config.themeId;
      int vipSettingsFlags = config.vipSettingsFlags;
      String name = config.name;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Fields still holding their default value are skipped unless the format asks for defaults.
      if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(name, "小组件星球")) {
         composite.encodeStringElement(desc, 0, name);
      }

      // The int defaults are 0 for vipSettingsFlags and savedBackground and -1 for themeId; for
      // example, themeId 0 is written while -1 is skipped, and decoding then restores -1 through
      // the constructor default.
      if (composite.shouldEncodeElementDefault(desc, 1) || vipSettingsFlags != 0) {
         composite.encodeIntElement(desc, 1, vipSettingsFlags);
      }

      if (composite.shouldEncodeElementDefault(desc, 2) || themeId != -1) {
         composite.encodeIntElement(desc, 2, themeId);
      }

      // Object fields are compared with Intrinsics.areEqual, a null-aware equals, against the same
      // defaults the constructor applies.
      if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(background, CalendarUtils.whiteColor)) {
         composite.encodeSerializableElement(desc, 3, WidgetBackgroundSerializer.INSTANCE, background);
      }

      // savedBackground is read from config at this point. It is the one mutable field, so its value
      // at this moment is what gets written.
      if (composite.shouldEncodeElementDefault(desc, 4) || config.savedBackground != 0) {
         composite.encodeIntElement(desc, 4, config.savedBackground);
      }

      if (composite.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(fonts, CalendarUtils.defaultFontStyles)) {
         composite.encodeSerializableElement(desc, 5, FontStylesSerializer.INSTANCE, fonts);
      }

      // A new DefaultWidgetColors is built for this comparison on every call.
      if (composite.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(colors, new DefaultWidgetColors())) {
         composite.encodeSerializableElement(desc, 6, DefaultWidgetColorsSerializer.INSTANCE, colors);
      }

      if (composite.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(actions, Actions.DEFAULT)) {
         composite.encodeSerializableElement(desc, 7, ActionSettingsSerializer.INSTANCE, actions);
      }

      // Closes the structure after whichever elements were written; when every field holds its
      // default and the format skips defaults, nothing is written inside it.
      composite.endStructure(desc);
   }
}
