/*
 * Converts PlayerConfig to and from kotlinx.serialization formats as a structure of ten optional
 * elements. deserialize collects whichever elements the input holds, setting one bit per element
 * index in a mask. The PlayerConfig mask constructor then fills every absent field with its
 * default. serialize works the other way: unless the encoder asks for defaults, it leaves out each
 * field equal to its default. A config from the no-argument constructor then encodes as an empty
 * structure. Nested fields go through WidgetBackgroundSerializer, ActionSettingsSerializer,
 * FontStylesSerializer and ColorStylesSerializer.
 */
package app.theme;

import kotlinx.serialization.encoding.CompositeEncoder;


import kotlinx.serialization.encoding.Encoder;

import model.action.ActionSettingsSerializer;
import model.action.Actions;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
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
import com.alrenix.xbjbox.R;

public final class PlayerConfigSerializer implements GeneratedSerializer {
    public static final PlayerConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new PlayerConfigSerializer();
        // The ten elements get indices 0 to 9 in the order of the addElement calls below.
        // deserialize, serialize and childSerializers all rely on these indices.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.player.module.default42.model.PlayerConfig", INSTANCE, 10);
        // true marks each element as optional, so input may omit any of them without a
        // missing-field error.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("vipSettingsFlags", true);
        pluginGeneratedSerialDescriptor.addElement("themeId", true);
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("savedBackground", true);
        pluginGeneratedSerialDescriptor.addElement("actions", true);
        pluginGeneratedSerialDescriptor.addElement("fonts", true);
        pluginGeneratedSerialDescriptor.addElement("colors", true);
        pluginGeneratedSerialDescriptor.addElement("coverDefault", true);
        pluginGeneratedSerialDescriptor.addElement("controlButtonBg", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Array position equals element index. The string serializer is at 0, the int serializer
        // at 1, 2, 4, 8 and 9, and the nested serializers at 3, 5, 6 and 7.
        return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer, WidgetBackgroundSerializer.INSTANCE, intSerializer, ActionSettingsSerializer.INSTANCE, FontStylesSerializer.INSTANCE, ColorStylesSerializer.INSTANCE, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String name = null;
        WidgetBackground widgetBackground = null;
        Actions actions = null;
        FontStyles fontStyles = null;
        ColorStyles colorStyles = null;
        // Primitive fields start at 0 and object fields at null. These starting values never reach
        // PlayerConfig, because the mask constructor replaces any field whose bit is unset.
        int mask = 0;
        int vipSettingsFlags = 0;
        int themeId = 0;
        int savedBackground = 0;
        int coverDefault = 0;
        int controlButtonBg = 0;
        boolean running = true;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the library's end-of-structure marker; it ends the loop without changing
                // mask.
                case -1:
                    running = false;
                    continue;
                case 0:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    vipSettingsFlags = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    themeId = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    widgetBackground = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, WidgetBackgroundSerializer.INSTANCE, widgetBackground);
                    mask |= 8;
                    continue;
                case 4:
                    savedBackground = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    actions = compositeDecoder.decodeSerializableElement(serialDescriptor, 5, ActionSettingsSerializer.INSTANCE, actions);
                    mask |= 32;
                    continue;
                case 6:
                    fontStyles = compositeDecoder.decodeSerializableElement(serialDescriptor, 6, FontStylesSerializer.INSTANCE, fontStyles);
                    mask |= 64;
                    continue;
                case 7:
                    colorStyles = compositeDecoder.decodeSerializableElement(serialDescriptor, 7, ColorStylesSerializer.INSTANCE, colorStyles);
                    mask |= 128;
                    continue;
                case 8:
                    coverDefault = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                    mask |= 256;
                    continue;
                case 9:
                    controlButtonBg = compositeDecoder.decodeIntElement(serialDescriptor, 9);
                    mask |= 512;
                    continue;
                default:
                    // An index above 9 cannot come from this descriptor, so decoding fails with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For example, input holding only themeId 2 gives mask 4. PlayerConfig keeps themeId 2,
        // takes defaults for everything else and, because themeId is not 1, picks the ic_theme_off
        // drawables.
        return new PlayerConfig(mask, name, vipSettingsFlags, themeId, widgetBackground, savedBackground, actions, fontStyles, colorStyles, coverDefault, controlButtonBg);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlayerConfig playerConfig = (PlayerConfig) obj;
        Intrinsics.checkNotNullParameter(playerConfig, "value");
        // themeId is read once here because the defaults for coverDefault and controlButtonBg
        // below depend on it.
        int themeId = playerConfig.themeId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // When shouldEncodeElementDefault is true every field is written; otherwise a field is written only
        // when it differs from the default the mask constructor fills in, so both sets of defaults
        // must match.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(playerConfig.name, "\u5c0f\u7ec4\u4ef6\u661f\u7403")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, playerConfig.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || playerConfig.vipSettingsFlags != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 1, playerConfig.vipSettingsFlags);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || themeId != 1) {
            compositeEncoder.encodeIntElement(serialDescriptor, 2, themeId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(playerConfig.background, ThemeStyles.gradientBackground)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, WidgetBackgroundSerializer.INSTANCE, playerConfig.background);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || playerConfig.savedBackground != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 4, playerConfig.savedBackground);
        }
        // Follows the same rule as the other fields in two branches: actions is written when
        // defaults are requested or when it differs from Actions.DEFAULT.
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5)) {
            Actions.Companion.getClass();
            if (!Intrinsics.areEqual(playerConfig.actions, Actions.DEFAULT)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 5, ActionSettingsSerializer.INSTANCE, playerConfig.actions);
            }
        } else {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, ActionSettingsSerializer.INSTANCE, playerConfig.actions);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(playerConfig.fonts, ThemeStyles.secondaryTextStyles)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, FontStylesSerializer.INSTANCE, playerConfig.fonts);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(playerConfig.colors, ThemeStyles.uncheckedStyles)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 7, ColorStylesSerializer.INSTANCE, playerConfig.colors);
        }
        // The default here comes from the value's own themeId, just as the mask constructor
        // derives it on decode. For example, with themeId 2 and coverDefault ic_theme_off_7,
        // nothing is written here. themeId 2 itself is written, and decoding rebuilds
        // ic_theme_off_7 from it.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || playerConfig.coverDefault != (themeId == 1 ? R.drawable.ic_theme_on_7 : R.drawable.ic_theme_off_7)) {
            compositeEncoder.encodeIntElement(serialDescriptor, 8, playerConfig.coverDefault);
        }
        // Makes the same check for controlButtonBg against ic_theme_on_6 for theme 1 or
        // ic_theme_off_6 otherwise.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || playerConfig.controlButtonBg != (themeId == 1 ? R.drawable.ic_theme_on_6 : R.drawable.ic_theme_off_6)) {
            compositeEncoder.encodeIntElement(serialDescriptor, 9, playerConfig.controlButtonBg);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
