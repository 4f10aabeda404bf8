/*
 * Converts DalvoNex to and from kotlinx.serialization formats through a nine-element descriptor.
 * serialize writes an element only when the format asks for defaults or the value differs from
 * DalvoNex's default for that field. deserialize reads elements in any order, records each one in
 * a seen bitmask and passes everything to DalvoNex's bitmask constructor, which supplies the
 * defaults. Both directions depend on the same default values, so changing a default on one side
 * only changes what a round trip returns. childSerializers hands the format the per-element
 * serializers in descriptor order.
 */
package widget.dalvonex;



import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;


import java.util.List;


import model.action.ActionSettingsSerializer;
import model.action.Actions;


import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget6.DefaultWidgetFontsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
import widget6.WidgetSpec;
import kotlin.collections.CollectionsKt;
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

/**
 * Serializer for DalvoNex. Element indices 0 to 8 in the descriptor are also the bit positions of
 * the decoder's seen mask and the slots of DalvoNex.childSerializers, so all three must keep the
 * same order.
 */
public final class DalvoNexSerializer implements GeneratedSerializer {

    /**
     * Single shared instance, also returned by DalvoNexCompanion.serializer(); it is created first
     * because the descriptor takes it as an argument.
     */
    public static final DalvoNexSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new DalvoNexSerializer();
        // The declared size 9 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.hot.module.default42.model.DalvoNex", INSTANCE, 9);
        // The true argument marks each element optional, which lets input omit any element and
        // lets serialize leave default values out.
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
        // A value of any other type fails this cast with ClassCastException before anything is
        // written.
        DalvoNex dalvoNex = (DalvoNex) obj;
        Intrinsics.checkNotNullParameter(dalvoNex, "value");
        int vipSettingsFlags = dalvoNex.vipSettingsFlags;
        List platforms = dalvoNex.platforms;
        Actions actions = dalvoNex.actions;
        WidgetSpec fonts = dalvoNex.fonts;
        DefaultWidgetColors colors = dalvoNex.colors;
        WidgetBackground background = dalvoNex.background;
        int themeId = dalvoNex.themeId;
        String name = dalvoNex.name;
        SerialDescriptor descriptor = DalvoNexSerializer.descriptor;
        // All element writes go through this CompositeEncoder until endStructure closes it.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer[] childSerializers = DalvoNex.childSerializers;
        // Fields still holding their default value are skipped unless the format asks for defaults
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(name, "小组件星球")) {
            // This literal is the same name DalvoNex assigns when name is absent, so a skipped
            // name decodes back unchanged.
            output.encodeStringElement(descriptor, 0, name);
        }
        // -1 is DalvoNex's themeId default, so -1 is only written when defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 1) || themeId != -1) {
            output.encodeIntElement(descriptor, 1, themeId);
        }
        // Compared against the same shared DalvoNexDefaults object that the decoder assigns when
        // background is absent.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(background, DalvoNexDefaults.defaultBackground)) {
            output.encodeSerializableElement(descriptor, 2, WidgetBackgroundSerializer.INSTANCE, background);
        }
        // Read straight from the object; 0 is skipped because the decoder restores 0 when the
        // element is absent.
        if (output.shouldEncodeElementDefault(descriptor, 3) || dalvoNex.savedBackground != 0) {
            output.encodeIntElement(descriptor, 3, dalvoNex.savedBackground);
        }
        // A fresh WidgetSpec is built on each call only for this comparison, mirroring the
        // decoder's new WidgetSpec() default.
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(fonts, new WidgetSpec())) {
            output.encodeSerializableElement(descriptor, 4, DefaultWidgetFontsSerializer.INSTANCE, fonts);
        }
        // Same pattern as fonts: equality with a newly built DefaultWidgetColors means the decoder
        // would recreate the value.
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(colors, new DefaultWidgetColors())) {
            output.encodeSerializableElement(descriptor, 5, DefaultWidgetColorsSerializer.INSTANCE, colors);
        }
        // Actions.DEFAULT is also what the decoder supplies when actions is absent.
        if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(actions, Actions.DEFAULT)) {
            output.encodeSerializableElement(descriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
        }
        // This list must match DalvoNex's default platforms in values and order, or a skipped
        // list decodes to different contents.
        if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(platforms, CollectionsKt.listOf(new Integer[]{4, 5, 1, 7, 3, 6, 8}))) {
            // Index 7 is the only non-null entry of DalvoNex.childSerializers.
            output.encodeSerializableElement(descriptor, 7, childSerializers[7], platforms);
        }
        // Skipped at 0, the decoder's value for an absent vipSettingsFlags.
        if (output.shouldEncodeElementDefault(descriptor, 8) || vipSettingsFlags != 0) {
            output.encodeIntElement(descriptor, 8, vipSettingsFlags);
        }
        // Must come after the last element write so the format can close the structure.
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Elements are read in whatever order the input gives. Each one read sets bit (1 << index)
        // in seen, so DalvoNex can fill in defaults for the absent ones.
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        KSerializer[] childSerializers = DalvoNex.childSerializers;
        // Placeholders only: DalvoNex ignores any of these whose seen bit is still clear.
        int themeId = 0;
        int seen = 0;
        int vipSettingsFlags = 0;
        String name = null;
        List platforms = null;
        DefaultWidgetColors colors = null;
        WidgetSpec fonts = null;
        WidgetBackground background = null;
        Actions actions = null;
        boolean reading = true;
        int savedBackground = 0;
        while (reading) {
            // Gives the index of the next element present in the input, or -1 once this structure
            // has no more.
            int x = compositeDecoder.decodeElementIndex(descriptor2);
            switch (x) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = compositeDecoder.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    themeId = compositeDecoder.decodeIntElement(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous one; if background appears twice
                    // the later read wins and bit 4 simply stays set.
                    background = compositeDecoder.decodeSerializableElement(descriptor2, 2, WidgetBackgroundSerializer.INSTANCE, background);
                    seen |= 4;
                    break;
                case 3:
                    savedBackground = compositeDecoder.decodeIntElement(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    fonts = compositeDecoder.decodeSerializableElement(descriptor2, 4, DefaultWidgetFontsSerializer.INSTANCE, fonts);
                    seen |= 16;
                    break;
                case 5:
                    colors = compositeDecoder.decodeSerializableElement(descriptor2, 5, DefaultWidgetColorsSerializer.INSTANCE, colors);
                    seen |= 32;
                    break;
                case 6:
                    actions = compositeDecoder.decodeSerializableElement(descriptor2, 6, ActionSettingsSerializer.INSTANCE, actions);
                    seen |= 64;
                    break;
                case 7:
                    platforms = compositeDecoder.decodeSerializableElement(descriptor2, 7, childSerializers[7], platforms);
                    seen |= 128;
                    break;
                case 8:
                    vipSettingsFlags = compositeDecoder.decodeIntElement(descriptor2, 8);
                    seen |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(x);
            }
        }
        // Reached only after the loop has seen -1.
        compositeDecoder.endStructure(descriptor2);
        // The arguments are positional and in a different order from the fields. Example: input
        // holding only themeId 3 ends with seen 2, so the result has themeId 3 and every other
        // field at its default, name included.
        return new DalvoNex(seen, themeId, savedBackground, vipSettingsFlags, actions, name, platforms, colors, fonts, background);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor elements; index 7 reuses DalvoNex's platforms list
        // serializer.
        KSerializer dalvoNexIntListSerializer = DalvoNex.childSerializers[7];
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, WidgetBackgroundSerializer.INSTANCE, IntSerializer.INSTANCE, DefaultWidgetFontsSerializer.INSTANCE, DefaultWidgetColorsSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, dalvoNexIntListSerializer, IntSerializer.INSTANCE};
    }
}
