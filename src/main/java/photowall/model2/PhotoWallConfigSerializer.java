/*
 * Converts PhotoWallConfig to and from a kotlinx.serialization format as a structure of nine
 * optional elements, numbered 0 to 8 in the order name, themeId, background, savedBackground,
 * fonts, colors, actions, photoData, vipSettingsFlags. The static block builds the descriptor that
 * fixes these indices and names, and deserialize, serialize and childSerializers all rely on that
 * order. Reading collects whatever elements arrive plus a bit mask of which did, then lets the
 * PhotoWallConfig seen-mask constructor default the rest. Writing skips any element still equal to
 * that default unless the format asks for defaults, so both directions must agree on every default
 * value.
 */
package photowall.model2;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;



import model.action.ActionSettingsSerializer;
import model.action.Actions;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;


import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget6.DefaultWidgetFontsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
import widget6.WidgetSpec;
import kotlin.collections.CollectionsKt;

public final class PhotoWallConfigSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor, which needs it.
     */
    public static final PhotoWallConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Element 7 reuses the list-of-strings serializer from PhotoWallConfig.childSerializers;
        // the array order must match the descriptor's element indices.
        KSerializer childSerializer7 = PhotoWallConfig.childSerializers[7];
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, WidgetBackgroundSerializer.INSTANCE, IntSerializer.INSTANCE, DefaultWidgetFontsSerializer.INSTANCE, DefaultWidgetColorsSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, childSerializer7, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = PhotoWallConfig.childSerializers;
        String str = null;
        boolean reading = true;
        // Bit i set means element i was read; the int and reference locals keep placeholder values
        // that the constructor ignores while their bit is clear.
        int seen = 0;
        int themeId = 0;
        int savedBackground = 0;
        int vipSettingsFlags = 0;
        List list = null;
        DefaultWidgetColors defaultWidgetColors = null;
        WidgetSpec widgetSpec = null;
        WidgetBackground widgetBackground = null;
        Actions actionSettings = null;
        while (reading) {
            // Returns -1 once the input has no more elements; any index outside 0 to 8 is not in
            // the descriptor and is rejected with UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    themeId = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The value already read for this element, if it appeared earlier, is passed
                    // to the decoder as the previous value.
                    widgetBackground = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, WidgetBackgroundSerializer.INSTANCE, widgetBackground);
                    seen |= 4;
                    break;
                case 3:
                    savedBackground = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    widgetSpec = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, DefaultWidgetFontsSerializer.INSTANCE, widgetSpec);
                    seen |= 16;
                    break;
                case 5:
                    defaultWidgetColors = compositeDecoder.decodeSerializableElement(serialDescriptor, 5, DefaultWidgetColorsSerializer.INSTANCE, defaultWidgetColors);
                    seen |= 32;
                    break;
                case 6:
                    actionSettings = compositeDecoder.decodeSerializableElement(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, actionSettings);
                    seen |= 64;
                    break;
                case 7:
                    list = compositeDecoder.decodeSerializableElement(serialDescriptor, 7, serializers[7], list);
                    seen |= 128;
                    break;
                case 8:
                    vipSettingsFlags = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so the decoder can finish the structure before the
        // object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with only themeId 5 gives seen 2, so the result has themeId 5 and every
        // other field at its default.
        return new PhotoWallConfig(seen, themeId, savedBackground, vipSettingsFlags, actionSettings, str, list, defaultWidgetColors, widgetSpec, widgetBackground);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PhotoWallConfig self = (PhotoWallConfig) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = PhotoWallConfig.childSerializers;
        // Each element is written only if the format asks for defaults or the value differs from
        // the default the seen-mask constructor would fill in, so a config with all defaults
        // writes an empty structure in a format that skips defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(self.name, "示例应用")) {
            output.encodeStringElement(serialDescriptor, 0, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || self.themeId != -1) {
            output.encodeIntElement(serialDescriptor, 1, self.themeId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(self.background, PhotoWallConfigKt.DEFAULT_BACKGROUND)) {
            output.encodeSerializableElement(serialDescriptor, 2, WidgetBackgroundSerializer.INSTANCE, self.background);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || self.savedBackground != 0) {
            output.encodeIntElement(serialDescriptor, 3, self.savedBackground);
        }
        // Skipping these two relies on the equals of WidgetSpec and DefaultWidgetColors comparing
        // against a freshly built default instance.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(self.fonts, new WidgetSpec())) {
            output.encodeSerializableElement(serialDescriptor, 4, DefaultWidgetFontsSerializer.INSTANCE, self.fonts);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(self.colors, new DefaultWidgetColors())) {
            output.encodeSerializableElement(serialDescriptor, 5, DefaultWidgetColorsSerializer.INSTANCE, self.colors);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(self.actions, Actions.DEFAULT)) {
            output.encodeSerializableElement(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, self.actions);
        }
        // The default list is rebuilt on every call and compared by list equality, so it must stay
        // identical, in content and order, to the constructors' five asset URIs.
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(self.photoData, CollectionsKt.listOf(new String[]{"file:///android_asset/photo_wall_scroll_demo2.png", "file:///android_asset/photo_wall_scroll_demo1.png", "file:///android_asset/photo_wall_scroll_demo3.png", "file:///android_asset/photo_wall_scroll_demo4.png", "file:///android_asset/photo_wall_scroll_demo5.png"}))) {
            output.encodeSerializableElement(serialDescriptor, 7, serializers[7], self.photoData);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || self.vipSettingsFlags != 0) {
            output.encodeIntElement(serialDescriptor, 8, self.vipSettingsFlags);
        }
        output.endStructure(serialDescriptor);
    }

    static {
        INSTANCE = new PhotoWallConfigSerializer();
        // The serial name and element names are what formats write as keys, so renaming any of
        // them stops previously stored data from matching; 9 is the element count.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.photowall.module.stack22.model.PhotoWallConfig", INSTANCE, 9);
        // true marks each element optional, which lets input omit it and leaves the default to the
        // seen-mask constructor.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("themeId", true);
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("savedBackground", true);
        pluginGeneratedSerialDescriptor.addElement("fonts", true);
        pluginGeneratedSerialDescriptor.addElement("colors", true);
        pluginGeneratedSerialDescriptor.addElement("actions", true);
        pluginGeneratedSerialDescriptor.addElement("photoData", true);
        pluginGeneratedSerialDescriptor.addElement("vipSettingsFlags", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
