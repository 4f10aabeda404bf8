/*
 * Converts AlviVexConfig to and from kotlinx.serialization's element-by-element form, using one
 * static descriptor with eight optional elements. serialize writes only the elements that differ
 * from AlviVexConfig's defaults, unless the encoder asks for defaults. deserialize reads elements
 * in whatever order the decoder yields them and records each one seen as a bit in a mask. It then
 * passes the values and the mask to AlviVexConfig's mask constructor, which fills in defaults for
 * the rest.
 */
package app.sysinfo;


import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import model.action.ActionSettingsSerializer;
import model.action.Actions;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for AlviVexConfig. The element indices 0 to 7 set in the descriptor are shared by
 * serialize, deserialize and childSerializers().
 */
public final class AlviVexConfigSerializer implements GeneratedSerializer {
    public static final AlviVexConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE has to be assigned before the descriptor is built, because the descriptor
        // constructor receives it.
        INSTANCE = new AlviVexConfigSerializer();
        // Declares eight elements, and this count must equal the number of l calls below. Each
        // element is marked optional (true), because AlviVexConfig supplies a default for any
        // element that is absent.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.alvivex.module.default22.model.AlviVexConfig", INSTANCE, 8);
        // Declaration order fixes each index: name is 0 and vipSettingsFlags is 7. Reordering these
        // lines changes the indices that serialize, deserialize and childSerializers() rely on.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("themeId", true);
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("savedBackground", true);
        pluginGeneratedSerialDescriptor.addElement("fonts", true);
        pluginGeneratedSerialDescriptor.addElement("colors", true);
        pluginGeneratedSerialDescriptor.addElement("actions", true);
        pluginGeneratedSerialDescriptor.addElement("vipSettingsFlags", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    // Fields equal to their defaults are skipped unless the encoder asks for defaults.
    @Override
    public final void serialize(Encoder encoder, Object o) {
        // A value that is not an AlviVexConfig fails this cast.
        AlviVexConfig value = (AlviVexConfig) o;
        Intrinsics.checkNotNullParameter(value, "value");
        int vipSettingsFlags = value.vipSettingsFlags;
        Actions actions = value.actions;
        ColorStyles colors = value.colors;
        FontStyles fonts = value.fonts;
        WidgetBackground background = value.background;
        int themeId = value.themeId;
        String name = value.name;
        SerialDescriptor descriptor = AlviVexConfigSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each default compared against here must equal the default in AlviVexConfig's
        // constructors. Otherwise a skipped field would decode to a different value.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(name, "示例面板")) {
            output.encodeStringElement(descriptor, 0, name);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || themeId != -1) {
            output.encodeIntElement(descriptor, 1, themeId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(background, SysInfo.white)) {
            // Each nested element is written with the same serializer that deserialize uses for
            // that index, so what is written here reads back into the same field.
            output.encodeSerializableElement(descriptor, 2, WidgetBackgroundSerializer.INSTANCE, background);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.savedBackground != 0) {
            output.encodeIntElement(descriptor, 3, value.savedBackground);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(fonts, SysInfo.fontStyles)) {
            output.encodeSerializableElement(descriptor, 4, FontStylesSerializer.INSTANCE, fonts);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(colors, SysInfo.colorStyles)) {
            output.encodeSerializableElement(descriptor, 5, ColorStylesSerializer.INSTANCE, colors);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(actions, Actions.DEFAULT)) {
            output.encodeSerializableElement(descriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || vipSettingsFlags != 0) {
            output.encodeIntElement(descriptor, 7, vipSettingsFlags);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Reads until the decoder returns -1. Any index outside 0 to 7 throws UnknownFieldException.
        int reading = 1;
        // These locals stay null or 0 unless their element arrives. The mask, not these values,
        // tells the constructor which ones to use, so a decoded themeId of 0 is kept while an
        // absent themeId becomes -1.
        Object background = null;
        String name = null;
        int vipSettingsFlags = 0;
        Object fonts = null;
        int savedBackground = 0;
        Object colors = null;
        Object actions = null;
        int themeId = 0;
        int presentMask = 0;
        while (reading != 0) {
            int index = input.decodeElementIndex(serialDescriptor);
            // If an index arrives twice, the later read overwrites the first. For nested elements,
            // the earlier value is passed to decodeSerializableElement as the old value.
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    name = input.decodeStringElement(serialDescriptor, 0);
                    // Each case sets bit 1 << index, which matches the tests in the mask
                    // constructor.
                    presentMask |= 1;
                    break;
                case 1:
                    themeId = input.decodeIntElement(serialDescriptor, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    background = input.decodeSerializableElement(serialDescriptor, 2, WidgetBackgroundSerializer.INSTANCE, background);
                    presentMask |= 4;
                    break;
                case 3:
                    savedBackground = input.decodeIntElement(serialDescriptor, 3);
                    presentMask |= 8;
                    break;
                case 4:
                    fonts = input.decodeSerializableElement(serialDescriptor, 4, FontStylesSerializer.INSTANCE, fonts);
                    presentMask |= 16;
                    break;
                case 5:
                    colors = input.decodeSerializableElement(serialDescriptor, 5, ColorStylesSerializer.INSTANCE, colors);
                    presentMask |= 32;
                    break;
                case 6:
                    actions = input.decodeSerializableElement(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
                    presentMask |= 64;
                    break;
                case 7:
                    vipSettingsFlags = input.decodeIntElement(serialDescriptor, 7);
                    presentMask |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by decoder.beginStructure before the config is built.
        input.endStructure(serialDescriptor);
        // Example: input holding only name and vipSettingsFlags ends with presentMask 129 (1 +
        // 128). themeId then becomes -1 and background SysInfo.white, and the other fields take
        // their defaults. A null local for an absent element is never stored, because its bit is
        // clear.
        return new AlviVexConfig(presentMask, name, themeId, (WidgetBackground) background, savedBackground, (FontStyles) fonts, (ColorStyles) colors, (Actions) actions, vipSettingsFlags);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The same static descriptor serves both directions.
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must follow the descriptor indices: String at 0, Int at 1, 3 and 7, and
        // the nested serializers at 2, 4, 5 and 6.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, WidgetBackgroundSerializer.INSTANCE, IntSerializer.INSTANCE, FontStylesSerializer.INSTANCE, ColorStylesSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
}
