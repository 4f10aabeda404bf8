/*
 * Converts BatteryConfig to and from kotlinx.serialization encoders as a structure of thirteen
 * optional elements, indexed 0 to 12 in field order. serialize omits any field equal to its
 * default unless the encoder asks for defaults. deserialize records which indices arrived in a bit
 * mask and passes it to the BatteryConfig mask constructor, which fills the rest with the same
 * defaults, so an omitted field comes back unchanged. Both directions take the five data-item
 * serializers from BatteryConfig.childSerializers. The descriptor is built once in the static
 * block and shared by every call.
 */
package app.fonts;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import battery.BatteryDataItem;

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

import model.action.ActionSettingsSerializer;
import model.action.Actions;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;

public final class BatteryConfigSerializer implements GeneratedSerializer {
    public static final BatteryConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new BatteryConfigSerializer();
        // The element count 13 and the order of the addElement calls fix the indices used by
        // serialize, deserialize and childSerializers. Adding or moving a field means changing all
        // three, plus the mask bits in BatteryConfig. The second argument, true, marks each
        // element optional, so input may leave any of them out.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.battery.module.default22.model.BatteryConfig", INSTANCE, 13);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("vipSettingsFlags", true);
        serialDescriptor.addElement("themeId", true);
        serialDescriptor.addElement("background", true);
        serialDescriptor.addElement("savedBackground", true);
        serialDescriptor.addElement("fonts", true);
        serialDescriptor.addElement("colors", true);
        serialDescriptor.addElement("actions", true);
        serialDescriptor.addElement("dataItem1", true);
        serialDescriptor.addElement("dataItem2", true);
        serialDescriptor.addElement("dataItem3", true);
        serialDescriptor.addElement("dataItem4", true);
        serialDescriptor.addElement("dataItem5", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BatteryConfigSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder output, Object value) {
        // The cast happens before the null check, so a value of another type fails with
        // ClassCastException rather than the null-check message.
        BatteryConfig config = (BatteryConfig)value;
        Intrinsics.checkNotNullParameter(config, "value");
        BatteryDataItem dataItem5 = config.dataItem5;
        BatteryDataItem dataItem4 = config.dataItem4;
        BatteryDataItem dataItem3 = config.dataItem3;
        BatteryDataItem dataItem2 = config.dataItem2;
        BatteryDataItem dataItem1 = config.dataItem1;
        Actions actions = config.actions;
        ColorStyles colors = config.colors;
        FontStyles fonts = config.fonts;
        WidgetBackground widgetBackground = config.background;
        int themeId = config.themeId;
        int vipSettingsFlags = config.vipSettingsFlags;
        String name = config.name;
        SerialDescriptor serialDescriptor = BatteryConfigSerializer.descriptor;
        CompositeEncoder encoder = output.beginStructure(serialDescriptor);
        KSerializer[] serializers = BatteryConfig.childSerializers;
        // Fields equal to their defaults are only written when the encoder asks for defaults
        if(encoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(name, "\u5C0F\u7EC4\u4EF6\u661F\u7403")) {
            encoder.encodeStringElement(serialDescriptor, 0, name);
        }
        if(encoder.shouldEncodeElementDefault(serialDescriptor, 1) || vipSettingsFlags != 0) {
            encoder.encodeIntElement(serialDescriptor, 1, vipSettingsFlags);
        }
        if(encoder.shouldEncodeElementDefault(serialDescriptor, 2) || themeId != 1) {
            encoder.encodeIntElement(serialDescriptor, 2, themeId);
        }
        if(encoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(widgetBackground, DefaultStyles.titleColor)) {
            encoder.encodeSerializableElement(serialDescriptor, 3, WidgetBackgroundSerializer.INSTANCE, widgetBackground);
        }
        if(encoder.shouldEncodeElementDefault(serialDescriptor, 4) || config.savedBackground != 0) {
            encoder.encodeIntElement(serialDescriptor, 4, config.savedBackground);
        }
        if(encoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(fonts, DefaultStyles.fontStyles1)) {
            encoder.encodeSerializableElement(serialDescriptor, 5, FontStylesSerializer.INSTANCE, fonts);
        }
        if(encoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(colors, DefaultStyles.colorStyles1)) {
            encoder.encodeSerializableElement(serialDescriptor, 6, ColorStylesSerializer.INSTANCE, colors);
        }
        // Compared by equals with a fresh Actions, the same value the mask constructor assigns
        // when element 7 is absent.
        if(encoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(actions, new Actions())) {
            encoder.encodeSerializableElement(serialDescriptor, 7, ActionSettingsSerializer.INSTANCE, actions);
        }
        if(encoder.shouldEncodeElementDefault(serialDescriptor, 8) || dataItem1 != BatteryDataItem.ShengYuDianLiang) {
            // A nullable element: a null data item is still written, as an explicit null, because
            // null differs from the default constant.
            encoder.encodeNullableSerializableElement(serialDescriptor, 8, serializers[8], dataItem1);
        }
        if(encoder.shouldEncodeElementDefault(serialDescriptor, 9) || dataItem2 != BatteryDataItem.ChongDianZhuangTai) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 9, serializers[9], dataItem2);
        }
        if(encoder.shouldEncodeElementDefault(serialDescriptor, 10) || dataItem3 != BatteryDataItem.DianChiWenDu) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 10, serializers[10], dataItem3);
        }
        if(encoder.shouldEncodeElementDefault(serialDescriptor, 11) || dataItem4 != BatteryDataItem.JianKangZhuangKuang) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 11, serializers[11], dataItem4);
        }
        if(encoder.shouldEncodeElementDefault(serialDescriptor, 12) || dataItem5 != BatteryDataItem.DianChiRongLiang) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 12, serializers[12], dataItem5);
        }
        encoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BatteryConfigSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] serializers = BatteryConfig.childSerializers;
        BatteryDataItem dataItem1 = null;
        BatteryDataItem dataItem2 = null;
        BatteryDataItem dataItem3 = null;
        String name = null;
        BatteryDataItem dataItem4 = null;
        BatteryDataItem dataItem5 = null;
        WidgetBackground background = null;
        FontStyles styles = null;
        ColorStyles style = null;
        Actions actions = null;
        // Each bit of mask marks a field that was present in the input
        int mask = 0;
        // The loop control flag, cleared only when the decoder reports the end of the structure.
        boolean flag = true;
        int vipSettingsFlags = 0;
        // These zeros are placeholders. When the matching bit stays clear, the mask constructor
        // replaces them; for example, themeId becomes 1, not 0.
        int themeId = 0;
        int savedBackground = 0;
        while(flag) {
            // decodeElementIndex returns the index of the next element present, or -1 once the
            // structure is finished; elements can arrive in any order.
            int response = composite.decodeElementIndex(descriptor);
            switch(response) {
                case -1: {
                    flag = false;
                    break;
                }
                case 0: {
                    name = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    vipSettingsFlags = composite.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    themeId = composite.decodeIntElement(descriptor, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    // The value decoded so far is passed as the old value, and a repeated element
                    // sets the same mask bit again.
                    background = composite.decodeSerializableElement(descriptor, 3, WidgetBackgroundSerializer.INSTANCE, background);
                    mask |= 8;
                    break;
                }
                case 4: {
                    savedBackground = composite.decodeIntElement(descriptor, 4);
                    mask |= 0x10;
                    break;
                }
                case 5: {
                    styles = composite.decodeSerializableElement(descriptor, 5, FontStylesSerializer.INSTANCE, styles);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    style = composite.decodeSerializableElement(descriptor, 6, ColorStylesSerializer.INSTANCE, style);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    actions = composite.decodeSerializableElement(descriptor, 7, ActionSettingsSerializer.INSTANCE, actions);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    dataItem1 = composite.decodeNullableSerializableElement(descriptor, 8, serializers[8], dataItem1);
                    mask |= 0x100;
                    break;
                }
                case 9: {
                    dataItem2 = composite.decodeNullableSerializableElement(descriptor, 9, serializers[9], dataItem2);
                    mask |= 0x200;
                    break;
                }
                case 10: {
                    dataItem3 = composite.decodeNullableSerializableElement(descriptor, 10, serializers[10], dataItem3);
                    mask |= 0x400;
                    break;
                }
                case 11: {
                    dataItem4 = composite.decodeNullableSerializableElement(descriptor, 11, serializers[11], dataItem4);
                    mask |= 0x800;
                    break;
                }
                case 12: {
                    dataItem5 = composite.decodeNullableSerializableElement(descriptor, 12, serializers[12], dataItem5);
                    mask |= 0x1000;
                    break;
                }
                default: {
                    // Any index outside 0 to 12 aborts decoding with UnknownFieldException
                    // carrying that index.
                    throw new UnknownFieldException(response);
                }
            }
        }
        composite.endStructure(descriptor);
        // Example: input holding only themeId 2 gives mask 4. The result has themeId 2 but the
        // theme-1 background, fonts and colors, because only setSupportVersion swaps styles by
        // theme. Locals left null or 0 are discarded by the mask constructor.
        return new BatteryConfig(mask, name, vipSettingsFlags, themeId, background, savedBackground, styles, style, actions, dataItem1, dataItem2, dataItem3, dataItem4, dataItem5);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = BatteryConfig.childSerializers;
        // Returns one serializer per descriptor index, in the same order. The data-item entries
        // are wrapped with getNullable to match the nullable encode and decode calls above; the
        // other elements use plain serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, WidgetBackgroundSerializer.INSTANCE, IntSerializer.INSTANCE, FontStylesSerializer.INSTANCE, ColorStylesSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[8]), BuiltinSerializersKt.getNullable(serializers[9]), BuiltinSerializersKt.getNullable(serializers[10]), BuiltinSerializersKt.getNullable(serializers[11]), BuiltinSerializersKt.getNullable(serializers[12])};
    }
}
