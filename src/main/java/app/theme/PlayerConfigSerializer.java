package app.theme;


import Uj.p_2;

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

public final class PlayerConfigSerializer implements E_2 {
    public static final PlayerConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlayerConfigSerializer playerConfigSerializer = new PlayerConfigSerializer();
        INSTANCE = playerConfigSerializer;
        // Ten elements, all optional (true): any may be absent from the input, and the
        // PlayerConfig mask constructor then fills its default.
        f0_2 pluginGeneratedSerialDescriptor = new f0_2("com.alrenix.widgets.player.module.default42.model.PlayerConfig", playerConfigSerializer, 10);
        pluginGeneratedSerialDescriptor.l("name", true);
        pluginGeneratedSerialDescriptor.l("vipSettingsFlags", true);
        pluginGeneratedSerialDescriptor.l("themeId", true);
        pluginGeneratedSerialDescriptor.l("background", true);
        pluginGeneratedSerialDescriptor.l("savedBackground", true);
        pluginGeneratedSerialDescriptor.l("actions", true);
        pluginGeneratedSerialDescriptor.l("fonts", true);
        pluginGeneratedSerialDescriptor.l("colors", true);
        pluginGeneratedSerialDescriptor.l("coverDefault", true);
        pluginGeneratedSerialDescriptor.l("controlButtonBg", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] e() {
        L_2 intSerializer = L_2.a;
        // Serializers in descriptor index order; the int one covers vipSettingsFlags, themeId,
        // savedBackground, coverDefault and controlButtonBg.
        return new KSerializer[]{r0_2.a, intSerializer, intSerializer, WidgetBackgroundSerializer.instance, intSerializer, ActionSettingsSerializer.INSTANCE, FontStylesSerializer.INSTANCE, ColorStylesSerializer.INSTANCE, intSerializer, intSerializer};
    }

    @Override
    public final Object d(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
        String str = null;
        WidgetBackground widgetBackground = null;
        Actions actions = null;
        FontStyles fontStyles = null;
        ColorStyles colorStyles = null;
        // Locals start at zero or null; such values count only where the matching mask bit is set.
        int mask = 0;
        int vipSettingsFlags = 0;
        int themeId = 0;
        int savedBackground = 0;
        int coverDefault = 0;
        int controlButtonBg = 0;
        boolean running = true;
        while (running) {
            // Index -1 ends the object; each index 0 to 9 sets bit 1 << index of mask, e.g. index
            // 3 sets 8; others throw.
            int index = compositeDecoder.x(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    str = compositeDecoder.n(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    vipSettingsFlags = compositeDecoder.c(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    themeId = compositeDecoder.c(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    widgetBackground = (WidgetBackground) compositeDecoder.v(serialDescriptor, 3, WidgetBackgroundSerializer.instance, widgetBackground);
                    mask |= 8;
                    continue;
                case 4:
                    savedBackground = compositeDecoder.c(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    actions = (Actions) compositeDecoder.v(serialDescriptor, 5, ActionSettingsSerializer.INSTANCE, actions);
                    mask |= 32;
                    continue;
                case 6:
                    fontStyles = (FontStyles) compositeDecoder.v(serialDescriptor, 6, FontStylesSerializer.INSTANCE, fontStyles);
                    mask |= 64;
                    continue;
                case 7:
                    colorStyles = (ColorStyles) compositeDecoder.v(serialDescriptor, 7, ColorStylesSerializer.INSTANCE, colorStyles);
                    mask |= 128;
                    continue;
                case 8:
                    coverDefault = compositeDecoder.c(serialDescriptor, 8);
                    mask |= 256;
                    continue;
                case 9:
                    controlButtonBg = compositeDecoder.c(serialDescriptor, 9);
                    mask |= 512;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.C(serialDescriptor);
        // Passing mask lets the constructor tell a field read as 0 from a field that was absent.
        return new PlayerConfig(mask, str, vipSettingsFlags, themeId, widgetBackground, savedBackground, actions, fontStyles, colorStyles, coverDefault, controlButtonBg);
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void c(p_2 encoder, Object obj) {
        PlayerConfig playerConfig = (PlayerConfig) obj;
        Intrinsics.checkNotNullParameter(playerConfig, "value");
        int themeId = playerConfig.themeId;
        SerialDescriptor serialDescriptor = descriptor;
        p_2 compositeEncoder = encoder.a(serialDescriptor);
        // When w(descriptor) is true every field is written; otherwise a field is written only
        // when it differs from the default the mask constructor fills in, so both sets of defaults
        // must match.
        if (compositeEncoder.w(serialDescriptor) || !Intrinsics.areEqual(playerConfig.name, "\u5c0f\u7ec4\u4ef6\u661f\u7403")) {
            compositeEncoder.u(serialDescriptor, 0, playerConfig.name);
        }
        if (compositeEncoder.w(serialDescriptor) || playerConfig.vipSettingsFlags != 0) {
            compositeEncoder.l(1, playerConfig.vipSettingsFlags, serialDescriptor);
        }
        if (compositeEncoder.w(serialDescriptor) || themeId != 1) {
            compositeEncoder.l(2, themeId, serialDescriptor);
        }
        if (compositeEncoder.w(serialDescriptor) || !Intrinsics.areEqual(playerConfig.background, PlayerDefaults.gradientBackground)) {
            compositeEncoder.q(serialDescriptor, 3, WidgetBackgroundSerializer.instance, playerConfig.background);
        }
        if (compositeEncoder.w(serialDescriptor) || playerConfig.savedBackground != 0) {
            compositeEncoder.l(4, playerConfig.savedBackground, serialDescriptor);
        }
        // Same rule as the other fields, with Actions.DEFAULT as the default.
        if (!compositeEncoder.w(serialDescriptor)) {
            Actions.Companion.getClass();
            if (!Intrinsics.areEqual(playerConfig.actions, Actions.DEFAULT)) {
                compositeEncoder.q(serialDescriptor, 5, ActionSettingsSerializer.INSTANCE, playerConfig.actions);
            }
        } else {
            compositeEncoder.q(serialDescriptor, 5, ActionSettingsSerializer.INSTANCE, playerConfig.actions);
        }
        if (compositeEncoder.w(serialDescriptor) || !Intrinsics.areEqual(playerConfig.fonts, PlayerDefaults.secondaryTextStyles)) {
            compositeEncoder.q(serialDescriptor, 6, FontStylesSerializer.INSTANCE, playerConfig.fonts);
        }
        if (compositeEncoder.w(serialDescriptor) || !Intrinsics.areEqual(playerConfig.colors, PlayerDefaults.uncheckedStyles)) {
            compositeEncoder.q(serialDescriptor, 7, ColorStylesSerializer.INSTANCE, playerConfig.colors);
        }
        // The default depends on themeId, as in the mask constructor. With themeId 2 and
        // coverDefault 2131231381 this field is skipped, but themeId 2 is written, so decoding
        // derives 2131231381 again.
        if (compositeEncoder.w(serialDescriptor) || playerConfig.coverDefault != (themeId == 1 ? 2131231380 : 2131231381)) {
            compositeEncoder.l(8, playerConfig.coverDefault, serialDescriptor);
        }
        // Same themeId-dependent default as in the mask constructor; both pairs of drawables must
        // be changed together.
        if (compositeEncoder.w(serialDescriptor) || playerConfig.controlButtonBg != (themeId == 1 ? 2131231374 : 2131231375)) {
            compositeEncoder.l(9, playerConfig.controlButtonBg, serialDescriptor);
        }
        compositeEncoder.v(serialDescriptor);
    }
}
