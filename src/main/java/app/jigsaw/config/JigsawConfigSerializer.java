/*
 * Encodes and decodes JigsawConfig as a structure of twelve optional elements, with indices 0 to
 * 11 following the field order. serialize writes an element only when the format asks for defaults
 * or when the value differs from the default used by JigsawConfig's constructors. deserialize
 * reads elements in whatever order the decoder yields them, records each one it sees as bit 1 <<
 * index, and leaves the rest to JigsawConfig's seen-mask constructor. The descriptor, both
 * methods, childSerializers and JigsawConfig.typeSerializers all rely on this numbering, so a new
 * field needs the same position in each.
 */
package app.jigsaw.config;



import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import app.game.config.BoardSize;
import app.game.config.Difficulty;
import app.game.config.TileMode;

import model.action.ActionSettingsSerializer;
import model.action.Actions;

import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget6.DefaultWidgetFontsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
import widget6.WidgetSpec;

import kotlin.jvm.internal.Intrinsics;


public final class JigsawConfigSerializer implements GeneratedSerializer {
    public static final JigsawConfigSerializer INSTANCE = new JigsawConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, and static initializers run in text order, so it
        // is already set when the descriptor is built with it.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
            "com.alrenix.widgets.jigsaw.model.JigsawConfig", INSTANCE, 12);
        // The true flag marks the element optional, so a decoder accepts input that leaves it out.
        // Each element has a default in JigsawConfig.
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("themeId", true);
        pluginDescriptor.addElement("background", true);
        pluginDescriptor.addElement("savedBackground", true);
        pluginDescriptor.addElement("fonts", true);
        pluginDescriptor.addElement("colors", true);
        pluginDescriptor.addElement("actions", true);
        pluginDescriptor.addElement("gameMode", true);
        pluginDescriptor.addElement("gameSize", true);
        pluginDescriptor.addElement("gameLevel", true);
        pluginDescriptor.addElement("image", true);
        pluginDescriptor.addElement("vipSettingsFlags", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the check: a value of another type fails the cast, while null
        // passes the cast and is then rejected by checkNotNullParameter.
        JigsawConfig config = (JigsawConfig) value;
        Intrinsics.checkNotNullParameter(config, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder encodeOutput = encoder.beginStructure(serialDesc);

        KSerializer[] serializers = JigsawConfig.typeSerializers;
        // Each element follows the same pattern: write it if the format asks for defaults, or if
        // it differs from its default. With a format that skips defaults, a config whose name is
        // the default and whose themeId is 5 writes no name element and writes themeId as element
        // 1.
        if (encodeOutput.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(config.name, "小组件星球")) {
            encodeOutput.encodeStringElement(serialDesc, 0, config.name);
        }
        if (encodeOutput.shouldEncodeElementDefault(serialDesc, 1) || config.themeId != -1) {
            encodeOutput.encodeIntElement(serialDesc, 1, config.themeId);
        }
        if (encodeOutput.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(config.background, JigsawDefaults.defaultBackground)) {
            encodeOutput.encodeSerializableElement(serialDesc, 2, WidgetBackgroundSerializer.INSTANCE, config.background);
        }
        if (encodeOutput.shouldEncodeElementDefault(serialDesc, 3) || config.savedBackground != 0) {
            encodeOutput.encodeIntElement(serialDesc, 3, config.savedBackground);
        }
        // Fonts and colors are compared with a new instance, as the constructor builds one each time.
        if (encodeOutput.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(config.fonts, new WidgetSpec())) {
            encodeOutput.encodeSerializableElement(serialDesc, 4, DefaultWidgetFontsSerializer.INSTANCE, config.fonts);
        }
        if (encodeOutput.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(config.colors, new DefaultWidgetColors())) {
            encodeOutput.encodeSerializableElement(serialDesc, 5, DefaultWidgetColorsSerializer.INSTANCE, config.colors);
        }
        // Uses the same rule as the other elements, written as if/else; actions is compared by
        // value against the shared Actions.DEFAULT.
        if (encodeOutput.shouldEncodeElementDefault(serialDesc, 6)) {
            encodeOutput.encodeSerializableElement(serialDesc, 6, ActionSettingsSerializer.INSTANCE, config.actions);
        } else {
            Actions actions = config.actions;
            Actions.Companion.getClass();
            if (!Intrinsics.areEqual(actions, Actions.DEFAULT)) {
                encodeOutput.encodeSerializableElement(serialDesc, 6, ActionSettingsSerializer.INSTANCE, config.actions);
            }
        }
        // Enums are compared by reference and written with the enum serializers from
        // JigsawConfig.typeSerializers.
        if (encodeOutput.shouldEncodeElementDefault(serialDesc, 7) || config.gameMode != TileMode.BLANK) {
            encodeOutput.encodeSerializableElement(serialDesc, 7, serializers[7], config.gameMode);
        }
        if (encodeOutput.shouldEncodeElementDefault(serialDesc, 8) || config.gameSize != BoardSize.SIZE44) {
            encodeOutput.encodeSerializableElement(serialDesc, 8, serializers[8], config.gameSize);
        }
        if (encodeOutput.shouldEncodeElementDefault(serialDesc, 9) || config.gameLevel != Difficulty.NORMAL) {
            encodeOutput.encodeSerializableElement(serialDesc, 9, serializers[9], config.gameLevel);
        }
        if (encodeOutput.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(config.image, "file:///android_asset/jigsaw_image_demo.png")) {
            encodeOutput.encodeStringElement(serialDesc, 10, config.image);
        }
        if (encodeOutput.shouldEncodeElementDefault(serialDesc, 11) || config.vipSettingsFlags != 0) {
            encodeOutput.encodeIntElement(serialDesc, 11, config.vipSettingsFlags);
        }
        encodeOutput.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder decodeOutput = decoder.beginStructure(descriptor2);
        KSerializer[] serializers = JigsawConfig.typeSerializers;

        // index is not a position but the presence mask passed to JigsawConfig's seen-mask
        // constructor. The other locals start at null or 0 and are used only when their bit is
        // set.
        boolean running = true;
        int index = 0;
        String name = null;
        WidgetBackground background = null;
        WidgetSpec fonts = null;
        DefaultWidgetColors colors = null;
        Actions actions = null;
        TileMode gameMode = null;
        BoardSize gameSize = null;
        Difficulty gameLevel = null;
        String image = null;
        int themeId = 0;
        int savedBackground = 0;
        int vipFlags = 0;

        while (running) {
            // Indices arrive in input order, and -1 marks the end of the structure.
            int fieldIndex = decodeOutput.decodeElementIndex(descriptor2);
            switch (fieldIndex) {
                case -1:
                    running = false;
                    break;
                case 0:
                    name = decodeOutput.decodeStringElement(descriptor2, 0);
                    index |= 1;
                    break;
                case 1:
                    themeId = decodeOutput.decodeIntElement(descriptor2, 1);
                    index |= 2;
                    break;
                case 2:
                    // Passes the value decoded so far as the previous value, which the library's
                    // decodeSerializableElement accepts when an element appears more than once.
                    background = decodeOutput.decodeSerializableElement(descriptor2, 2, WidgetBackgroundSerializer.INSTANCE, background);
                    index |= 4;
                    break;
                case 3:
                    savedBackground = decodeOutput.decodeIntElement(descriptor2, 3);
                    index |= 8;
                    break;
                case 4:
                    fonts = decodeOutput.decodeSerializableElement(descriptor2, 4, DefaultWidgetFontsSerializer.INSTANCE, fonts);
                    index |= 16;
                    break;
                case 5:
                    colors = decodeOutput.decodeSerializableElement(descriptor2, 5, DefaultWidgetColorsSerializer.INSTANCE, colors);
                    index |= 32;
                    break;
                case 6:
                    actions = decodeOutput.decodeSerializableElement(descriptor2, 6, ActionSettingsSerializer.INSTANCE, actions);
                    index |= 64;
                    break;
                case 7:
                    gameMode = decodeOutput.decodeSerializableElement(descriptor2, 7, serializers[7], gameMode);
                    index |= 128;
                    break;
                case 8:
                    gameSize = decodeOutput.decodeSerializableElement(descriptor2, 8, serializers[8], gameSize);
                    index |= 256;
                    break;
                case 9:
                    gameLevel = decodeOutput.decodeSerializableElement(descriptor2, 9, serializers[9], gameLevel);
                    index |= 512;
                    break;
                case 10:
                    image = decodeOutput.decodeStringElement(descriptor2, 10);
                    index |= 1024;
                    break;
                case 11:
                    vipFlags = decodeOutput.decodeIntElement(descriptor2, 11);
                    index |= 2048;
                    break;
                default:
                    // Any index outside 0 to 11 fails the whole decode instead of being skipped.
                    throw new UnknownFieldException(fieldIndex);
            }
        }

        decodeOutput.endStructure(descriptor2);
        // For example, input holding only gameSize gives index 256. gameSize then comes from the
        // input and every other field takes its constructor default, including themeId -1 instead
        // of the local 0.
        return new JigsawConfig(index, name, themeId, background, savedBackground, fonts, colors, actions, gameMode, gameSize, gameLevel, image, vipFlags);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element in index order, reusing the same enum serializer
        // objects as serialize and deserialize so all three agree.
        KSerializer[] serializers = JigsawConfig.typeSerializers;
        KSerializer gameModeSerializer = serializers[7];
        KSerializer gameSizeSerializer = serializers[8];
        KSerializer gameLevelSerializer = serializers[9];
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            WidgetBackgroundSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            DefaultWidgetFontsSerializer.INSTANCE,
            DefaultWidgetColorsSerializer.INSTANCE,
            ActionSettingsSerializer.INSTANCE,
            gameModeSerializer,
            gameSizeSerializer,
            gameLevelSerializer,
            StringSerializer.INSTANCE,
            IntSerializer.INSTANCE
        };
    }
}
