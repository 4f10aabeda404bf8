/*
 * Converts PhotoWallConfig to and from kotlinx.serialization encoders as an eleven-element
 * structure in which every element is optional. serialize writes an element only when the encoder
 * asks for defaults or the value differs from its default, so a config equal to the defaults in
 * every field writes no elements. deserialize reads whatever elements appear, in any order, and
 * records each one in a seen mask. It then hands the mask and the raw values to a PhotoWallConfig
 * constructor. The list serializer for the photo element is shared through
 * PhotoWallConfig.childSerializers.
 */
package app.photowall;

import kotlinx.serialization.encoding.CompositeEncoder;

import model.action.ActionSettingsSerializer;
import model.action.Actions;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;


import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;

public final class PhotoWallConfigSerializer implements GeneratedSerializer {
    public static final PhotoWallConfigSerializer instance = new PhotoWallConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 11 must equal the number of addElement calls. Each element's index is its
        // position here, from name at 0 to vipSettingsFlags at 10, and all three methods below use
        // these indices. The true flag marks every element optional, so this serializer does not
        // reject input that lacks any of them.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.photowall.module.tp22.model.PhotoWallConfig", instance, 11);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("themeId", true);
        serialDescriptor.addElement("background", true);
        serialDescriptor.addElement("savedBackground", true);
        serialDescriptor.addElement("fonts", true);
        serialDescriptor.addElement("colors", true);
        serialDescriptor.addElement("actions", true);
        serialDescriptor.addElement("time", true);
        serialDescriptor.addElement("place", true);
        serialDescriptor.addElement("photo", true);
        serialDescriptor.addElement("vipSettingsFlags", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        boolean encodeActions;
        PhotoWallConfig photoWallConfig = (PhotoWallConfig) value;
        Intrinsics.checkNotNullParameter(photoWallConfig, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = PhotoWallConfig.childSerializers;
        // Every element below follows the same rule. shouldEncodeElementDefault returns true when
        // the format is configured to encode defaults, which forces the write; otherwise the value
        // is written only if it is not equal to its default. For example, themeId 2 is skipped and
        // themeId 3 is written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(photoWallConfig.name, "\u5c0f\u7ec4\u4ef6\u661f\u7403")) {
            composite.encodeStringElement(serialDescriptor, 0, photoWallConfig.name);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || photoWallConfig.themeId != 2) {
            composite.encodeIntElement(serialDescriptor, 1, photoWallConfig.themeId);
        }
        // The defaults for background and fonts are shared PhotoWallDefaults objects compared with
        // equals, so a distinct but equal instance still counts as the default.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(photoWallConfig.background, PhotoWallDefaults.whiteBackground)) {
            composite.encodeSerializableElement(serialDescriptor, 2, WidgetBackgroundSerializer.INSTANCE, photoWallConfig.background);
        }
        // For savedBackground and vipSettingsFlags the default is 0, and any nonzero value is
        // written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || photoWallConfig.savedBackground != 0) {
            composite.encodeIntElement(serialDescriptor, 3, photoWallConfig.savedBackground);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(photoWallConfig.fonts, PhotoWallDefaults.darkFonts)) {
            composite.encodeSerializableElement(serialDescriptor, 4, FontStylesSerializer.instance, photoWallConfig.fonts);
        }
        // For colors, the default is a new DefaultWidgetColors, compared by equality.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(photoWallConfig.colors, new DefaultWidgetColors())) {
            composite.encodeSerializableElement(serialDescriptor, 5, DefaultWidgetColorsSerializer.INSTANCE, photoWallConfig.colors);
        }
        // Actions sets a flag in two steps, but the rule is unchanged: write when defaults are
        // forced or when actions differs from Actions.DEFAULT.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6)) {
            encodeActions = true;
        } else {
            Actions.Companion.getClass();
            encodeActions = !Intrinsics.areEqual(photoWallConfig.actions, Actions.DEFAULT);
        }
        if (encodeActions) {
            composite.encodeSerializableElement(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, photoWallConfig.actions);
        }
        // time and place are compared against fixed string literals, and any other text is
        // written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(photoWallConfig.time, "2023.08.28")) {
            composite.encodeStringElement(serialDescriptor, 7, photoWallConfig.time);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(photoWallConfig.place, "\u5200\u950b\u5c71")) {
            composite.encodeStringElement(serialDescriptor, 8, photoWallConfig.place);
        }
        // The photo default is a one-element list built fresh on each call and compared by List
        // equality, so an equal list of a different List implementation still counts as the
        // default.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(photoWallConfig.photo, CollectionsKt.listOf("file:///android_asset/photo_wall_tp_demo.png"))) {
            // The list serializer comes from PhotoWallConfig.childSerializers[9], the same slot
            // deserialize and childSerializers use.
            composite.encodeSerializableElement(serialDescriptor, 9, kSerializerArr[9], photoWallConfig.photo);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || photoWallConfig.vipSettingsFlags != 0) {
            composite.encodeIntElement(serialDescriptor, 10, photoWallConfig.vipSettingsFlags);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = PhotoWallConfig.childSerializers;
        // These locals start as null or 0 for elements that may never appear. The seen mask, not
        // these values, tells the constructor which elements were read.
        List list = null;
        String name = null;
        WidgetBackground widgetBackground = null;
        FontStyles fontStyles = null;
        DefaultWidgetColors defaultWidgetColors = null;
        Actions actions = null;
        String time = null;
        String place = null;
        boolean z = true;
        // seenMask is the seen mask, with bit n set for element n. If only name and photo are read it is
        // 1 | 512 = 513.
        int seenMask = 0;
        int themeId = 0;
        int savedBackground = 0;
        // i4 holds element 10, vipSettingsFlags.
        int i4 = 0;
        while (z) {
            // Indices come in input order and end with -1. A repeated index overwrites the earlier
            // value, and for object elements the earlier value is passed to the decoder as the old
            // value.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    themeId = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    widgetBackground = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, WidgetBackgroundSerializer.INSTANCE, widgetBackground);
                    seenMask |= 4;
                    break;
                case 3:
                    savedBackground = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    fontStyles = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, FontStylesSerializer.instance, fontStyles);
                    seenMask |= 16;
                    break;
                case 5:
                    defaultWidgetColors = compositeDecoder.decodeSerializableElement(serialDescriptor, 5, DefaultWidgetColorsSerializer.INSTANCE, defaultWidgetColors);
                    seenMask |= 32;
                    break;
                case 6:
                    actions = compositeDecoder.decodeSerializableElement(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
                    seenMask |= 64;
                    break;
                case 7:
                    time = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    place = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    list = compositeDecoder.decodeSerializableElement(serialDescriptor, 9, kSerializerArr[9], list);
                    seenMask |= 512;
                    break;
                case 10:
                    i4 = compositeDecoder.decodeIntElement(serialDescriptor, 10);
                    seenMask |= 1024;
                    break;
                default:
                    // Any index other than -1 or 0 to 10 stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, and the remaining arguments follow element order. For example,
        // input holding only themeId and vipSettingsFlags gives a mask of 2 | 1024 = 1026, and
        // every other argument stays null or 0.
        return new PhotoWallConfig(seenMask, name, themeId, widgetBackground, savedBackground, fontStyles, defaultWidgetColors, actions, time, place, list, i4);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 9 is taken from PhotoWallConfig's table, so element 9 uses the same list serializer
        // everywhere in this class.
        KSerializer kSerializer = PhotoWallConfig.childSerializers[9];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array order must match descriptor indices 0 to 10; a single StringSerializer instance
        // fills the name, time and place slots.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, WidgetBackgroundSerializer.INSTANCE, IntSerializer.INSTANCE, FontStylesSerializer.instance, DefaultWidgetColorsSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, stringSerializer, stringSerializer, kSerializer, IntSerializer.INSTANCE};
    }
}
