/*
 * Converts TrafficConfig to and from a kotlinx.serialization format as an eight-element structure:
 * a name, three ints and four nested objects. serialize compares each field to its default and
 * writes it only when it differs or the format asks for defaults, so a config at its defaults may
 * encode as an empty structure. deserialize gathers whichever elements arrive, records them in a
 * bit mask and passes the mask with the values to the TrafficConfig constructor.
 */
package app.traffic.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import model.action.ActionSettingsSerializer;
import model.action.Actions;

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
 * Serializer for TrafficConfig. Unlike FontStyles and ColorStyles, every element here is registered
 * with true, and serialize leaves out fields that equal their defaults.
 */
public final class TrafficConfigSerializer implements GeneratedSerializer {
    public static final TrafficConfigSerializer INSTANCE = new TrafficConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The eight addElement calls below fix indices 0 to 7 in this order. true marks each
        // element as optional, which is what allows serialize to skip it.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.traffic.module.default22.model.TrafficConfig", INSTANCE, 8);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("themeId", true);
        serialDescriptor.addElement("background", true);
        serialDescriptor.addElement("savedBackground", true);
        serialDescriptor.addElement("fonts", true);
        serialDescriptor.addElement("colors", true);
        serialDescriptor.addElement("actions", true);
        serialDescriptor.addElement("vipSettingsFlags", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TrafficConfig value = (TrafficConfig) obj;
        // All fields except savedBackground are read into locals before the structure opens.
        int vipSettingsFlags = value.vipSettingsFlags;
        Actions actions = value.actions;
        ColorStyles colors = value.colors;
        FontStyles fonts = value.fonts;
        WidgetBackground background = value.background;
        int themeId = value.themeId;
        String name = value.name;
        SerialDescriptor descriptor = TrafficConfigSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // fields still holding their defaults are skipped unless the format asks for them
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(name, "\u5c0f\u7ec4\u4ef6\u661f\u7403")) output.encodeStringElement(descriptor, 0, name);
        // Each check writes the field when shouldEncodeElementDefault is true for that index or
        // the value differs from its default. For example, themeId 1 is skipped when defaults are
        // not requested, while themeId 3 is always written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || themeId != 1) output.encodeIntElement(descriptor, 1, themeId);
        // Object defaults are compared with Intrinsics.areEqual, so a background equal to
        // TrafficDefaults.darkBackground is skipped even if it is a different instance. This
        // relies on WidgetBackground's equals.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(background, TrafficDefaults.darkBackground)) output.encodeSerializableElement(descriptor, 2, WidgetBackgroundSerializer.INSTANCE, background);
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.savedBackground != 0) output.encodeIntElement(descriptor, 3, value.savedBackground);
        // The font and color defaults come from TrafficDefaults and the actions default from
        // Actions.DEFAULT. Changing those constants changes which configs omit these fields.
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(fonts, TrafficDefaults.lightFonts)) output.encodeSerializableElement(descriptor, 4, FontStylesSerializer.INSTANCE, fonts);
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(colors, TrafficDefaults.darkColors)) output.encodeSerializableElement(descriptor, 5, ColorStylesSerializer.INSTANCE, colors);
        if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(actions, Actions.DEFAULT)) output.encodeSerializableElement(descriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
        // vipSettingsFlags and savedBackground both default to 0, so only nonzero values are
        // written when defaults are not requested.
        if (output.shouldEncodeElementDefault(descriptor, 7) || vipSettingsFlags != 0) output.encodeIntElement(descriptor, 7, vipSettingsFlags);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TrafficConfigSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit n of flags records that element n was read. Ints start at 0 and objects at null, and
        // those starting values are what the constructor receives for absent elements.
        int flags = 0;
        int themeId = 0;
        int savedBackground = 0;
        int vipSettingsFlags = 0;
        String name = null;
        WidgetBackground background = null;
        FontStyles fonts = null;
        ColorStyles colors = null;
        Actions actions = null;
        boolean reading = true;
        while (reading) {
            // Elements come in any order and any of them may be absent, since all are optional; -1
            // ends the loop.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // name and the three int fields are decoded as primitives, and the rest go
                    // through child serializers, matching the types in childSerializers().
                    name = input.decodeStringElement(descriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    // themeId, savedBackground and vipSettingsFlags are read as primitives and
                    // cannot be null, unlike the object fields.
                    themeId = input.decodeIntElement(descriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    // The previous background is passed as the old value, so a repeated key
                    // decodes again over it.
                    background = input.decodeSerializableElement(descriptor, 2, WidgetBackgroundSerializer.INSTANCE, background);
                    flags |= 4;
                    break;
                case 3:
                    savedBackground = input.decodeIntElement(descriptor, 3);
                    flags |= 8;
                    break;
                case 4:
                    fonts = input.decodeSerializableElement(descriptor, 4, FontStylesSerializer.INSTANCE, fonts);
                    flags |= 16;
                    break;
                case 5:
                    colors = input.decodeSerializableElement(descriptor, 5, ColorStylesSerializer.INSTANCE, colors);
                    flags |= 32;
                    break;
                case 6:
                    actions = input.decodeSerializableElement(descriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
                    flags |= 64;
                    break;
                case 7:
                    vipSettingsFlags = input.decodeIntElement(descriptor, 7);
                    flags |= 128;
                    break;
                default:
                    // An index outside 0 to 7 stops decoding with an exception instead of skipping
                    // the element.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Arguments follow element index order, with flags first. The mask tells the constructor
        // which fields were actually decoded.
        return new TrafficConfig(
            flags,
            name,
            themeId,
            background,
            savedBackground,
            fonts,
            colors,
            actions,
            vipSettingsFlags
        );
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is a string, indices 1, 3 and 7 are ints, and the rest use the nested
        // serializers, matching the encode and decode calls above.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[] {
            StringSerializer.INSTANCE,
            intSerializer,
            WidgetBackgroundSerializer.INSTANCE,
            intSerializer,
            FontStylesSerializer.INSTANCE,
            ColorStylesSerializer.INSTANCE,
            ActionSettingsSerializer.INSTANCE,
            intSerializer
        };
    }
}
