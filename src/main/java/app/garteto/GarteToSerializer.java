/*
 * Converts GarteTo to and from kotlinx.serialization's structured form through one shared
 * descriptor of ten optional elements. serialize writes only elements whose value differs from
 * GarteTo's defaults, unless the encoder asks for defaults. deserialize gathers whichever elements
 * appear into locals plus a presence mask, and GarteTo's mask constructor then fills in the rest.
 * The two directions and that constructor must therefore agree on three things: element indices,
 * bit values equal to 1 << index, and default values.
 */
package app.garteto;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Encoder;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import model.action.ActionSettingsSerializer;
import model.action.Actions;


import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget6.WidgetSpec;
import widget6.DefaultWidgetFontsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundDefaults;
import widget6.WidgetBackgroundSerializer;

/**
 * Maps GarteTo to and from ten elements whose indices 0 to 9 also act as bit positions in the
 * GarteTo constructor mask.
 */
public final class GarteToSerializer implements GeneratedSerializer {
    /**
     * Declared before descriptor so that the static block below receives a constructed INSTANCE
     * when it passes it to PluginGeneratedSerialDescriptor, because static initializers run in
     * textual order.
     */
    public static final GarteToSerializer INSTANCE = new GarteToSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes the indices used in serialize, deserialize and childSerializers, and
        // the count of 10 must match the addElement calls. Every element is optional, so any of
        // them may be missing from input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.rss.module.default42.model.GarteTo", INSTANCE, 10);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("themeId", true);
        serialDescriptor.addElement("background", true);
        serialDescriptor.addElement("savedBackground", true);
        serialDescriptor.addElement("fonts", true);
        serialDescriptor.addElement("colors", true);
        serialDescriptor.addElement("actions", true);
        serialDescriptor.addElement("feeds", true);
        serialDescriptor.addElement("builtInReader", true);
        serialDescriptor.addElement("vipSettingsFlags", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Writes the config; fields equal to their defaults are skipped unless the encoder asks for defaults.
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GarteTo value = (GarteTo) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        // All element writes must happen between this call and the endStructure call at the end of
        // the method.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        KSerializer[] serializers = GarteTo.$childSerializers;
        // Each skip test below must match the default that GarteTo's mask constructor fills in
        // for the same field. Otherwise a skipped field reads back as a different value.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.name, "\u5c0f\u7ec4\u4ef6\u661f\u7403")) {
            output.encodeStringElement(serialDesc, 0, value.name);
        }

        int intValue;
        // -1 is the default for themeId, so a themeId of 0 is written while -1 is skipped.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.themeId != -1) {
            intValue = value.themeId;
            output.encodeIntElement(serialDesc, 1, intValue);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.background, WidgetBackgroundDefaults.DEFAULT)) {
            // Background uses its own serializer directly, because slot 2 of $childSerializers is
            // null.
            output.encodeSerializableElement(serialDesc, 2, WidgetBackgroundSerializer.INSTANCE, value.background);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.savedBackground != 0) {
            intValue = value.savedBackground;
            output.encodeIntElement(serialDesc, 3, intValue);
        }

        // The mask constructor builds new font and color objects as defaults, so there is no
        // shared instance to compare against; a new one is compared by equality.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(value.fonts, new WidgetSpec())) {
            output.encodeSerializableElement(serialDesc, 4, DefaultWidgetFontsSerializer.INSTANCE, value.fonts);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(value.colors, new DefaultWidgetColors())) {
            output.encodeSerializableElement(serialDesc, 5, DefaultWidgetColorsSerializer.INSTANCE, value.colors);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(value.actions, Actions.DEFAULT)) {
            output.encodeSerializableElement(serialDesc, 6, ActionSettingsSerializer.INSTANCE, value.actions);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(value.feeds, EmptyList.INSTANCE)) {
            // Slot 7 is the one serializer taken from $childSerializers. An empty ArrayList also
            // equals EmptyList under List equality, so it is skipped as well.
            output.encodeSerializableElement(serialDesc, 7, serializers[7], value.feeds);
        }

        // Written only when false, or when defaults are requested, because true is the default.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !value.builtInReader) {
            output.encodeBooleanElement(serialDesc, 8, value.builtInReader);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 9) || value.vipSettingsFlags != 0) {
            intValue = value.vipSettingsFlags;
            output.encodeIntElement(serialDesc, 9, intValue);
        }

        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GarteToSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] serializers = GarteTo.$childSerializers;
        WidgetBackground background = null;
        Actions actions = null;
        String name = null;
        List feeds = null;
        DefaultWidgetColors colors = null;
        WidgetSpec fonts = null;
        // Flag, kept as an int, that ends the loop once decodeElementIndex returns -1, the
        // end-of-structure signal.
        int running = 1;
        int mask = 0;
        // Primitive locals start at 0 or false only as placeholders. When their mask bit stays
        // clear, the constructor replaces them with the real defaults, such as -1 for themeId and
        // true for builtInReader.
        int themeId = 0;
        int savedBackground = 0;
        int vipSettingsFlags = 0;
        boolean builtInReader = false;

        while (running != 0) {
            // Elements may arrive in any order and as any subset. Each case stores its value and
            // sets bit 1 << index, so a repeated element overwrites the earlier value and its bit
            // is simply set again.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = 0;
                    continue;
                case 0:
                    name = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    themeId = input.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // The previous value, null the first time, is passed as the old value so that
                    // a format merging repeated elements can build on it.
                    background = input.decodeSerializableElement(descriptor, 2, WidgetBackgroundSerializer.INSTANCE, background);
                    mask |= 4;
                    continue;
                case 3:
                    savedBackground = input.decodeIntElement(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    fonts = input.decodeSerializableElement(descriptor, 4, DefaultWidgetFontsSerializer.INSTANCE, fonts);
                    mask |= 16;
                    continue;
                case 5:
                    colors = input.decodeSerializableElement(descriptor, 5, DefaultWidgetColorsSerializer.INSTANCE, colors);
                    mask |= 32;
                    continue;
                case 6:
                    actions = input.decodeSerializableElement(descriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
                    mask |= 64;
                    continue;
                case 7:
                    feeds = input.decodeSerializableElement(descriptor, 7, serializers[7], feeds);
                    mask |= 128;
                    continue;
                case 8:
                    builtInReader = input.decodeBooleanElement(descriptor, 8);
                    mask |= 256;
                    continue;
                case 9:
                    vipSettingsFlags = input.decodeIntElement(descriptor, 9);
                    mask |= 512;
                    continue;
                default:
                    // Indices outside 0 to 9 map to no field or mask bit, so decoding stops here.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // Example: input holding only name and builtInReader=false gives mask 1 | 256 = 257. The
        // constructor keeps those two values and supplies defaults for the other eight, including
        // the null reference locals such as fonts.
        return new GarteTo(mask, themeId, savedBackground, vipSettingsFlags, actions, name, feeds, colors, fonts, background, builtInReader);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = GarteTo.$childSerializers;
        // Entries must follow the descriptor's element order. Index 7 comes from GarteTo, whose
        // array holds a serializer only at that slot.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, WidgetBackgroundSerializer.INSTANCE, IntSerializer.INSTANCE, DefaultWidgetFontsSerializer.INSTANCE, DefaultWidgetColorsSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, serializers[7], BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
}
