package app.traffic;


import Uj.p_2;

import helper.HashHelper;

import model.action.ActionSettingsSerializer;
import model.action.Actions;


import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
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
 * Eight elements in fixed index order: name, themeId, background, savedBackground, fonts, colors,
 * actions, vipSettingsFlags. The encoder, the decoder and e() must agree on this order.
 */
public final class TrafficConfigSerializer implements E_2 {
  public final static TrafficConfigSerializer INSTANCE = new TrafficConfigSerializer();
  private final static SerialDescriptor descriptor;

  static {
    f0_2 pluginGeneratedSerialDescriptor = new f0_2("com.alrenix.widgets.traffic.module.default21.model.TrafficConfig",  INSTANCE, 8);
    pluginGeneratedSerialDescriptor.l("name", true);
    pluginGeneratedSerialDescriptor.l("themeId", true);
    pluginGeneratedSerialDescriptor.l("background", true);
    pluginGeneratedSerialDescriptor.l("savedBackground", true);
    pluginGeneratedSerialDescriptor.l("fonts", true);
    pluginGeneratedSerialDescriptor.l("colors", true);
    pluginGeneratedSerialDescriptor.l("actions", true);
    pluginGeneratedSerialDescriptor.l("vipSettingsFlags", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final SerialDescriptor a() {
    return descriptor;
  }

  @Override
  public final void c(p_2 encoder, Object value) {

    TrafficConfig trafficConfig = (TrafficConfig) value;

    i.f(trafficConfig, "value");
    String name = trafficConfig.name;
    int themeId = trafficConfig.themeId;
    WidgetBackground background = trafficConfig.background;
    int saveBackground = trafficConfig.savedBackground;
    FontStyles fonts = trafficConfig.fonts;
    DefaultWidgetColors widgetColors = trafficConfig.colors;
    Actions actions = trafficConfig.actions;
    int visibleFlags = trafficConfig.vipSettingsFlags;
    SerialDescriptor serialDescriptor = descriptor;
    p_2 output = encoder.a(serialDescriptor);

    // Elements equal to their defaults are skipped unless the format asks for defaults
    if (output.w(serialDescriptor) || !i.a(name, "小组件星球")) {
      output.u(serialDescriptor, 0, name);
    }
    if (output.w(serialDescriptor) || themeId != 1) {
      output.l(1, themeId, serialDescriptor);
    }
    if (output.w(serialDescriptor) || !i.a(background, TrafficDefaults.darkBackground)) {
      output.q(serialDescriptor, 2, WidgetBackgroundSerializer.instance, background);
    }
    if (output.w(serialDescriptor) || saveBackground != 0) {
      output.l(3, saveBackground, serialDescriptor);
    }
    if (output.w(serialDescriptor) || !i.a(fonts, TrafficDefaults.darkTheme)) {
      output.q(serialDescriptor, 4,FontStylesSerializer.INSTANCE, fonts);
    }
    if (output.w(serialDescriptor) || !HashHelper.isDefaultColors(widgetColors)) {
      output.q(serialDescriptor, 5,DefaultWidgetColorsSerializer.INSTANCE, widgetColors);
    }
    if (output.w(serialDescriptor) || !i.a(actions, Actions.DEFAULT)) {
      output.q(serialDescriptor, 6,ActionSettingsSerializer.INSTANCE, actions);
    }
    if (output.w(serialDescriptor) || visibleFlags != 0) {
      output.l(7, visibleFlags, serialDescriptor);
    }
    output.v(serialDescriptor);
  }


  @Override
  public final Object d(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder compositeDecoder = decoder.b(desc);

    // Bit n is set once element n has been read
    int mask = 0;

    // These locals are placeholders. The mask, not their values, records which elements were
    // present.
    String str = null;
    WidgetBackground background = null;
    int saveBackground = 0;
    DefaultWidgetColors widgetColors = null;
    FontStyles fonts = null;
    Actions actions = null;
    int visibleFlags = 0;
    int themeId = 0;
    boolean reading = true;

    while(reading) {
      // Cases may arrive in any order. The loop ends at -1, and any other unknown index throws.
      int index = compositeDecoder.x(desc);
      switch (index) {
        case 0:
          str = compositeDecoder.n(desc, 0);
          mask |= 0b00000001;
          break;

        case -1:
          reading = false;
          break;

        case 2:
          background = (WidgetBackground) compositeDecoder.v(desc, 2, WidgetBackgroundSerializer.instance, background);
          mask |= 0b00000100;
          break;

        case 3:
          saveBackground = compositeDecoder.c(desc, 3);
          mask |= 0b00001000;
          break;

        case 5:
          widgetColors= (DefaultWidgetColors) compositeDecoder.v(desc, 5, DefaultWidgetColorsSerializer.INSTANCE, widgetColors);
          mask |= 0b00100000;
          break;

        case 6:
          actions = (Actions) compositeDecoder.v(desc, 6,ActionSettingsSerializer.INSTANCE, actions);
          mask |= 0b01000000;
          break;

        case 4:
          fonts= (FontStyles) compositeDecoder.v(desc, 4,FontStylesSerializer.INSTANCE, fonts);
          mask |= 0b00010000;
          break;

        case 7:
          visibleFlags = compositeDecoder.c(desc, 7);
          mask |= 0b10000000;
          break;

        case 1:
          themeId = compositeDecoder.c(desc, 1);
          mask |= 0b00000010;
          break;

        default:
          throw new UnknownFieldException(index);
      }
    }
    compositeDecoder.C(desc);
    // For example, input with only name and themeId gives mask 0b11 = 3.
    return new TrafficConfig(mask, str, themeId, background, saveBackground, fonts, widgetColors, actions, visibleFlags);
  }

  @Override
  public final KSerializer[] e() {
    // Element serializers in index order: a string, an int, background, an int, fonts, colors,
    // actions, an int.
    return new KSerializer[]{r0_2.a,L_2.a, WidgetBackgroundSerializer.instance,L_2.a,FontStylesSerializer.INSTANCE,DefaultWidgetColorsSerializer.INSTANCE,ActionSettingsSerializer.INSTANCE,L_2.a};
  }

}
