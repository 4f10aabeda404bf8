/*
 * Converts Game2048Config to and from kotlinx.serialization structures using a nine-element
 * descriptor built once in the static block. deserialize records in a bitmask which elements
 * arrived and passes it to the bitmask constructor, which fills in the same defaults that
 * serialize skips. Element indices, presentMask bits and childSerializers slots all follow
 * descriptor order, so adding or reordering a field means changing all of them together.
 */
package game2048.config;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;




import app.factory.BoardSize;



import model.action.ActionSettingsSerializer;
import model.action.Actions;

import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget6.DefaultWidgetFontsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundDefaults;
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
 * Serializer for Game2048Config that writes only elements differing from their defaults, unless
 * shouldEncodeElementDefault is true, in which case all nine are written.
 */
public final class Game2048ConfigSerializer implements GeneratedSerializer {
    /**
     * Assigned before the descriptor is built, because the descriptor constructor receives
     * INSTANCE.
     */
    public static final Game2048ConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new Game2048ConfigSerializer();

        // The element count 9 must match the nine names below. Their order fixes the indices used
        // in serialize, deserialize and childSerializers, and the presentMask bit 1 << index.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.g2048.module.default44.model.Game2048Config", INSTANCE, 9);
        // The true flag marks the element optional, so input may omit it and deserialize will then
        // fill in the default.
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("themeId", true);
        serialDescriptor.addElement("background", true);
        serialDescriptor.addElement("savedBackground", true);
        serialDescriptor.addElement("fonts", true);
        serialDescriptor.addElement("colors", true);
        serialDescriptor.addElement("actions", true);
        serialDescriptor.addElement("vipSettingsFlags", true);
        serialDescriptor.addElement("boardSize", true);

        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Game2048Config config = (Game2048Config) value;
        // The cast comes first, so a value of another type fails with ClassCastException before
        // the null check runs.
        Intrinsics.checkNotNullParameter(config, "value");
        BoardSize boardSize = config.boardSize;
        int vipSettingsFlags = config.vipSettingsFlags;
        Actions actions = config.actions;
        DefaultWidgetColors colors = config.colors;
        WidgetSpec fonts = config.fonts;
        WidgetBackground background = config.background;
        int themeId = config.themeId;
        String name = config.name;
        SerialDescriptor descriptor = Game2048ConfigSerializer.descriptor;
        // Every element must be written between beginStructure and endStructure on this same
        // CompositeEncoder.
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        KSerializer[] serializers = Game2048Config.childSerializers;
        // Example: if name equals the default string and the encoder does not ask for defaults,
        // nothing is written for element 0. Any other name is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(name, "小组件星球")) {
            compositeEncoder.encodeStringElement(descriptor, 0, name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || themeId != -1) {
            compositeEncoder.encodeIntElement(descriptor, 1, themeId);
        }
        // Background follows the same rule as the other elements, split into two branches. It is
        // always written when defaults are requested, and otherwise only when it differs from
        // WidgetBackgroundDefaults.DEFAULT.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2)) {
            compositeEncoder.encodeSerializableElement(descriptor, 2, WidgetBackgroundSerializer.INSTANCE, background);
        } else {
            WidgetBackground.Companion.getClass();
            if (!Intrinsics.areEqual(background, WidgetBackgroundDefaults.DEFAULT)) {
                compositeEncoder.encodeSerializableElement(descriptor, 2, WidgetBackgroundSerializer.INSTANCE, background);
            }
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || config.savedBackground != 0) {
            compositeEncoder.encodeIntElement(descriptor, 3, config.savedBackground);
        }
        // A fresh WidgetSpec is built on each call as the comparison default, matching what the
        // bitmask constructor creates when fonts is absent.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(fonts, new WidgetSpec())) {
            compositeEncoder.encodeSerializableElement(descriptor, 4, DefaultWidgetFontsSerializer.INSTANCE, fonts);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(colors, new DefaultWidgetColors())) {
            compositeEncoder.encodeSerializableElement(descriptor, 5, DefaultWidgetColorsSerializer.INSTANCE, colors);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6)) {
            compositeEncoder.encodeSerializableElement(descriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
        } else {
            Actions.Companion.getClass();
            if (!Intrinsics.areEqual(actions, Actions.DEFAULT)) {
                compositeEncoder.encodeSerializableElement(descriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
            }
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || vipSettingsFlags != 0) {
            compositeEncoder.encodeIntElement(descriptor, 7, vipSettingsFlags);
        }
        // boardSize is encoded with slot 8 of Game2048Config.childSerializers, which holds
        // BoardSize.Companion.serializer().
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || boardSize != BoardSize.SIZE_4) {
            compositeEncoder.encodeSerializableElement(descriptor, 8, serializers[8], boardSize);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = Game2048ConfigSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] serializers = Game2048Config.childSerializers;
        BoardSize boardSize = null;
        String name = null;
        WidgetBackground background = null;
        WidgetSpec fonts = null;
        DefaultWidgetColors colors = null;
        Actions actions = null;
        // Stays 1 until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE).
        int reading = 1;
        // One bit per element that was present in the input.
        int presentMask = 0;
        // The int locals start at 0, but any element whose bit stays clear is replaced by its
        // default in the constructor. For example, an absent themeId becomes -1, not 0.
        int themeId = 0;
        int savedBackground = 0;
        int vipSettingsFlags = 0;
        while (reading != 0) {
            // Elements may arrive in any order, and a repeated index overwrites the earlier value
            // and sets the same bit again.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    name = compositeDecoder.decodeStringElement(descriptor, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    themeId = compositeDecoder.decodeIntElement(descriptor, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    // The value decoded so far is passed as the previous value; it is null the
                    // first time this element is seen.
                    background = compositeDecoder.decodeSerializableElement(descriptor, 2, WidgetBackgroundSerializer.INSTANCE, background);
                    presentMask |= 4;
                    break;
                case 3:
                    savedBackground = compositeDecoder.decodeIntElement(descriptor, 3);
                    presentMask |= 8;
                    break;
                case 4:
                    fonts = compositeDecoder.decodeSerializableElement(descriptor, 4, DefaultWidgetFontsSerializer.INSTANCE, fonts);
                    presentMask |= 16;
                    break;
                case 5:
                    colors = compositeDecoder.decodeSerializableElement(descriptor, 5, DefaultWidgetColorsSerializer.INSTANCE, colors);
                    presentMask |= 32;
                    break;
                case 6:
                    actions = compositeDecoder.decodeSerializableElement(descriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
                    presentMask |= 64;
                    break;
                case 7:
                    vipSettingsFlags = compositeDecoder.decodeIntElement(descriptor, 7);
                    presentMask |= 128;
                    break;
                case 8:
                    boardSize = compositeDecoder.decodeSerializableElement(descriptor, 8, serializers[8], boardSize);
                    presentMask |= 256;
                    break;
                default:
                    // Any index other than -1 and 0 through 8 stops decoding with
                    // UnknownFieldException before endStructure is called.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Example: input holding only boardSize gives mask 256, so the other eight fields take
        // their defaults, with name set to the default string and themeId to -1.
        return new Game2048Config(presentMask, name, themeId, background, savedBackground, fonts, colors, actions, vipSettingsFlags, boardSize);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 8 reuses the BoardSize serializer stored in Game2048Config, so serialize,
        // deserialize and this array share one instance.
        KSerializer boardSizeSerializer = Game2048Config.childSerializers[8];
        // Entries follow descriptor order 0..8. The three int elements (1, 3, 7) share IntSerializer.INSTANCE.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, WidgetBackgroundSerializer.INSTANCE, IntSerializer.INSTANCE, DefaultWidgetFontsSerializer.INSTANCE, DefaultWidgetColorsSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, IntSerializer.INSTANCE, boardSizeSerializer};
    }
}
