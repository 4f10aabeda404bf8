/*
 * Converts AnalogConfig to and from kotlinx.serialization structures using a nine-element
 * descriptor. The descriptor's indices match the bit positions in AnalogConfig's serializer
 * constructor. deserialize collects whatever elements arrive, records each one in a seen mask, and
 * lets that constructor fill the rest with defaults. serialize leaves out elements equal to those
 * same defaults unless the format asks for them. Both sides must agree on defaults and element
 * order, or a round trip changes values.
 */
package analog.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;


import model.action.ActionSettingsSerializer;
import model.action.Actions;

import widget6.DefaultWidgetFontsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
import widget6.WidgetSpec;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class AnalogConfigSerializer implements GeneratedSerializer {

   /**
    * Shared single instance, also returned by AnalogConfigCompanion.serializer().
    */
   public static final AnalogConfigSerializer INSTANCE;
   private static final SerialDescriptor descriptor;


   static  {
      INSTANCE = new AnalogConfigSerializer();
      // All nine elements are added with the optional flag set to true, so input may omit any of
      // them; the position of each addElement call is the index used by the decode and encode
      // calls below.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.clock.analog.module.simple22.model.AnalogConfig", INSTANCE, 9);
      elements.addElement("name", true);
      elements.addElement("vipSettingsFlags", true);
      elements.addElement("themeId", true);
      elements.addElement("background", true);
      elements.addElement("savedBackground", true);
      elements.addElement("colors", true);
      elements.addElement("fonts", true);
      elements.addElement("actions", true);
      elements.addElement("clockStyle", true);
      descriptor = elements;
   }

   public AnalogConfigSerializer() {}

   @Override
   public final KSerializer[] childSerializers() {
      // Must stay in element order: StringSerializer.INSTANCE for the name string and IntSerializer.INSTANCE for each int field.
      return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, WidgetBackgroundSerializer.INSTANCE, IntSerializer.INSTANCE, ColorStylesSerializer.INSTANCE, DefaultWidgetFontsSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, ClockStyleSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AnalogConfigSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Object fields start as null and ints start as 0; the constructor uses a placeholder only
      // if the matching seen bit is set and substitutes its own default otherwise.
      String name = null;
      WidgetBackground background = null;
      ColorStyles colors = null;
      WidgetSpec fonts = null;
      Actions actions = null;
      ClockStyle clockStyle = null;
      boolean reading = true;
      int vipSettingsFlags = 0;
      int themeId = 0;
      int savedBackground = 0;
      int seen = 0;

      while(reading) {
         // -1 means no elements remain. Elements may arrive in any order, and a repeated index
         // overwrites the earlier string or int value and sets the same bit again.
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            name = input.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            vipSettingsFlags = input.decodeIntElement(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            themeId = input.decodeIntElement(descriptor, 2);
            seen |= 4;
            break;
         case 3:
            // The earlier value, null on first sight, is handed to the decoder along with the
            // element serializer.
            background = input.decodeSerializableElement(descriptor, 3, WidgetBackgroundSerializer.INSTANCE, background);
            seen |= 8;
            break;
         case 4:
            savedBackground = input.decodeIntElement(descriptor, 4);
            seen |= 16;
            break;
         case 5:
            colors = input.decodeSerializableElement(descriptor, 5, ColorStylesSerializer.INSTANCE, colors);
            seen |= 32;
            break;
         case 6:
            fonts = input.decodeSerializableElement(descriptor, 6, DefaultWidgetFontsSerializer.INSTANCE, fonts);
            seen |= 64;
            break;
         case 7:
            actions = input.decodeSerializableElement(descriptor, 7, ActionSettingsSerializer.INSTANCE, actions);
            seen |= 128;
            break;
         case 8:
            clockStyle = input.decodeSerializableElement(descriptor, 8, ClockStyleSerializer.INSTANCE, clockStyle);
            seen |= 256;
            break;
         default:
            // Any index outside 0..8 stops decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      // endStructure must be called after the loop and before the object is built; the seen mask
      // is passed to the constructor unchanged.
      input.endStructure(descriptor);
      return new AnalogConfig(seen, name, vipSettingsFlags, themeId, background, savedBackground, colors, fonts, actions, clockStyle);
   }

   /**
    * Returns the descriptor built in the static block, which decoding and encoding share.
    */
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AnalogConfig config = (AnalogConfig)value;
      Intrinsics.checkNotNullParameter(config, "value");
      ClockStyle clockStyle = config.clockStyle;
      Actions actions = config.actions;
      WidgetSpec fonts = config.fonts;
      ColorStyles colors = config.colors;
      WidgetBackground background = config.background;
      int themeId = config.themeId;
      int vipSettingsFlags = config.vipSettingsFlags;
      String name = config.name;
      SerialDescriptor descriptor = AnalogConfigSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Fields equal to their defaults are skipped unless the format asks for them
      if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(name, "小组件星球")) {
         output.encodeStringElement(descriptor, 0, name);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || vipSettingsFlags != 0) {
         output.encodeIntElement(descriptor,1,vipSettingsFlags);
      }

      // For example, a themeId of 1 is skipped, then read back as absent, and restored to 1 by the
      // constructor.
      if (output.shouldEncodeElementDefault(descriptor, 2) || themeId != 1) {
         output.encodeIntElement(descriptor,2,themeId);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(background, AnalogDefaults.defaultBackground)) {
         output.encodeSerializableElement(descriptor, 3, WidgetBackgroundSerializer.INSTANCE, background);
      }

      if (output.shouldEncodeElementDefault(descriptor, 4) || config.savedBackground != 0) {
         output.encodeIntElement(descriptor,4,config.savedBackground);
      }

      if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(colors, AnalogDefaults.defaultColors)) {
         output.encodeSerializableElement(descriptor, 5, ColorStylesSerializer.INSTANCE, colors);
      }

      // fonts and actions are compared with Intrinsics.areEqual against fresh instances, so
      // whether they are skipped depends on those types' equals.
      if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(fonts, new WidgetSpec())) {
         output.encodeSerializableElement(descriptor, 6, DefaultWidgetFontsSerializer.INSTANCE, fonts);
      }

      if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(actions, new Actions())) {
         output.encodeSerializableElement(descriptor, 7, ActionSettingsSerializer.INSTANCE, actions);
      }

      if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(clockStyle, AnalogDefaults.style1)) {
         output.encodeSerializableElement(descriptor, 8, ClockStyleSerializer.INSTANCE, clockStyle);
      }

      output.endStructure(descriptor);
   }
}
