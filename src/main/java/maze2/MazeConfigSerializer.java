package maze2;


import Uj.p_2;

import app.maze.Difficulty;

import helpers.HashHelper;

import kotlin.jvm.internal.Intrinsics;

import model.action.ActionSettingsSerializer;
import model.action.Actions;

import widget6.DefaultWidgetFontsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
import widget6.WidgetSpec;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for MazeConfig with eleven elements, all registered as optional. Element indices must
 * match across the descriptor, e(), the decode switch and the encode calls.
 */
public final class MazeConfigSerializer implements E_2 {
    public static final MazeConfigSerializer INSTANCE = new MazeConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        f0_2 pluginGeneratedSerialDescriptor = new f0_2("com.alrenix.widgets.maze.module.default44.model.MazeConfig", INSTANCE, 11);
        pluginGeneratedSerialDescriptor.l("name", true);
        pluginGeneratedSerialDescriptor.l("vipSettingsFlags", true);
        pluginGeneratedSerialDescriptor.l("themeId", true);
        pluginGeneratedSerialDescriptor.l("background", true);
        pluginGeneratedSerialDescriptor.l("savedBackground", true);
        pluginGeneratedSerialDescriptor.l("fonts", true);
        pluginGeneratedSerialDescriptor.l("colors", true);
        pluginGeneratedSerialDescriptor.l("actions", true);
        pluginGeneratedSerialDescriptor.l("difficulty", true);
        pluginGeneratedSerialDescriptor.l("showWalkedPath", true);
        pluginGeneratedSerialDescriptor.l("continuousMode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final KSerializer[] e() {
        // Element 8 takes its serializer from MazeConfig.childSerializers, as the decoder and
        // encoder also do; the other slots name theirs directly.
        return new KSerializer[]{r0_2.a, L_2.a, L_2.a, WidgetBackgroundSerializer.instance, L_2.a, DefaultWidgetFontsSerializer.instance, MazeColorStylesSerializer.INSTANCE, ActionSettingsSerializer.instance, MazeConfig.childSerializers[8], BooleanSerializer.a, BooleanSerializer.a};
    }

