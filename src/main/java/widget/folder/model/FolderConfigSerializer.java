/*
 * kotlinx.serialization serializer for FolderConfig, built on a nine-element descriptor whose
 * indices 0 to 8 follow the field order. serialize writes an element only when the format asks for
 * defaults or the value differs from FolderConfig's default. deserialize records each element it
 * reads as a bit in a mask, so the FolderConfig mask constructor can fill in the rest. The
 * descriptor indices, the mask bits and the order in childSerializers must stay in step, or values
 * land in the wrong fields on a round trip.
 */
package widget.folder.model;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;



import model.action.ActionSettingsSerializer;
import model.action.Actions;


import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget6.DefaultWidgetFontsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
import widget6.WidgetSpec;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FolderConfigSerializer implements GeneratedSerializer {

    /**
     * Single shared instance, also returned by FolderConfigCompanion.serializer(). It is assigned
     * first in the static block because the descriptor is given it as its serializer.
     */
    public static final FolderConfigSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new FolderConfigSerializer();
        // The 9 is the element count, and the true passed to each addElement marks that element
        // optional, so input may omit any of them.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.folder.module.circle22.model.FolderConfig", INSTANCE, 9);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("themeId", true);
        generatedDescriptor.addElement("background", true);
        generatedDescriptor.addElement("savedBackground", true);
        generatedDescriptor.addElement("fonts", true);
        generatedDescriptor.addElement("colors", true);
        generatedDescriptor.addElement("actions", true);
        generatedDescriptor.addElement("widgetActions", true);
        generatedDescriptor.addElement("vipSettingsFlags", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Fields equal to their defaults are skipped unless the format asks for defaults.
    @Override
    public final void serialize(Encoder encoder, Object instance) {
        FolderConfig value = (FolderConfig) instance;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        KSerializer[] serializers = FolderConfig.childSerializers;
        // shouldEncodeElementDefault lets the format force defaults out. Otherwise a default name
        // is left out, and on reading the mask constructor restores it.
        boolean encodeName = output.shouldEncodeElementDefault(serialDesc, 0);
        String name = value.name;
        if (encodeName || !Intrinsics.areEqual(name, "\u5c0f\u7ec4\u4ef6\u661f\u7403")) {
            output.encodeStringElement(serialDesc, 0, name);
        }
        boolean encodeThemeId = output.shouldEncodeElementDefault(serialDesc, 1);
        int themeId = value.themeId;
        // Example: themeId -1, in a format that does not encode defaults, writes nothing for index
        // 1. Decoding then leaves bit 2 clear, so the constructor sets -1 again.
        if (encodeThemeId || themeId != -1) {
            output.encodeIntElement(serialDesc, 1, themeId);
        }
        boolean encodeBackground = output.shouldEncodeElementDefault(serialDesc, 2);
        WidgetBackground widgetBackground = value.background;
        if (encodeBackground || !Intrinsics.areEqual(widgetBackground, FolderDefaults.DEFAULT_BACKGROUND)) {
            output.encodeSerializableElement(serialDesc, 2, WidgetBackgroundSerializer.INSTANCE, widgetBackground);
        }
        boolean encodeSavedBackground = output.shouldEncodeElementDefault(serialDesc, 3);
        int savedBackground = value.savedBackground;
        if (encodeSavedBackground || savedBackground != 0) {
            output.encodeIntElement(serialDesc, 3, savedBackground);
        }
        boolean encodeFonts = output.shouldEncodeElementDefault(serialDesc, 4);
        WidgetSpec widgetSpec = value.fonts;
        // The comparison is against a freshly built WidgetSpec, so skipping depends on
        // WidgetSpec's equals; colors below works the same way with DefaultWidgetColors.
        if (encodeFonts || !Intrinsics.areEqual(widgetSpec, new WidgetSpec())) {
            output.encodeSerializableElement(serialDesc, 4, DefaultWidgetFontsSerializer.INSTANCE, widgetSpec);
        }
        boolean encodeColors = output.shouldEncodeElementDefault(serialDesc, 5);
        DefaultWidgetColors defaultWidgetColors = value.colors;
        if (encodeColors || !Intrinsics.areEqual(defaultWidgetColors, new DefaultWidgetColors())) {
            output.encodeSerializableElement(serialDesc, 5, DefaultWidgetColorsSerializer.INSTANCE, defaultWidgetColors);
        }
        boolean encodeActions = output.shouldEncodeElementDefault(serialDesc, 6);
        Actions actions = value.actions;
        // Same rule as the other elements, split into two branches: with defaults forced, actions
        // is always written; otherwise it is written only when it differs from Actions.DEFAULT.
        if (!encodeActions) {
            model.action.Actions.Companion.getClass();
            if (!Intrinsics.areEqual(actions, Actions.DEFAULT)) {
                output.encodeSerializableElement(serialDesc, 6, ActionSettingsSerializer.INSTANCE, actions);
            }
        } else {
            output.encodeSerializableElement(serialDesc, 6, ActionSettingsSerializer.INSTANCE, actions);
        }
        boolean encodeWidgetActions = output.shouldEncodeElementDefault(serialDesc, 7);
        List list = value.widgetActions;
        // A list equal to CollectionsKt.emptyList() is skipped, and decoding then restores that same
        // shared instance.
        if (encodeWidgetActions || !Intrinsics.areEqual(list, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 7, serializers[7], list);
        }
        boolean encodeVipSettingsFlags = output.shouldEncodeElementDefault(serialDesc, 8);
        int vipSettingsFlags = value.vipSettingsFlags;
        if (encodeVipSettingsFlags || vipSettingsFlags != 0) {
            output.encodeIntElement(serialDesc, 8, vipSettingsFlags);
        }
        // Closes the structure begun above; every path through serialize reaches this call.
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = FolderConfig.childSerializers;
        // Unread object elements stay null and unread ints stay 0. The mask, not these values,
        // decides which ones the constructor keeps.
        String name = null;
        int savedBackground = 0;
        int mask = 0;
        int themeId = 0;
        int vipSettingsFlags = 0;
        List list = null;
        WidgetBackground widgetBackground = null;
        WidgetSpec widgetSpec = null;
        DefaultWidgetColors defaultWidgetColors = null;
        Actions actions = null;
        int more = 1;
        while (more != 0) {
            // decodeElementIndex returns -1 when no elements remain. Elements may arrive in any
            // order and are matched by index.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    more = 0;
                    break;
                case 0:
                    name = input.decodeStringElement(serialDesc, 0);
                    mask |= 1;
                    break;
                case 1:
                    themeId = input.decodeIntElement(serialDesc, 1);
                    mask |= 2;
                    break;
                case 2:
                    // A repeated index sets the same bit again, and the newly decoded value
                    // replaces the old one, which is passed along as the previous value.
                    widgetBackground = input.decodeSerializableElement(serialDesc, 2, WidgetBackgroundSerializer.INSTANCE, widgetBackground);
                    mask |= 4;
                    break;
                case 3:
                    savedBackground = input.decodeIntElement(serialDesc, 3);
                    mask |= 8;
                    break;
                case 4:
                    widgetSpec = input.decodeSerializableElement(serialDesc, 4, DefaultWidgetFontsSerializer.INSTANCE, widgetSpec);
                    mask |= 16;
                    break;
                case 5:
                    defaultWidgetColors = input.decodeSerializableElement(serialDesc, 5, DefaultWidgetColorsSerializer.INSTANCE, defaultWidgetColors);
                    mask |= 32;
                    break;
                case 6:
                    actions = input.decodeSerializableElement(serialDesc, 6, ActionSettingsSerializer.INSTANCE, actions);
                    mask |= 64;
                    break;
                case 7:
                    list = input.decodeSerializableElement(serialDesc, 7, serializers[7], list);
                    mask |= 128;
                    break;
                case 8:
                    vipSettingsFlags = input.decodeIntElement(serialDesc, 8);
                    mask |= 256;
                    break;
                default:
                    // Any index other than -1 and 0 to 8 stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // The mask constructor's argument order differs from the descriptor: the ints come first,
        // then actions, name, list, colors, fonts and background.
        return new FolderConfig(mask, themeId, savedBackground, vipSettingsFlags, actions, name, list, defaultWidgetColors, widgetSpec, widgetBackground);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reuses FolderConfig's list serializer for index 7, and the array positions line up with
        // descriptor indices 0 to 8.
        KSerializer kSerializer = FolderConfig.childSerializers[7];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, WidgetBackgroundSerializer.INSTANCE, intSerializer, DefaultWidgetFontsSerializer.INSTANCE, DefaultWidgetColorsSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, kSerializer, intSerializer};
    }
}
