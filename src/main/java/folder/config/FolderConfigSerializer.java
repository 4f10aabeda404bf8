/*
 * Reads and writes FolderConfig as a structure of nine optional elements, ordered name, themeId,
 * background, savedBackground, fonts, colors, actions, widgetActions, vipSettingsFlags. serialize
 * leaves out any element still equal to its default unless the format asks for defaults;
 * deserialize records each element it reads as bit 1 << index in a mask and hands that mask to
 * FolderConfig's deserializing constructor, which fills defaults for the rest. Because both sides
 * use the same defaults, an omitted element comes back equal to the value that was left out.
 */
package folder.config;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import kotlin.collections.EmptyList;

import model.action.ActionSettingsSerializer;
import model.action.Actions;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;


import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget6.DefaultWidgetFontsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
import widget6.WidgetSpec;

public final class FolderConfigSerializer implements GeneratedSerializer {

    /**
     * Shared instance; the descriptor built below refers back to it.
     */
    public static final FolderConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new FolderConfigSerializer();
        // Nine elements, each marked optional, added in the index order that serialize,
        // deserialize and childSerializers all rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.folder.module.heart44.model.FolderConfig", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("themeId", true);
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("savedBackground", true);
        pluginGeneratedSerialDescriptor.addElement("fonts", true);
        pluginGeneratedSerialDescriptor.addElement("colors", true);
        pluginGeneratedSerialDescriptor.addElement("actions", true);
        pluginGeneratedSerialDescriptor.addElement("widgetActions", true);
        pluginGeneratedSerialDescriptor.addElement("vipSettingsFlags", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Same descriptor object on every call, built once in the static block.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FolderConfig folderConfig = (FolderConfig) value;
        Intrinsics.checkNotNullParameter(folderConfig, "value");
        int vipSettingsFlags = folderConfig.vipSettingsFlags;
        List widgetActions = folderConfig.widgetActions;
        Actions actions = folderConfig.actions;
        DefaultWidgetColors defaultWidgetColors = folderConfig.colors;
        WidgetSpec widgetSpec = folderConfig.fonts;
        WidgetBackground widgetBackground = folderConfig.background;
        int themeId = folderConfig.themeId;
        String name = folderConfig.name;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = FolderConfig.childSerializers;
        // Properties still holding their default value are only written when the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(name, "小组件星球")) {
            output.encodeStringElement(serialDescriptor, 0, name);
        }
        // Example: themeId -1 is skipped, while themeId 3 is written as element 1.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || themeId != -1) {
            output.encodeIntElement(serialDescriptor, 1, themeId);
        }
        // Background counts as default when equal to FolderConfigDefaults.defaultBackground, the
        // value the deserializing constructor fills in.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(widgetBackground, FolderConfigDefaults.defaultBackground)) {
            output.encodeSerializableElement(serialDescriptor, 2, WidgetBackgroundSerializer.INSTANCE, widgetBackground);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || folderConfig.savedBackground != 0) {
            output.encodeIntElement(serialDescriptor, 3, folderConfig.savedBackground);
        }
        // Defaults for fonts and colors are fresh instances compared by equals, so any value equal
        // to a new WidgetSpec counts as default even if it is another object.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(widgetSpec, new WidgetSpec())) {
            output.encodeSerializableElement(serialDescriptor, 4, DefaultWidgetFontsSerializer.INSTANCE, widgetSpec);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(defaultWidgetColors, new DefaultWidgetColors())) {
            output.encodeSerializableElement(serialDescriptor, 5, DefaultWidgetColorsSerializer.INSTANCE, defaultWidgetColors);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(actions, Actions.DEFAULT)) {
            output.encodeSerializableElement(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
        }
        // Skipped when the list equals Kotlin's empty list, which under List equality holds for
        // any empty list.
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(widgetActions, EmptyList.INSTANCE)) {
            // Uses the list-of-strings serializer stored at index 7 of
            // FolderConfig.childSerializers.
            output.encodeSerializableElement(serialDescriptor, 7, kSerializerArr[7], widgetActions);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || vipSettingsFlags != 0) {
            output.encodeIntElement(serialDescriptor, 8, vipSettingsFlags);
        }
        // Closes the structure opened above once every element has been considered.
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // The local values below reach the config only when their mask bit is set, so themeId 0
        // here is used only if element 1 was read.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = FolderConfig.childSerializers;
        WidgetBackground widgetBackground = null;
        Actions actions = null;
        String name = null;
        List widgetActions = null;
        DefaultWidgetColors defaultWidgetColors = null;
        WidgetSpec widgetSpec = null;
        boolean reading = true;
        int seenMask = 0;
        int savedBackground = 0;
        int themeId = 0;
        int vipSettingsFlags = 0;
        while (reading) {
            // Elements may arrive in any order; a repeated element overwrites the earlier value
            // and sets the same bit again.
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is the decoder's done marker and ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    themeId = composite.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The previous value is passed in so a format can merge into it; it is null
                    // the first time this element appears.
                    widgetBackground = composite.decodeSerializableElement(serialDescriptor, 2, WidgetBackgroundSerializer.INSTANCE, widgetBackground);
                    seenMask |= 4;
                    break;
                case 3:
                    savedBackground = composite.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    widgetSpec = composite.decodeSerializableElement(serialDescriptor, 4, DefaultWidgetFontsSerializer.INSTANCE, widgetSpec);
                    seenMask |= 16;
                    break;
                case 5:
                    defaultWidgetColors = composite.decodeSerializableElement(serialDescriptor, 5, DefaultWidgetColorsSerializer.INSTANCE, defaultWidgetColors);
                    seenMask |= 32;
                    break;
                case 6:
                    actions = composite.decodeSerializableElement(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
                    seenMask |= 64;
                    break;
                case 7:
                    widgetActions = composite.decodeSerializableElement(serialDescriptor, 7, kSerializerArr[7], widgetActions);
                    seenMask |= 128;
                    break;
                case 8:
                    vipSettingsFlags = composite.decodeIntElement(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                default:
                    // An index outside 0 to 8 is rejected, not skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closed only after the loop sees the done marker, pairing with beginStructure above.
        composite.endStructure(serialDescriptor);
        // Example: input with only background and actions gives mask 4 | 64 = 68, and name,
        // themeId and the rest take the constructor's defaults.
        return new FolderConfig(seenMask, themeId, savedBackground, vipSettingsFlags, actions, name, widgetActions, defaultWidgetColors, widgetSpec, widgetBackground);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor's element indices; index 7 reuses the stored list
        // serializer and the rest are fixed singletons.
        KSerializer kSerializer = FolderConfig.childSerializers[7];
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, WidgetBackgroundSerializer.INSTANCE, IntSerializer.INSTANCE, DefaultWidgetFontsSerializer.INSTANCE, DefaultWidgetColorsSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, kSerializer, IntSerializer.INSTANCE};
    }
}
