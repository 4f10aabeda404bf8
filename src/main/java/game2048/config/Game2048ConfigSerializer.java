package game2048.config;



import Uj.p_2;

import app.factory.BoardSize;

import helpers.HashHelper;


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
 * compositeEncoder.w(descriptor) is true, in which case all nine are written.
 */
public final class Game2048ConfigSerializer implements E_2 {
    public static final Game2048ConfigSerializer INSTANCE;
    private static final g_2 descriptor;

    static {
        Game2048ConfigSerializer game2048ConfigSerializer = new Game2048ConfigSerializer();
        INSTANCE = game2048ConfigSerializer;

        // The element count 9 must match the nine names below. Their order fixes the indices used
        // in c, d and e, and the presentMask bit 1 << index.
        f0_2 serialDescriptor = new f0_2("com.alrenix.widgets.g2048.module.default44.model.Game2048Config", game2048ConfigSerializer, 9);
        serialDescriptor.l("name", true);
        serialDescriptor.l("themeId", true);
        serialDescriptor.l("background", true);
        serialDescriptor.l("savedBackground", true);
        serialDescriptor.l("fonts", true);
        serialDescriptor.l("colors", true);
        serialDescriptor.l("actions", true);
        serialDescriptor.l("vipSettingsFlags", true);
        serialDescriptor.l("boardSize", true);

        descriptor = serialDescriptor;
    }

    @Override
    public final g_2 a() {
        return descriptor;
    }

    @Override
    public final void c(p_2 encoder, Object value) {
        // The defaults tested below must stay equal to those in Game2048Config's mask constructor.
        // Otherwise a skipped element decodes to a different value.
        Game2048Config config = (Game2048Config) value;
        i.f(config, "value");
        BoardSize boardSize = config.boardSize;
        int vipSettingsFlags = config.vipSettingsFlags;
        Actions actions = config.actions;
        DefaultWidgetColors colors = config.colors;
        WidgetSpec fonts = config.fonts;
        WidgetBackground background = config.background;
        int themeId = config.themeId;
        String name = config.name;
        g_2 descriptor = Game2048ConfigSerializer.descriptor;
        p_2 compositeEncoder = encoder.a(descriptor);
        KSerializer[] serializers = Game2048Config.childSerializers;
        // The name is skipped only when it equals the default name literal, the same one the
        // constructors use.
        if (compositeEncoder.w(descriptor) || !i.a(name, "小组件星球")) {
            compositeEncoder.u(descriptor, 0, name);
        }
        // A themeId of -1 is the default and is not written.
        if (compositeEncoder.w(descriptor) || themeId != -1) {
            compositeEncoder.l(1, themeId, descriptor);
        }
        if (compositeEncoder.w(descriptor)) {
            compositeEncoder.q(descriptor, 2, WidgetBackgroundSerializer.instance, background);
        } else {
            WidgetBackground.Companion.getClass();
            if (!i.a(background, WidgetBackgroundDefaults.DEFAULT)) {
                compositeEncoder.q(descriptor, 2, WidgetBackgroundSerializer.instance, background);
            }
        }
        if (compositeEncoder.w(descriptor) || config.savedBackground != 0) {
            compositeEncoder.l(3, config.savedBackground, descriptor);
        }
        // This must agree with new WidgetSpec(), which the constructor uses when bit 16 is clear.
        // Otherwise a dropped value comes back different.
        if (compositeEncoder.w(descriptor) || !HashHelper.isDefaultFonts(fonts)) {
            compositeEncoder.q(descriptor, 4, DefaultWidgetFontsSerializer.INSTANCE, fonts);
        }
        // This must agree with new DefaultWidgetColors(), which the constructor uses when bit 32
        // is clear.
        if (compositeEncoder.w(descriptor) || !HashHelper.isDefaultColors(colors)) {
            compositeEncoder.q(descriptor, 5, DefaultWidgetColorsSerializer.INSTANCE, colors);
        }
        if (compositeEncoder.w(descriptor)) {
            compositeEncoder.q(descriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
        } else {
            Actions.Companion.getClass();
            if (!i.a(actions, Actions.DEFAULT)) {
                compositeEncoder.q(descriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
            }
        }
        if (compositeEncoder.w(descriptor) || vipSettingsFlags != 0) {
            compositeEncoder.l(7, vipSettingsFlags, descriptor);
        }
        // Only the board size uses a serializer taken from childSerializers, at slot 8.
        if (compositeEncoder.w(descriptor) || boardSize != BoardSize.SIZE_4) {
            compositeEncoder.q(descriptor, 8, serializers[8], boardSize);
        }
        compositeEncoder.v(descriptor);
    }

    @Override
    public final Object d(Decoder decoder) {
        g_2 descriptor = Game2048ConfigSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.b(descriptor);
        KSerializer[] serializers = Game2048Config.childSerializers;
        BoardSize boardSize = null;
        String name = null;
        WidgetBackground background = null;
        WidgetSpec fonts = null;
        DefaultWidgetColors colors = null;
        Actions actions = null;
        // The loop runs until the decoder returns -1. Elements may arrive in any order, and an
        // absent one keeps its bit clear.
        int reading = 1;
        // One bit per element that was present in the input.
        int presentMask = 0;
        int themeId = 0;
        int savedBackground = 0;
        int vipSettingsFlags = 0;
        while (reading != 0) {
            int index = compositeDecoder.x(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    name = compositeDecoder.n(descriptor, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    themeId = compositeDecoder.c(descriptor, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    // Passing the previous value lets a repeated element be decoded against what
                    // was already read.
                    background = (WidgetBackground) compositeDecoder.v(descriptor, 2, WidgetBackgroundSerializer.instance, background);
                    presentMask |= 4;
                    break;
                case 3:
                    savedBackground = compositeDecoder.c(descriptor, 3);
                    presentMask |= 8;
                    break;
                case 4:
                    fonts = (WidgetSpec) compositeDecoder.v(descriptor, 4, DefaultWidgetFontsSerializer.INSTANCE, fonts);
                    presentMask |= 16;
                    break;
                case 5:
                    colors = (DefaultWidgetColors) compositeDecoder.v(descriptor, 5, DefaultWidgetColorsSerializer.INSTANCE, colors);
                    presentMask |= 32;
                    break;
                case 6:
                    actions = (Actions) compositeDecoder.v(descriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
                    presentMask |= 64;
                    break;
                case 7:
                    vipSettingsFlags = compositeDecoder.c(descriptor, 7);
                    presentMask |= 128;
                    break;
                case 8:
                    boardSize = (BoardSize) compositeDecoder.v(descriptor, 8, serializers[8], boardSize);
                    presentMask |= 256;
                    break;
                default:
                    // An index outside 0..8 cannot match the descriptor, so decoding stops here.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.C(descriptor);
        // Missing elements get their defaults from the mask constructor. For example, a mask of 1
        // | 256 = 257 keeps only the decoded name and boardSize.
        return new Game2048Config(presentMask, name, themeId, background, savedBackground, fonts, colors, actions, vipSettingsFlags, boardSize);
    }

    @Override
    public final KSerializer[] e() {
        KSerializer[] serializers = Game2048Config.childSerializers;
        KSerializer boardSizeSerializer = serializers[8];
        // Entries follow descriptor order 0..8. The three int elements (1, 3, 7) share L_2.a.
        return new KSerializer[]{r0_2.a, L_2.a, WidgetBackgroundSerializer.instance, L_2.a, DefaultWidgetFontsSerializer.INSTANCE, DefaultWidgetColorsSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, L_2.a, boardSizeSerializer};
    }
}
