/*
 * Writes and reads RendaVioConfig as a ten-element structure. Its element indices match the bit
 * positions used by RendaVioConfig's bitmask constructor. serialize leaves out each field that
 * equals its default unless the encoder asks for defaults. deserialize records which indices
 * arrived in a bitmask, so the constructor can fill in the rest. Defaults are therefore written
 * twice, once in the comparisons here and once in the constructor. If the two drift apart, a value
 * equal to the old default here would be dropped and read back as the new default.
 */
package app.rendavio.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;

import model.action.ActionSettingsSerializer;
import model.action.Actions;

import app.daymodel.EventDate;
import app.daymodel.EventDateSerializer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for RendaVioConfig. All ten elements are optional, and a missing one takes the
 * default from RendaVioConfig's bitmask constructor.
 */
public final class RendaVioConfigSerializer implements GeneratedSerializer
{
    public static final RendaVioConfigSerializer INSTANCE = new RendaVioConfigSerializer();
    private static final SerialDescriptor descriptor;
    static  {
        // The element count 10 and the addElement order fix indices 0 to 9. The true argument
        // marks every element optional, so a decoder may supply any subset.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.rendavio.module.default21.model.RendaVioConfig", (GeneratedSerializer)INSTANCE, 10);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("themeId", true);
        generatedDescriptor.addElement("background", true);
        generatedDescriptor.addElement("savedBackground", true);
        generatedDescriptor.addElement("fonts", true);
        generatedDescriptor.addElement("colors", true);
        generatedDescriptor.addElement("actions", true);
        generatedDescriptor.addElement("eventName", true);
        generatedDescriptor.addElement("eventDate", true);
        generatedDescriptor.addElement("vipSettingsFlags", true);
        descriptor = (SerialDescriptor)generatedDescriptor;
    }
    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        final IntSerializer instance2 = IntSerializer.INSTANCE;
        // Array order must follow element indices: String, Int, background, Int, fonts, colors,
        // actions, String, event date, Int. Index 6 uses ActionSettingsSerializer for the Actions
        // value.
        return new KSerializer[] { (KSerializer)instance, (KSerializer)instance2, WidgetBackgroundSerializer.INSTANCE, (KSerializer)instance2, FontStylesSerializer.INSTANCE, ColorStylesSerializer.instance, ActionSettingsSerializer.INSTANCE, (KSerializer)instance, EventDateSerializer.instance, (KSerializer)instance2 };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return RendaVioConfigSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final RendaVioConfig value = (RendaVioConfig)o;
        Intrinsics.checkNotNullParameter((Object)value, "value");
        final int vipSettingsFlags = value.vipSettingsFlags;
        final EventDate eventDate = value.eventDate;
        final String eventName = value.eventName;
        final Actions actions = value.actions;
        final ColorStyles colors = value.colors;
        final FontStyles fonts = value.fonts;
        final WidgetBackground background = value.background;
        final int themeId = value.themeId;
        final String name = value.name;
        final SerialDescriptor descriptor = RendaVioConfigSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        // fields still holding their defaults are skipped unless the encoder asks for them
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(name, "小组件星球")) {
            output.encodeStringElement(descriptor, 0, name);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || themeId != 1) {
            output.encodeIntElement(descriptor, 1, themeId);
        }
        // Object fields are compared with Intrinsics.areEqual, so skipping relies on each type's
        // equals. For example, a background equal to Default21Styles.solidWhite is skipped even if
        // it is a different object.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(background, Default21Styles.solidWhite)) {
            output.encodeSerializableElement(descriptor, 2, WidgetBackgroundSerializer.INSTANCE, background);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.savedBackground != 0) {
            output.encodeIntElement(descriptor, 3, value.savedBackground);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(fonts, Default21Styles.blueFontStyle)) {
            output.encodeSerializableElement(descriptor, 4, FontStylesSerializer.INSTANCE, fonts);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(colors, Default21Styles.blueButtonPair)) {
            output.encodeSerializableElement(descriptor, 5, ColorStylesSerializer.instance, colors);
        }
        // A new Actions is built just for this comparison. actions is skipped only if Actions'
        // equals treats it as equal to a fresh instance.
        if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(actions, new Actions())) {
            output.encodeSerializableElement(descriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
        }
        // eventName and eventDate are checked against defaultAlphaTint, the same source the
        // constructor uses for their defaults.
        if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(eventName, Default21Styles.defaultAlphaTint.name)) {
            output.encodeStringElement(descriptor, 7, eventName);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(eventDate, Default21Styles.defaultAlphaTint.date)) {
            output.encodeSerializableElement(descriptor, 8, EventDateSerializer.instance, eventDate);
        }
        // For example, vipSettingsFlags 0 is omitted when defaults are not requested. On reading,
        // the missing bit 0x200 restores 0.
        if (output.shouldEncodeElementDefault(descriptor, 9) || vipSettingsFlags != 0) {
            output.encodeIntElement(descriptor, 9, vipSettingsFlags);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = RendaVioConfigSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor);
        String name = null;
        WidgetBackground background = null;
        FontStyles fonts = null;
        ColorStyles colors = null;
        Actions actions = null;
        String eventName = null;
        EventDate eventDate = null;
        // seen gets bit 1<<i when element i is decoded. Primitives start at 0 and references at
        // null, and the constructor ignores these starting values when the matching bit is clear.
        int seen = 0;
        int themeId = 0;
        int savedBackground = 0;
        int vipSettingsFlags = 0;
        boolean reading = true;
        while (reading) {
            // The decoder may yield elements in any order and leave any out; -1 ends the loop. An
            // index decoded twice keeps the last value, and structured elements receive the
            // previous value.
            final int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    name = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    themeId = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    background = input.decodeSerializableElement(descriptor, 2, WidgetBackgroundSerializer.INSTANCE, background);
                    seen |= 4;
                    continue;
                case 3:
                    savedBackground = input.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    fonts = input.decodeSerializableElement(descriptor, 4, FontStylesSerializer.INSTANCE, fonts);
                    seen |= 0x10;
                    continue;
                case 5:
                    colors = input.decodeSerializableElement(descriptor, 5, ColorStylesSerializer.instance, colors);
                    seen |= 0x20;
                    continue;
                case 6:
                    actions = input.decodeSerializableElement(descriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
                    seen |= 0x40;
                    continue;
                case 7:
                    eventName = input.decodeStringElement(descriptor, 7);
                    seen |= 0x80;
                    continue;
                case 8:
                    eventDate = input.decodeSerializableElement(descriptor, 8, EventDateSerializer.instance, eventDate);
                    seen |= 0x100;
                    continue;
                case 9:
                    vipSettingsFlags = input.decodeIntElement(descriptor, 9);
                    seen |= 0x200;
                    continue;
                default:
                    // An index outside -1 to 9 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // For example, seen 0x205 (0x200|0x4|0x1) takes name, background and vipSettingsFlags from
        // the input and defaults the other seven fields.
        return new RendaVioConfig(seen, name, themeId, background, savedBackground, fonts, colors, actions, eventName, eventDate, vipSettingsFlags);
    }
}
