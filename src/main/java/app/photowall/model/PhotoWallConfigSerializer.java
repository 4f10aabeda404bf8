/*
 * Converts PhotoWallConfig to and from kotlinx.serialization formats as a structure of ten
 * optional elements, indexed in the order the static block adds them. serialize leaves out each
 * element that equals its default unless the encoder asks for defaults. deserialize accepts
 * elements in any order and records the ones it reads in a bitmask. It passes that mask, plus zero
 * or null for each element not read, to the PhotoWallConfig constructor. The descriptor,
 * childSerializers and both methods must agree on every index.
 */
package app.photowall.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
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

public final class PhotoWallConfigSerializer implements GeneratedSerializer {
    /**
     * Shared singleton, also returned by PhotoWallConfigCompanion.serializer().
     */
    public static final PhotoWallConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must be set first because the descriptor below takes it as its serializer.
        // Swapping the two lines would hand the descriptor null.
        INSTANCE = new PhotoWallConfigSerializer();
        // The names and their order fix the indices used in serialize, deserialize and childSerializers. All ten are marked
        // optional, so input may omit any of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.photowall.module.flip21.model.PhotoWallConfig", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("themeId", true);
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("savedBackground", true);
        pluginGeneratedSerialDescriptor.addElement("fonts", true);
        pluginGeneratedSerialDescriptor.addElement("colors", true);
        pluginGeneratedSerialDescriptor.addElement("actions", true);
        pluginGeneratedSerialDescriptor.addElement("photoData", true);
        pluginGeneratedSerialDescriptor.addElement("flipInterval", true);
        pluginGeneratedSerialDescriptor.addElement("vipSettingsFlags", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    // Writes each element only when defaults are requested or it differs from its default.
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Another type fails the cast. A null passes the cast and is then rejected by the not-null
        // check on the next line.
        PhotoWallConfig photoWallConfig = (PhotoWallConfig) value;
        Intrinsics.checkNotNullParameter(photoWallConfig, "value");
        int vipSettingsFlags = photoWallConfig.vipSettingsFlags;
        int flipInterval = photoWallConfig.flipInterval;
        List list = photoWallConfig.photoData;
        Actions actions = photoWallConfig.actions;
        DefaultWidgetColors defaultWidgetColors = photoWallConfig.colors;
        WidgetSpec widgetSpec = photoWallConfig.fonts;
        WidgetBackground widgetBackground = photoWallConfig.background;
        int i = photoWallConfig.themeId;
        String str = photoWallConfig.name;
        SerialDescriptor descriptor2 = descriptor;
        // Every element write goes through this composite encoder, which endStructure closes at
        // the end.
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // Only element 7, the photo list, takes its serializer from PhotoWallConfig's own table.
        KSerializer[] kSerializerArr = PhotoWallConfig.$childSerializers;
        // The default name is the literal compared here. A config still named that literal is
        // omitted unless shouldEncodeElementDefault returns true.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(str, "小组件星球")) {
            composite.encodeStringElement(descriptor2, 0, str);
        }
        // themeId defaults to -1. For example, 3 is written and -1 is skipped.
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || i != -1) {
            composite.encodeIntElement(descriptor2, 1, i);
        }
        // The default background is the shared PhotoWallDefaults.defaultBackground, compared with
        // equals.
        if (composite.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(widgetBackground, PhotoWallDefaults.defaultBackground)) {
            composite.encodeSerializableElement(descriptor2, 2, WidgetBackgroundSerializer.INSTANCE, widgetBackground);
        }
        // savedBackground defaults to 0.
        if (composite.shouldEncodeElementDefault(descriptor2, 3) || photoWallConfig.savedBackground != 0) {
            composite.encodeIntElement(descriptor2, 3, photoWallConfig.savedBackground);
        }
        // The check compares with a freshly built WidgetSpec, so it depends on WidgetSpec.equals
        // treating a new instance as the default.
        if (composite.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(widgetSpec, new WidgetSpec())) {
            composite.encodeSerializableElement(descriptor2, 4, DefaultWidgetFontsSerializer.INSTANCE, widgetSpec);
        }
        // Same rule for colors, against a new DefaultWidgetColors.
        if (composite.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(defaultWidgetColors, new DefaultWidgetColors())) {
            composite.encodeSerializableElement(descriptor2, 5, DefaultWidgetColorsSerializer.INSTANCE, defaultWidgetColors);
        }
        // Same rule as the other elements, split into branches. With defaults requested, actions
        // is always written. Otherwise it is written only when it differs from Actions.DEFAULT.
        if (!composite.shouldEncodeElementDefault(descriptor2, 6)) {
            Actions.Companion.getClass();
            if (!Intrinsics.areEqual(actions, Actions.DEFAULT)) {
                composite.encodeSerializableElement(descriptor2, 6, ActionSettingsSerializer.INSTANCE, actions);
            }
        } else {
            composite.encodeSerializableElement(descriptor2, 6, ActionSettingsSerializer.INSTANCE, actions);
        }
        // Comparison is list equality, so order matters. The same three demo asset URIs in a
        // different order count as non-default and are written.
        if (composite.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(list,
                CollectionsKt.listOf(new String[]{"file:///android_asset/photo_wall_photo_demo1.png",
                "file:///android_asset/photo_wall_photo_demo2.png", "file:///android_asset/photo_wall_photo_demo3.png"}))) {
            composite.encodeSerializableElement(descriptor2, 7, kSerializerArr[7], list);
        }
        // flipInterval defaults to 5000. For example, 10000 is written and 5000 is skipped.
        if (composite.shouldEncodeElementDefault(descriptor2, 8) || flipInterval != 5000) {
            composite.encodeIntElement(descriptor2, 8, flipInterval);
        }
        // vipSettingsFlags defaults to 0, so any set bit causes it to be written.
        if (composite.shouldEncodeElementDefault(descriptor2, 9) || vipSettingsFlags != 0) {
            composite.encodeIntElement(descriptor2, 9, vipSettingsFlags);
        }
        composite.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i of the returned array must be the serializer for descriptor element i.
        KSerializer kSerializer = PhotoWallConfig.$childSerializers[7];
        KSerializer[] kSerializerArr = new KSerializer[10];
        kSerializerArr[0] = StringSerializer.INSTANCE;
        // One IntSerializer serves elements 1, 3, 8 and 9.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        kSerializerArr[1] = intSerializer;
        kSerializerArr[2] = WidgetBackgroundSerializer.INSTANCE;
        kSerializerArr[3] = intSerializer;
        kSerializerArr[4] = DefaultWidgetFontsSerializer.INSTANCE;
        kSerializerArr[5] = DefaultWidgetColorsSerializer.INSTANCE;
        kSerializerArr[6] = ActionSettingsSerializer.INSTANCE;
        kSerializerArr[7] = kSerializer;
        kSerializerArr[8] = intSerializer;
        kSerializerArr[9] = intSerializer;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        // Reads go through this composite decoder until it reports -1.
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = PhotoWallConfig.$childSerializers;
        String name = null;
        WidgetBackground widgetBackground = null;
        WidgetSpec widgetSpec = null;
        DefaultWidgetColors defaultWidgetColors = null;
        Actions actions = null;
        List list = null;
        // Bit n is set once element n has been read.
        int seenElements = 0;
        int themeId = 0;
        int savedBackground = 0;
        int flipInterval = 0;
        int vipSettingsFlags = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop. Any index other than 0-9 throws UnknownFieldException carrying that index.
            int decodeElementIndex = composite.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    name = composite.decodeStringElement(descriptor2, 0);
                    // Each case sets bit 2^index. For example, input with only name and
                    // flipInterval leaves seenElements = 1 | 256 = 257.
                    seenElements |= 1;
                    break;
                case 1:
                    themeId = composite.decodeIntElement(descriptor2, 1);
                    seenElements |= 2;
                    break;
                case 2:
                    // The value from an earlier occurrence of this element, or null, is passed as
                    // the previous value to decodeSerializableElement.
                    widgetBackground = composite.decodeSerializableElement(descriptor2, 2, WidgetBackgroundSerializer.INSTANCE, widgetBackground);
                    seenElements |= 4;
                    break;
                case 3:
                    savedBackground = composite.decodeIntElement(descriptor2, 3);
                    seenElements |= 8;
                    break;
                case 4:
                    widgetSpec = composite.decodeSerializableElement(descriptor2, 4, DefaultWidgetFontsSerializer.INSTANCE, widgetSpec);
                    seenElements |= 16;
                    break;
                case 5:
                    defaultWidgetColors = composite.decodeSerializableElement(descriptor2, 5, DefaultWidgetColorsSerializer.INSTANCE, defaultWidgetColors);
                    seenElements |= 32;
                    break;
                case 6:
                    actions = composite.decodeSerializableElement(descriptor2, 6, ActionSettingsSerializer.INSTANCE, actions);
                    seenElements |= 64;
                    break;
                case 7:
                    list = composite.decodeSerializableElement(descriptor2, 7, kSerializerArr[7], list);
                    seenElements |= 128;
                    break;
                case 8:
                    flipInterval = composite.decodeIntElement(descriptor2, 8);
                    seenElements |= 256;
                    break;
                case 9:
                    vipSettingsFlags = composite.decodeIntElement(descriptor2, 9);
                    seenElements |= 512;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        composite.endStructure(descriptor2);
        // The mask comes first so the constructor receives it together with every value, read or
        // not.
        return new PhotoWallConfig(seenElements, name, themeId, widgetBackground, savedBackground, widgetSpec, defaultWidgetColors, actions, list, flipInterval, vipSettingsFlags);
    }
}
