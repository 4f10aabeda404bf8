/*
 * Converts FolderConfig to and from kotlinx.serialization formats as a structure of twelve
 * optional elements. serialize writes an element only when defaults are forced or the value
 * differs from its default. deserialize reads elements in whatever order the decoder yields them
 * and records each seen index as a bit in a mask. It then hands the values and mask to
 * FolderConfig's mask constructor, which fills in the rest with defaults. The descriptor, built
 * once in the static block, gives both directions their element names and indices, and
 * FolderConfig.childSerializers supplies the list serializer for index 7.
 */
package app.folder.config;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.CollectionsKt;
import model.action.ActionSettingsSerializer;
import model.action.Actions;
import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget6.DefaultWidgetFontsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
import widget6.WidgetSpec;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Field indices 0–11 must agree across the descriptor in the static block, the write order in serialize,
 * the switch in deserialize, the array in childSerializers, and the mask bits FolderConfig's constructor reads.
 */
public final class FolderConfigSerializer implements GeneratedSerializer {
    /**
     * Single shared serializer, created in the static block and returned by
     * FolderConfigCompanion.serializer().
     */
    public static final FolderConfigSerializer instance;
    private static final SerialDescriptor descriptor;

    public FolderConfigSerializer() {
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null check: a null value passes the cast and is rejected by the
        // check, while another type throws ClassCastException.
        final FolderConfig config = (FolderConfig) value;
        Intrinsics.checkNotNullParameter(config, "value");
        final SerialDescriptor serialDesc = descriptor;
        // Every element write must sit between this beginStructure and the endStructure call at
        // the end.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        var fields = FolderConfig.childSerializers;
        // A field is written only if it differs from its default, or if output.shouldEncodeElementDefault asks for every
        // field. Skipped fields get their defaults back on decode through the mask. So each
        // default here must equal the one FolderConfig uses.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(config.name, "小组件星球")) {
            output.encodeStringElement(serialDesc, 0, config.name);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || config.themeId != -1) {
            output.encodeIntElement(serialDesc, 1, config.themeId);
        }

