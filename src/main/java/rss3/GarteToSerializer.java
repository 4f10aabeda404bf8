/*
 * Converts GarteTo to and from kotlinx.serialization's element-indexed form. serialize writes the
 * ten properties in index order, skipping any that still equal GarteTo's default unless the format
 * asks for defaults. deserialize reads elements in whatever order the decoder yields them and
 * records each one seen as a bit in a mask. GarteTo's mask constructor then fills in the rest.
 * Both directions share the static descriptor, and the feeds element uses the list serializer held
 * in GarteTo.childSerializers.
 */
package rss3;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.collections.EmptyList;

import model.action.ActionSettingsSerializer;
import model.action.Actions;


import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget6.DefaultWidgetFontsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundDefaults;
import widget6.WidgetBackgroundSerializer;
import widget6.WidgetSpec;

/**
 * Serializer for GarteTo. Element index n and mask bit 1<<n must stay aligned across the
 * descriptor, serialize, deserialize, childSerializers and the GarteTo mask constructor. Reordering
 * them changes how stored data is read.
 */
public final class GarteToSerializer
implements GeneratedSerializer {
    /**
     * Created before the static block runs, because the descriptor built there takes this instance
     * as its generated serializer.
     */
    public static final GarteToSerializer instance = new GarteToSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All ten elements are optional, so input may omit any of them. Omitted ones take
        // GarteTo's defaults.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.rss.module.default44.model.GarteTo", instance, 10);
        // In formats that use names, element names become the keys, so renaming one breaks reading
        // of data written under the old name.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("themeId", true);
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("savedBackground", true);
        pluginGeneratedSerialDescriptor.addElement("fonts", true);
        pluginGeneratedSerialDescriptor.addElement("colors", true);
        pluginGeneratedSerialDescriptor.addElement("actions", true);
        pluginGeneratedSerialDescriptor.addElement("feeds", true);
        pluginGeneratedSerialDescriptor.addElement("builtInReader", true);
        pluginGeneratedSerialDescriptor.addElement("vipSettingsFlags", true);
        // The element count given to the descriptor, 10, must equal the number of addElement
        // calls.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GarteTo config = (GarteTo)value;
        // Properties are read into locals up front; only savedBackground is read from config at
        // the point of use.
        Intrinsics.checkNotNullParameter(config, "value");
        int vipSettingsFlags = config.vipSettingsFlags;
        boolean builtInReader = config.builtInReader;
        List feeds = config.feeds;
        Actions actions = config.actions;
        DefaultWidgetColors colors = config.colors;
        WidgetSpec fonts = config.fonts;
        WidgetBackground background = config.background;
        int themeId = config.themeId;
        String name = config.name;
        SerialDescriptor serialDescriptor = GarteToSerializer.descriptor;
        // Must be paired with the endStructure call below, and every element is written between
        // the two.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = GarteTo.childSerializers;
        // Properties that still hold their default value are only written when the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(name, "\u5c0f\u7ec4\u4ef6\u661f\u7403")) {
            // With a format that skips defaults, a name equal to the default literal is left out.
            // deserialize then finds bit 0x1 clear and restores the same literal.
            output.encodeStringElement(serialDescriptor, 0, name);
        }
        // The default themeId is -1, so a themeId of 0 is still written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || themeId != -1) {
            output.encodeIntElement(serialDescriptor, 1, themeId);
        }
        // The same rule as the other elements, written as nested ifs: always written when defaults
        // are requested, otherwise only when background differs from
        // WidgetBackgroundDefaults.DEFAULT.
        if (!output.shouldEncodeElementDefault(serialDescriptor, 2)) {
            if (!Intrinsics.areEqual(background, WidgetBackgroundDefaults.DEFAULT)) {
                output.encodeSerializableElement(serialDescriptor, 2, WidgetBackgroundSerializer.INSTANCE, background);
            }
        } else {
            output.encodeSerializableElement(serialDescriptor, 2, WidgetBackgroundSerializer.INSTANCE, background);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || config.savedBackground != 0) {
            output.encodeIntElement(serialDescriptor, 3, config.savedBackground);
        }
        // Each check builds a fresh WidgetSpec to compare against. areEqual uses equals, so fonts
        // that equal a new default WidgetSpec are skipped.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(fonts, new WidgetSpec())) {
            output.encodeSerializableElement(serialDescriptor, 4, DefaultWidgetFontsSerializer.INSTANCE, fonts);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(colors, new DefaultWidgetColors())) {
            output.encodeSerializableElement(serialDescriptor, 5, DefaultWidgetColorsSerializer.INSTANCE, colors);
        }
        if (!output.shouldEncodeElementDefault(serialDescriptor, 6)) {
            if (!Intrinsics.areEqual(actions, Actions.DEFAULT)) {
                output.encodeSerializableElement(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
            }
        } else {
            output.encodeSerializableElement(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
        }
        // Any empty list equals EmptyList.INSTANCE under List equality, so empty feeds are
        // skipped.
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(feeds, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 7, childSerializers[7], feeds);
        }
        // builtInReader defaults to true, so when defaults are skipped it is written only when
        // false.
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || !builtInReader) {
            output.encodeBooleanElement(serialDescriptor, 8, builtInReader);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || vipSettingsFlags != 0) {
            output.encodeIntElement(serialDescriptor, 9, vipSettingsFlags);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = GarteToSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = GarteTo.childSerializers;
        // Locals start as null or zero. They matter only when their mask bit gets set, because the
        // constructor ignores the argument for any unset bit.
        WidgetBackground background = null;
        Actions actions = null;
        String name = null;
        List feeds = null;
        DefaultWidgetColors colors = null;
        WidgetSpec fonts = null;
        boolean reading = true;
        int mask = 0;
        int themeId = 0;
        int savedBackground = 0;
        int vipSettingsFlags = 0;
        boolean builtInReader = false;
        while (reading) {
            // Returns -1 when the structure has no more elements, which ends the loop. Formats may
            // yield indices in any order and may leave some out.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    themeId = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // The previous value is passed in, so a repeated element is decoded with the
                    // earlier result available. On first sight that value is null.
                    background = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, WidgetBackgroundSerializer.INSTANCE, background);
                    mask |= 4;
                    continue;
                case 3:
                    savedBackground = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    fonts = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, DefaultWidgetFontsSerializer.INSTANCE, fonts);
                    mask |= 0x10;
                    continue;
                case 5:
                    colors = compositeDecoder.decodeSerializableElement(serialDescriptor, 5, DefaultWidgetColorsSerializer.INSTANCE, colors);
                    mask |= 0x20;
                    continue;
                case 6:
                    actions = compositeDecoder.decodeSerializableElement(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
                    mask |= 0x40;
                    continue;
                case 7:
                    feeds = compositeDecoder.decodeSerializableElement(serialDescriptor, 7, childSerializers[7], feeds);
                    mask |= 0x80;
                    continue;
                case 8:
                    builtInReader = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
                    mask |= 0x100;
                    continue;
                case 9:
                    vipSettingsFlags = compositeDecoder.decodeIntElement(serialDescriptor, 9);
                    mask |= 0x200;
                    continue;
                default:
                    // An index outside 0 to 9 means the decoder produced an element that this
                    // descriptor does not have.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with only themeId 5 and builtInReader false gives mask 0x102. The result
        // holds those two values and defaults for the other eight.
        return new GarteTo(mask, themeId, savedBackground, vipSettingsFlags, actions, name, feeds, colors, fonts, background, builtInReader);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are returned in element-index order. Only feeds takes its serializer from
        // GarteTo.childSerializers.
        KSerializer feedsSerializer = GarteTo.childSerializers[7];
        // One IntSerializer instance is reused for elements 1, 3 and 9, and BooleanSerializer
        // serves element 8.
        KSerializer[] kSerializerArray = new KSerializer[10];
        kSerializerArray[0] = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        kSerializerArray[1] = intSerializer;
        kSerializerArray[2] = WidgetBackgroundSerializer.INSTANCE;
        kSerializerArray[3] = intSerializer;
        kSerializerArray[4] = DefaultWidgetFontsSerializer.INSTANCE;
        kSerializerArray[5] = DefaultWidgetColorsSerializer.INSTANCE;
        kSerializerArray[6] = ActionSettingsSerializer.INSTANCE;
        kSerializerArray[7] = feedsSerializer;
        kSerializerArray[8] = BooleanSerializer.INSTANCE;
        kSerializerArray[9] = intSerializer;
        return kSerializerArray;
    }
}
