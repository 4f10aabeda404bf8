/*
 * Converts FolderConfig to and from kotlinx.serialization formats as a ten-element structure whose
 * indexes follow the field order. Every element is declared optional. Encoding therefore omits a
 * field whose value equals the default FolderConfig would rebuild, unless the format asks for
 * defaults. Decoding records which indexes appeared in a bit mask, and the FolderConfig
 * constructor uses that mask to fill the rest. The descriptor and instance are built once in the
 * static block, and the widgetActions list serializer comes from FolderConfig.childSerializers.
 */
package folder.heart;

import kotlin.collections.EmptyList;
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
import model.action.ActionSettingsSerializer;
import model.action.Actions;
import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget6.DefaultWidgetFontsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
import widget6.WidgetSpec;

import java.util.List;

public final class FolderConfigSerializer implements GeneratedSerializer {

    public static final FolderConfigSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        instance = new FolderConfigSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.folder.module.heart244.model.FolderConfig", instance, 10);
        // The true flag makes each element optional, so the encoder may skip defaults and the
        // decoder accepts a structure holding any subset of fields.
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("themeId", true);
        serialDescriptor.addElement("background", true);
        serialDescriptor.addElement("savedBackground", true);
        serialDescriptor.addElement("fonts", true);
        serialDescriptor.addElement("colors", true);
        serialDescriptor.addElement("actions", true);
        serialDescriptor.addElement("widgetActions", true);
        serialDescriptor.addElement("photo", true);
        serialDescriptor.addElement("vipSettingsFlags", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FolderConfig config = (FolderConfig) value;
        Intrinsics.checkNotNullParameter(config, "value");
        // Fields are copied into locals before the structure opens; the writes below follow
        // element indexes 0 to 9.
        int vipSettingsFlags = config.vipSettingsFlags;
        String photo = config.photo;
        List widgetActions = config.widgetActions;
        Actions actions = config.actions;
        DefaultWidgetColors colors = config.colors;
        WidgetSpec fonts = config.fonts;
        WidgetBackground background = config.background;
        int themeId = config.themeId;
        String name = config.name;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer[] serializers = FolderConfig.childSerializers;
        // Written when the format wants defaults or when name differs from the default string that
        // the bit-mask constructor restores, so a skipped field decodes back to the same value.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(name, "小组件星球")) {
            output.encodeStringElement(descriptor, 0, name);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || themeId != -1) {
            output.encodeIntElement(descriptor, 1, themeId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(background, FolderDefaults.defaultBackground)) {
            output.encodeSerializableElement(descriptor, 2, WidgetBackgroundSerializer.INSTANCE, background);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || config.savedBackground != 0) {
            output.encodeIntElement(descriptor, 3, config.savedBackground);
        }
        // fonts and colors are compared through equals with freshly built default instances, so
        // the skip works only if those types compare by content; with identity equality every
        // value would be written.
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(fonts, new WidgetSpec())) {
            output.encodeSerializableElement(descriptor, 4, DefaultWidgetFontsSerializer.INSTANCE, fonts);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(colors, new DefaultWidgetColors())) {
            output.encodeSerializableElement(descriptor, 5, DefaultWidgetColorsSerializer.INSTANCE, colors);
        }
        // Same rule as the other elements, split into two branches; the companion getClass call
        // only null-checks before Actions.DEFAULT is read.
        if (output.shouldEncodeElementDefault(descriptor, 6)) {
            output.encodeSerializableElement(descriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
        } else {
            Actions.Companion.getClass();
            if (!Intrinsics.areEqual(actions, Actions.DEFAULT)) {
                output.encodeSerializableElement(descriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
            }
        }
        // List equality applies, so any empty list counts as the default and is skipped, and it
        // decodes back as the empty list.
        if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(widgetActions, EmptyList.INSTANCE)) {
            // serializers[7] is the string-list serializer, the only child serializer taken from
            // the array instead of named directly.
            output.encodeSerializableElement(descriptor, 7, serializers[7], widgetActions);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(photo, "file:///android_asset/folder_heart2_photo1.png")) {
            output.encodeStringElement(descriptor, 8, photo);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || vipSettingsFlags != 0) {
            output.encodeIntElement(descriptor, 9, vipSettingsFlags);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = FolderConfig.childSerializers;
        // Locals start at null or 0; for a field that never arrives, the placeholder is ignored
        // because its bit stays clear and the constructor substitutes the default.
        int seen = 0;
        boolean reading = true;
        int themeId = 0;
        int savedBackground = 0;
        int vipSettingsFlags = 0;
        String name = null;
        WidgetBackground background = null;
        WidgetSpec fonts = null;
        DefaultWidgetColors colors = null;
        Actions actions = null;
        List list = null;
        String photo = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // Each index sets bit 1 << index; input holding only themeId and photo ends with seen
            // = 2 | 256 = 258.
            switch (index) {
                // -1 means the format has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    seen |= 1;
                    name = input.decodeStringElement(serialDescriptor, 0);
                    break;
                case 1:
                    seen |= 2;
                    themeId = input.decodeIntElement(serialDescriptor, 1);
                    break;
                case 2:
                    seen |= 4;
                    // The earlier value is passed as the previous value in case the element
                    // repeats.
                    background = input.decodeSerializableElement(serialDescriptor, 2, WidgetBackgroundSerializer.INSTANCE, background);
                    break;
                case 3:
                    seen |= 8;
                    savedBackground = input.decodeIntElement(serialDescriptor, 3);
                    break;
                case 4:
                    seen |= 16;
                    fonts = input.decodeSerializableElement(serialDescriptor, 4, DefaultWidgetFontsSerializer.INSTANCE, fonts);
                    break;
                case 5:
                    seen |= 32;
                    colors = input.decodeSerializableElement(serialDescriptor, 5, DefaultWidgetColorsSerializer.INSTANCE, colors);
                    break;
                case 6:
                    seen |= 64;
                    actions = input.decodeSerializableElement(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
                    break;
                case 7:
                    seen |= 128;
                    list = input.decodeSerializableElement(serialDescriptor, 7, serializers[7], list);
                    break;
                case 8:
                    seen |= 256;
                    photo = input.decodeStringElement(serialDescriptor, 8);
                    break;
                case 9:
                    vipSettingsFlags = input.decodeIntElement(serialDescriptor, 9);
                    seen |= 512;
                    break;
                default:
                    // An index beyond 9 cannot match the descriptor and aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built, so a format error at the end
        // surfaces before construction.
        input.endStructure(serialDescriptor);
        return new FolderConfig(seen, name, themeId, background, savedBackground, fonts, colors, actions, list, photo, vipSettingsFlags);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match descriptor indexes; slot 7 reuses the same list serializer instance
        // that serialize and deserialize take from FolderConfig.
        KSerializer kSerializer = FolderConfig.childSerializers[7];
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, WidgetBackgroundSerializer.INSTANCE, IntSerializer.INSTANCE, DefaultWidgetFontsSerializer.INSTANCE, DefaultWidgetColorsSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, kSerializer, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
}
