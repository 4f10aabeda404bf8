/*
 * Encodes and decodes BatteryConfig with kotlinx.serialization as a structure of ten optional
 * elements indexed in field order. Writing omits each element equal to its default unless the
 * encoder asks for defaults; reading collects whatever elements arrive, records each in a bit
 * mask, and lets BatteryConfig's mask constructor default the rest. Element index, mask bit and
 * BatteryConfig.serializers slot must stay aligned across the descriptor, both methods and
 * childSerializers.
 */
package battery.style.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.Encoder;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import battery.BatteryDataItem;

import kotlin.jvm.internal.Intrinsics;

import model.action.ActionSettingsSerializer;
import model.action.Actions;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;

public final class BatteryConfigSerializer implements GeneratedSerializer {
    public static final BatteryConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new BatteryConfigSerializer();

        // The serial name and element count identify the structure to formats; marking each
        // element optional lets input omit any of them without an error.
        PluginGeneratedSerialDescriptor descriptorFactory = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.battery.module.default21.model.BatteryConfig", INSTANCE, 10);

        descriptorFactory.addElement("name", true);
        descriptorFactory.addElement("vipSettingsFlags", true);
        descriptorFactory.addElement("themeId", true);
        descriptorFactory.addElement("background", true);
        descriptorFactory.addElement("savedBackground", true);
        descriptorFactory.addElement("fonts", true);
        descriptorFactory.addElement("colors", true);
        descriptorFactory.addElement("actions", true);
        descriptorFactory.addElement("dataItem1", true);
        descriptorFactory.addElement("dataItem2", true);
        descriptor = descriptorFactory;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        // value must be a BatteryConfig; anything else fails on the cast before the null check.
        BatteryConfig battery = (BatteryConfig) value;
        Intrinsics.checkNotNullParameter(battery, "value");

        BatteryDataItem dataItem2 = battery.dataItem2;
        BatteryDataItem dataItem1 = battery.dataItem1;
        Actions actions = battery.actions;
        ColorStyles colors = battery.colors;
        FontStyles fonts = battery.fonts;
        WidgetBackground background = battery.background;
        int themeId = battery.themeId;
        int vipSettingsFlags = battery.vipSettingsFlags;
        String name = battery.name;

        SerialDescriptor descriptor = BatteryConfigSerializer.descriptor;
        // Elements go to the composite encoder, never to encoder directly, and only between
        // beginStructure and endStructure.
        CompositeEncoder desc = encoder.beginStructure(descriptor);

        // Only slots 8 and 9 are read, for the enum-typed data items.
        KSerializer[] serializer = BatteryConfig.serializers;

        // Each element is written only when it differs from its default, unless defaults are forced
        if (desc.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(name, "\u5c0f\u7ec4\u4ef6\u661f\u7403")) {
            desc.encodeStringElement(descriptor, 0, name);
        }

        if (desc.shouldEncodeElementDefault(descriptor, 1) || vipSettingsFlags != 0) {
            desc.encodeIntElement(descriptor, 1, vipSettingsFlags);
        }

        // The themeId default is 1, not 0, matching both BatteryConfig constructors.
        if (desc.shouldEncodeElementDefault(descriptor, 2) || themeId != 1) {
            desc.encodeIntElement(descriptor, 2, themeId);
        }

        // background, fonts and colors are compared with the Presets defaults through equals, so
        // an equal but distinct instance is also skipped.
        if (desc.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(background, Presets.backgroundColor)) {
            desc.encodeSerializableElement(descriptor, 3, WidgetBackgroundSerializer.INSTANCE, background);
        }

        if (desc.shouldEncodeElementDefault(descriptor, 4) || battery.savedBackground != 0) {
            desc.encodeIntElement(descriptor, 4, battery.savedBackground);
        }

        if (desc.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(fonts, Presets.fontStyles)) {
            desc.encodeSerializableElement(descriptor, 5, FontStylesSerializer.instance, fonts);
        }

        if (desc.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(colors, Presets.colorStyles)) {
            desc.encodeSerializableElement(descriptor, 6, ColorStylesSerializer.instance, colors);
        }

        // A fresh empty Actions serves as the default to compare against, as the mask constructor
        // creates one.
        if (desc.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(actions, new Actions())) {
            desc.encodeSerializableElement(descriptor, 7, ActionSettingsSerializer.INSTANCE, actions);
        }

        if (desc.shouldEncodeElementDefault(descriptor, 8) || dataItem1 != BatteryDataItem.ShengYuDianLiang) {
            // A null data item differs from its default, so it is written as an explicit null;
            // reading it back sets bit 256 and the constructor keeps the null instead of
            // defaulting.
            desc.encodeNullableSerializableElement(descriptor, 8, serializer[8], dataItem1);
        }

