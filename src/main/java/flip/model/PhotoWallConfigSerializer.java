/*
 * Converts PhotoWallConfig to and from any kotlinx.serialization format as a structure of ten
 * optional elements, indexed 0 to 9 in field order. Writing skips each element equal to its
 * default unless the format requests defaults. Reading collects the present elements and a bitmask
 * of which ones arrived, then passes both to PhotoWallConfig's mask constructor, which supplies
 * defaults for the rest. The defaults tested here and those in that constructor must stay
 * identical, or a round trip changes fields.
 */
package flip.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;



import java.util.List;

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

import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget6.DefaultWidgetFontsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
import widget6.WidgetSpec;
import kotlin.collections.CollectionsKt;

public final class PhotoWallConfigSerializer implements GeneratedSerializer {

    public static final PhotoWallConfigSerializer INSTANCE = new PhotoWallConfigSerializer();

    /**
     * Built once in the static block. The element names are the keys a format writes and reads, so
     * they must match the field names.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.photowall.module.flip12.model.PhotoWallConfig", INSTANCE, 10);
        // The true flag marks each element optional, so input missing any key still decodes.
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("themeId", true);
        pluginDescriptor.addElement("background", true);
        pluginDescriptor.addElement("savedBackground", true);
        pluginDescriptor.addElement("fonts", true);
        pluginDescriptor.addElement("colors", true);
        pluginDescriptor.addElement("actions", true);
        pluginDescriptor.addElement("photoData", true);
        pluginDescriptor.addElement("flipInterval", true);
        pluginDescriptor.addElement("vipSettingsFlags", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Fields still holding their default value are skipped unless the format asks for defaults
    @Override
    public final void serialize(Encoder encoder, Object value) {
        PhotoWallConfig self = (PhotoWallConfig) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = getDescriptor();
        // Every element is written through this CompositeEncoder, which endStructure closes at the
        // end.
        CompositeEncoder output = encoder.beginStructure(desc);
        KSerializer[] serializers = PhotoWallConfig.CHILD_SERIALIZERS;
        // Example: if name still equals the default string and the format does not ask for
        // defaults, nothing is written for index 0.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.name, "\u5c0f\u7ec4\u4ef6\u661f\u7403")) {
            output.encodeStringElement(desc, 0, self.name);
        }

        // The default is -1, so a themeId of 0 is written like any other value.
        if (output.shouldEncodeElementDefault(desc, 1) || self.themeId != -1) {
            output.encodeIntElement(desc, 1, self.themeId);
        }

        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(self.background, FlipConstants.DEFAULT_BACKGROUND)) {
            output.encodeSerializableElement(desc, 2, WidgetBackgroundSerializer.INSTANCE, self.background);
        }

        if (output.shouldEncodeElementDefault(desc, 3) || self.savedBackground != 0) {
            output.encodeIntElement(desc, 3, self.savedBackground);
        }

        // fonts and colors are compared by equals with newly constructed defaults, matching what
        // the mask constructor builds when they are absent.
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(self.fonts, new WidgetSpec())) {
            output.encodeSerializableElement(desc, 4, DefaultWidgetFontsSerializer.INSTANCE, self.fonts);
        }

        if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(self.colors, new DefaultWidgetColors())) {
            output.encodeSerializableElement(desc, 5, DefaultWidgetColorsSerializer.INSTANCE, self.colors);
        }

        // This is the same rule as the other fields, written as a nested branch. When shouldEncodeElementDefault() is true,
        // element 6 is always written.
        if (!output.shouldEncodeElementDefault(desc, 6)) {
            if (!Intrinsics.areEqual(self.actions, Actions.DEFAULT)) {
                output.encodeSerializableElement(desc, 6, ActionSettingsSerializer.INSTANCE, self.actions);
            }
        } else {
            output.encodeSerializableElement(desc, 6, ActionSettingsSerializer.INSTANCE, self.actions);
        }

        // The demo list is rebuilt for the comparison. List equality compares element by element,
        // so any other list, including an empty one, is written.
        if (output.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(self.photoData,
                CollectionsKt.listOf(new String[]{"file:///android_asset/photo_wall_photo_demo1.png",
                "file:///android_asset/photo_wall_photo_demo2.png", "file:///android_asset/photo_wall_photo_demo3.png"}))) {
            output.encodeSerializableElement(desc, 7, serializers[7], self.photoData);
        }

        // A 5000 interval is left out and read back as 5000 anyway; every other value is written.
        if (output.shouldEncodeElementDefault(desc, 8) || self.flipInterval != 5000) {
            output.encodeIntElement(desc, 8, self.flipInterval);
        }

        if (output.shouldEncodeElementDefault(desc, 9) || self.vipSettingsFlags != 0) {
            output.encodeIntElement(desc, 9, self.vipSettingsFlags);
        }

        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = PhotoWallConfig.CHILD_SERIALIZERS;
        // looping is an int flag cleared by index -1. bitMask gains the bit 1 << index for each
        // element read.
        int looping = 1;
        int bitMask = 0;
        // Slots that were never read keep these placeholders, which the mask constructor ignores
        // because their bit stays clear.
        String _name = null;
        int _themeId = 0;
        WidgetBackground _background = null;
        int _savedBackground = 0;
        WidgetSpec _fonts = null;
        DefaultWidgetColors _colors = null;
        Actions _actions = null;
        List _photoData = null;
        int _flipInterval = 0;
        int _vipSettingsFlags = 0;

        while (looping != 0) {
            // The decoder returns indices in whatever order the input holds them; -1 means no
            // elements remain.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    looping = 0;
                    continue;
                case 0:
                    bitMask |= 1;
                    // decodeStringElement returns a non-null String, so _name is set whenever bit
                    // 1 is.
                    _name = input.decodeStringElement(desc, 0);
                    continue;
                case 1:
                    bitMask |= 2;
                    _themeId = input.decodeIntElement(desc, 1);
                    continue;
                case 2:
                    bitMask |= 4;
                    // A repeated key sets the same bit again. For ints and strings the later value
                    // replaces the earlier one, while object elements get the earlier value passed
                    // in as previousValue.
                    _background = input.decodeSerializableElement(desc, 2, WidgetBackgroundSerializer.INSTANCE, _background);
                    continue;
                case 3:
                    bitMask |= 8;
                    _savedBackground = input.decodeIntElement(desc, 3);
                    continue;
                case 4:
                    bitMask |= 16;
                    _fonts = input.decodeSerializableElement(desc, 4, DefaultWidgetFontsSerializer.INSTANCE, _fonts);
                    continue;
                case 5:
                    bitMask |= 32;
                    _colors = input.decodeSerializableElement(desc, 5, DefaultWidgetColorsSerializer.INSTANCE, _colors);
                    continue;
                case 6:
                    bitMask |= 64;
                    _actions = input.decodeSerializableElement(desc, 6, ActionSettingsSerializer.INSTANCE, _actions);
                    continue;
                case 7:
                    bitMask |= 128;
                    _photoData = input.decodeSerializableElement(desc, 7, serializers[7], _photoData);
                    continue;
                case 8:
                    bitMask |= 256;
                    _flipInterval = input.decodeIntElement(desc, 8);
                    continue;
                case 9:
                    bitMask |= 512;
                    _vipSettingsFlags = input.decodeIntElement(desc, 9);
                    continue;
                default:
                    // Any index outside -1 to 9 aborts decoding and puts the index in the
                    // exception.
                    throw new UnknownFieldException(index);
            }
        }

        // Closes the structure opened by beginStructure before the result is built.
        input.endStructure(desc);
        // Example: input holding only photoData leaves bitMask at 128, so every other field takes
        // its default.
        return new PhotoWallConfig(bitMask, _name, _themeId, _background, _savedBackground, _fonts, _colors, _actions, _photoData, _flipInterval, _vipSettingsFlags);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 7 reuses the list serializer from PhotoWallConfig, so encode, decode and this array
        // agree.
        KSerializer photoDataSerializer = PhotoWallConfig.CHILD_SERIALIZERS[7];
        KSerializer[] serializers = new KSerializer[10];
        serializers[0] = StringSerializer.INSTANCE;
        // One IntSerializer instance fills slots 1, 3, 8 and 9.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[1] = intSerializer;
        serializers[2] = WidgetBackgroundSerializer.INSTANCE;
        serializers[3] = intSerializer;
        serializers[4] = DefaultWidgetFontsSerializer.INSTANCE;
        serializers[5] = DefaultWidgetColorsSerializer.INSTANCE;
        serializers[6] = ActionSettingsSerializer.INSTANCE;
        serializers[7] = photoDataSerializer;
        serializers[8] = intSerializer;
        serializers[9] = intSerializer;
        return serializers;
    }
}
