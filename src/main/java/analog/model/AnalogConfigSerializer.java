package analog.model;

import GeneratedSerializer;
import IntSerializer;
import PluginGeneratedSerialDescriptor;
import StringSerializer;

import Uj.p_2;

import helper.HashHelper;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Element order sets both the wire index and the bit in seen. Element n sets bit 1 << n, so
 * clockStyle at index 8 is 256.
 */
public final class AnalogConfigSerializer implements E_2 {

   public static final AnalogConfigSerializer INSTANCE;
   private static final SerialDescriptor descriptor;


   static  {
      AnalogConfigSerializer serializer = new AnalogConfigSerializer();
      INSTANCE = serializer;
      // All nine elements are optional. Any of them may be absent from input and then takes the
      // AnalogConfig default.
      f0_2 elements = new f0_2("com.alrenix.widgets.clock.analog.module.simple22.model.AnalogConfig", serializer, 9);
      elements.l("name", true);
      elements.l("vipSettingsFlags", true);
      elements.l("themeId", true);
      elements.l("background", true);
      elements.l("savedBackground", true);
      elements.l("colors", true);
      elements.l("fonts", true);
      elements.l("actions", true);
      elements.l("clockStyle", true);
      descriptor = elements;
   }

   public AnalogConfigSerializer() {}

   @Override
   public final KSerializer[] e() {
      // Must stay in element order: r0_2.a for the name string and L_2.a for each int field.
      return new KSerializer[]{r0_2.a, L_2.a, L_2.a, WidgetBackgroundSerializer.instance, L_2.a, ColorStylesSerializer.INSTANCE, DefaultWidgetFontsSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, ClockStyleSerializer.INSTANCE};
   }

   @Override
   public final Object d(Decoder decoder) {
      SerialDescriptor descriptor = AnalogConfigSerializer.descriptor;
      CompositeDecoder input = decoder.b(descriptor);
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

      // Elements may arrive in any order; index -1 ends the structure.
      while(reading) {
         int index = input.x(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         // For example, input holding only name and themeId leaves seen at 1 | 4 = 5, so the other
         // seven fields get defaults.
         case 0:
            name = input.n(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            vipSettingsFlags = input.c(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            themeId = input.c(descriptor, 2);
            seen |= 4;
            break;
         case 3:
            // The earlier decoded value is passed back in, so a repeated element receives its
            // previous result.
            background = (WidgetBackground)input.v(descriptor, 3, WidgetBackgroundSerializer.instance, background);
            seen |= 8;
            break;
         case 4:
            savedBackground = input.c(descriptor, 4);
            seen |= 16;
            break;
         case 5:
            colors = (ColorStyles)input.v(descriptor, 5, ColorStylesSerializer.INSTANCE, colors);
            seen |= 32;
            break;
         case 6:
            fonts = (WidgetSpec)input.v(descriptor, 6, DefaultWidgetFontsSerializer.INSTANCE, fonts);
            seen |= 64;
            break;
         case 7:
            actions = (Actions)input.v(descriptor, 7, ActionSettingsSerializer.INSTANCE, actions);
            seen |= 128;
            break;
         case 8:
            clockStyle = (ClockStyle)input.v(descriptor, 8, ClockStyleSerializer.INSTANCE, clockStyle);
            seen |= 256;
            break;
         default:
            // Any index outside 0..8 stops decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      // The structure is ended before the object is built.
      input.C(descriptor);
      return new AnalogConfig(seen, name, vipSettingsFlags, themeId, background, savedBackground, colors, fonts, actions, clockStyle);
   }

   @Override
   public final SerialDescriptor a() {
      return descriptor;
   }

   @Override
   public final void c(p_2 encoder, Object value) {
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
      p_2 output = encoder.a(descriptor);
      // Fields equal to their defaults are skipped unless the format asks for them
      if (output.w(descriptor) || !Intrinsics.areEqual(name, "小组件星球")) {
         output.u(descriptor, 0, name);
      }

      if (output.w(descriptor) || vipSettingsFlags != 0) {
         output.l(1, vipSettingsFlags, descriptor);
      }

      if (output.w(descriptor) || themeId != 1) {
         output.l(2, themeId, descriptor);
      }

      if (output.w(descriptor) || !Intrinsics.areEqual(background, AnalogDefaults.defaultBackground)) {
         output.q(descriptor, 3, WidgetBackgroundSerializer.instance, background);
      }

      if (output.w(descriptor) || config.savedBackground != 0) {
         output.l(4, config.savedBackground, descriptor);
      }

      if (output.w(descriptor) || !Intrinsics.areEqual(colors, AnalogDefaults.defaultColors)) {
         output.q(descriptor, 5, ColorStylesSerializer.INSTANCE, colors);
      }

      if (output.w(descriptor) || !HashHelper.isDefault(fonts)) {
         output.q(descriptor, 6, DefaultWidgetFontsSerializer.INSTANCE, fonts);
      }

      // A fresh Actions is built for each comparison, so skipping relies on Actions equality, not
      // identity.
      if (output.w(descriptor) || !Intrinsics.areEqual(actions, new Actions())) {
         output.q(descriptor, 7, ActionSettingsSerializer.INSTANCE, actions);
      }

      if (output.w(descriptor) || !Intrinsics.areEqual(clockStyle, AnalogDefaults.style1)) {
         output.q(descriptor, 8, ClockStyleSerializer.INSTANCE, clockStyle);
      }

      output.v(descriptor);
   }
}
