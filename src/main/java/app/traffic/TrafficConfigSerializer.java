/*
 * Reads and writes TrafficConfig as an eight-element structure in which every element is optional.
 * serialize leaves out each element that equals its comparison default unless the encoder asks for
 * defaults, and deserialize accepts input with elements missing. Decoding records which indices
 * arrived in a bit mask. It then passes that mask and the raw values to the TrafficConfig mask
 * constructor, which deals with absent elements. Nested values go through the FontStyles,
 * background, colors and actions serializers.
 */
package app.traffic;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;


import model.action.ActionSettingsSerializer;
import model.action.Actions;

import kotlin.jvm.internal.Intrinsics;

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
 * actions, vipSettingsFlags. The encoder, the decoder and childSerializers() must agree on this
 * order.
 */
public final class TrafficConfigSerializer implements GeneratedSerializer {
  /**
   * Declared before the static block, so the descriptor below receives a non-null INSTANCE.
   */
  public final static TrafficConfigSerializer INSTANCE = new TrafficConfigSerializer();
  private final static SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.traffic.module.default21.model.TrafficConfig",  INSTANCE, 8);
    // true marks each element as optional, so input may leave out any of the eight.
    pluginGeneratedSerialDescriptor.addElement("name", true);
    pluginGeneratedSerialDescriptor.addElement("themeId", true);
    pluginGeneratedSerialDescriptor.addElement("background", true);
    pluginGeneratedSerialDescriptor.addElement("savedBackground", true);
    pluginGeneratedSerialDescriptor.addElement("fonts", true);
    pluginGeneratedSerialDescriptor.addElement("colors", true);
    pluginGeneratedSerialDescriptor.addElement("actions", true);
    pluginGeneratedSerialDescriptor.addElement("vipSettingsFlags", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {

    TrafficConfig trafficConfig = (TrafficConfig) value;

    Intrinsics.checkNotNullParameter(trafficConfig, "value");
    String name = trafficConfig.name;
    int themeId = trafficConfig.themeId;
    WidgetBackground background = trafficConfig.background;
    int saveBackground = trafficConfig.savedBackground;
    FontStyles fonts = trafficConfig.fonts;
    DefaultWidgetColors widgetColors = trafficConfig.colors;
    Actions actions = trafficConfig.actions;
    int visibleFlags = trafficConfig.vipSettingsFlags;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder output = encoder.beginStructure(serialDescriptor);

    // Elements equal to their defaults are skipped unless the format asks for defaults
    if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(name, "小组件星球")) {
      output.encodeStringElement(serialDescriptor, 0, name);
    }
    // Example for the int elements: themeId 1 is skipped and themeId 2 is written, while
    // savedBackground and vipSettingsFlags are skipped only when they are 0.
    if (output.shouldEncodeElementDefault(serialDescriptor, 1) || themeId != 1) {
      output.encodeIntElement(serialDescriptor, 1, themeId);
    }
    // background and fonts are compared with TrafficDefaults values; if those differ from what
    // TrafficConfig fills in for an absent element, a skipped value would decode differently.
    if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(background, TrafficDefaults.darkBackground)) {
      output.encodeSerializableElement(serialDescriptor, 2, WidgetBackgroundSerializer.INSTANCE, background);
    }
    if (output.shouldEncodeElementDefault(serialDescriptor, 3) || saveBackground != 0) {
      output.encodeIntElement(serialDescriptor, 3, saveBackground);
    }
    if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(fonts, TrafficDefaults.darkTheme)) {
      output.encodeSerializableElement(serialDescriptor, 4,FontStylesSerializer.INSTANCE, fonts);
    }
    // A new DefaultWidgetColors is built on every call only for this comparison, so the check
    // relies on that class's equals.
    if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(widgetColors, new DefaultWidgetColors())) {
      output.encodeSerializableElement(serialDescriptor, 5,DefaultWidgetColorsSerializer.INSTANCE, widgetColors);
    }
    if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(actions, Actions.DEFAULT)) {
      // Actions are written through ActionSettingsSerializer, the same serializer listed at index
      // 6 in childSerializers.
      output.encodeSerializableElement(serialDescriptor, 6,ActionSettingsSerializer.INSTANCE, actions);
    }
    if (output.shouldEncodeElementDefault(serialDescriptor, 7) || visibleFlags != 0) {
      output.encodeIntElement(serialDescriptor, 7, visibleFlags);
    }
    output.endStructure(serialDescriptor);
  }


  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(desc);

    // Bit n is set once element n has been read
    int mask = 0;

    // Absent elements stay null for object elements and 0 for int elements, and the mask records
    // which ones were actually read.
    String name = null;
    WidgetBackground background = null;
    int saveBackground = 0;
    DefaultWidgetColors widgetColors = null;
    FontStyles fonts = null;
    Actions actions = null;
    int visibleFlags = 0;
    int themeId = 0;
    boolean reading = true;

    while(reading) {
      int index = compositeDecoder.decodeElementIndex(desc);
      // The cases are listed out of index order, which does no harm because each one sets only bit
      // n for index n. Example: input holding only themeId and fonts ends with a mask of
      // 0b00010010 = 18.
      switch (index) {
        case 0:
          name = compositeDecoder.decodeStringElement(desc, 0);
          mask |= 0b00000001;
          break;

        case -1:
          reading = false;
          break;

        case 2:
          // The background read so far is passed as the previous value to the nested decoder.
          background = compositeDecoder.decodeSerializableElement(desc, 2, WidgetBackgroundSerializer.INSTANCE, background);
          mask |= 0b00000100;
          break;

        case 3:
          saveBackground = compositeDecoder.decodeIntElement(desc, 3);
          mask |= 0b00001000;
          break;

        case 5:
          widgetColors= compositeDecoder.decodeSerializableElement(desc, 5, DefaultWidgetColorsSerializer.INSTANCE, widgetColors);
          mask |= 0b00100000;
          break;

        case 6:
          actions = compositeDecoder.decodeSerializableElement(desc, 6,ActionSettingsSerializer.INSTANCE, actions);
          mask |= 0b01000000;
          break;

        case 4:
          fonts= compositeDecoder.decodeSerializableElement(desc, 4,FontStylesSerializer.INSTANCE, fonts);
          mask |= 0b00010000;
          break;

        case 7:
          visibleFlags = compositeDecoder.decodeIntElement(desc, 7);
          mask |= 0b10000000;
          break;

        case 1:
          themeId = compositeDecoder.decodeIntElement(desc, 1);
          mask |= 0b00000010;
          break;

        default:
          // An index outside 0 to 7 other than -1 aborts decoding.
          throw new UnknownFieldException(index);
      }
    }
    compositeDecoder.endStructure(desc);
    // Arguments follow the element indices, with the mask first.
    return new TrafficConfig(mask, name, themeId, background, saveBackground, fonts, widgetColors, actions, visibleFlags);
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Lines up by index with the descriptor: String at 0, Int at 1, 3 and 7, and nested
    // serializers at 2, 4, 5 and 6.
    return new KSerializer[]{StringSerializer.INSTANCE,IntSerializer.INSTANCE, WidgetBackgroundSerializer.INSTANCE,IntSerializer.INSTANCE,FontStylesSerializer.INSTANCE,DefaultWidgetColorsSerializer.INSTANCE,ActionSettingsSerializer.INSTANCE,IntSerializer.INSTANCE};
  }

}
