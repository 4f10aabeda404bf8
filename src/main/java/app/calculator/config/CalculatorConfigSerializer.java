/*
 * Converts CalculatorConfig to and from kotlinx.serialization encoders and decoders. One
 * descriptor, built once in the static block, lists twelve optional elements. Element index i
 * matches slot i of childSerializers and bit 1 << i of the mask read by CalculatorConfig's
 * seenMask constructor. deserialize loops over element indices, stores each value and sets its
 * bit, then lets that constructor fill defaults for unset bits. serialize writes an element only
 * when the encoder asks for defaults or the value differs from that same default, so any property
 * change must update all these places together.
 */
package app.calculator.config;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import model.action.ActionSettingsSerializer;
import model.action.Actions;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlin.jvm.internal.Intrinsics;


import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget6.DefaultWidgetFontsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
import widget6.WidgetSpec;

public final class CalculatorConfigSerializer implements GeneratedSerializer {
    /**
     * A single shared instance, also returned by CalculatorConfigCompanion.serializer(); the class
     * has no instance fields.
     */
    public static final CalculatorConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new CalculatorConfigSerializer();
        // 12 is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.calculator.model.CalculatorConfig", INSTANCE, 12);
        // The second argument marks each element optional, so input may omit any property and the
        // constructor's default then applies.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("vipSettingsFlags", true);
        pluginGeneratedSerialDescriptor.addElement("themeId", true);
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("savedBackground", true);
        pluginGeneratedSerialDescriptor.addElement("fonts", true);
        pluginGeneratedSerialDescriptor.addElement("colors", true);
        pluginGeneratedSerialDescriptor.addElement("actions", true);
        pluginGeneratedSerialDescriptor.addElement("formula", true);
        pluginGeneratedSerialDescriptor.addElement("result", true);
        pluginGeneratedSerialDescriptor.addElement("enableVibration", true);
        pluginGeneratedSerialDescriptor.addElement("useCommaAsDecimalMark", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Slot i serves element i, so the order here must follow the descriptor.
        KSerializer[] kSerializerArr = new KSerializer[12];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[0] = stringSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        kSerializerArr[1] = intSerializer;
        kSerializerArr[2] = intSerializer;
        kSerializerArr[3] = WidgetBackgroundSerializer.INSTANCE;
        kSerializerArr[4] = intSerializer;
        // Element 5 holds a WidgetSpec but is handled by DefaultWidgetFontsSerializer, the same
        // serializer that deserialize and serialize use for it.
        kSerializerArr[5] = DefaultWidgetFontsSerializer.INSTANCE;
        kSerializerArr[6] = DefaultWidgetColorsSerializer.INSTANCE;
        kSerializerArr[7] = ActionSettingsSerializer.INSTANCE;
        kSerializerArr[8] = stringSerializer;
        kSerializerArr[9] = stringSerializer;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        kSerializerArr[10] = booleanSerializer;
        kSerializerArr[11] = booleanSerializer;
        return kSerializerArr;
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure must be matched by the endStructure call after the loop finishes.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String name = null;
        WidgetBackground background = null;
        WidgetSpec fonts = null;
        DefaultWidgetColors colors = null;
        Actions actions = null;
        String formula = null;
        String result = null;
        // seenMask collects bit 1 << index for each element read. The locals below hold
        // placeholder values that the constructor ignores whenever the matching bit is unset.
        int seenMask = 0;
        int vipSettingsFlags = 0;
        int themeId = 0;
        int savedBackground = 0;
        boolean enableVibration = false;
        boolean useCommaAsDecimalMark = false;
        boolean reading = true;
        while (reading) {
            // Indices arrive in whatever order the input holds them. A repeated key overwrites the
            // earlier value, and its bit stays set.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, returned once no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    vipSettingsFlags = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    themeId = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The current value is passed as the previous value, which the decoder may use
                    // when the same key appears twice.
                    background = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, WidgetBackgroundSerializer.INSTANCE, background);
                    seenMask |= 8;
                    break;
                case 4:
                    savedBackground = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    fonts = compositeDecoder.decodeSerializableElement(serialDescriptor, 5, DefaultWidgetFontsSerializer.INSTANCE, fonts);
                    seenMask |= 32;
                    break;
                case 6:
                    colors = compositeDecoder.decodeSerializableElement(serialDescriptor, 6, DefaultWidgetColorsSerializer.INSTANCE, colors);
                    seenMask |= 64;
                    break;
                case 7:
                    actions = compositeDecoder.decodeSerializableElement(serialDescriptor, 7, ActionSettingsSerializer.INSTANCE, actions);
                    seenMask |= 128;
                    break;
                case 8:
                    formula = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    result = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    enableVibration = compositeDecoder.decodeBooleanElement(serialDescriptor, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    useCommaAsDecimalMark = compositeDecoder.decodeBooleanElement(serialDescriptor, 11);
                    seenMask |= 2048;
                    break;
                default:
                    // Any index outside 0..11 ends decoding with UnknownFieldException, and the
                    // structure is then not ended.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding only formula and enableVibration sets bits 256 and 1024, giving
        // seenMask 1280. The constructor keeps those two values and gives the other ten their
        // defaults.
        return new CalculatorConfig(seenMask, name, vipSettingsFlags, themeId, background, savedBackground, fonts, colors, actions, formula, result, enableVibration, useCommaAsDecimalMark);
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        // Returns the single descriptor shared by both directions.
        return descriptor;
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a CalculatorConfig fails here with ClassCastException before
        // anything is written.
        CalculatorConfig calculatorConfig = (CalculatorConfig) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // An element is written when shouldEncodeElementDefault returns true or when the value differs
        // from the default the deserializing constructor assigns for a missing element. Defaults
        // here and in the constructor must stay in step, or a round trip will change values.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(calculatorConfig.name, "\u5c0f\u7ec4\u4ef6\u661f\u7403")) {
            structureEncoder.encodeStringElement(serialDescriptor, 0, calculatorConfig.name);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || calculatorConfig.vipSettingsFlags != 0) {
            structureEncoder.encodeIntElement(serialDescriptor, 1, calculatorConfig.vipSettingsFlags);
        }
        // Example: when defaults are not forced, themeId -1 is omitted and read back as -1, while
        // themeId 0 is written because it differs from the default.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || calculatorConfig.themeId != -1) {
            structureEncoder.encodeIntElement(serialDescriptor, 2, calculatorConfig.themeId);
        }
        // Compares against the same shared defaultBackground that the constructor assigns, using
        // the background's equals.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(calculatorConfig.background, CalculatorDefaults.defaultBackground)) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 3, WidgetBackgroundSerializer.INSTANCE, calculatorConfig.background);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || calculatorConfig.savedBackground != 0) {
            structureEncoder.encodeIntElement(serialDescriptor, 4, calculatorConfig.savedBackground);
        }
        // A fresh WidgetSpec is built for each comparison, so whether an unchanged fonts value is
        // skipped depends on WidgetSpec's equals.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(calculatorConfig.fonts, new WidgetSpec())) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 5, DefaultWidgetFontsSerializer.INSTANCE, calculatorConfig.fonts);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(calculatorConfig.colors, new DefaultWidgetColors())) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 6, DefaultWidgetColorsSerializer.INSTANCE, calculatorConfig.colors);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(calculatorConfig.actions, Actions.DEFAULT)) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 7, ActionSettingsSerializer.INSTANCE, calculatorConfig.actions);
        }
        // An empty formula or result is omitted and read back as empty through the constructor
        // default.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(calculatorConfig.formula, "")) {
            structureEncoder.encodeStringElement(serialDescriptor, 8, calculatorConfig.formula);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(calculatorConfig.result, "")) {
            structureEncoder.encodeStringElement(serialDescriptor, 9, calculatorConfig.result);
        }
        // Both booleans default to true, so without shouldEncodeElementDefault only false is written.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !calculatorConfig.enableVibration) {
            structureEncoder.encodeBooleanElement(serialDescriptor, 10, calculatorConfig.enableVibration);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || !calculatorConfig.useCommaAsDecimalMark) {
            structureEncoder.encodeBooleanElement(serialDescriptor, 11, calculatorConfig.useCommaAsDecimalMark);
        }
        // Closes the structure opened above, so every write must happen before it.
        structureEncoder.endStructure(serialDescriptor);
    }
}
