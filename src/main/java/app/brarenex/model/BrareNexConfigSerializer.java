/*
 * Converts BrareNexConfig values to and from kotlinx.serialization encoders and decoders using one
 * static descriptor of eleven optional elements. serialize writes a field only when the format
 * asks for defaults or the value differs from the default it is compared with, which keeps encoded
 * output small. deserialize takes elements in whatever order the decoder yields them and records
 * each element read as one bit of a mask. It then hands that mask, with the values, to a
 * BrareNexConfig constructor. childSerializers lists the element serializers in the same index
 * order, and all four parts depend on those shared indexes.
 */
package app.brarenex.model;


import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;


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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** @noinspection ALL*/
public final class BrareNexConfigSerializer implements GeneratedSerializer {
    /**
     * Declared before descriptor, so it is already set when the static block passes INSTANCE into
     * the descriptor. Moving it below would hand the descriptor a null serializer.
     */
    public static final BrareNexConfigSerializer INSTANCE = new BrareNexConfigSerializer();
    /**
     * Built once in the static block and read by every serialize and deserialize call. No per-call
     * state is kept.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Eleven elements, indexed 0 to 10. These indexes tie this list to serialize, deserialize
        // and childSerializers, so any reorder or addition must change all four together.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.brarenex.model.BrareNexConfig", INSTANCE, 11);
        // The true flag makes each element optional, so input may leave any of the eleven out
        // without a decoding error.
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("themeId", true);
        pluginDescriptor.addElement("background", true);
        pluginDescriptor.addElement("savedBackground", true);
        pluginDescriptor.addElement("fonts", true);
        pluginDescriptor.addElement("colors", true);
        pluginDescriptor.addElement("actions", true);
        pluginDescriptor.addElement("isClickVibrate", true);
        pluginDescriptor.addElement("text", true);
        pluginDescriptor.addElement("sound", true);
        pluginDescriptor.addElement("vipSettingsFlags", true);

        descriptor = pluginDescriptor;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * obj must be a BrareNexConfig or the cast throws ClassCastException, and a null value fails
     * the not-null check. Fields are copied into locals, then written between beginStructure and
     * endStructure on the same descriptor.
     */
    public final void serialize(Encoder encoder, Object obj) {
        BrareNexConfig brareNexConfig = (BrareNexConfig) obj;
        Intrinsics.checkNotNullParameter(brareNexConfig, "value");
        int i = brareNexConfig.vipSettingsFlags;
        int sound = brareNexConfig.sound;
        String text = brareNexConfig.text;
        boolean isClickVibrate = brareNexConfig.isClickVibrate;
        Actions actions = brareNexConfig.actions;
        DefaultWidgetColors defaultWidgetColors = brareNexConfig.colors;
        FontStyles fontStyles = brareNexConfig.fonts;
        WidgetBackground widgetBackground = brareNexConfig.background;
        int themeId = brareNexConfig.themeId;
        String name = brareNexConfig.name;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Each element is written only when shouldEncodeElementDefault(descriptor2) is true or the
        // value differs from the default it is compared with. A config holding only these defaults
        // writes an empty structure.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual((Object) name, (Object) "\u5c0f\u7ec4\u4ef6\u661f\u7403")) {
            beginStructure.encodeStringElement(descriptor2, 0, name);
        }
        // themeId counts as default at -1. For example, themeId 3 is written, while -1 is left out
        // unless defaults are forced.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || themeId != -1) {
            beginStructure.encodeIntElement(descriptor2, 1, themeId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual((Object) widgetBackground, (Object) BrareNexDefaults.DEFAULT_BACKGROUND)) {
            beginStructure.encodeSerializableElement(descriptor2, 2, WidgetBackgroundSerializer.INSTANCE, widgetBackground);
        }
        // savedBackground is read from the config directly, not from a local, and 0 counts as its
        // default.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || brareNexConfig.savedBackground != 0) {
            beginStructure.encodeIntElement(descriptor2, 3, brareNexConfig.savedBackground);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual((Object) fontStyles, (Object) BrareNexDefaults.DEFAULT_FONTS)) {
            beginStructure.encodeSerializableElement(descriptor2, 4, FontStylesSerializer.INSTANCE, fontStyles);
        }
        // Colors are compared through a new DefaultWidgetColors.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(defaultWidgetColors, new DefaultWidgetColors())) {
            beginStructure.encodeSerializableElement(descriptor2, 5, DefaultWidgetColorsSerializer.INSTANCE, defaultWidgetColors);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual((Object) actions, (Object) Actions.DEFAULT)) {
            beginStructure.encodeSerializableElement(descriptor2, 6, ActionSettingsSerializer.INSTANCE, actions);
        }
        // isClickVibrate defaults to true, so without forced defaults only a false value is
        // written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || !isClickVibrate) {
            beginStructure.encodeBooleanElement(descriptor2, 7, isClickVibrate);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || !Intrinsics.areEqual((Object) text, (Object) "\u529f\u5fb7+1")) {
            beginStructure.encodeStringElement(descriptor2, 8, text);
        }
        // sound counts as default at 1, and vipSettingsFlags (element 10, below) at 0.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || sound != 1) {
            beginStructure.encodeIntElement(descriptor2, 9, sound);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || i != 0) {
            beginStructure.encodeIntElement(descriptor2, 10, i);
        }
        beginStructure.endStructure(descriptor2);
    }

    /**
     * Every local starts at null, 0 or false and changes only when its element arrives. For
     * example, input holding only themeId and sound leaves mask = 0x2 | 0x200 = 0x202 and
     * everything else at its starting value.
     */
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String name = null;
        WidgetBackground widgetBackground = null;
        FontStyles fontStyles = null;
        DefaultWidgetColors defaultWidgetColors = null;
        Actions actions = null;
        String text = null;
        int mask = 0;
        int themeId = 0;
        int savedBackground = 0;
        boolean isClickVibrate = false;
        int sound = 0;
        int vipSettingsFlags = 0;
        boolean reading = true;
        while (reading) {
            // A result of -1 means no elements remain. An index outside 0 to 10 ends in
            // UnknownFieldException in the default branch.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    name = beginStructure.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                    continue;
                case 1:
                    themeId = beginStructure.decodeIntElement(descriptor2, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // The earlier value is passed back as the previous value, so a repeated
                    // element reaches the child serializer together with what was decoded before.
                    widgetBackground = beginStructure.decodeSerializableElement(descriptor2, 2, WidgetBackgroundSerializer.INSTANCE, widgetBackground);
                    mask |= 4;
                    continue;
                case 3:
                    savedBackground = beginStructure.decodeIntElement(descriptor2, 3);
                    mask |= 8;
                    continue;
                case 4:
                    fontStyles = beginStructure.decodeSerializableElement(descriptor2, 4, FontStylesSerializer.INSTANCE, fontStyles);
                    mask |= 0x10;
                    continue;
                case 5:
                    defaultWidgetColors = beginStructure.decodeSerializableElement(descriptor2, 5, DefaultWidgetColorsSerializer.INSTANCE, defaultWidgetColors);
                    mask |= 0x20;
                    continue;
                case 6:
                    actions = beginStructure.decodeSerializableElement(descriptor2, 6, ActionSettingsSerializer.INSTANCE, actions);
                    mask |= 0x40;
                    continue;
                case 7:
                    isClickVibrate = beginStructure.decodeBooleanElement(descriptor2, 7);
                    mask |= 0x80;
                    continue;
                case 8:
                    text = beginStructure.decodeStringElement(descriptor2, 8);
                    mask |= 0x100;
                    continue;
                case 9:
                    sound = beginStructure.decodeIntElement(descriptor2, 9);
                    mask |= 0x200;
                    continue;
                case 10:
                    vipSettingsFlags = beginStructure.decodeIntElement(descriptor2, 10);
                    mask |= 0x400;
                    continue;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Fields whose bit is clear still hold null, 0 or false here, and the mask tells the
        // constructor which values were actually read.
        return new BrareNexConfig(mask, name, themeId, widgetBackground, savedBackground, fontStyles, defaultWidgetColors, actions, isClickVibrate, text, sound, vipSettingsFlags);
    }

    /**
     * Returns shared instances: stringSerializer fills indexes 0 and 8, and intSerializer fills
     * indexes 1, 3, 9 and 10.
     */
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Order must follow the descriptor indexes. BooleanSerializer.INSTANCE sits at index 7 for isClickVibrate.
        return new KSerializer[]{stringSerializer, intSerializer, WidgetBackgroundSerializer.INSTANCE, intSerializer, FontStylesSerializer.INSTANCE, DefaultWidgetColorsSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, intSerializer, intSerializer};
    }
}
