/*
 * Converts PlayerConfig to and from kotlinx.serialization formats as a ten-element structure in
 * which every element is optional. When writing, it skips any element whose value equals its
 * default unless the format asks for defaults, so stored output holds only the values that differ.
 * The defaults for the two drawable elements depend on themeId. When reading, it collects whatever
 * elements appear, in any order, and passes a bit mask of the ones seen, with zero or null for the
 * rest, to PlayerConfig's mask-taking constructor. The index order (name, vipSettingsFlags,
 * themeId, background, savedBackground, actions, fonts, colors, coverDefault, controlButtonBg)
 * must agree across the descriptor, childSerializers, serialize and deserialize.
 */
package app.player.config;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import model.action.ActionSettingsSerializer;

import model.action.Actions;

import widget6.WidgetBackground;

import widget6.WidgetBackgroundSerializer;

import kotlin.jvm.internal.Intrinsics;
import com.alrenix.xbjbox.R;

/**
 * PlayerConfig 序列化器
 */
public final class PlayerConfigSerializer implements GeneratedSerializer {
    /** 单例实例 */
    public static final PlayerConfigSerializer INSTANCE;

    /** 序列化描述符 */
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Lists ten serializers in element index order, and the int slots 1, 2, 4, 8 and 9 share
        // one IntSerializer instance.
        return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer, WidgetBackgroundSerializer.INSTANCE, intSerializer,
                ActionSettingsSerializer.INSTANCE, FontStylesSerializer.INSTANCE,
                ColorStylesSerializer.INSTANCE, intSerializer, intSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * 序列化
     *
     * @param encoder Encoder
     * @param value Config
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        PlayerConfig config = (PlayerConfig) value;
        Intrinsics.checkNotNullParameter(value, "value");
        // The locals take their names from the serial elements: controlButtonBg (element 9) holds
        // thumbnailRes and coverDefault (element 8) holds iconRes.
        int controlButtonBg = config.thumbnailRes;
        int coverDefault = config.iconRes;
        ColorStyles colors = config.colors;
        FontStyles fonts = config.fonts;
        Actions actions = config.actions;
        WidgetBackground background = config.background;
        int vipSettingsFlags = config.vipSettingsFlags;
        String name = config.name;
        int themeId = config.themeId;
        SerialDescriptor descriptor = PlayerConfigSerializer.descriptor;
        // Each element below follows the same rule. It is written if shouldEncodeElementDefault
        // says the format wants defaults, or if the value differs from its default; otherwise it
        // is left out of the output.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // name
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(name, "小组件星球")) {
            // The name is written for any value not equal to the default literal, including one
            // that differs only in case or whitespace.
            output.encodeStringElement(descriptor, 0, name);
        }
        // vipSettingsFlags
        if (output.shouldEncodeElementDefault(descriptor, 1) || vipSettingsFlags != 0) {
            output.encodeIntElement(descriptor, 1, vipSettingsFlags);
        }
        // themeId
        if (output.shouldEncodeElementDefault(descriptor, 2) || themeId != 1) {
            // themeId 1 is the default, so themeId 2 is written while 1 is dropped unless defaults
            // are requested.
            output.encodeIntElement(descriptor, 2, themeId);
        }
        // background
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(background, PlayerDefaults.gradientBackground)) {
            // The background is compared with PlayerDefaults.gradientBackground by equals, so a
            // background that is equal but was built separately is still omitted.
            output.encodeSerializableElement(descriptor, 3, WidgetBackgroundSerializer.INSTANCE, background);
        }
        // savedBackground
        if (output.shouldEncodeElementDefault(descriptor, 4) || config.savedBackground != 0) {
            output.encodeIntElement(descriptor, 4, config.savedBackground);
        }
        // actions
        if (!output.shouldEncodeElementDefault(descriptor, 5) && Intrinsics.areEqual(actions, Actions.DEFAULT)) {
            // 不保存默认 actions
        } else {
            // The condition above is inverted, but it gives the same result as the other elements:
            // actions are written whenever they differ from Actions.DEFAULT or defaults are
            // requested.
            output.encodeSerializableElement(descriptor, 5, ActionSettingsSerializer.INSTANCE, actions);
        }
        // fonts
        if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(fonts, PlayerDefaults.darkTextStyles)) {
            // fonts and colors are checked against fixed PlayerDefaults values regardless of
            // themeId, unlike the two drawable elements below.
            output.encodeSerializableElement(descriptor, 6, FontStylesSerializer.INSTANCE, fonts);
        }
        // colors
        if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(colors, PlayerDefaults.darkColors)) {
            output.encodeSerializableElement(descriptor, 7, ColorStylesSerializer.INSTANCE, colors);
        }
        // coverDefault
        int defaultCover = themeId == 1 ? R.drawable.ic_theme_on_2 : R.drawable.ic_theme_off_2;
        // The default drawable follows themeId: with themeId 1 the default cover is ic_theme_on_2,
        // and with any other value it is ic_theme_off_2. The same iconRes can therefore be omitted
        // under one theme and written under another.
        if (output.shouldEncodeElementDefault(descriptor, 8) || coverDefault != defaultCover) {
            output.encodeIntElement(descriptor, 8, coverDefault);
        }
        // controlButtonBg
        int defaultControlButtonBg = themeId == 1 ? R.drawable.ic_theme_on : R.drawable.ic_theme_off;
        // Element 9 follows the same theme-dependent rule, comparing thumbnailRes against
        // ic_theme_on when themeId is 1 and ic_theme_off otherwise.
        if (output.shouldEncodeElementDefault(descriptor, 9) || controlButtonBg != defaultControlButtonBg) {
            output.encodeIntElement(descriptor, 9, controlButtonBg);
        }
        // endStructure comes after the last element so the format can close the object.
        output.endStructure(descriptor);
    }

    /**
     * 反序列化
     *
     * @param decoder Decoder
     * @return Config
     */
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PlayerConfigSerializer.descriptor;
        // The locals start at 0 or null, and any element the input lacks keeps that value while
        // its bit stays clear in seen.
        CompositeDecoder decoder2  = decoder.beginStructure(descriptor);
        int seen = 0;
        boolean reading = true;
        String name = null;
        int controlButtonBg = 0;
        int vipSettingsFlags = 0;
        int themeId = 0;
        int coverDefault = 0;
        ColorStyles colors = null;
        WidgetBackground background = null;
        FontStyles fonts = null;
        int savedBackground = 0;
        Actions actions = null;

        while (reading) {
            // Elements may arrive in any order or not at all, and -1 ends the loop.
            int index = decoder2.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = decoder2.decodeStringElement(descriptor, 0);
                    // Bit n of seen marks element n, so the bits run 1, 2, 4 and so on up to 512.
                    // For example, input holding only name and themeId yields seen = 1 | 4 = 5.
                    seen |= 1;
                    break;
                case 1:
                    vipSettingsFlags = decoder2.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    themeId = decoder2.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The value decoded so far is passed as the previous value the library allows
                    // for a repeated element.
                    background = decoder2.decodeSerializableElement(descriptor, 3, WidgetBackgroundSerializer.INSTANCE, background);
                    seen |= 8;
                    break;
                case 4:
                    savedBackground = decoder2.decodeIntElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    actions = decoder2.decodeSerializableElement(descriptor, 5, ActionSettingsSerializer.INSTANCE, actions);
                    seen |= 32;
                    break;
                case 6:
                    fonts = decoder2.decodeSerializableElement(descriptor, 6, FontStylesSerializer.INSTANCE, fonts);
                    seen |= 64;
                    break;
                case 7:
                    colors = decoder2.decodeSerializableElement(descriptor, 7, ColorStylesSerializer.INSTANCE, colors);
                    seen |= 128;
                    break;
                case 8:
                    coverDefault = decoder2.decodeIntElement(descriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    controlButtonBg = decoder2.decodeIntElement(descriptor, 9);
                    seen |= 512;
                    break;
                default:
                    // Any index outside -1 to 9 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }

        decoder2.endStructure(descriptor);
        // The arguments follow element order rather than the order the locals were declared in,
        // with coverDefault and controlButtonBg last. Any argument whose element was not seen is 0
        // or null, and the seen mask tells the constructor which of them were actually read.
        return new PlayerConfig(seen, name, vipSettingsFlags, themeId, background, savedBackground, actions, fonts, colors, coverDefault, controlButtonBg);
    }

    static {
        // The singleton is created first because the descriptor takes it as its owner.
        INSTANCE = new PlayerConfigSerializer();
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("com.alrenix.widgets.player" +
                        ".module.default21.model.PlayerConfig", INSTANCE, 10);
        // true marks every element as optional, which is what allows serialize to omit defaults
        // and deserialize to accept partial input.
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("vipSettingsFlags", true);
        generatedDescriptor.addElement("themeId", true);
        generatedDescriptor.addElement("background", true);
        generatedDescriptor.addElement("savedBackground", true);
        generatedDescriptor.addElement("actions", true);
        generatedDescriptor.addElement("fonts", true);
        generatedDescriptor.addElement("colors", true);
        generatedDescriptor.addElement("coverDefault", true);
        generatedDescriptor.addElement("controlButtonBg", true);
        descriptor = generatedDescriptor;
    }
}
