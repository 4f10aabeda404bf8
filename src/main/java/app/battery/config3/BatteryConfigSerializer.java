/*
 * Writes and reads a BatteryConfig as a structure of nine optional elements, indexed 0 to 8 in
 * field order. serialize omits each value equal to its default unless the format asks for
 * defaults. deserialize records each element it finds together with a bit 1 << index, then passes
 * both to BatteryConfig's mask constructor, which fills in whatever was absent. The descriptor
 * order, the encode and decode indices, the mask bits and BatteryConfig.childSerializers must all
 * agree on the same numbering.
 */
package app.battery.config3;

import model.action.ActionSettingsSerializer;
import model.action.Actions;

import battery.BatteryDataItem;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;

public final class BatteryConfigSerializer implements GeneratedSerializer {
    public static final BatteryConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new BatteryConfigSerializer();
        // Nine elements; the true flag on each addElement marks it optional, so input lacking any
        // of them still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.battery.module.default42.model.BatteryConfig", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("vipSettingsFlags", true);
        pluginGeneratedSerialDescriptor.addElement("themeId", true);
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("savedBackground", true);
        pluginGeneratedSerialDescriptor.addElement("fonts", true);
        pluginGeneratedSerialDescriptor.addElement("colors", true);
        pluginGeneratedSerialDescriptor.addElement("actions", true);
        pluginGeneratedSerialDescriptor.addElement("dataItems", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BatteryConfig batteryConfig = (BatteryConfig) obj;
        Intrinsics.checkNotNullParameter(batteryConfig, "value");
        // Fields are read once up front. savedBackground is read directly below because it is the
        // one mutable field.
        List list = batteryConfig.dataItems;
        Actions actions = batteryConfig.actions;
        ColorStyles colorStyles = batteryConfig.colors;
        FontStyles fontStyles = batteryConfig.fonts;
        WidgetBackground widgetBackground = batteryConfig.background;
        int themeId = batteryConfig.themeId;
        int vipSettingsFlags = batteryConfig.vipSettingsFlags;
        String name = batteryConfig.name;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = BatteryConfig.childSerializers;
        // Fields equal to their defaults are written only when the format asks for defaults
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(name, "示例挂件")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, name);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || vipSettingsFlags != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 1, vipSettingsFlags);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || themeId != 1) {
            beginStructure.encodeIntElement(serialDescriptor, 2, themeId);
        }
        // Skipping relies on WidgetBackground equality with the preset. An equal but distinct
        // instance is still omitted and decodes back as BatteryConfigDefaults.fillColor.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(widgetBackground, BatteryConfigDefaults.fillColor)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 3, WidgetBackgroundSerializer.INSTANCE, widgetBackground);
        }
        // Zero is the default checked for savedBackground, matching the mask constructor.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || batteryConfig.savedBackground != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 4, batteryConfig.savedBackground);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(fontStyles, BatteryConfigDefaults.lightStyles)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 5, FontStylesSerializer.INSTANCE, fontStyles);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(colorStyles, BatteryConfigDefaults.lightColorStyles)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 6, ColorStylesSerializer.INSTANCE, colorStyles);
        }
        // Omitted only when equal to a freshly built Actions, the same value the mask constructor
        // creates when bit 128 is absent.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(actions, new Actions())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 7, ActionSettingsSerializer.INSTANCE, actions);
        }
        // The default list is rebuilt here and compared by order. The same items in another order
        // count as non-default and are written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(list, CollectionsKt.listOf(new BatteryDataItem[]{BatteryDataItem.DianChiWenDu, BatteryDataItem.ChongDianZhuangTai, BatteryDataItem.DianChiDianYa, BatteryDataItem.JianKangZhuangKuang, BatteryDataItem.DianChiRongLiang, BatteryDataItem.DianChiJiShu}))) {
            // Uses the enum list serializer from BatteryConfig's static block, slot 8.
            beginStructure.encodeSerializableElement(serialDescriptor, 8, serializers[8], list);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = BatteryConfig.childSerializers;
        // Placeholders only; a value reaches the config only when its mask bit is set, and
        // otherwise the constructor substitutes its default.
        List list = null;
        WidgetBackground widgetBackground = null;
        FontStyles fontStyles = null;
        ColorStyles colorStyles = null;
        Actions actions = null;
        String name = null;
        boolean reading = true;
        int themeId = 0;
        int vipSettingsFlags = 0;
        int savedBackground = 0;
        // Bit 1 << index is set for each element decoded, matching the mask constructor's layout.
        int presentMask = 0;
        while (reading) {
            // Returns -1 once the structure has no more elements, which ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = beginStructure.decodeStringElement(serialDescriptor, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    vipSettingsFlags = beginStructure.decodeIntElement(serialDescriptor, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    themeId = beginStructure.decodeIntElement(serialDescriptor, 2);
                    presentMask |= 4;
                    break;
                case 3:
                    // The earlier value is passed as the previous value in case the element
                    // appears more than once.
                    widgetBackground = beginStructure.decodeSerializableElement(serialDescriptor, 3, WidgetBackgroundSerializer.INSTANCE, widgetBackground);
                    presentMask |= 8;
                    break;
                case 4:
                    savedBackground = beginStructure.decodeIntElement(serialDescriptor, 4);
                    presentMask |= 16;
                    break;
                case 5:
                    fontStyles = beginStructure.decodeSerializableElement(serialDescriptor, 5, FontStylesSerializer.INSTANCE, fontStyles);
                    presentMask |= 32;
                    break;
                case 6:
                    colorStyles = beginStructure.decodeSerializableElement(serialDescriptor, 6, ColorStylesSerializer.INSTANCE, colorStyles);
                    presentMask |= 64;
                    break;
                case 7:
                    actions = beginStructure.decodeSerializableElement(serialDescriptor, 7, ActionSettingsSerializer.INSTANCE, actions);
                    presentMask |= 128;
                    break;
                case 8:
                    list = beginStructure.decodeSerializableElement(serialDescriptor, 8, serializers[8], list);
                    presentMask |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input holding only themeId 2 gives mask 4, so the result has theme 2 but the
        // light fillColor background and light styles, because the dark presets are applied only
        // by setSupportVersion.
        return new BatteryConfig(presentMask, name, vipSettingsFlags, themeId, widgetBackground, savedBackground, fontStyles, colorStyles, actions, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returned in descriptor order; the last entry reuses the BatteryDataItem list serializer
        // held by BatteryConfig.
        KSerializer kSerializer = BatteryConfig.childSerializers[8];
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, WidgetBackgroundSerializer.INSTANCE, IntSerializer.INSTANCE, FontStylesSerializer.INSTANCE, ColorStylesSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, kSerializer};
    }
}
