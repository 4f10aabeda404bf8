/*
 * Writes and reads DalvoNex as a nine-element structure in which every element is optional.
 * serialize skips any element equal to its default unless the format asks for defaults, and
 * deserialize records the indices it saw in a bitmask that the DalvoNex mask constructor uses to
 * fill the remaining fields with the same defaults. The static initializer builds the singleton
 * first and then the descriptor that refers to it; getDescriptor, serialize and deserialize all
 * share that one descriptor.
 */
package dalvonex;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlin.collections.CollectionsKt;

import model.action.ActionSettingsSerializer;
import model.action.Actions;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;


import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
import widget6.WidgetSpec;
import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget6.DefaultWidgetFontsSerializer;

/**
 * Serializer for DalvoNex. Element index i matches bit 1 << i in the mask passed to the DalvoNex
 * constructor, so the order of the addElement calls must not change.
 */
public final class DalvoNexSerializer implements GeneratedSerializer {
    /**
     * Created before the descriptor, because the descriptor constructor is handed this instance.
     */
    public static final DalvoNexSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        instance = new DalvoNexSerializer();
        // The element count 9 must equal the number of addElement calls below and the length of
        // both child serializer arrays.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.alrenix.widgets.hot.module.default44.model.DalvoNex", instance, 9
        );
        // Passing true marks the element optional, which lets deserialize accept input that lacks
        // it.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("themeId", true);
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("savedBackground", true);
        pluginGeneratedSerialDescriptor.addElement("fonts", true);
        pluginGeneratedSerialDescriptor.addElement("colors", true);
        pluginGeneratedSerialDescriptor.addElement("actions", true);
        pluginGeneratedSerialDescriptor.addElement("platforms", true);
        pluginGeneratedSerialDescriptor.addElement("vipSettingsFlags", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any value that is not a DalvoNex fails this cast before anything is written.
        DalvoNex self = (DalvoNex) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        int vipSettingsCode = self.vipSettingsFlags;
        List platforms = self.platforms;
        Actions actionSettings = self.actions;
        DefaultWidgetColors colors = self.colors;
        WidgetSpec fonts = self.fonts;
        WidgetBackground background = self.background;
        // This local holds themeId and is written as element 1.
        int savedBackground = self.themeId;
        String name = self.name;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Every element below is written between beginStructure and endStructure on this one
        // encoder.
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The only element whose serializer comes from DalvoNex.childSerializers: the list
        // serializer for platforms.
        KSerializer and4 = DalvoNex.childSerializers[7];
        // Each element is written only if the format asks for defaults or the value differs from
        // the one the DalvoNex constructor substitutes when the field is absent. The two defaults
        // must stay identical, or a round trip would change the value.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !Intrinsics.areEqual(name, "小组件星球")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, name);
        }
        // -1 is the themeId default used by the mask constructor.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || savedBackground != -1) {
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 1, savedBackground);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || !Intrinsics.areEqual(background, DalvoNexDefaults.defaultBackground)) {
            beginStructure.encodeSerializableElement(
                    pluginGeneratedSerialDescriptor, 2, WidgetBackgroundSerializer.INSTANCE, background
            );
        }
        // Element 3 reads savedBackground straight from the object; its default is 0.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || self.savedBackground != 0) {
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 3, self.savedBackground);
        }
        // A new WidgetSpec is built on every call only to compare against, so the check relies on
        // WidgetSpec equality.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || !Intrinsics.areEqual(fonts, new WidgetSpec())) {
            beginStructure.encodeSerializableElement(
                    pluginGeneratedSerialDescriptor, 4, DefaultWidgetFontsSerializer.INSTANCE, fonts
            );
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || !Intrinsics.areEqual(colors, new DefaultWidgetColors())) {
            beginStructure.encodeSerializableElement(
                    pluginGeneratedSerialDescriptor, 5, DefaultWidgetColorsSerializer.INSTANCE, colors
            );
        }
        // Same rule as the other elements with the test inverted: when defaults are not requested,
        // actions is written only if it differs from Actions.DEFAULT.
        if (!beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6)) {
            Actions.Companion.getClass();
            if (!Intrinsics.areEqual(actionSettings, Actions.DEFAULT)) {
                beginStructure.encodeSerializableElement(
                        pluginGeneratedSerialDescriptor, 6, ActionSettingsSerializer.INSTANCE, actionSettings
                );
            }
        } else {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 6, ActionSettingsSerializer.INSTANCE, actionSettings);
        }
        // The comparison is by order and contents, so a reordering of the same eight numbers
        // counts as non-default and is written.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7)
                || !Intrinsics.areEqual(platforms, CollectionsKt.listOf(new Integer[]{4, 1, 7, 2, 5, 3, 6, 8}))) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 7, and4, platforms);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || vipSettingsCode != 0) {
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 8, vipSettingsCode);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] and4 = DalvoNex.childSerializers;
        WidgetBackground background = null;
        Actions actionSettings = null;
        String name = null;
        List platforms = null;
        DefaultWidgetColors colors = null;
        WidgetSpec fonts = null;
        // Locals of elements that never appear stay null or 0; the constructor ignores them
        // because their bit stays clear.
        boolean nowRunning = true;
        int bitmask = 0;
        int themeId = 0;
        int savedBackground = 0;
        int vipSettingsFlags = 0;
        while (nowRunning) {
            // Returns -1 when the structure has no more elements, which ends the loop; any index
            // outside 0..8 reaches the default case and throws.
            int decodeElLabel = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElLabel) {
                case -1:
                    nowRunning = false;
                    break;
                case 0:
                    name = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    bitmask |= 1;
                    break;
                case 1:
                    themeId = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                    bitmask |= 2;
                    break;
                case 2:
                    // Passes the value decoded so far as the previous one; if the element repeats,
                    // its bit is simply set again.
                    background = beginStructure.decodeSerializableElement(
                            pluginGeneratedSerialDescriptor, 2, WidgetBackgroundSerializer.INSTANCE, background
                    );
                    bitmask |= 4;
                    break;
                case 3:
                    savedBackground = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 3);
                    bitmask |= 8;
                    break;
                case 4:
                    fonts = beginStructure.decodeSerializableElement(
                            pluginGeneratedSerialDescriptor, 4, DefaultWidgetFontsSerializer.INSTANCE, fonts
                    );
                    bitmask |= 16;
                    break;
                case 5:
                    colors = beginStructure.decodeSerializableElement(
                            pluginGeneratedSerialDescriptor, 5, DefaultWidgetColorsSerializer.INSTANCE, colors
                    );
                    bitmask |= 32;
                    break;
                case 6:
                    actionSettings = beginStructure.decodeSerializableElement(
                            pluginGeneratedSerialDescriptor, 6, ActionSettingsSerializer.INSTANCE, actionSettings
                    );
                    bitmask |= 64;
                    break;
                case 7:
                    platforms = beginStructure.decodeSerializableElement(
                            pluginGeneratedSerialDescriptor, 7, and4[7], platforms
                    );
                    bitmask |= 128;
                    break;
                case 8:
                    vipSettingsFlags = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 8);
                    bitmask |= 256;
                    break;
                default:
                    throw new UnknownFieldException(decodeElLabel);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input holding only themeId and vipSettingsFlags gives bitmask 2 | 256 = 258, so
        // those two come from the input and the other seven fields take defaults; note the
        // argument order differs from element order.
        return new DalvoNex(bitmask, themeId, savedBackground, vipSettingsFlags, actionSettings, name, platforms, colors, fonts, background);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returned in element order, so the list must stay aligned with the addElement calls and
        // the serializers used in serialize and deserialize.
        KSerializer and = DalvoNex.childSerializers[7];
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                WidgetBackgroundSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                DefaultWidgetFontsSerializer.INSTANCE,
                DefaultWidgetColorsSerializer.INSTANCE,
                ActionSettingsSerializer.INSTANCE,
                and,
                IntSerializer.INSTANCE
        };
    }
}
