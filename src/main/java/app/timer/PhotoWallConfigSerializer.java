/*
 * Converts PhotoWallConfig to and from the kotlinx.serialization format as a ten-element structure
 * in which every element is optional. serialize leaves out each element whose value equals its
 * default, unless the encoder asks for defaults to be written. deserialize records which elements
 * arrived in a bit mask and leaves the PhotoWallConfig seen-mask constructor to supply defaults
 * for the rest. The defaults compared here and the ones filled in by that constructor must match,
 * or an omitted field would decode to a different value.
 */
package app.timer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;



import model.action.ActionSettingsSerializer;
import model.action.Actions;



import widget6.DefaultWidgetFontsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
import widget6.WidgetSpec;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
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
 * Serializer for PhotoWallConfig. Its 10 optional elements share one index order across the
 * descriptor, childSerializers, serialize and deserialize, and element i owns bit 1 << i in seen.
 */
public final class PhotoWallConfigSerializer implements GeneratedSerializer {
    public static final PhotoWallConfigSerializer INSTANCE = new PhotoWallConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.photowall.module.film22.model.PhotoWallConfig", INSTANCE, 10);
        // true marks each element as optional, so input that lacks any of them still decodes.
        desc.addElement("name", true);
        desc.addElement("themeId", true);
        desc.addElement("background", true);
        desc.addElement("savedBackground", true);
        desc.addElement("fonts", true);
        desc.addElement("colors", true);
        desc.addElement("actions", true);
        desc.addElement("photoData", true);
        desc.addElement("flipInterval", true);
        desc.addElement("vipSettingsFlags", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 7 uses the list serializer held in CHILD_SERIALIZERS, so childSerializers, serialize and deserialize share one
        // instance.
        KSerializer photoDataSerializer = PhotoWallConfig.CHILD_SERIALIZERS[7];
        KSerializer[] serializers = new KSerializer[10];
        serializers[0] = StringSerializer.INSTANCE;
        // One IntSerializer serves the four int elements at indices 1, 3, 8 and 9.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[1] = intSerializer;
        serializers[2] = WidgetBackgroundSerializer.INSTANCE;
        serializers[3] = intSerializer;
        serializers[4] = DefaultWidgetFontsSerializer.INSTANCE;
        serializers[5] = ColorStylesSerializer.INSTANCE;
        serializers[6] = ActionSettingsSerializer.INSTANCE;
        serializers[7] = photoDataSerializer;
        serializers[8] = intSerializer;
        serializers[9] = intSerializer;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PhotoWallConfig config = (PhotoWallConfig) value;
        Intrinsics.checkNotNullParameter(config, "value");
        // Each field is read into a local once, except savedBackground, which is read from config
        // at element 3.
        int vipSettingsFlags = config.vipSettingsFlags;
        int flipInterval = config.flipInterval;
        List photoData = config.photoData;
        Actions actions = config.actions;
        ColorStyles colors = config.colors;
        WidgetSpec fonts = config.fonts;
        WidgetBackground background = config.background;
        int themeId = config.themeId;
        String name = config.name;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        KSerializer[] childSerializers = PhotoWallConfig.CHILD_SERIALIZERS;
        // Each field is written only when it differs from its default or defaults are encoded
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(name, "\u5c0f\u7ec4\u4ef6\u661f\u7403")) {
            output.encodeStringElement(desc, 0, name);
        }
        // Example: when defaults are not requested, a themeId of -1 is skipped and a themeId of 0
        // is written.
        if (output.shouldEncodeElementDefault(desc, 1) || themeId != -1) {
            output.encodeIntElement(desc, 1, themeId);
        }
        // Omission depends on equality with TimerOptions.accentColor, the same value the seen-mask
        // constructor uses.
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(background, TimerOptions.accentColor)) {
            output.encodeSerializableElement(desc, 2, WidgetBackgroundSerializer.INSTANCE, background);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || config.savedBackground != 0) {
            output.encodeIntElement(desc, 3, config.savedBackground);
        }
        // A new WidgetSpec is built only for this comparison, so omission depends on WidgetSpec
        // equality.
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(fonts, new WidgetSpec())) {
            output.encodeSerializableElement(desc, 4, DefaultWidgetFontsSerializer.INSTANCE, fonts);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(colors, TimerOptions.titleStyles)) {
            output.encodeSerializableElement(desc, 5, ColorStylesSerializer.INSTANCE, colors);
        }
        // This applies the same rule as the other elements in nested form. When defaults are
        // requested, actions is always written; otherwise it is written only when it differs from
        // Actions.DEFAULT.
        if (!output.shouldEncodeElementDefault(desc, 6)) {
            if (!Intrinsics.areEqual(actions, Actions.DEFAULT)) {
                output.encodeSerializableElement(desc, 6, ActionSettingsSerializer.INSTANCE, actions);
            }
        } else {
            output.encodeSerializableElement(desc, 6, ActionSettingsSerializer.INSTANCE, actions);
        }
        // photoData is compared by list equality with the three demo URIs in order, so the same
        // URIs in a different order are still written.
        if (output.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(photoData,
                CollectionsKt.listOf(new String[]{"file:///android_asset/photo_wall_photo_demo1.png",
                "file:///android_asset/photo_wall_photo_demo2.png", "file:///android_asset/photo_wall_photo_demo3.png"}))) {
            // The serializer comes from PhotoWallConfig.CHILD_SERIALIZERS at index 7, the same
            // entry used by childSerializers and deserialize.
            output.encodeSerializableElement(desc, 7, childSerializers[7], photoData);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || flipInterval != 5000) {
            output.encodeIntElement(desc, 8, flipInterval);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || vipSettingsFlags != 0) {
            output.encodeIntElement(desc, 9, vipSettingsFlags);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);

        KSerializer[] childSerializers = PhotoWallConfig.CHILD_SERIALIZERS;
        // Locals start as null or 0. A value for an element that never arrives is ignored, because
        // the constructor checks that element's bit in seen and uses the default.
        String name = null;
        int seen = 0;
        int themeId = 0;
        WidgetBackground background = null;
        int savedBackground = 0;
        WidgetSpec fonts = null;
        ColorStyles colors = null;
        Actions actions = null;
        List photoData = null;
        int flipInterval = 0;
        int vipSettingsFlags = 0;
        int reading = 1;

        // Loops until the decoder returns -1. Elements may arrive in any order, and a repeated
        // index overwrites the earlier value.
        while (reading != 0) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    name = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    themeId = input.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    background = input.decodeSerializableElement(desc, 2, WidgetBackgroundSerializer.INSTANCE, background);
                    seen |= 4;
                    break;
                case 3:
                    savedBackground = input.decodeIntElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    fonts = input.decodeSerializableElement(desc, 4, DefaultWidgetFontsSerializer.INSTANCE, fonts);
                    seen |= 16;
                    break;
                case 5:
                    colors = input.decodeSerializableElement(desc, 5, ColorStylesSerializer.INSTANCE, colors);
                    seen |= 32;
                    break;
                case 6:
                    actions = input.decodeSerializableElement(desc, 6, ActionSettingsSerializer.INSTANCE, actions);
                    seen |= 64;
                    break;
                case 7:
                    // The earlier list is passed as the previous value in case the element
                    // repeats.
                    photoData = input.decodeSerializableElement(desc, 7, childSerializers[7], photoData);
                    seen |= 128;
                    break;
                case 8:
                    flipInterval = input.decodeIntElement(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    vipSettingsFlags = input.decodeIntElement(desc, 9);
                    seen |= 512;
                    break;
                // Any index outside 0..9 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        // Example: input holding only flipInterval = 3000 gives seen = 256, so the constructor
        // keeps 3000 and defaults the other nine fields. With every element optional, no
        // missing-field error can arise.
        return new PhotoWallConfig(seen, name, themeId, background, savedBackground, fonts, colors, actions, photoData, flipInterval, vipSettingsFlags);
    }
}
