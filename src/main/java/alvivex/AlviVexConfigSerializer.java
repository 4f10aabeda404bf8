/*
 * Converts AlviVexConfig to and from kotlinx.serialization structures through an eight-element
 * descriptor. Indexes 0 to 7 follow the order name, themeId, background, savedBackground, fonts,
 * colors, actions, vipSettingsFlags. serialize writes an element only when it differs from its
 * default or the encoder asks for defaults. deserialize reads elements in whatever order the
 * decoder yields and records each one in a bit mask; AlviVexConfig's seen0 constructor uses that
 * mask to fill the gaps. childSerializers lists the element serializers in the same index order.
 */
package alvivex;


import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;


import model.action.ActionSettingsSerializer;
import model.action.Actions;

import widget6.DefaultWidgetFontsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
import widget6.WidgetSpec;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for {@link AlviVexConfig}.
 */
public final class AlviVexConfigSerializer implements GeneratedSerializer {
    
    /**
     * Single shared instance, also returned by AlviVexConfigCompanion.serializer().
     */
    public static final AlviVexConfigSerializer INSTANCE;
    
    /**
     * Built once in the static block and shared by every call.
     */
    private static final SerialDescriptor descriptor;
    
    static {
        // INSTANCE is assigned first because the descriptor constructor receives it; in the
        // opposite order that argument would be null.
        INSTANCE = new AlviVexConfigSerializer();
        // All eight elements are flagged true, so each may be missing. Missing ones take the
        // defaults in AlviVexConfig's seen0 constructor.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.alvivex.module.switch22.model.AlviVexConfig", (GeneratedSerializer) INSTANCE, 8);
        // The order of these calls fixes each element's index, which serialize, deserialize,
        // childSerializers and the seen0 bits all rely on.
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("themeId", true);
        serialDescriptor.addElement("background", true);
        serialDescriptor.addElement("savedBackground", true);
        serialDescriptor.addElement("fonts", true);
        serialDescriptor.addElement("colors", true);
        serialDescriptor.addElement("actions", true);
        serialDescriptor.addElement("vipSettingsFlags", true);
        descriptor = serialDescriptor;
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(Encoder encoder, final Object obj) {
        AlviVexConfig value = ((AlviVexConfig) obj);
        SerialDescriptor serialDesc = AlviVexConfigSerializer.descriptor;
        // beginStructure here and endStructure at the end must bracket all the element writes.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Each field is written only when output.shouldEncodeElementDefault returns true or the
        // value differs from its decoding default. These comparisons must stay in step with the
        // defaults in AlviVexConfig(int seen0, ...), or skipped values come back changed.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.name, "小组件星球")) {
            output.encodeStringElement(serialDesc, 0, value.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.themeId != 2) {
            output.encodeIntElement(serialDesc, 1, value.themeId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.background, AlviVexDefaults.whiteBackground)) {
            output.encodeSerializableElement(serialDesc, 2, WidgetBackgroundSerializer.INSTANCE, value.background);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || (value.savedBackground != 0)) {
            output.encodeIntElement(serialDesc, 3, value.savedBackground);
        }
        // fonts is compared with a new WidgetSpec, the decoding default.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(value.fonts, new WidgetSpec())) {
            output.encodeSerializableElement(serialDesc, 4, DefaultWidgetFontsSerializer.INSTANCE, value.fonts);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(value.colors, AlviVexDefaults.defaultColors)) {
            output.encodeSerializableElement(serialDesc, 5, ColorStylesSerializer.INSTANCE, value.colors);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(value.actions, Actions.DEFAULT)) {
            output.encodeSerializableElement(serialDesc, 6, ActionSettingsSerializer.INSTANCE, value.actions);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || (value.vipSettingsFlags != 0)) {
            output.encodeIntElement(serialDesc, 7, value.vipSettingsFlags);
        }
        output.endStructure(serialDesc);
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor serialDesc = AlviVexConfigSerializer.descriptor;
        // The locals start as placeholders. The seen0 constructor uses only those whose bit ends
        // up in seenMask and gives the rest their defaults.
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        int seenMask = 0;
        boolean decoding = true;
        int themeId = 0;
        int savedBackground = 0;
        int vipSettingsFlags = 0;
        String name = null;
        WidgetBackground background = null;
        WidgetSpec fonts = null;
        ColorStyles colors = null;
        Actions actions = null;
        while (decoding) {
            // Returns the next element's index, or -1 once the structure has no more. A repeated
            // index overwrites the earlier value.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1: {
                    decoding = false;
                    continue;
                }
                case 0: {
                    name = input.decodeStringElement(serialDesc, 0);
                    seenMask |= 1;
                    continue;
                }
                case 1: {
                    themeId = input.decodeIntElement(serialDesc, 1);
                    seenMask |= 2;
                    continue;
                }
                case 2: {
                    // The current value is passed as the old value, so a format that supports
                    // updating can merge into it; on the first read it is null.
                    background = input.decodeSerializableElement(serialDesc, 2, WidgetBackgroundSerializer.INSTANCE, background);
                    seenMask |= 4;
                    continue;
                }
                case 3: {
                    savedBackground = input.decodeIntElement(serialDesc, 3);
                    seenMask |= 8;
                    continue;
                }
                case 4: {
                    fonts = input.decodeSerializableElement(serialDesc, 4, DefaultWidgetFontsSerializer.INSTANCE, fonts);
                    seenMask |= 16;
                    continue;
                }
                case 5: {
                    colors = input.decodeSerializableElement(serialDesc, 5, ColorStylesSerializer.INSTANCE, colors);
                    seenMask |= 32;
                    continue;
                }
                case 6: {
                    actions = input.decodeSerializableElement(serialDesc, 6, ActionSettingsSerializer.INSTANCE, actions);
                    seenMask |= 64;
                    continue;
                }
                case 7: {
                    vipSettingsFlags = input.decodeIntElement(serialDesc, 7);
                    seenMask |= 128;
                    continue;
                }
                // Any index outside 0 to 7 throws UnknownFieldException and aborts the decode.
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(serialDesc);
        // For example, input holding only themeId and colors gives seenMask 2 | 32 = 34, so the
        // constructor keeps those two and gives the other six fields their defaults.
        AlviVexConfig config = new AlviVexConfig(seenMask, name, themeId, background, savedBackground, fonts, colors, actions, vipSettingsFlags);
        return config;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indexes 0 to 7. Index 0 holds the name and uses StringSerializer.INSTANCE.
        KSerializer[] serializers = new KSerializer[8];
        serializers[0] = StringSerializer.INSTANCE;
        // One IntSerializer instance serves the three int elements at indexes 1, 3 and 7.
        KSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[1] = intSerializer;
        serializers[2] = WidgetBackgroundSerializer.INSTANCE;
        serializers[3] = intSerializer;
        serializers[4] = DefaultWidgetFontsSerializer.INSTANCE;
        serializers[5] = ColorStylesSerializer.INSTANCE;
        serializers[6] = ActionSettingsSerializer.INSTANCE;
        serializers[7] = intSerializer;
        return serializers;
    }
}
