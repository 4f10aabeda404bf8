package app.clockin;



import Uj.p_2;

import model.action.ActionSettingsSerializer;
import model.action.Actions;

import android.content.Context;

import com.alrenix.xbjbox.MainApplication;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle.AppUtils;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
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
 * Serializer for ClockInConfig. Element indices 0 to 10 follow the order declared below and must
 * match the bit positions in the ClockInConfig decoding constructor and the array in e().
 */
public final class ClockInConfigSerializer implements E_2 {
    public static final ClockInConfigSerializer INSTANCE = new ClockInConfigSerializer();
    private static final g_2 descriptor;

    static {
        f0_2 pluginGeneratedSerialDescriptor = new f0_2("com.alrenix.widgets.clockin.module.default21.model.ClockInConfig", INSTANCE, 11);
        // The true flag marks each element optional, so a payload may omit any of them.
        pluginGeneratedSerialDescriptor.l("name", true);
        pluginGeneratedSerialDescriptor.l("vipSettingsFlags", true);
        pluginGeneratedSerialDescriptor.l("themeId", true);
        pluginGeneratedSerialDescriptor.l("background", true);
        pluginGeneratedSerialDescriptor.l("savedBackground", true);
        pluginGeneratedSerialDescriptor.l("fonts", true);
        pluginGeneratedSerialDescriptor.l("colors", true);
        pluginGeneratedSerialDescriptor.l("actions", true);
        pluginGeneratedSerialDescriptor.l("title", true);
        pluginGeneratedSerialDescriptor.l("progress", true);
        pluginGeneratedSerialDescriptor.l("totalProgress", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final g_2 a() {
        return descriptor;
    }

    @Override
    public final void c(p_2 encoder, Object o) {
        ClockInConfig value = (ClockInConfig) o;
        Intrinsics.checkNotNullParameter(value, "value");
        int totalProgress = value.totalProgress;
        int progress = value.progress;
        String title = value.title;
        Actions actions = value.actions;
        ColorStyles colors = value.colors;
        FontStyles fonts = value.fonts;
        WidgetBackground background = value.background;
        int themeId = value.themeId;
        int vipSettingsFlags = value.vipSettingsFlags;
        String name = value.name;
        g_2 serialDescriptor = ClockInConfigSerializer.descriptor;
        p_2 output = encoder.a(serialDescriptor);
        // Fields equal to their defaults are only written when the format asks for defaults
        if (output.w(serialDescriptor) || !Intrinsics.areEqual(name, "小组件星球")) {
            output.u(serialDescriptor, 0, name);
        }
        if (output.w(serialDescriptor) || vipSettingsFlags != 0) {
            output.l(1, vipSettingsFlags, serialDescriptor);
        }
        if (output.w(serialDescriptor) || themeId != -1) {
            output.l(2, themeId, serialDescriptor);
        }
        if (output.w(serialDescriptor) || !Intrinsics.areEqual(background, ClockInDefaults.defaultBackground)) {
            output.q(serialDescriptor, 3, WidgetBackgroundSerializer.INSTANCE, background);
        }
        if (output.w(serialDescriptor) || value.savedBackground != 0) {
            output.l(4, value.savedBackground, serialDescriptor);
        }
        if (output.w(serialDescriptor) || !Intrinsics.areEqual(fonts, ClockInDefaults.defaultFonts)) {
            output.q(serialDescriptor, 5, FontStylesSerializer.INSTANCE, fonts);
        }
        if (output.w(serialDescriptor) || !Intrinsics.areEqual(colors, ClockInDefaults.defaultColors)) {
            output.q(serialDescriptor, 6, ColorStylesSerializer.INSTANCE, colors);
        }
        // Skipping relies on Actions equality: a fresh Actions must equal a default one for this
        // field to be omitted.
        if (output.w(serialDescriptor) || !Intrinsics.areEqual(actions, new Actions())) {
            output.q(serialDescriptor, 7, ActionSettingsSerializer.INSTANCE, actions);
        }
        // The default title comes from a string resource, so a title equal to the current
        // localized text is omitted. Such a title decodes to whatever text the resource gives at
        // that time.
        if (!output.w(serialDescriptor)) {
            int appState = AppUtils.state;
            Context context = MainApplication.appContext;
            Intrinsics.checkNotNull(context);
            if (!Intrinsics.areEqual(title, context.getString(2131951940))) {
                output.u(serialDescriptor, 8, title);
            }
        } else {
            output.u(serialDescriptor, 8, title);
        }
        if (output.w(serialDescriptor) || progress != 0) {
            output.l(9, progress, serialDescriptor);
        }
        // The default total is 8, which must stay in step with the decoding constructor.
        if (output.w(serialDescriptor) || totalProgress != 8) {
            output.l(10, totalProgress, serialDescriptor);
        }
        output.v(serialDescriptor);
    }

    /**
     * Reads elements in any order until index -1 arrives. Each seen element sets bit 1 << index,
     * e.g. name plus title gives 1 | 256 = 257. Any other index throws.
     */
    @Override
    public final Object d(Decoder decoder) {
        g_2 serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
        String name = null;
        WidgetBackground background = null;
        FontStyles fonts = null;
        ColorStyles colors = null;
        Actions actions = null;
        String title = null;
        // These zeros and nulls are placeholders. The constructor substitutes real defaults for
        // every field whose bit stays clear.
        int seenFields = 0;
        int vipSettingsFlags = 0;
        int themeId = 0;
        int savedBackground = 0;
        int progress = 0;
        int totalProgress = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.x(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    name = compositeDecoder.n(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    vipSettingsFlags = compositeDecoder.c(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    themeId = compositeDecoder.c(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    background = (WidgetBackground) compositeDecoder.v(serialDescriptor, 3, WidgetBackgroundSerializer.INSTANCE, background);
                    seenFields |= 8;
                    break;
                case 4:
                    savedBackground = compositeDecoder.c(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    fonts = (FontStyles) compositeDecoder.v(serialDescriptor, 5, FontStylesSerializer.INSTANCE, fonts);
                    seenFields |= 32;
                    break;
                case 6:
                    colors = (ColorStyles) compositeDecoder.v(serialDescriptor, 6, ColorStylesSerializer.INSTANCE, colors);
                    seenFields |= 64;
                    break;
                case 7:
                    actions = (Actions) compositeDecoder.v(serialDescriptor, 7, ActionSettingsSerializer.INSTANCE, actions);
                    seenFields |= 128;
                    break;
                case 8:
                    title = compositeDecoder.n(serialDescriptor, 8);
                    seenFields |= 256;
                    break;
                case 9:
                    progress = compositeDecoder.c(serialDescriptor, 9);
                    seenFields |= 512;
                    break;
                case 10:
                    totalProgress = compositeDecoder.c(serialDescriptor, 10);
                    seenFields |= 1024;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is ended before the object is built.
        compositeDecoder.C(serialDescriptor);
        return new ClockInConfig(seenFields, name, vipSettingsFlags, themeId, background, savedBackground, fonts, colors, actions, title, progress, totalProgress);
    }

    /**
     * Child serializers in element index order. They must line up with the descriptor built above.
     */
    @Override
    public final KSerializer[] e() {
        KSerializer[] serializers = new KSerializer[11];
        r0_2 stringSerializer = (r0_2) (serializers[0] = r0_2.a);
        L_2 intSerializer = L_2.a;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        serializers[3] = WidgetBackgroundSerializer.INSTANCE;
        serializers[4] = intSerializer;
        serializers[5] = FontStylesSerializer.INSTANCE;
        serializers[6] = ColorStylesSerializer.INSTANCE;
        serializers[7] = ActionSettingsSerializer.INSTANCE;
        serializers[8] = stringSerializer;
        serializers[9] = intSerializer;
        serializers[10] = intSerializer;
        return serializers;
    }
}
