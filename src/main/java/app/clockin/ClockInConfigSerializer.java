/*
 * Writes and reads ClockInConfig through kotlinx.serialization as a structure of eleven optional
 * elements. serialize omits each element whose value equals its default unless the output format
 * asks for defaults. In that omit case the title default is looked up in the app's string
 * resources, so MainApplication.instance is needed. deserialize walks element indices until the
 * decoder reports the end, storing each value and setting its bit in seenFields, then passes the
 * mask to ClockInConfig's decoding constructor, which fills the unset fields with defaults.
 * childSerializers supplies the serializer for each of the same indices.
 */
package app.clockin;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;




import model.action.ActionSettingsSerializer;
import model.action.Actions;

import android.content.Context;

import com.alrenix.xbjbox.MainApplication;

import kotlin.jvm.internal.Intrinsics;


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
import com.alrenix.xbjbox.R;

/**
 * Serializer for ClockInConfig. Element indices 0 to 10 follow the order declared below and must
 * match the bit positions in the ClockInConfig decoding constructor and the array in
 * childSerializers().
 */
public final class ClockInConfigSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor below is built with it, and ClockInConfigCompanion
     * returns it.
     */
    public static final ClockInConfigSerializer INSTANCE = new ClockInConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 11 is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.clockin.module.default21.model.ClockInConfig", INSTANCE, 11);
        // true marks the element optional, so input may omit it and decoding falls back to the
        // constructor default.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("vipSettingsFlags", true);
        pluginGeneratedSerialDescriptor.addElement("themeId", true);
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("savedBackground", true);
        pluginGeneratedSerialDescriptor.addElement("fonts", true);
        pluginGeneratedSerialDescriptor.addElement("colors", true);
        pluginGeneratedSerialDescriptor.addElement("actions", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("progress", true);
        pluginGeneratedSerialDescriptor.addElement("totalProgress", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // A value that is not a ClockInConfig fails this cast with ClassCastException.
        ClockInConfig value = (ClockInConfig) o;
        Intrinsics.checkNotNullParameter(value, "value");
        int totalProgress = value.totalProgress;
        int progress = value.progress;
        String title = value.title;
        Actions actions = value.actions;
        ColorStyles colors = value.colors;
        FontStyles fonts = value.fonts;
        WidgetBackground background = value.background;
        int themeId = value.themeId;
        int vipSettingsFlags = value.vipSettingsFlags;
        String name = value.name;
        SerialDescriptor serialDescriptor = ClockInConfigSerializer.descriptor;
        // Every element below is written through output, and endStructure must close it after the
        // last element.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Fields equal to their defaults are only written when the format asks for defaults
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(name, "小组件星球")) {
            output.encodeStringElement(serialDescriptor, 0, name);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || vipSettingsFlags != 0) {
            output.encodeIntElement(serialDescriptor, 1, vipSettingsFlags);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || themeId != -1) {
            output.encodeIntElement(serialDescriptor, 2, themeId);
        }
        // Object defaults are compared with equals, so a background equal in value to
        // defaultBackground is also skipped.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(background, ClockInDefaults.defaultBackground)) {
            output.encodeSerializableElement(serialDescriptor, 3, WidgetBackgroundSerializer.INSTANCE, background);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.savedBackground != 0) {
            output.encodeIntElement(serialDescriptor, 4, value.savedBackground);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(fonts, ClockInDefaults.defaultFonts)) {
            output.encodeSerializableElement(serialDescriptor, 5, FontStylesSerializer.INSTANCE, fonts);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(colors, ClockInDefaults.defaultColors)) {
            output.encodeSerializableElement(serialDescriptor, 6, ColorStylesSerializer.INSTANCE, colors);
        }
        // A new Actions is built only to compare against; actions equal to a newly constructed
        // Actions are skipped.
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(actions, new Actions())) {
            output.encodeSerializableElement(serialDescriptor, 7, ActionSettingsSerializer.INSTANCE, actions);
        }
        // When defaults are requested, the title is written directly and the resource lookup is
        // skipped. Otherwise it is written only if it differs from the resource string, so an
        // unchanged default title is left out and decodes back to the resource string.
        if (!output.shouldEncodeElementDefault(serialDescriptor, 8)) {
            Context context = MainApplication.instance;
            Intrinsics.checkNotNull(context);
            if (!Intrinsics.areEqual(title, context.getString(R.string.clock_in_config_title))) {
                output.encodeStringElement(serialDescriptor, 8, title);
            }
        } else {
            output.encodeStringElement(serialDescriptor, 8, title);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || progress != 0) {
            output.encodeIntElement(serialDescriptor, 9, progress);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || totalProgress != 8) {
            output.encodeIntElement(serialDescriptor, 10, totalProgress);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Object locals start as null and ints as 0; these starting values reach the constructor
        // only together with a cleared bit, so they are ignored.
        String name = null;
        WidgetBackground background = null;
        FontStyles fonts = null;
        ColorStyles colors = null;
        Actions actions = null;
        String title = null;
        int seenFields = 0;
        int vipSettingsFlags = 0;
        int themeId = 0;
        int savedBackground = 0;
        int progress = 0;
        int totalProgress = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 is CompositeDecoder.DECODE_DONE, returned when no elements remain.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Each case stores its value and sets the bit 1 shifted left by the index,
                    // matching the constructor's checks; for example, index 3 sets 8.
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    vipSettingsFlags = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    themeId = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    // The value decoded so far is passed as the previous value, so a repeated
                    // element is decoded with the earlier one available.
                    background = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, WidgetBackgroundSerializer.INSTANCE, background);
                    seenFields |= 8;
                    break;
                case 4:
                    savedBackground = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    fonts = compositeDecoder.decodeSerializableElement(serialDescriptor, 5, FontStylesSerializer.INSTANCE, fonts);
                    seenFields |= 32;
                    break;
                case 6:
                    colors = compositeDecoder.decodeSerializableElement(serialDescriptor, 6, ColorStylesSerializer.INSTANCE, colors);
                    seenFields |= 64;
                    break;
                case 7:
                    actions = compositeDecoder.decodeSerializableElement(serialDescriptor, 7, ActionSettingsSerializer.INSTANCE, actions);
                    seenFields |= 128;
                    break;
                case 8:
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                    seenFields |= 256;
                    break;
                case 9:
                    progress = compositeDecoder.decodeIntElement(serialDescriptor, 9);
                    seenFields |= 512;
                    break;
                case 10:
                    totalProgress = compositeDecoder.decodeIntElement(serialDescriptor, 10);
                    seenFields |= 1024;
                    break;
                default:
                    // Any index outside 0 to 10 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ClockInConfig(seenFields, name, vipSettingsFlags, themeId, background, savedBackground, fonts, colors, actions, title, progress, totalProgress);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position equals element index; index 8 reuses the string serializer from index 0.
        KSerializer[] serializers = new KSerializer[11];
        StringSerializer stringSerializer = (StringSerializer) (serializers[0] = StringSerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        serializers[3] = WidgetBackgroundSerializer.INSTANCE;
        serializers[4] = intSerializer;
        serializers[5] = FontStylesSerializer.INSTANCE;
        serializers[6] = ColorStylesSerializer.INSTANCE;
        serializers[7] = ActionSettingsSerializer.INSTANCE;
        serializers[8] = stringSerializer;
        serializers[9] = intSerializer;
        serializers[10] = intSerializer;
        return serializers;
    }
}
