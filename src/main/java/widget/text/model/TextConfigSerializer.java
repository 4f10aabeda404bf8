/*
 * Converts TextConfig to and from a ten-element kotlinx.serialization structure whose indices 0 to
 * 9 follow TextConfig's field order. serialize always writes fonts (4) and text (7). It writes
 * each other element only when the encoder asks for defaults or the value differs from its
 * default. deserialize gathers whatever elements arrive into locals and a bitmask, then hands both
 * to TextConfig's seen0 constructor, which fills in defaults and rejects input missing fonts or
 * text.
 */
package widget.text.model;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import model.action.ActionSettingsSerializer;
import model.action.Actions;
import android.graphics.Color;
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
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
import widget6.WidgetBackgroundCompanion;
import com.alrenix.xbjbox.R;

public final class TextConfigSerializer implements GeneratedSerializer {
   public static final TextConfigSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TextConfig config = (TextConfig) value;
      WidgetBackground bg = config.background;
      int themeId = config.themeId;
      String title = config.name;
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // An optional element is skipped when it equals its default and
      // shouldEncodeElementDefault(serialDesc) is false. These defaults must match TextConfig(int,
      // ...) and TextConfig(FontStyles, String); otherwise a skipped value would decode to
      // something else.
      if (!(!output.shouldEncodeElementDefault(serialDesc, 0) && Intrinsics.areEqual(title, "小组件星球"))) {
         output.encodeStringElement(serialDesc, 0, title);
      }

      if (!(!output.shouldEncodeElementDefault(serialDesc, 1) && themeId == -1)) {
         output.encodeIntElement(serialDesc,1,themeId);
      }

      // The default background is rebuilt from the hex color on every call, only for this
      // comparison.
      if (!(!output.shouldEncodeElementDefault(serialDesc, 2) && Intrinsics.areEqual(bg, WidgetBackgroundCompanion.createColorBackground$default(WidgetBackground.Companion, Color.parseColor("#FFDB63"))))) {
         output.encodeSerializableElement(serialDesc, 2, WidgetBackgroundSerializer.INSTANCE, bg);
      }

      if (!(!output.shouldEncodeElementDefault(serialDesc, 3) && config.savedBackground == 0)) {
         output.encodeIntElement(serialDesc,3,config.savedBackground);
      }

      // fonts and text are required, so both are written unconditionally.
      output.encodeSerializableElement(serialDesc, 4, FontStylesSerializer.INSTANCE, config.fonts);
      if (!(!output.shouldEncodeElementDefault(serialDesc, 5) && Intrinsics.areEqual(config.colors, DefaultColorStyles.DEFAULT))) {
         output.encodeSerializableElement(serialDesc, 5, ColorStylesSerializer.INSTANCE, config.colors);
      }

      // Applies the same rule as the other optional elements, written as nested ifs: with defaults
      // off, Actions.DEFAULT is left out.
      if (!output.shouldEncodeElementDefault(serialDesc, 6)) {
         if (!Intrinsics.areEqual(config.actions, Actions.DEFAULT)) {
            output.encodeSerializableElement(serialDesc, 6, ActionSettingsSerializer.INSTANCE, config.actions);
         }
      } else {
         output.encodeSerializableElement(serialDesc, 6, ActionSettingsSerializer.INSTANCE, config.actions);
      }

      output.encodeStringElement(serialDesc, 7, config.text);
      // Compares against the same resource id that the constructors use as their default.
      if (!(!output.shouldEncodeElementDefault(serialDesc, 8) && config.gridImage == R.raw.items_6)) {
         output.encodeIntElement(serialDesc,8,config.gridImage);
      }

      if (!(!output.shouldEncodeElementDefault(serialDesc, 9) && config.vipSettingsFlags == 0)) {
         output.encodeIntElement(serialDesc,9,config.vipSettingsFlags);
      }

      output.endStructure(serialDesc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      // Primitive locals start at 0 and object locals at null. A value reaches the field only when
      // its bit is set; otherwise the constructor substitutes the default, so an absent themeId
      // becomes -1, not 0.
      int index = 0;
      String title = null;
      int themeId = 0;
      WidgetBackground bg = null;
      int savedBackground = 0;
      FontStyles fonts = null;
      ColorStyles colors = null;
      Actions actions = null;
      String text = null;
      int gridImage = 0;
      int vipSettingsFlags = 0;
      boolean reading = true;
      int bitMask = 0;

      while(reading) {
         // Elements may arrive in any order, and -1 ends the loop.
         index = input.decodeElementIndex(serialDesc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               title = input.decodeStringElement(serialDesc, 0);
               bitMask |= 1;
               break;
            case 1:
               themeId = input.decodeIntElement(serialDesc, 1);
               bitMask |= 2;
               break;
            case 2:
               // Passing the previous value lets a repeated element be decoded against what was
               // already read.
               bg = input.decodeSerializableElement(serialDesc, 2, WidgetBackgroundSerializer.INSTANCE, bg);
               bitMask |= 4;
               break;
            case 3:
               savedBackground = input.decodeIntElement(serialDesc, 3);
               bitMask |= 8;
               break;
            case 4:
               fonts = input.decodeSerializableElement(serialDesc, 4, FontStylesSerializer.INSTANCE, fonts);
               bitMask |= 16;
               break;
            case 5:
               colors = input.decodeSerializableElement(serialDesc, 5, ColorStylesSerializer.INSTANCE, colors);
               bitMask |= 32;
               break;
            case 6:
               actions = input.decodeSerializableElement(serialDesc, 6, ActionSettingsSerializer.INSTANCE, actions);
               bitMask |= 64;
               break;
            case 7:
               text = input.decodeStringElement(serialDesc, 7);
               bitMask |= 128;
               break;
            case 8:
               gridImage = input.decodeIntElement(serialDesc, 8);
               bitMask |= 256;
               break;
            case 9:
               vipSettingsFlags = input.decodeIntElement(serialDesc, 9);
               bitMask |= 512;
               break;
            // Any index outside 0 to 9 throws UnknownFieldException.
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(serialDesc);
      // Example: input with only themeId and text gives bitMask 2|128=130. Since 130&144=128, not
      // 144, the constructor throws because fonts is missing.
      return new TextConfig(bitMask, title, themeId, bg, savedBackground, fonts, colors, actions, text, gridImage, vipSettingsFlags);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Holds ten serializers, one per element in index order. name and text use StringSerializer,
      // and the four int elements use IntSerializer.
      return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, WidgetBackgroundSerializer.INSTANCE, IntSerializer.INSTANCE, FontStylesSerializer.INSTANCE, ColorStylesSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   static {
      INSTANCE = new TextConfigSerializer();
      // The serial name and element names here are what encoded data carries, so renaming or
      // reordering them breaks reading data written earlier. true marks an element as having a
      // default; fonts and text are the only two passed false.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.text.module.model.TextConfig", INSTANCE, 10);
      elements.addElement("name", true);
      elements.addElement("themeId", true);
      elements.addElement("background", true);
      elements.addElement("savedBackground", true);
      elements.addElement("fonts", false);
      elements.addElement("colors", true);
      elements.addElement("actions", true);
      elements.addElement("text", false);
      elements.addElement("gridImage", true);
      elements.addElement("vipSettingsFlags", true);
      descriptor = elements;
   }
}
