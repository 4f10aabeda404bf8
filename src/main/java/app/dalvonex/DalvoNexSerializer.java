/*
 * Encodes and decodes DalvoNex with kotlinx.serialization through one shared descriptor of nine
 * optional elements. serialize skips any element whose value equals its default unless the encoder
 * asks for defaults. deserialize collects the elements it meets in any order and records each one
 * in a seen mask. It then hands the values and the mask to DalvoNex's decoding constructor, which
 * fills in defaults for the rest. For every field, the descriptor's element order, the bit in the
 * mask and the default compared in serialize must agree.
 */
package app.dalvonex;



import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import model.action.ActionSettingsSerializer;
import model.action.Actions;



import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget6.WidgetSpec;
import widget6.DefaultWidgetFontsSerializer;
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
 * Serializer for DalvoNex with nine optional elements. Element indices 0 to 8 here must match the
 * seenMask bits in DalvoNex's decoding constructor.
 */
public final class DalvoNexSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, also returned by DalvoNexSerializerHolder.
     */
    public static final DalvoNexSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives it; the 9 passed there must equal the number of addElement calls.
        INSTANCE = new DalvoNexSerializer();
        // The order of the addElement calls fixes each element's index, which serialize, deserialize and the
        // seenMask bits all rely on, so reordering them corrupts every field after the change. The
        // flag true marks each element optional, so data with fields missing still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.alrenix.widgets.hot.module.default22.model.DalvoNex", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("themeId", true);
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("savedBackground", true);
        pluginGeneratedSerialDescriptor.addElement("fonts", true);
        pluginGeneratedSerialDescriptor.addElement("colors", true);
        pluginGeneratedSerialDescriptor.addElement("actions", true);
        pluginGeneratedSerialDescriptor.addElement("platform", true);
        pluginGeneratedSerialDescriptor.addElement("vipSettingsFlags", true);
        // The finished descriptor is shared by every call to serialize, deserialize and
        // getDescriptor.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value that is not a DalvoNex throws ClassCastException here, and a null fails the
        // check on the next line.
        DalvoNex dalvoNex = (DalvoNex) obj;
        Intrinsics.checkNotNullParameter(dalvoNex, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Example: an object from DalvoNex() written by an encoder that does not request defaults
        // produces an empty structure, since every field then matches its default.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each field is written only when the encoder asks for defaults
        // (shouldEncodeElementDefault) or the value differs from the default DalvoNex assigns when
        // that field is absent. These checks must stay in step with the constructor defaults, or an
        // omitted field would read back as a different value.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(dalvoNex.name, "\u5c0f\u7ec4\u4ef6\u661f\u7403")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, dalvoNex.name);
        }
        // themeId is written only when it is not -1, so a value of 7 is written under index 1.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || dalvoNex.themeId != -1) {
            compositeEncoder.encodeIntElement(serialDescriptor, 1, dalvoNex.themeId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) ||
                !Intrinsics.areEqual(dalvoNex.background, DefaultPalette.WHITE)) {
            compositeEncoder.encodeSerializableElement(
                    serialDescriptor, 2, WidgetBackgroundSerializer.INSTANCE, dalvoNex.background);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || dalvoNex.savedBackground != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 3, dalvoNex.savedBackground);
        }
        // A fresh WidgetSpec is built for each comparison, so this relies on WidgetSpec's equals
        // treating two default instances as equal.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) ||
                !Intrinsics.areEqual(dalvoNex.fonts, new WidgetSpec())) {
            compositeEncoder.encodeSerializableElement(
                    serialDescriptor, 4, DefaultWidgetFontsSerializer.INSTANCE, dalvoNex.fonts);
        }
        // Same pattern for colors, compared against a fresh DefaultWidgetColors.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) ||
                !Intrinsics.areEqual(dalvoNex.colors, new DefaultWidgetColors())) {
            compositeEncoder.encodeSerializableElement(
                    serialDescriptor, 5, DefaultWidgetColorsSerializer.INSTANCE, dalvoNex.colors);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) ||
                !Intrinsics.areEqual(dalvoNex.actions, Actions.DEFAULT)) {
            compositeEncoder.encodeSerializableElement(
                    serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, dalvoNex.actions);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || dalvoNex.platform != 4) {
            compositeEncoder.encodeIntElement(serialDescriptor, 7, dalvoNex.platform);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || dalvoNex.vipSettingsFlags != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 8, dalvoNex.vipSettingsFlags);
        }
        // endStructure closes the structure opened by beginStructure and must run after the last
        // element.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The locals start at null or 0. A value only counts when its bit is set in seenMask,
        // since the decoding constructor ignores the argument for any clear bit.
        Actions actions = null;
        String name = null;
        DefaultWidgetColors colors = null;
        WidgetSpec fonts = null;
        WidgetBackground background = null;
        int seenMask = 0;
        int themeId = 0;
        int savedBackground = 0;
        int platform = 0;
        int vipSettingsFlags = 0;
        boolean reading = true;
        while (reading) {
            // The decoder returns element indices in the order they appear in the input, not
            // necessarily 0 to 8, and returns -1 once the structure has no more elements.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Bit 0 is for name; each case below sets the bit equal to 1 shifted left by
                    // its index.
                    seenMask |= 1;
                    continue;
                case 1:
                    themeId = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    // The current value is passed as the previous one, so if the element repeats,
                    // the serializer receives the earlier result.
                    background =
                            compositeDecoder.decodeSerializableElement(
                                    serialDescriptor, 2, WidgetBackgroundSerializer.INSTANCE,
                                    background);
                    seenMask |= 4;
                    continue;
                case 3:
                    savedBackground = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    fonts =
                            compositeDecoder.decodeSerializableElement(
                                    serialDescriptor, 4, DefaultWidgetFontsSerializer.INSTANCE,
                                    fonts);
                    seenMask |= 16;
                    continue;
                case 5:
                    colors =
                            compositeDecoder.decodeSerializableElement(
                                    serialDescriptor, 5, DefaultWidgetColorsSerializer.INSTANCE,
                                    colors);
                    seenMask |= 32;
                    continue;
                case 6:
                    actions = compositeDecoder.decodeSerializableElement(
                            serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
                    seenMask |= 64;
                    continue;
                case 7:
                    platform = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                    seenMask |= 128;
                    continue;
                case 8:
                    vipSettingsFlags = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                    seenMask |= 256;
                    continue;
                default:
                    // An index outside 0 to 8 cannot be mapped to a field, and it stops decoding
                    // with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Example: input holding only themeId 7 and platform 2 leaves seenMask at 2 | 128 = 130,
        // so the constructor keeps those two values and defaults the other seven.
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments follow the decoding constructor's order: mask, the four ints, then the object
        // fields.
        return new DalvoNex(
                seenMask, themeId, savedBackground, platform, vipSettingsFlags, actions, name, colors, fonts,
                background);
    }

    /**
     * Child serializers in element-index order: StringSerializer.INSTANCE for name at 0, IntSerializer.INSTANCE for the four int
     * fields, and the object serializers for the rest.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // A change to any element's type needs the matching entry changed here and in serialize
        // and deserialize.
        return new KSerializer[]{
                StringSerializer.INSTANCE, IntSerializer.INSTANCE, WidgetBackgroundSerializer.INSTANCE,
                IntSerializer.INSTANCE, DefaultWidgetFontsSerializer.INSTANCE,
                DefaultWidgetColorsSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE,
                IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
}
