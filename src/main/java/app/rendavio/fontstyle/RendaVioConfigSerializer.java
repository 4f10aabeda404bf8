/*
 * Converts RendaVioConfig to and from a kotlinx.serialization structure. serialize omits any
 * property still equal to its default unless the format asks for defaults. deserialize collects
 * the present elements into seen bits, and the RendaVioConfig seen-bit constructor uses them to
 * fill the rest with the same defaults, so a written config reads back equal. The descriptor,
 * childSerializers and the encode and decode branches all use the same index per property, and
 * changing one without the others would shift properties between elements.
 */
package app.rendavio.fontstyle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.daymodel.EventDate;
import app.daymodel.EventDateSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import model.action.ActionSettingsSerializer;
import model.action.Actions;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;

/**
 * Writes RendaVioConfig as ten optional elements, indexed 0 to 9 in addElement order. When
 * reading, index n maps to bit 1 << n of seen.
 */
public final class RendaVioConfigSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so INSTANCE is already set when the descriptor is built
    * with it; placing it after the block would hand the descriptor null.
    */
   public static final RendaVioConfigSerializer INSTANCE = new RendaVioConfigSerializer();
   private static final SerialDescriptor descriptor;


   @Override public final void serialize(Encoder encoder, Object object) {
      RendaVioConfig value = (RendaVioConfig) object;
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Properties still holding their default values are only written when the format asks for defaults.
      if(output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.name, "小组件星球")) {
         output.encodeStringElement(descriptor, 0, value.name);
      }
      // Example: with a format that skips defaults, themeId 1 is not written, and on reading the
      // missing bit 2 makes the constructor restore 1.
      if(output.shouldEncodeElementDefault(descriptor, 1) || value.themeId != 1) {
         output.encodeIntElement(descriptor, 1, value.themeId);
      }
      // Reference properties are compared with Intrinsics.areEqual, which is equals with null
      // handled, so an equal but distinct object is also skipped.
      if(output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.background, RendaVioDefaults.whiteColor)) {
         output.encodeSerializableElement(descriptor, 2, WidgetBackgroundSerializer.INSTANCE, value.background);
      }
      if(output.shouldEncodeElementDefault(descriptor, 3) || value.savedBackground != 0) {
         output.encodeIntElement(descriptor, 3, value.savedBackground);
      }
      if(output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.fonts, RendaVioDefaults.primaryFontStyles)) {
         output.encodeSerializableElement(descriptor, 4, FontStylesSerializer.INSTANCE, value.fonts);
      }
      if(output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.colors, RendaVioDefaults.blueLabelStyles)) {
         output.encodeSerializableElement(descriptor, 5, ColorStylesSerializer.INSTANCE, value.colors);
      }
      // Follows the same rule as the other elements, written as two branches: actions is encoded
      // when defaults are requested or when it differs from Actions.DEFAULT.
      if(output.shouldEncodeElementDefault(descriptor, 6)) {
         output.encodeSerializableElement(descriptor, 6, ActionSettingsSerializer.INSTANCE, value.actions);
      }
      else {
         if(!Intrinsics.areEqual(value.actions, Actions.DEFAULT)) {
            output.encodeSerializableElement(descriptor, 6, ActionSettingsSerializer.INSTANCE, value.actions);
         }
      }
      // eventName and eventDate default to the name and date of RendaVioDefaults.defaultEvent.
      if(output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.eventName, RendaVioDefaults.defaultEvent.name)) {
         output.encodeStringElement(descriptor, 7, value.eventName);
      }
      if(output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.eventDate, RendaVioDefaults.defaultEvent.date)) {
         output.encodeSerializableElement(descriptor, 8, EventDateSerializer.instance, value.eventDate);
      }
      // vipSettingsFlags, like savedBackground, defaults to 0. Every comparison value in this
      // method must equal the matching default in the RendaVioConfig seen-bit constructor, or an
      // omitted value would read back as a different one.
      if(output.shouldEncodeElementDefault(descriptor, 9) || value.vipSettingsFlags != 0) {
         output.encodeIntElement(descriptor, 9, value.vipSettingsFlags);
      }
      output.endStructure(descriptor);
   }

   @Override public final Object deserialize(Decoder decoder) {
      // References start as null and ints as 0. These placeholders reach the result only when
      // their seen bit stays clear, and in that case the constructor replaces them with defaults.
      String name = null;
      WidgetBackground widgetBackground = null;
      FontStyles fontStyles = null;
      ColorStyles colorStyles = null;
      Actions actions = null;
      String eventName = null;
      EventDate eventDate = null;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      int savedBackground = 0;
      int seen = 0;
      int themeId = 0;
      int vipSettingsFlags = 0;
      loop0: while(true) {
         // -1 ends the loop; any index outside 0 to 9 throws UnknownFieldException before
         // endStructure is reached.
         int i = composite.decodeElementIndex(descriptor);
         switch(i) {
            case -1: {
               break loop0;
            }
            default: {
               throw new UnknownFieldException(i);
            }
            case 0: {
               // Each case stores the decoded value; a repeated element overwrites the earlier
               // one, and serializable elements receive the earlier value as their previous one.
               name = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
               continue;
            }
            case 1: {
               themeId = composite.decodeIntElement(descriptor, 1);
               seen |= 2;
               continue;
            }
            case 2: {
               widgetBackground = composite.decodeSerializableElement(descriptor, 2, WidgetBackgroundSerializer.INSTANCE, widgetBackground);
               seen |= 4;
               continue;
            }
            case 3: {
               savedBackground = composite.decodeIntElement(descriptor, 3);
               seen |= 8;
               continue;
            }
            case 4: {
               fontStyles = composite.decodeSerializableElement(descriptor, 4, FontStylesSerializer.INSTANCE, fontStyles);
               seen |= 16;
               continue;
            }
            case 5: {
               colorStyles = composite.decodeSerializableElement(descriptor, 5, ColorStylesSerializer.INSTANCE, colorStyles);
               seen |= 0x20;
               continue;
            }
            case 6: {
               actions = composite.decodeSerializableElement(descriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
               seen |= 0x40;
               continue;
            }
            case 7: {
               eventName = composite.decodeStringElement(descriptor, 7);
               seen |= 0x80;
               continue;
            }
            case 8: {
               eventDate = composite.decodeSerializableElement(descriptor, 8, EventDateSerializer.instance, eventDate);
               // Index 8 sets bit 0x100 and index 9 sets bit 0x200. These bits must match the
               // checks in the RendaVioConfig seen-constructor.
               seen |= 0x100;
               continue;
            }
            case 9: {
               vipSettingsFlags = composite.decodeIntElement(descriptor, 9);
               seen |= 0x200;
               continue;
            }
         }
      }
      composite.endStructure(descriptor);
      // Example: if only elements 0 and 9 arrived, seen is 0x201 and every other property comes
      // from its default.
      return new RendaVioConfig(seen, name, themeId, ((WidgetBackground)(widgetBackground)), savedBackground, ((FontStyles)(fontStyles)), colorStyles, actions, eventName, eventDate, vipSettingsFlags);
   }

   @Override public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order must follow the descriptor indices, with strings at 0 and 7 and ints at 1, 3 and
      // 9.
      return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, WidgetBackgroundSerializer.INSTANCE, IntSerializer.INSTANCE, FontStylesSerializer.INSTANCE, ColorStylesSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, stringSerializer, EventDateSerializer.instance, IntSerializer.INSTANCE};
   }

   @Override public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Built once when the class loads; the element count 10 must match the number of addElement
      // calls below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
         "com.alrenix.widgets.rendavio.module.default22.model.RendaVioConfig",
         INSTANCE,
         10);
      // true marks each element as optional, so an empty structure decodes to the default config.
      serialDescriptor.addElement("name", true);
      serialDescriptor.addElement("themeId", true);
      serialDescriptor.addElement("background", true);
      serialDescriptor.addElement("savedBackground", true);
      serialDescriptor.addElement("fonts", true);
      serialDescriptor.addElement("colors", true);
      serialDescriptor.addElement("actions", true);
      serialDescriptor.addElement("eventName", true);
      serialDescriptor.addElement("eventDate", true);
      serialDescriptor.addElement("vipSettingsFlags", true);
      descriptor = serialDescriptor;
   }
}
