package app.coin.config;





import Uj.p_2;

import model.action.ActionSettingsSerializer;
import model.action.Actions;


import util.HashHelper;

import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget6.DefaultWidgetFontsSerializer;
import widget6.WidgetBackground;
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
 * Serializer for TossCoinConfig. Element indices 0 to 10 run name, vipSettingsFlags, themeId,
 * background, savedBackground, fonts, colors, actions, frontImage, reverseImage, coinSize.
 */
public final class TossCoinConfigSerializer implements E_2 {
    public static final TossCoinConfigSerializer INSTANCE;
    private static final g_2 descriptor;

    @Override
    public final a_2[] e() {
        // Entry k serializes element k, so this array's order must match the registrations in the
        // static block.
        L_2 intSerializer = L_2.a;
        return new a_2[]{r0_2.a, L_2.a, intSerializer, WidgetBackgroundSerializer.instance, intSerializer, DefaultWidgetFontsSerializer.INSTANCE, DefaultWidgetColorsSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, r0_2.a, r0_2.a, L_2.a};
    }

    @Override
    public final void c(p_2 encoder, Object obj) {

        TossCoinConfig tossCoinConfig = (TossCoinConfig) obj;
        i.f(tossCoinConfig, "value");
        // The defaults compared below must equal the ones the TossCoinConfig mask constructor
        // fills in. Otherwise an omitted field would decode to a different value.
        int coinSize = tossCoinConfig.coinSize;
        String reverseImage = tossCoinConfig.reverseImage;
        String frontImage = tossCoinConfig.frontImage;
        Actions actions = tossCoinConfig.actions;
        DefaultWidgetColors defaultWidgetColors = tossCoinConfig.colors;
        WidgetSpec widgetSpec = tossCoinConfig.fonts;
        WidgetBackground widgetBackground = tossCoinConfig.background;
        int themeId = tossCoinConfig.themeId;
        int vipSettingsFlags = tossCoinConfig.vipSettingsFlags;
        String name = tossCoinConfig.name;
        g_2 serialDescriptor = descriptor;
        p_2 composite = encoder.a(serialDescriptor);
        // Fields still holding their default value are skipped unless the format asks for defaults
        if (composite.w(serialDescriptor) || !i.a(name, "小组件星球")) {
            composite.u(serialDescriptor, 0, name);
        }
        if (composite.w(serialDescriptor) || vipSettingsFlags != 0) {
            composite.l(1, vipSettingsFlags, serialDescriptor);
        }
        if (composite.w(serialDescriptor) || themeId != -1) {
            composite.l(2, themeId, serialDescriptor);
        }
        // background and actions are compared by equality with shared default instances. fonts and
        // colors go through HashHelper checks instead.
        if (composite.w(serialDescriptor) || !i.a(widgetBackground, CoinDefaults.defaultBackground)) {
            composite.q(serialDescriptor, 3, WidgetBackgroundSerializer.instance, widgetBackground);
        }
        if (composite.w(serialDescriptor) || tossCoinConfig.savedBackground != 0) {
            composite.l(4, tossCoinConfig.savedBackground, serialDescriptor);
        }
        if (composite.w(serialDescriptor) || !HashHelper.isDefaultSpec(widgetSpec)) {
            composite.q(serialDescriptor, 5, DefaultWidgetFontsSerializer.INSTANCE, widgetSpec);
        }
        if (composite.w(serialDescriptor) || !HashHelper.isDefaultColors(defaultWidgetColors)) {
            composite.q(serialDescriptor, 6, DefaultWidgetColorsSerializer.INSTANCE, defaultWidgetColors);
        }
        if (!composite.w(serialDescriptor)) {
            if (!i.a(actions, Actions.DEFAULT)) {
                composite.q(serialDescriptor, 7, ActionSettingsSerializer.INSTANCE, actions);
            }
        } else {
            composite.q(serialDescriptor, 7, ActionSettingsSerializer.INSTANCE, actions);
        }
        if (composite.w(serialDescriptor) || !i.a(frontImage, "file:///android_asset/coin_front_style1_default22.png")) {
            composite.u(serialDescriptor, 8, frontImage);
        }
        if (composite.w(serialDescriptor) || !i.a(reverseImage, "file:///android_asset/coin_reverse_style1_default22.png")) {
            composite.u(serialDescriptor, 9, reverseImage);
        }
        // Example: a coinSize of 128 is not written, so bit 0x400 stays clear on decode and the
        // constructor restores 128.
        if (composite.w(serialDescriptor) || coinSize != 128) {
            composite.l(10, coinSize, serialDescriptor);
        }

        composite.v(serialDescriptor);
    }