        // dataItem2's default is DianChiWenDu, matching the constructors.
        if (desc.shouldEncodeElementDefault(descriptor, 9) || dataItem2 != BatteryDataItem.DianChiWenDu) {
            desc.encodeNullableSerializableElement(descriptor, 9, serializer[9], dataItem2);
        }

        // Closes the structure begun above; all element writes must happen before this call.
        desc.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BatteryConfigSerializer.descriptor;
        // The composite decoder serves every element read and is closed by the endStructure call
        // after the loop.
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);

        KSerializer[] serializers = BatteryConfig.serializers;

        // Each local is used only if its bit ends up set; otherwise the constructor ignores it.
        WidgetBackground background = null;
        BatteryDataItem dataItem1 = null;
        BatteryDataItem dataItem2 = null;
        String name = null;
        FontStyles fonts = null;
        ColorStyles colors = null;
        Actions actions = null;
        int savedBackground = 0;
        int themeId = 0;
        int vipSettingsFlags = 0;
        int bitMask = 0;
        int index;
        boolean continueDecoding = true;

        while (continueDecoding) {
            // The decoder returns indexes in input order; -1 means no elements remain.
            index = decoder2.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    continueDecoding = false;
                    break;
                case 0:
                    name = decoder2.decodeStringElement(descriptor, 0);
                    // Example: input holding only themeId and dataItem2 yields bitMask 4 | 512 =
                    // 516, so only those two fields come from the input.
                    bitMask |= 1;
                    break;
                case 1:
                    vipSettingsFlags = decoder2.decodeIntElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    themeId = decoder2.decodeIntElement(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    // The prior value is passed in, so a repeated element is decoded with the
                    // earlier result available to its serializer.
                    background = decoder2.decodeSerializableElement(descriptor, 3, WidgetBackgroundSerializer.INSTANCE, background);
                    bitMask |= 8;
                    break;
                case 4:
                    savedBackground = decoder2.decodeIntElement(descriptor, 4);
                    bitMask |= 16;
                    break;
                case 5:
                    fonts = decoder2.decodeSerializableElement(descriptor, 5, FontStylesSerializer.instance, fonts);
                    bitMask |= 32;
                    break;
                case 6:
                    colors = decoder2.decodeSerializableElement(descriptor, 6, ColorStylesSerializer.instance, colors);
                    bitMask |= 64;
                    break;
                case 7:
                    actions = decoder2.decodeSerializableElement(descriptor, 7, ActionSettingsSerializer.INSTANCE, actions);
                    bitMask |= 128;
                    break;
                case 8:
                    // Nullable decode: an explicit null in input stays null for the data item.
                    dataItem1 = decoder2.decodeNullableSerializableElement(descriptor, 8, serializers[8], dataItem1);
                    bitMask |= 256;
                    break;
                case 9:
                    dataItem2 = decoder2.decodeNullableSerializableElement(descriptor, 9, serializers[9], dataItem2);
                    bitMask |= 512;
                    break;
                default:
                    // An index beyond 9 has no field, and decoding stops with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        decoder2.endStructure(descriptor);
        // The mask constructor fills defaults for every cleared bit, so an empty structure yields
        // the same values as BatteryConfig().
        return new BatteryConfig(bitMask, name, vipSettingsFlags, themeId, background, savedBackground, fonts, colors, actions, dataItem1, dataItem2);
    }

    @Override
    public final KSerializer[] childSerializers() {

        // Reuses the enum serializers from slots 8 and 9 and wraps them as nullable, because the
        // data item fields accept null.
        KSerializer[] serializers = BatteryConfig.serializers;

        KSerializer nullableDataItem1Serializer = BuiltinSerializersKt.getNullable(serializers[8]);
        KSerializer nullableDataItem2Serializer = BuiltinSerializersKt.getNullable(serializers[9]);

        KSerializer[] childSerializers = new KSerializer[10];

        // Array position equals element index: the string name at 0, ints at 1, 2 and 4, and the
        // nested structures at 3, 5, 6 and 7.
        childSerializers[0] = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        childSerializers[1] = intSerializer;
        childSerializers[2] = intSerializer;
        childSerializers[3] = WidgetBackgroundSerializer.INSTANCE;
        childSerializers[4] = intSerializer;
        childSerializers[5] = FontStylesSerializer.instance;
        childSerializers[6] = ColorStylesSerializer.instance;
        childSerializers[7] = ActionSettingsSerializer.INSTANCE;
        childSerializers[8] = nullableDataItem1Serializer;
        childSerializers[9] = nullableDataItem2Serializer;

        return childSerializers;
    }
}
