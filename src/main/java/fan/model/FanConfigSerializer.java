/*
 * Encodes and decodes FanConfig through kotlinx.serialization with a plugin-style descriptor.
 * serialize skips each element whose value matches its default, unless the encoder asks for
 * defaults. deserialize loops over decoded element indices and records a bit for each element it
 * sees. It hands that mask to FanConfig's mask constructor, so absent elements come back as
 * defaults. FanConfigCompanion exposes the single instance.
 */
package fan.model;


import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;




import model.action.ActionSettingsSerializer;
import model.action.Actions;



import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget6.DefaultWidgetFontsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
import widget6.WidgetSpec;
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
 * Writes and reads FanConfig as eight indexed elements, 0 name through 7 vipSettingsFlags. The
 * index order here, in deserialize, in childSerializers() and in the mask bits of FanConfig must
 * stay the same.
 */
public final class FanConfigSerializer implements GeneratedSerializer {

    /**
     * This is declared before the static block, and static initializers run in textual order, so
     * it is already set when the block passes it to the descriptor.
     */
    public static final FanConfigSerializer instance = new FanConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each element is added with optional set to true, so input that omits any of them is
        // accepted; deserialize then fills each gap through the mask.
        PluginGeneratedSerialDescriptor d =
            new PluginGeneratedSerialDescriptor("com.alrenix.widgets.fan.default22.model.FanConfig", instance, 8);
        d.addElement("name", true);
        d.addElement("themeId", true);
        d.addElement("background", true);
        d.addElement("savedBackground", true);
        d.addElement("fonts", true);
        d.addElement("colors", true);
        d.addElement("actions", true);
        d.addElement("vipSettingsFlags", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FanConfig self = (FanConfig) value;

        SerialDescriptor desc = descriptor;
        // Every element write goes through enc, between this beginStructure and the endStructure
        // call at the end.
        CompositeEncoder enc = encoder.beginStructure(desc);

        // A field is written only when it differs from its default or enc.shouldEncodeElementDefault(desc, 0) is true. On
        // reading, an omitted field gets its default back from the mask constructor, so each
        // default compared here must equal the one FanConfig uses.
        if (enc.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.name, "\u5c0f\u7ec4\u4ef6\u661f\u7403")) {
            enc.encodeStringElement(desc, 0, self.name);
        }
        if (enc.shouldEncodeElementDefault(desc, 1) || self.themeId != -1) {
            enc.encodeIntElement(desc, 1, self.themeId);
        }
        if (enc.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(self.background, Defaults.defaultBackground)) {
            enc.encodeSerializableElement(desc, 2, WidgetBackgroundSerializer.INSTANCE, self.background);
        }
        if (enc.shouldEncodeElementDefault(desc, 3) || self.savedBackground != 0) {
            enc.encodeIntElement(desc, 3, self.savedBackground);
        }
        // A new default WidgetSpec is built on each call just for this comparison, and likewise a
        // new DefaultWidgetColors for element 5, matching what the mask constructor creates.
        if (enc.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(self.fonts, new WidgetSpec())) {
            enc.encodeSerializableElement(desc, 4, DefaultWidgetFontsSerializer.INSTANCE, self.fonts);
        }
        if (enc.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(self.colors, new DefaultWidgetColors())) {
            enc.encodeSerializableElement(desc, 5, DefaultWidgetColorsSerializer.INSTANCE, self.colors);
        }
        if (enc.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(self.actions, Actions.DEFAULT)) {
            enc.encodeSerializableElement(desc, 6, ActionSettingsSerializer.INSTANCE, self.actions);
        }
        if (enc.shouldEncodeElementDefault(desc, 7) || self.vipSettingsFlags != 0) {
            enc.encodeIntElement(desc, 7, self.vipSettingsFlags);
        }

        enc.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);

        int index;
        // flags gains bit 1<<n when element n is read, which is the numbering FanConfig's mask
        // constructor expects. Example: input holding only name and vipSettingsFlags gives flags
        // 1|128 = 129.
        int flags = 0;

        // These starting values reach FanConfig only when their bit is set. With the bit clear,
        // the mask constructor substitutes the default, so an initial null or 0 here never becomes
        // a field value.
        String name = null;
        WidgetBackground background = null;
        WidgetSpec fonts = null;
        DefaultWidgetColors colors = null;
        Actions actions = null;
        int themeId = 0;
        int savedBackground = 0;
        int vipSettingsFlags = 0;
        boolean done = true;

        while (done) {
            // An element that appears twice overwrites the earlier value; the serializable cases
            // pass the earlier value to the decoder as the old value.
            index = dec.decodeElementIndex(desc);
            switch (index) {
                // -1 ends the loop; any index outside 0..7 throws UnknownFieldException.
                case -1:
                    done = false;
                    break;
                case 0:
                    name = dec.decodeStringElement(desc, 0);
                    flags |= 1;
                    break;
                case 1:
                    themeId = dec.decodeIntElement(desc, 1);
                    flags |= 2;
                    break;
                case 2:
                    background = dec.decodeSerializableElement(desc, 2,
                        WidgetBackgroundSerializer.INSTANCE, background);
                    flags |= 4;
                    break;
                case 3:
                    savedBackground = dec.decodeIntElement(desc, 3);
                    flags |= 8;
                    break;
                case 4:
                    fonts = dec.decodeSerializableElement(desc, 4,
                        DefaultWidgetFontsSerializer.INSTANCE, fonts);
                    flags |= 16;
                    break;
                case 5:
                    colors = dec.decodeSerializableElement(desc, 5,
                        DefaultWidgetColorsSerializer.INSTANCE, colors);
                    flags |= 32;
                    break;
                case 6:
                    actions = dec.decodeSerializableElement(desc, 6,
                        ActionSettingsSerializer.INSTANCE, actions);
                    flags |= 64;
                    break;
                case 7:
                    vipSettingsFlags = dec.decodeIntElement(desc, 7);
                    flags |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Closes the structure opened by beginStructure before the result is built.
        dec.endStructure(desc);
        // Arguments follow the mask constructor's order (mask, three ints, then actions, name,
        // colors, fonts, background), not the element order.
        return new FanConfig(flags, themeId, savedBackground,
            vipSettingsFlags, actions, name, colors, fonts, background);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entry n belongs to element n. The three IntSerializer.INSTANCE entries sit at the int elements 1, 3 and
        // 7.
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            WidgetBackgroundSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            DefaultWidgetFontsSerializer.INSTANCE,
            DefaultWidgetColorsSerializer.INSTANCE,
            ActionSettingsSerializer.INSTANCE,
            IntSerializer.INSTANCE
        };
    }
}