    @Override
    public final Object d(b_2 decoder) {
        g_2 serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.b(serialDescriptor);

        // Each element read sets bit 1 << index. Only set bits override the constructor defaults.
        int mask = 0;
        int vipSettingsFlags = 0;
        // themeId starts at 0 here, but while bit 4 stays clear the constructor uses -1, so this 0
        // never reaches the result.
        int themeId = 0;
        int savedBackground = 0;
        int coinSize = 0;
        boolean hasMore = true;
        String name = null;
        WidgetBackground widgetBackground = null;
        WidgetSpec widgetSpec = null;
        DefaultWidgetColors defaultWidgetColors = null;
        Actions actions = null;
        String frontImage = null;
        String reverseImage = null;
        while (true) {
            if (!hasMore) {
                break;
            }
            // Elements may arrive in any order and in any subset. A repeated index overwrites the
            // earlier value.
            int x = composite.x(serialDescriptor);
            switch (x) {
                // -1 ends the loop; any fields not seen keep their clear bits.
                case -1:
                    hasMore = false;
                    continue;
                case 0:
                    name = composite.n(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    vipSettingsFlags = composite.c(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    themeId = composite.c(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    widgetBackground = (WidgetBackground) composite.v(serialDescriptor, 3, WidgetBackgroundSerializer.instance, widgetBackground);
                    mask |= 8;
                    continue;
                case 4:
                    savedBackground = composite.c(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    widgetSpec = (WidgetSpec) composite.v(serialDescriptor, 5, DefaultWidgetFontsSerializer.INSTANCE, widgetSpec);
                    mask |= 32;
                    continue;
                case 6:
                    defaultWidgetColors = (DefaultWidgetColors) composite.v(serialDescriptor, 6, DefaultWidgetColorsSerializer.INSTANCE, defaultWidgetColors);
                    mask |= 64;
                    continue;
                case 7:
                    actions = (Actions) composite.v(serialDescriptor, 7, ActionSettingsSerializer.INSTANCE, actions);
                    mask |= 128;
                    continue;
                case 8:
                    frontImage = composite.n(serialDescriptor, 8);
                    mask |= 256;
                    continue;
                case 9:
                    reverseImage = composite.n(serialDescriptor, 9);
                    mask |= 512;
                    continue;
                case 10:
                    coinSize = composite.c(serialDescriptor, 10);
                    mask |= 1024;
                    continue;
                // Any index outside 0 to 10 is rejected with UnknownFieldException rather than skipped.
                default:
                    throw new UnknownFieldException(x);
            }
        }

        composite.C(serialDescriptor);
        // The argument order follows the TossCoinConfig mask constructor, not the element index
        // order.
        return new TossCoinConfig(mask, vipSettingsFlags, themeId, savedBackground, coinSize, actions, name, frontImage, reverseImage, defaultWidgetColors, widgetSpec, widgetBackground);
    }

    @Override
    public final g_2 a() {
        return descriptor;
    }

    static {
        // Registration order fixes each element's index. The switch in d, the indices in c and the
        // array in e all rely on it, and the count 11 must match the registrations.
        TossCoinConfigSerializer serializer = new TossCoinConfigSerializer();
        INSTANCE = serializer;
        f0_2 pluginDescriptor = new f0_2("com.alrenix.widgets.coin.module.default22.model.TossCoinConfig", serializer, 11);
        pluginDescriptor.l("name", true);
        pluginDescriptor.l("vipSettingsFlags", true);
        pluginDescriptor.l("themeId", true);
        pluginDescriptor.l("background", true);
        pluginDescriptor.l("savedBackground", true);
        pluginDescriptor.l("fonts", true);
        pluginDescriptor.l("colors", true);
        pluginDescriptor.l("actions", true);
        pluginDescriptor.l("frontImage", true);
        pluginDescriptor.l("reverseImage", true);
        pluginDescriptor.l("coinSize", true);
        descriptor = pluginDescriptor;
    }
}