    @Override
    public final Object d(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.b(serialDescriptor);
        KSerializer[] childSerializers = MazeConfig.childSerializers;

        // Each element read sets bit 1 << index; for example, difficulty (index 8) sets 256. An
        // absent element leaves its bit clear and its local at 0, null or false, and the mask goes
        // to MazeConfig along with the values.
        int mask = 0;
        boolean reading = true;
        String name = null;
        int vipSettingsFlags = 0;
        int themeId = 0;
        int savedBackground = 0;
        WidgetBackground widgetBackground = null;
        WidgetSpec widgetSpec = null;
        MazeColorStyles mazeColorStyles = null;
        Actions actions = null;
        Difficulty difficulty = null;
        boolean showWalkedPath = false;
        boolean continuousMode = false;

        while (reading) {
            int index = composite.x(serialDescriptor);
            switch (index) {
                // -1 ends the loop; any index above 10 throws below.
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = composite.n(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    vipSettingsFlags = composite.c(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    themeId = composite.c(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    widgetBackground = (WidgetBackground) composite.v(serialDescriptor, 3, WidgetBackgroundSerializer.instance, widgetBackground);
                    mask |= 8;
                    break;
                case 4:
                    savedBackground = composite.c(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    widgetSpec = (WidgetSpec) composite.v(serialDescriptor, 5, DefaultWidgetFontsSerializer.instance, widgetSpec);
                    mask |= 32;
                    break;
                case 6:
                    mazeColorStyles = (MazeColorStyles) composite.v(serialDescriptor, 6, MazeColorStylesSerializer.INSTANCE, mazeColorStyles);
                    mask |= 64;
                    break;
                case 7:
                    actions = (Actions) composite.v(serialDescriptor, 7, ActionSettingsSerializer.instance, actions);
                    mask |= 128;
                    break;
                case 8:
                    difficulty = (Difficulty) composite.v(serialDescriptor, 8, childSerializers[8], difficulty);
                    mask |= 256;
                    break;
                case 9:
                    showWalkedPath = composite.s(serialDescriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    continuousMode = composite.s(serialDescriptor, 10);
                    mask |= 1024;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.C(serialDescriptor);
        return new MazeConfig(mask, name, vipSettingsFlags, themeId, widgetBackground, savedBackground, widgetSpec, mazeColorStyles, actions, difficulty, showWalkedPath, continuousMode);
    }

    @Override
    public final void c(p_2 encoder, Object o) {
        MazeConfig value = (MazeConfig) o;
        Intrinsics.checkNotNullParameter(value, "value");
        boolean continuousMode = value.continuousMode;
        boolean showWalkedPath = value.showWalkedPath;
        Difficulty difficulty = value.difficulty;
        Actions actions = value.actions;
        MazeColorStyles colors = value.colors;
        WidgetSpec fonts = value.fonts;
        WidgetBackground background = value.background;
        int themeId = value.themeId;
        int vipSettingsFlags = value.vipSettingsFlags;
        String name = value.name;
        SerialDescriptor serialDescriptor = descriptor;
        p_2 composite = encoder.a(serialDescriptor);
        KSerializer[] childSerializers = MazeConfig.childSerializers;
        // Each element is written when composite.w returns true or when the value differs from its
        // default; a value equal to its default is left out. The default for name is the literal
        // shown here.
        if (composite.w(serialDescriptor) || !Intrinsics.areEqual(name, "\u5c0f\u7ec4\u4ef6\u661f\u7403")) {
            composite.u(serialDescriptor, 0, name);
        }
        if (composite.w(serialDescriptor) || vipSettingsFlags != 0) {
            composite.l(1, vipSettingsFlags, serialDescriptor);
        }
        // themeId is compared against -1, unlike the other int fields, which are compared against
        // 0.
        if (composite.w(serialDescriptor) || themeId != -1) {
            composite.l(2, themeId, serialDescriptor);
        }
        if (composite.w(serialDescriptor) || !Intrinsics.areEqual(background, MazeDefaults.defaultBackground)) {
            composite.q(serialDescriptor, 3, WidgetBackgroundSerializer.instance, background);
        }
        if (composite.w(serialDescriptor) || value.savedBackground != 0) {
            composite.l(4, value.savedBackground, serialDescriptor);
        }
        if (composite.w(serialDescriptor) || !HashHelper.isDefaultFonts(fonts)) {
            composite.q(serialDescriptor, 5, DefaultWidgetFontsSerializer.instance, fonts);
        }
        if (composite.w(serialDescriptor) || !Intrinsics.areEqual(colors, MazeDefaults.defaultColors)) {
            composite.q(serialDescriptor, 6, MazeColorStylesSerializer.INSTANCE, colors);
        }
        // Same rule as the other elements, written out as two branches.
        if (!composite.w(serialDescriptor)) {
            if (!Intrinsics.areEqual(actions, Actions.DEFAULT)) {
                composite.q(serialDescriptor, 7, ActionSettingsSerializer.instance, actions);
            }
        } else {
            composite.q(serialDescriptor, 7, ActionSettingsSerializer.instance, actions);
        }
        // Difficulty.HARD is the value left out.
        if (composite.w(serialDescriptor) || difficulty != Difficulty.HARD) {
            composite.q(serialDescriptor, 8, childSerializers[8], difficulty);
        }
        // Both booleans are written only when false, or when w returns true, so a true value is
        // left out.
        if (composite.w(serialDescriptor) || !showWalkedPath) {
            composite.c(serialDescriptor, 9, showWalkedPath);
        }
        if (composite.w(serialDescriptor) || !continuousMode) {
            composite.c(serialDescriptor, 10, continuousMode);
        }
        composite.v(serialDescriptor);
    }
}
