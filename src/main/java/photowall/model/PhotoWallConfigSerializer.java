/*
 * Encodes and decodes PhotoWallConfig with kotlinx.serialization as a structure of ten optional
 * elements. serialize writes only the elements that differ from their defaults, unless the encoder
 * asks for defaults. deserialize records each element it sees as one bit of a mask and passes that
 * mask to the PhotoWallConfig constructor, which fills the rest with the same defaults. The
 * descriptor built in the static block fixes the element names and indexes that both directions,
 * childSerializers and the mask bits share.
 */
package photowall.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;




import model.action.ActionSettingsSerializer;
import model.action.Actions;

import widget6.WidgetSpec;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget6.DefaultWidgetFontsSerializer;

import java.util.List;


import kotlin.collections.CollectionsKt;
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
 * Implementing GeneratedSerializer means that, besides serialize and deserialize, it supplies
 * childSerializers for the element types.
 */
public final class PhotoWallConfigSerializer implements GeneratedSerializer {
    /**
     * The single instance. The descriptor also refers back to it, and PhotoWallConfig.Companion
     * returns it.
     */
    public static final PhotoWallConfigSerializer INSTANCE = new PhotoWallConfigSerializer();
    /**
     * Set once in the static block below and shared by every call.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the descriptor, from index 0 name to index 9 vipSettingsFlags; the
        // photoData entry is taken from PhotoWallConfig.childSerializers.
        return new KSerializer[]{
                StringSerializer.INSTANCE, IntSerializer.INSTANCE, WidgetBackgroundSerializer.INSTANCE, IntSerializer.INSTANCE, DefaultWidgetFontsSerializer.INSTANCE,
                DefaultWidgetColorsSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, PhotoWallConfig.childSerializers[7], IntSerializer.INSTANCE, IntSerializer.INSTANCE
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PhotoWallConfigSerializer.descriptor;
        // This beginStructure is matched by endStructure after the loop, before the config is
        // built.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Only entry 7 of this array is non-null, and only case 7 reads it.
        KSerializer[] serializers = PhotoWallConfig.childSerializers;
        int continueDecoding = 1;
        String name = null;
        WidgetBackground widgetBackground = null;
        WidgetSpec widgetSpec = null;
        DefaultWidgetColors defaultWidgetColors = null;
        Actions actions = null;
        List list = null;

        // Bit n is set when element n is decoded, for example 1 for name, 128 for photoData and
        // 512 for vipSettingsFlags.
        int mask = 0;
        // These zeros are placeholders. When a bit stays clear, the mask constructor replaces the
        // value with its default, so a missing themeId becomes -1 and a missing flipInterval
        // becomes 5000, not 0.
        int themeId = 0;
        int savedBackground = 0;
        int flipInterval = 0;
        int vipSettingsFlags = 0;
        // An index of -1 ends the loop, and any other index outside 0 to 9 throws UnknownFieldException. Elements
        // may arrive in any order. A repeated int or name element overwrites the earlier value,
        // and object elements get the earlier value passed back into v.
        while (continueDecoding != 0) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    continueDecoding = 0;
                    continue;
                case 0:
                    name = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    themeId = composite.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    widgetBackground = composite.decodeSerializableElement(descriptor, 2, WidgetBackgroundSerializer.INSTANCE, widgetBackground);
                    mask |= 4;
                    continue;
                case 3:
                    savedBackground = composite.decodeIntElement(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    widgetSpec = composite.decodeSerializableElement(descriptor, 4, DefaultWidgetFontsSerializer.INSTANCE, widgetSpec);
                    mask |= 16;
                    continue;
                case 5:
                    defaultWidgetColors = composite.decodeSerializableElement(descriptor, 5, DefaultWidgetColorsSerializer.INSTANCE, defaultWidgetColors);
                    mask |= 32;
                    continue;
                case 6:
                    actions = composite.decodeSerializableElement(descriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
                    mask |= 64;
                    continue;
                case 7:
                    // serializers[7] is the string ArrayListSerializer from
                    // PhotoWallConfig.childSerializers.
                    list = composite.decodeSerializableElement(descriptor, 7, serializers[7], list);
                    mask |= 128;
                    continue;
                case 8:
                    flipInterval = composite.decodeIntElement(descriptor, 8);
                    mask |= 256;
                    continue;
                case 9:
                    vipSettingsFlags = composite.decodeIntElement(descriptor, 9);
                    mask |= 512;
                    continue;
                default:
                    // Reached for any index other than -1 through 9, which aborts decoding before
                    // endStructure.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: input holding only flipInterval 10000 ends with mask 256, so the config gets
        // 10000 and default values for the other nine fields.
        return new PhotoWallConfig(mask, name, themeId, widgetBackground, savedBackground, widgetSpec, defaultWidgetColors, actions, list, flipInterval, vipSettingsFlags);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type fails at this cast with ClassCastException.
        PhotoWallConfig config = (PhotoWallConfig) value;
        Intrinsics.checkNotNullParameter(config, "value");
        SerialDescriptor descriptor = PhotoWallConfigSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer[] serializers = PhotoWallConfig.childSerializers;
        // Each element is skipped when it equals the default the mask constructor restores, unless
        // composite.shouldEncodeElementDefault(descriptor, 0) is true. Changing a default here without changing it there makes
        // a skipped field decode to a different value.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(config.name, "小组件星球")) {
            // Example: a config with the default name writes no name element and decodes back to
            // the same name through the mask default.
            composite.encodeStringElement(descriptor, 0, config.name);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || config.themeId != -1) {
            // themeId -1 is omitted; any other id, including 0, is written.
            composite.encodeIntElement(descriptor, 1, config.themeId);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(config.background, FlipDefaults.defaultBackground)) {
            composite.encodeSerializableElement(descriptor, 2, WidgetBackgroundSerializer.INSTANCE, config.background);
        }
        // savedBackground is written too, so a non-zero value set with setVisibleVersion survives
        // a round trip.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || config.savedBackground != 0) {
            composite.encodeIntElement(descriptor, 3, config.savedBackground);
        }
        // A fresh WidgetSpec is built for each comparison, so skipping depends on
        // WidgetSpec.equals matching the default, not on identity; colors below work the same way.
        if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(config.fonts, new WidgetSpec())) {
            composite.encodeSerializableElement(descriptor, 4, DefaultWidgetFontsSerializer.INSTANCE, config.fonts);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(config.colors, new DefaultWidgetColors())) {
            composite.encodeSerializableElement(descriptor, 5, DefaultWidgetColorsSerializer.INSTANCE, config.colors);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(config.actions, Actions.DEFAULT)) {
            composite.encodeSerializableElement(descriptor, 6, ActionSettingsSerializer.INSTANCE, config.actions);
        }
        // List equality goes element by element in order, so the three demo paths in a different
        // order are still written.
        if (composite.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(config.photoData, CollectionsKt.listOf(new String[]{"file:///android_asset/photo_wall_photo_demo1.png", "file:///android_asset/photo_wall_photo_demo2.png", "file:///android_asset/photo_wall_photo_demo3.png"}))) {
            composite.encodeSerializableElement(descriptor, 7, serializers[7], config.photoData);
        }
        // Example: 5000 is left out and decodes back to 5000 through the default, while 10000 is
        // written as element 8.
        if (composite.shouldEncodeElementDefault(descriptor, 8) || config.flipInterval != 5000) {
            composite.encodeIntElement(descriptor, 8, config.flipInterval);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || config.vipSettingsFlags != 0) {
            composite.encodeIntElement(descriptor, 9, config.vipSettingsFlags);
        }
        // Closes the structure opened above; elements always go out in index order from 0 to 9.
        composite.endStructure(descriptor);
    }

    static {
        // The names and their order here fix the element indexes used by childSerializers, deserialize and serialize and the mask
        // bits. The count 10 must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.photowall.module.flip22.model.PhotoWallConfig", INSTANCE, 10);
        // The second argument marks each element optional, which lets serialize omit defaults and
        // deserialize accept input without them.
        descriptorBuilder.addElement("name", true);
        descriptorBuilder.addElement("themeId", true);
        descriptorBuilder.addElement("background", true);
        descriptorBuilder.addElement("savedBackground", true);
        descriptorBuilder.addElement("fonts", true);
        descriptorBuilder.addElement("colors", true);
        descriptorBuilder.addElement("actions", true);
        descriptorBuilder.addElement("photoData", true);
        descriptorBuilder.addElement("flipInterval", true);
        descriptorBuilder.addElement("vipSettingsFlags", true);
        descriptor = descriptorBuilder;
    }
}
