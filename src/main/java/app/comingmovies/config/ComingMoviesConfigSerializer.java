/*
 * Converts ComingMoviesConfig to and from kotlinx.serialization formats as a structure of eight
 * optional elements. deserialize accepts elements in whatever order the decoder reports them and
 * records each index it reads as a bit in seenMask. It then hands that mask to the decode
 * constructor, which supplies defaults for the missing fields. serialize leaves out an element
 * whose value equals that default, unless the format asks for defaults. As a result, a missing
 * element and a default value read back the same.
 */
package app.comingmovies.config;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;




import model.action.ActionSettingsSerializer;
import model.action.Actions;



import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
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
 * Field indices 0 to 7 come from the registration order below. The childSerializers() array, the
 * decode switch, the encode calls and the bit masks in ComingMoviesConfig all depend on that same
 * order.
 */
public final class ComingMoviesConfigSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when it is passed to the
     * descriptor; placed below the block, it would still be null at that point.
     */
    public static final ComingMoviesConfigSerializer INSTANCE = new ComingMoviesConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 8 is the element count and must match the addElement calls below and the cases of the
        // decode switch.
        PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.hitmovies.module.coming.flip22.model.ComingMoviesConfig", INSTANCE, 8);
        // The true argument marks each element optional, so the input may omit any of them without
        // a missing-field error.
        obj.addElement("name", true);
        obj.addElement("themeId", true);
        obj.addElement("background", true);
        obj.addElement("savedBackground", true);
        obj.addElement("fonts", true);
        obj.addElement("colors", true);
        obj.addElement("actions", true);
        obj.addElement("vipSettingsFlags", true);
        descriptor = obj;
    }

    /**
     * Entry i serves element i. Fonts use DefaultWidgetFontsSerializer and actions use
     * ActionSettingsSerializer, the same serializers that decode and encode pass for those
     * indices.
     */
    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            WidgetBackgroundSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            DefaultWidgetFontsSerializer.INSTANCE,
            DefaultWidgetColorsSerializer.INSTANCE,
            ActionSettingsSerializer.INSTANCE,
            IntSerializer.INSTANCE
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit 1<<i is set when element i is read. Example: input holding only name and
        // vipSettingsFlags ends with seenMask = 1 | 128 = 129, so the constructor defaults the
        // other six fields.
        int seenMask = 0;
        String name = null;
        DefaultWidgetColors defaultWidgetColors = null;
        WidgetSpec widgetSpec = null;
        WidgetBackground widgetBackground = null;
        Actions actionSettings = null;
        // Placeholders only: when an element is absent its bit stays clear, and the constructor
        // ignores these values.
        int themeId = 0;
        int savedBackground = 0;
        int vipSettingsFlags = 0;
        boolean reading = true;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0 to 7
            // throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A repeated index overwrites the earlier value; the mask bit stays set either
                    // way.
                    name = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    themeId = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The value read so far is passed back as the previous value, which only
                    // matters when this element appears more than once.
                    widgetBackground = beginStructure.decodeSerializableElement(serialDescriptor, 2, WidgetBackgroundSerializer.INSTANCE, widgetBackground);
                    seenMask |= 4;
                    break;
                case 3:
                    savedBackground = beginStructure.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    widgetSpec = beginStructure.decodeSerializableElement(serialDescriptor, 4, DefaultWidgetFontsSerializer.INSTANCE, widgetSpec);
                    seenMask |= 16;
                    break;
                case 5:
                    defaultWidgetColors = beginStructure.decodeSerializableElement(serialDescriptor, 5, DefaultWidgetColorsSerializer.INSTANCE, defaultWidgetColors);
                    seenMask |= 32;
                    break;
                case 6:
                    actionSettings = beginStructure.decodeSerializableElement(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, actionSettings);
                    seenMask |= 64;
                    break;
                case 7:
                    vipSettingsFlags = beginStructure.decodeIntElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The argument order differs from the index order: the mask and the three ints come first,
        // then actions, name, colors, fonts and background, matching the decode constructor's
        // signature.
        return new ComingMoviesConfig(seenMask, themeId, savedBackground, vipSettingsFlags, actionSettings, name, defaultWidgetColors, widgetSpec, widgetBackground);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A null value passes the cast, so checkNotNullParameter is what reports it.
        ComingMoviesConfig comingMoviesConfig = (ComingMoviesConfig) value;
        Intrinsics.checkNotNullParameter(comingMoviesConfig, "value");
        int vipSettingsFlags = comingMoviesConfig.vipSettingsFlags;
        Actions actionSettings = comingMoviesConfig.actions;
        DefaultWidgetColors defaultWidgetColors = comingMoviesConfig.colors;
        WidgetSpec widgetSpec = comingMoviesConfig.fonts;
        WidgetBackground widgetBackground = comingMoviesConfig.background;
        String name = comingMoviesConfig.name;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each element is written only when shouldEncodeElementDefault(...) is true or the value differs from the default
        // that the decode constructor supplies. The two sets of defaults must stay identical, or a
        // skipped field would read back as a different value.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(name, "\u5c0f\u7ec4\u4ef6\u661f\u7403")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, name);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || comingMoviesConfig.themeId != -1) {
            beginStructure.encodeIntElement(serialDescriptor, 1, comingMoviesConfig.themeId);
        }
        // Compares against the shared DefaultBackgrounds.defaultBackground, the same object the
        // decode constructor assigns.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(widgetBackground, DefaultBackgrounds.defaultBackground)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 2, WidgetBackgroundSerializer.INSTANCE, widgetBackground);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || comingMoviesConfig.savedBackground != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 3, comingMoviesConfig.savedBackground);
        }
        // A new WidgetSpec is built for each comparison, so the skip depends on WidgetSpec's
        // equals treating a newly built default as equal.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(widgetSpec, new WidgetSpec())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 4, DefaultWidgetFontsSerializer.INSTANCE, widgetSpec);
        }
        // Same check for colors, against a newly built DefaultWidgetColors.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(defaultWidgetColors, new DefaultWidgetColors())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 5, DefaultWidgetColorsSerializer.INSTANCE, defaultWidgetColors);
        }
        // This is the same rule as the other fields, written with the condition negated: actions
        // are skipped only when shouldEncodeElementDefault(...) is false and they equal Actions.DEFAULT.
        if (!beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) && Intrinsics.areEqual(actionSettings, Actions.DEFAULT)) {
            // skip
        } else {
            beginStructure.encodeSerializableElement(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, actionSettings);
        }
        // Example: vipSettingsFlags = 0 with defaults not requested writes nothing, and decoding
        // then restores 0 because bit 128 stays clear.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || vipSettingsFlags != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 7, vipSettingsFlags);
        }
        // Runs even when every element was skipped, leaving an empty structure that decodes to an
        // all-default config.
        beginStructure.endStructure(serialDescriptor);
    }
}
