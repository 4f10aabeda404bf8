/*
 * Reads and writes FolderConfig with kotlinx.serialization as a structure of ten optional
 * elements, whose descriptor indices 0 to 9 follow the fields from name through vipSettingsFlags.
 * serialize skips each element that equals its default unless the format asks for defaults, so an
 * all-default config can encode as an empty structure. deserialize accepts elements in any order
 * and records each decoded index n as bit 1<<n. It hands that mask to FolderConfig's mask
 * constructor, which supplies defaults for the rest. The default values compared here must match
 * FolderConfig's.
 */
package app.widget.folder2;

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
import kotlin.jvm.internal.Intrinsics;

import model.action.ActionSettingsSerializer;
import model.action.Actions;


import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget6.DefaultWidgetFontsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
import widget6.WidgetSpec;

import java.util.List;

public final class FolderConfigSerializer implements GeneratedSerializer {
    /**
     * Created first in the static block because the descriptor constructor below takes it.
     */
    public static final FolderConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new FolderConfigSerializer();
        // The serial name is this fixed string, not the Java class name; 10 is the element count
        // and must match the addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.folder.module.rectangle42.model.FolderConfig", INSTANCE, 10);
        // true marks each element optional, so input may omit it; the order of these calls fixes
        // the indices used by serialize, deserialize, childSerializers and the mask bits.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("themeId", true);
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("savedBackground", true);
        pluginGeneratedSerialDescriptor.addElement("fonts", true);
        pluginGeneratedSerialDescriptor.addElement("colors", true);
        pluginGeneratedSerialDescriptor.addElement("actions", true);
        pluginGeneratedSerialDescriptor.addElement("widgetActions", true);
        pluginGeneratedSerialDescriptor.addElement("size", true);
        pluginGeneratedSerialDescriptor.addElement("vipSettingsFlags", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        FolderConfig folderConfig = (FolderConfig) obj;
        Intrinsics.checkNotNullParameter(folderConfig, "value");
        int vipSettingsFlags = folderConfig.vipSettingsFlags;
        int size = folderConfig.size;
        List list = folderConfig.widgetActions;
        Actions actions = folderConfig.actions;
        DefaultWidgetColors defaultWidgetColors = folderConfig.colors;
        WidgetSpec widgetSpec = folderConfig.fonts;
        WidgetBackground widgetBackground = folderConfig.background;
        int themeId = folderConfig.themeId;
        String name = folderConfig.name;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Only slot 7 is read, for the widgetActions list.
        KSerializer[] kSerializerArr = FolderConfig.childSerializersArray;
        // Each element is written only when it differs from its default or defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(name, "小组件星球")) {
            // For example, when defaults are not encoded, a config whose name is still the default
            // writes no name element.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || themeId != -1) {
            compositeEncoder.encodeIntElement(serialDescriptor, 1, themeId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(widgetBackground, FolderDefaults.DEFAULT_BACKGROUND)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, WidgetBackgroundSerializer.INSTANCE, widgetBackground);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || folderConfig.savedBackground != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 3, folderConfig.savedBackground);
        }
        // Compares against a freshly built WidgetSpec, so skipping depends on WidgetSpec.equals;
        // colors below work the same way.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(widgetSpec, new WidgetSpec())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, DefaultWidgetFontsSerializer.INSTANCE, widgetSpec);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(defaultWidgetColors, new DefaultWidgetColors())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, DefaultWidgetColorsSerializer.INSTANCE, defaultWidgetColors);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(actions, Actions.DEFAULT)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
        }
        // A list equal to the empty list is skipped, so an empty ArrayList is left out as well.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 7, kSerializerArr[7], list);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || size != 6) {
            compositeEncoder.encodeIntElement(serialDescriptor, 8, size);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || vipSettingsFlags != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 9, vipSettingsFlags);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = FolderConfig.childSerializersArray;
        // Unread object slots stay null and unread ints stay 0; the mask makes FolderConfig
        // replace them with defaults, so an absent themeId ends up -1 and an absent size 6.
        String name = null;
        WidgetBackground widgetBackground = null;
        WidgetSpec widgetSpec = null;
        DefaultWidgetColors defaultWidgetColors = null;
        Actions actions = null;
        List list = null;
        boolean z = true;
        int mask = 0;
        int themeId = 0;
        int savedBackground = 0;
        int size = 0;
        int vipSettingsFlags = 0;
        while (z) {
            // Returns the next element index, or -1 once the structure has no more elements, which
            // ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    themeId = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // Passes the value read so far as the previous value, for formats that merge a
                    // repeated element.
                    widgetBackground = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, WidgetBackgroundSerializer.INSTANCE, widgetBackground);
                    mask |= 4;
                    break;
                case 3:
                    savedBackground = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    widgetSpec = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, DefaultWidgetFontsSerializer.INSTANCE, widgetSpec);
                    mask |= 16;
                    break;
                case 5:
                    defaultWidgetColors = compositeDecoder.decodeSerializableElement(serialDescriptor, 5, DefaultWidgetColorsSerializer.INSTANCE, defaultWidgetColors);
                    mask |= 32;
                    break;
                case 6:
                    actions = compositeDecoder.decodeSerializableElement(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
                    mask |= 64;
                    break;
                case 7:
                    list = compositeDecoder.decodeSerializableElement(serialDescriptor, 7, kSerializerArr[7], list);
                    mask |= 128;
                    break;
                case 8:
                    size = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    vipSettingsFlags = compositeDecoder.decodeIntElement(serialDescriptor, 9);
                    mask |= 512;
                    break;
                default:
                    // Any index other than -1 and 0 to 9 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding only name and size gives mask 1 | 256 = 257, so the result takes
        // those two values and defaults the other eight fields.
        return new FolderConfig(mask, name, themeId, widgetBackground, savedBackground, widgetSpec, defaultWidgetColors, actions, list, size, vipSettingsFlags);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer kSerializer = FolderConfig.childSerializersArray[7];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Order matches the descriptor: string, int, background, int, fonts, colors, actions, the
        // string list, int, int.
        return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, WidgetBackgroundSerializer.INSTANCE, intSerializer, DefaultWidgetFontsSerializer.INSTANCE, DefaultWidgetColorsSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, kSerializer, intSerializer, intSerializer};
    }
}