        // Compared against the shared FolderDefaults object, the same one the mask constructor
        // uses when this element is missing.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(config.background, FolderDefaults.defaultBackground)) {
            output.encodeSerializableElement(serialDesc, 2, WidgetBackgroundSerializer.INSTANCE, config.background);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || config.savedBackground != 0) {
            output.encodeIntElement(serialDesc, 3, config.savedBackground);
        }

        // A new WidgetSpec is built on each call only for this comparison, so the outcome rests on
        // WidgetSpec's equals.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(config.fonts, new WidgetSpec())) {
            output.encodeSerializableElement(serialDesc, 4, DefaultWidgetFontsSerializer.INSTANCE, config.fonts);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(config.colors, new DefaultWidgetColors())) {
            output.encodeSerializableElement(serialDesc, 5, DefaultWidgetColorsSerializer.INSTANCE, config.colors);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(config.actions, Actions.DEFAULT)) {
            output.encodeSerializableElement(serialDesc, 6, ActionSettingsSerializer.INSTANCE, config.actions);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(config.widgetActions, CollectionsKt.emptyList())) {
            // fields[7] is FolderConfig's ArrayListSerializer of strings, the same instance
            // decoding uses.
            output.encodeSerializableElement(serialDesc, 7, fields[7], config.widgetActions);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(config.photo, "file:///android_asset/folder_photo_photo.png")) {
            output.encodeStringElement(serialDesc, 8, config.photo);
        }

        // The default is true, so the value is written only when it is false or when defaults are
        // forced.
        if (output.shouldEncodeElementDefault(serialDesc, 9) || !config.isPhotoRotate) {
            output.encodeBooleanElement(serialDesc, 9, config.isPhotoRotate);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 10) || config.rotationSpeed != 2) {
            output.encodeIntElement(serialDesc, 10, config.rotationSpeed);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 11) || config.vipSettingsFlags != 0) {
            output.encodeIntElement(serialDesc, 11, config.vipSettingsFlags);
        }

        output.endStructure(serialDesc);
    }

    
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] fields = FolderConfig.childSerializers;
        // Placeholders: a value is used only if its mask bit is set below; otherwise the mask
        // constructor substitutes the default, so a missing themeId becomes -1, not this 0.
        String name = null;
        int theme = 0;
        WidgetBackground back2 = null;
        int type = 0;
        WidgetSpec fonts = null;
        DefaultWidgetColors colors = null;
        Actions actions = null;
        List widgetActions = null;
        int mask = 0;
        String photo = null;
        boolean isPhoto = false;
        int rotation = 0;
        int vipSettings = 0;
        int loop = 1;

        while(loop != 0) {
            // Yields the next element index present in the input, in the input's order, or -1 once
            // no elements remain, which ends the loop.
            int decoded = input.decodeElementIndex(serialDesc);

            switch (decoded) {
                case -1:
                    loop = 0;
                    break;
                case 0:
                    name = input.decodeStringElement(serialDesc, 0);
                    // Index i sets bit 1 << i, e.g. index 10 sets 1024, matching the bits the mask
                    // constructor tests.
                    mask |= 1;
                    break;
                case 1:
                    theme = input.decodeIntElement(serialDesc, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current back2 is passed as the previous value, so a repeated index hands
                    // the decoder the earlier result.
                    back2 = input.decodeSerializableElement(serialDesc, 2, WidgetBackgroundSerializer.INSTANCE, back2);
                    mask |= 4;
                    break;
                case 3:
                    type = input.decodeIntElement(serialDesc, 3);
                    mask |= 8;
                    break;
                case 4:
                    fonts = input.decodeSerializableElement(serialDesc, 4, DefaultWidgetFontsSerializer.INSTANCE, fonts);
                    mask |= 16;
                    break;
                case 5:
                    colors = input.decodeSerializableElement(serialDesc, 5, DefaultWidgetColorsSerializer.INSTANCE, colors);
                    mask |= 32;
                    break;
                case 6:
                    actions = input.decodeSerializableElement(serialDesc, 6, ActionSettingsSerializer.INSTANCE, actions);
                    mask |= 64;
                    break;
                case 7:
                    widgetActions = input.decodeSerializableElement(serialDesc, 7, fields[7], widgetActions);
                    mask |= 128;
                    break;
                case 8:
                    photo = input.decodeStringElement(serialDesc, 8);
                    mask |= 256;
                    break;
                case 9:
                    isPhoto = input.decodeBooleanElement(serialDesc, 9);
                    mask |= 512;
                    break;
                case 10:
                    rotation = input.decodeIntElement(serialDesc, 10);
                    mask |= 1024;
                    break;
                case 11:
                    vipSettings = input.decodeIntElement(serialDesc, 11);
                    mask |= 2048;
                    break;
                default:
                    // Any other index, including other negative codes, aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decoded);
            }
        }

        input.endStructure(serialDesc);
        // Example: input holding only rotationSpeed 5 leaves mask at 1024, so the result has
        // rotationSpeed 5 and defaults everywhere else.
        return new FolderConfig(mask, name, theme, back2, type, fonts, colors, actions, widgetActions, photo, isPhoto, rotation, vipSettings);
    }

    
    @Override
    public final KSerializer[] childSerializers() {
        // Index 7 is taken from FolderConfig.childSerializers, so serialize, deserialize and childSerializers all use the same
        // instance.
        KSerializer listSerializer = FolderConfig.childSerializers[7];
        // Array order is serial index order 0 to 11; one IntSerializer instance serves indices 1,
        // 3, 10 and 11.
        KSerializer[] serializers = new KSerializer[12];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[1] = intSerializer;
        serializers[2] = WidgetBackgroundSerializer.INSTANCE;
        serializers[3] = intSerializer;
        serializers[4] = DefaultWidgetFontsSerializer.INSTANCE;
        serializers[5] = DefaultWidgetColorsSerializer.INSTANCE;
        serializers[6] = ActionSettingsSerializer.INSTANCE;
        serializers[7] = listSerializer;
        serializers[8] = stringSerializer;
        serializers[9] = BooleanSerializer.INSTANCE;
        serializers[10] = intSerializer;
        serializers[11] = intSerializer;
        return serializers;
    }


    static {
        FolderConfigSerializer serializer;
        serializer = new FolderConfigSerializer();
        instance = serializer;
        // 12 is the element count and must match the twelve addElement calls and the indices used
        // above.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.folder.module.photo22.model.FolderConfig", serializer, 12);
        // true marks each element optional, so a decoder accepts input without it and the mask
        // constructor supplies the default.
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("themeId", true);
        generatedDescriptor.addElement("background", true);
        generatedDescriptor.addElement("savedBackground", true);
        generatedDescriptor.addElement("fonts", true);
        generatedDescriptor.addElement("colors", true);
        generatedDescriptor.addElement("actions", true);
        generatedDescriptor.addElement("widgetActions", true);
        generatedDescriptor.addElement("photo", true);
        generatedDescriptor.addElement("isPhotoRotate", true);
        generatedDescriptor.addElement("rotationSpeed", true);
        generatedDescriptor.addElement("vipSettingsFlags", true);
        descriptor = generatedDescriptor;
    }
}
