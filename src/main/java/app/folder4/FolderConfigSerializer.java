/*
 * Encodes and decodes FolderConfig as an eleven-element structure in which every element is
 * optional. serialize writes a field only when it differs from FolderConfig's default or the
 * format asks for defaults, so the output holds just the changed fields. deserialize reads
 * elements in whatever order the decoder yields them and records each in a seen mask. It then
 * hands everything to the seen-mask constructor, which fills the rest with defaults. Nested values
 * use their own serializers, and widgetActions uses FolderConfig.CHILD_SERIALIZERS[7].
 */
package app.folder4;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds no per-call state; INSTANCE is the object that FolderConfigCompanion.serializer returns.
 */
public final class FolderConfigSerializer implements GeneratedSerializer {
    public static final FolderConfigSerializer INSTANCE = new FolderConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Eleven elements, each registered as optional (true), which lets input leave out any of
        // them.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.folder.module.heart344.model.FolderConfig", INSTANCE, 11);
        // This order fixes the indices 0 to 10 used in serialize and deserialize. It also fixes the seen-mask bits:
        // index n sets bit 1 << n, so photo1 at index 8 sets 0x100.
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("themeId", true);
        generatedDescriptor.addElement("background", true);
        generatedDescriptor.addElement("savedBackground", true);
        generatedDescriptor.addElement("fonts", true);
        generatedDescriptor.addElement("colors", true);
        generatedDescriptor.addElement("actions", true);
        generatedDescriptor.addElement("widgetActions", true);
        generatedDescriptor.addElement("photo1", true);
        generatedDescriptor.addElement("photo2", true);
        generatedDescriptor.addElement("vipSettingsFlags", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Throws if value is null; otherwise each field is read once into a local before encoding
        // starts.
        FolderConfig folderConfig = (FolderConfig) value;
        Intrinsics.checkNotNullParameter(folderConfig, "value");
        int vipSettingsFlags = folderConfig.vipSettingsFlags;
        String photo2 = folderConfig.photo2;
        String photo1 = folderConfig.photo1;
        List widgetActions = folderConfig.widgetActions;
        Actions actions = folderConfig.actions;
        DefaultWidgetColors colors = folderConfig.colors;
        WidgetSpec fonts = folderConfig.fonts;
        WidgetBackground background = folderConfig.background;
        int themeId = folderConfig.themeId;
        String name = folderConfig.name;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder encoder0 = encoder.beginStructure(serialDesc);
        KSerializer[] childSerializers = FolderConfig.CHILD_SERIALIZERS;
        // Fields still holding their default value are skipped unless defaults must be encoded.
        if (encoder0.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(name, "小组件星球")) {
            encoder0.encodeStringElement(serialDesc, 0, name);
        }
        // For example, a themeId of -1 is left out unless defaults are encoded, and decoding then
        // restores -1 because bit 0x2 stays clear.
        if (encoder0.shouldEncodeElementDefault(serialDesc, 1) || themeId != -1) {
            encoder0.encodeIntElement(serialDesc, 1, themeId);
        }
        // Compared by equals with FolderDefaults.DEFAULT_BACKGROUND, the same default both
        // constructors use.
        if (encoder0.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(background, FolderDefaults.DEFAULT_BACKGROUND)) {
            encoder0.encodeSerializableElement(serialDesc, 2, WidgetBackgroundSerializer.INSTANCE, background);
        }
        if (encoder0.shouldEncodeElementDefault(serialDesc, 3) || folderConfig.savedBackground != 0) {
            encoder0.encodeIntElement(serialDesc, 3, folderConfig.savedBackground);
        }
        // fonts and colors are compared with new WidgetSpec() and new DefaultWidgetColors(), the
        // defaults FolderConfig uses.
        if (encoder0.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(fonts, new WidgetSpec())) {
            encoder0.encodeSerializableElement(serialDesc, 4, DefaultWidgetFontsSerializer.INSTANCE, fonts);
        }
        if (encoder0.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(colors, new DefaultWidgetColors())) {
            encoder0.encodeSerializableElement(serialDesc, 5, DefaultWidgetColorsSerializer.INSTANCE, colors);
        }
        // Same rule as the other fields with the branches reversed: when defaults are encoded,
        // actions is always written; otherwise it is written only when it differs from
        // Actions.DEFAULT.
        if (!encoder0.shouldEncodeElementDefault(serialDesc, 6)) {
            Actions.Companion.getClass();
            if (!Intrinsics.areEqual(actions, Actions.DEFAULT)) {
                encoder0.encodeSerializableElement(serialDesc, 6, ActionSettingsSerializer.INSTANCE, actions);
            }
        } else {
            encoder0.encodeSerializableElement(serialDesc, 6, ActionSettingsSerializer.INSTANCE, actions);
        }
        // widgetActions is skipped while it equals CollectionsKt.emptyList(), the same default FolderConfig uses.
        if (encoder0.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(widgetActions, CollectionsKt.emptyList())) {
            encoder0.encodeSerializableElement(serialDesc, 7, childSerializers[7], widgetActions);
        }
        // The photo paths are skipped only when they match the exact default asset strings.
        if (encoder0.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(photo1, "file:///android_asset/folder_heart3_photo1.png")) {
            encoder0.encodeStringElement(serialDesc, 8, photo1);
        }
        if (encoder0.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(photo2, "file:///android_asset/folder_heart3_photo2.png")) {
            encoder0.encodeStringElement(serialDesc, 9, photo2);
        }
        // Because the default is 0, a zero flag word appears in output only when defaults are
        // encoded.
        if (encoder0.shouldEncodeElementDefault(serialDesc, 10) || vipSettingsFlags != 0) {
            encoder0.encodeIntElement(serialDesc, 10, vipSettingsFlags);
        }
        encoder0.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        KSerializer[] childSerializers = FolderConfig.CHILD_SERIALIZERS;
        // Reference fields start null and ints start at 0. These placeholders reach the
        // constructor only when their seen bit is clear, and in that case the constructor ignores
        // them and uses the defaults.
        String name = null;
        WidgetBackground background = null;
        WidgetSpec fonts = null;
        DefaultWidgetColors colors = null;
        Actions actions = null;
        List widgetActions = null;
        String photo1 = null;
        String photo2 = null;
        int seenMask = 0;
        int themeId = 0;
        int savedBackground = 0;
        int vipSettingsFlags = 0;
        boolean readMore = true;

        // Elements may arrive in any order, and each index records its bit so the constructor
        // knows which fields were present. Index -1 ends the loop, and any index above 10 throws
        // UnknownFieldException.
        while (readMore) {
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    readMore = false;
                    continue;
                case 0:
                    // If index 0 appears twice, the later string replaces the earlier one, and the
                    // mask bit is already set.
                    name = compositeDecoder.decodeStringElement(serialDesc, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    themeId = compositeDecoder.decodeIntElement(serialDesc, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    background = compositeDecoder.decodeSerializableElement(serialDesc, 2, WidgetBackgroundSerializer.INSTANCE, background);
                    seenMask |= 4;
                    continue;
                case 3:
                    savedBackground = compositeDecoder.decodeIntElement(serialDesc, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    fonts = compositeDecoder.decodeSerializableElement(serialDesc, 4, DefaultWidgetFontsSerializer.INSTANCE, fonts);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    colors = compositeDecoder.decodeSerializableElement(serialDesc, 5, DefaultWidgetColorsSerializer.INSTANCE, colors);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    actions = compositeDecoder.decodeSerializableElement(serialDesc, 6, ActionSettingsSerializer.INSTANCE, actions);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    // Uses the list-of-strings serializer from FolderConfig.CHILD_SERIALIZERS, so
                    // every element must decode as a string.
                    widgetActions = compositeDecoder.decodeSerializableElement(serialDesc, 7, childSerializers[7], widgetActions);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    photo1 = compositeDecoder.decodeStringElement(serialDesc, 8);
                    seenMask |= 0x100;
                    continue;
                case 9:
                    photo2 = compositeDecoder.decodeStringElement(serialDesc, 9);
                    seenMask |= 0x200;
                    continue;
                case 10:
                    vipSettingsFlags = compositeDecoder.decodeIntElement(serialDesc, 10);
                    seenMask |= 0x400;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after index -1 ends the loop.
        compositeDecoder.endStructure(serialDesc);
        // Each field whose bit is clear gets its default here, so input with no elements gives the
        // same values as new FolderConfig().
        return new FolderConfig(seenMask, name, themeId, background, savedBackground, fonts, colors, actions, widgetActions, photo1, photo2, vipSettingsFlags);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer widgetActionsSerializer = FolderConfig.CHILD_SERIALIZERS[7];
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, WidgetBackgroundSerializer.INSTANCE, IntSerializer.INSTANCE, DefaultWidgetFontsSerializer.INSTANCE, DefaultWidgetColorsSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, widgetActionsSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
}
