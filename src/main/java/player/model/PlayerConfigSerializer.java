/*
 * Converts PlayerConfig to and from a kotlinx.serialization structure of eleven optional elements,
 * indexed 0 to 10 in field order. Decoding accepts elements in any order and collects them into
 * locals with a bitmask. It hands both to the PlayerConfig constructor, which fills each missing
 * element with its default. Encoding mirrors those same defaults, so omitted elements come back
 * with the same values.
 */
package player.model;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Encoder;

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

import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
import com.alrenix.xbjbox.R;

public final class PlayerConfigSerializer implements GeneratedSerializer {
    public static final PlayerConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new PlayerConfigSerializer();
        // Each element is added with optional true. The order here fixes indexes 0 to 10 and the
        // bits 1 << index used by deserialize and by PlayerConfig's constructor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.player.module.default22.model.PlayerConfig", INSTANCE, 11);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("vipSettingsFlags", true);
        pluginGeneratedSerialDescriptor.addElement("themeId", true);
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("savedBackground", true);
        pluginGeneratedSerialDescriptor.addElement("actions", true);
        pluginGeneratedSerialDescriptor.addElement("fonts", true);
        pluginGeneratedSerialDescriptor.addElement("colors", true);
        pluginGeneratedSerialDescriptor.addElement("coverDefault", true);
        pluginGeneratedSerialDescriptor.addElement("coverDisc", true);
        pluginGeneratedSerialDescriptor.addElement("maskImage", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One serializer per element in descriptor order. The int fields use IntSerializer, and
        // background, actions, fonts and colors use their own serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer, WidgetBackgroundSerializer.INSTANCE, intSerializer, ActionSettingsSerializer.INSTANCE, FontStylesSerializer.INSTANCE, ColorStylesSerializer.INSTANCE, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure and the matching endStructure bracket all element reads, and the same
        // descriptor is passed to each call.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String name = null;
        Object background = null;
        Object actions = null;
        FontStyles fontStyles = null;
        ColorStyles colorStyles = null;
        int vipSettingsFlags = 0;
        int savedBackground = 0;
        int themeId = 0;
        int maskImage = 0;
        int coverDisc = 0;
        int coverDefault = 0;
        // Locals start as null or 0, but a value is only used when its seen bit is set, and the
        // constructor replaces the others with defaults.
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // Index -1 is CompositeDecoder.DECODE_DONE. Indexes 0 to 10 each store one element and
            // set bit 1 << index, so index 8, for example, sets 256.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    vipSettingsFlags = composite.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    themeId = composite.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // Object elements pass the value read so far as previousValue, so a repeated
                    // key is decoded again with the earlier value available. A repeated primitive
                    // simply overwrites the earlier one.
                    background = composite.decodeSerializableElement(serialDescriptor, 3, WidgetBackgroundSerializer.INSTANCE, background);
                    seen |= 8;
                    break;
                case 4:
                    savedBackground = composite.decodeIntElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    // actions uses ActionSettingsSerializer.INSTANCE, the same serializer that
                    // serialize uses for element 5.
                    actions = composite.decodeSerializableElement(serialDescriptor, 5, ActionSettingsSerializer.INSTANCE, actions);
                    seen |= 32;
                    break;
                case 6:
                    fontStyles = composite.decodeSerializableElement(serialDescriptor, 6, FontStylesSerializer.INSTANCE, fontStyles);
                    seen |= 64;
                    break;
                case 7:
                    colorStyles = composite.decodeSerializableElement(serialDescriptor, 7, ColorStylesSerializer.INSTANCE, colorStyles);
                    seen |= 128;
                    break;
                case 8:
                    coverDefault = composite.decodeIntElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    coverDisc = composite.decodeIntElement(serialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    maskImage = composite.decodeIntElement(serialDescriptor, 10);
                    seen |= 1024;
                    break;
                default:
                    // An index outside 0 to 10 stops decoding with this exception instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // themeId is already decoded at this point, so the resource defaults follow the input's
        // themeId even if coverDefault came before it in the stream.
        return new PlayerConfig(seen, name, vipSettingsFlags, themeId, (WidgetBackground) background, savedBackground, (Actions) actions, fontStyles, colorStyles, coverDefault, coverDisc, maskImage);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A null value fails checkNotNullParameter before anything is written.
        PlayerConfig value = (PlayerConfig) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        int maskImage = value.maskImage;
        int coverDisc = value.coverDisc;
        int coverDefault = value.coverDefault;
        ColorStyles colorStyles = value.colors;
        FontStyles fontStyles = value.fonts;
        Actions actions = value.actions;
        WidgetBackground widgetBackground = value.background;
        int vipSettingsFlags = value.vipSettingsFlags;
        String name = value.name;
        int themeId = value.themeId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Each element is omitted when it equals the default that decoding would restore, unless
        // shouldEncodeElementDefault is true. These defaults must stay identical to those in PlayerConfig, or
        // an omitted value would come back changed.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(name, "小组件星球")) {
            composite.encodeStringElement(serialDescriptor, 0, name);
        }
        // Example: vipSettingsFlags 0 is left out unless defaults are requested, while any other
        // value, such as 3, is written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || vipSettingsFlags != 0) {
            composite.encodeIntElement(serialDescriptor, 1, vipSettingsFlags);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || themeId != 1) {
            composite.encodeIntElement(serialDescriptor, 2, themeId);
        }
        // Compared with equals against defaultBackground, the same object the constructor uses
        // when bit 8 is missing.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(widgetBackground, PlayerConfigDefaults.defaultBackground)) {
            composite.encodeSerializableElement(serialDescriptor, 3, WidgetBackgroundSerializer.INSTANCE, widgetBackground);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.savedBackground != 0) {
            composite.encodeIntElement(serialDescriptor, 4, value.savedBackground);
        }
        // Same omission rule as the other elements, compared against Actions.DEFAULT.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5)) {
            composite.encodeSerializableElement(serialDescriptor, 5, ActionSettingsSerializer.INSTANCE, actions);
        } else {
            if (!Intrinsics.areEqual(actions, Actions.DEFAULT)) {
                composite.encodeSerializableElement(serialDescriptor, 5, ActionSettingsSerializer.INSTANCE, actions);
            }
        }
        // Fonts and colors are compared with the alternate variants, because PlayerConfig
        // substitutes those when bits 64 and 128 are missing.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(fontStyles, PlayerConfigDefaults.alternateFonts)) {
            composite.encodeSerializableElement(serialDescriptor, 6, FontStylesSerializer.INSTANCE, fontStyles);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(colorStyles, PlayerConfigDefaults.alternateColors)) {
            composite.encodeSerializableElement(serialDescriptor, 7, ColorStylesSerializer.INSTANCE, colorStyles);
        }
        // The default checked here is recomputed from the value's own themeId, just as the
        // constructor does on decoding. Example: themeId 2 with coverDefault ic_theme_off_3 is
        // omitted, and decoding themeId 2 yields ic_theme_off_3 again. With ic_theme_on_3 instead,
        // the id is written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || coverDefault != (themeId == 1 ? R.drawable.ic_theme_on_3 : R.drawable.ic_theme_off_3)) {
            composite.encodeIntElement(serialDescriptor, 8, coverDefault);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || coverDisc != (themeId == 1 ? R.drawable.ic_theme_on_4 : R.drawable.ic_theme_off_4)) {
            composite.encodeIntElement(serialDescriptor, 9, coverDisc);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || maskImage != (themeId == 1 ? R.drawable.ic_theme_on_5 : R.drawable.ic_theme_off_5)) {
            composite.encodeIntElement(serialDescriptor, 10, maskImage);
        }
        composite.endStructure(serialDescriptor);
    }
}
