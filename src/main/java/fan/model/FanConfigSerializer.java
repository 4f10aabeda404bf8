package fan.model;



import Uj.p_2;

import model.action.ActionSettingsSerializer;
import model.action.Actions;


import helpers.HashHelper;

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
 * Writes and reads FanConfig as eight indexed elements, 0 name through 7 vipSettingsFlags. The
 * index order here, in d, in e() and in the mask bits of FanConfig must stay the same.
 */
public final class FanConfigSerializer implements E_2 {

    public static final FanConfigSerializer instance = new FanConfigSerializer();
    private static final g_2 descriptor;

    static {
        // The count 8 must equal the number of elements registered below.
        f0_2 d =
            new f0_2("com.alrenix.widgets.fan.default22.model.FanConfig", instance, 8);
        d.l("name", true);
        d.l("themeId", true);
        d.l("background", true);
        d.l("savedBackground", true);
        d.l("fonts", true);
        d.l("colors", true);
        d.l("actions", true);
        d.l("vipSettingsFlags", true);
        descriptor = d;
    }

    @Override
    public g_2 a() {
        return descriptor;
    }

    @Override
    public void c(p_2 encoder, Object value) {
        FanConfig self = (FanConfig) value;

        g_2 desc = descriptor;
        p_2 enc = encoder.a(desc);

        // A field is written only when it differs from its default or enc.w(desc) is true. On
        // reading, an omitted field gets its default back from the mask constructor, so each
        // default compared here must equal the one FanConfig uses.
        if (enc.w(desc) || !i.a(self.name, "\u5c0f\u7ec4\u4ef6\u661f\u7403")) {
            enc.u(desc, 0, self.name);
        }
        if (enc.w(desc) || self.themeId != -1) {
            enc.l(1, self.themeId, desc);
        }
        if (enc.w(desc) || !i.a(self.background, Defaults.defaultBackground)) {
            enc.q(desc, 2, WidgetBackgroundSerializer.instance, self.background);
        }
        if (enc.w(desc) || self.savedBackground != 0) {
            enc.l(3, self.savedBackground, desc);
        }
        // isDefaultFonts must agree with new WidgetSpec(), and isDefaultColors with new
        // DefaultWidgetColors(). Otherwise an omitted value reads back different from what was
        // held.
        if (enc.w(desc) || !HashHelper.isDefaultFonts(self.fonts)) {
            enc.q(desc, 4, DefaultWidgetFontsSerializer.INSTANCE, self.fonts);
        }
        if (enc.w(desc) || !HashHelper.isDefaultColors(self.colors)) {
            enc.q(desc, 5, DefaultWidgetColorsSerializer.INSTANCE, self.colors);
        }
        if (enc.w(desc) || !i.a(self.actions, Actions.DEFAULT)) {
            enc.q(desc, 6, ActionSettingsSerializer.INSTANCE, self.actions);
        }
        if (enc.w(desc) || self.vipSettingsFlags != 0) {
            enc.l(7, self.vipSettingsFlags, desc);
        }

        enc.v(desc);
    }

    @Override
    public Object d(Decoder decoder) {
        g_2 desc = descriptor;
        CompositeDecoder dec = decoder.b(desc);

        int index;
        // Bit n is set once element n has been read. A stream holding only themeId and actions
        // yields flags 2 | 64 = 66, and every other field takes its default.
        int flags = 0;

        String name = null;
        WidgetBackground background = null;
        WidgetSpec fonts = null;
        DefaultWidgetColors colors = null;
        Actions actions = null;
        int themeId = 0;
        int savedBackground = 0;
        int vipSettingsFlags = 0;
        boolean done = true;

        while (done) {
            index = dec.x(desc);
            switch (index) {
                // -1 ends the loop; any index outside 0..7 throws UnknownFieldException.
                case -1:
                    done = false;
                    break;
                case 0:
                    name = dec.n(desc, 0);
                    flags |= 1;
                    break;
                case 1:
                    themeId = dec.c(desc, 1);
                    flags |= 2;
                    break;
                case 2:
                    background = (WidgetBackground) dec.v(desc, 2,
                        WidgetBackgroundSerializer.instance, background);
                    flags |= 4;
                    break;
                case 3:
                    savedBackground = dec.c(desc, 3);
                    flags |= 8;
                    break;
                case 4:
                    fonts = (WidgetSpec) dec.v(desc, 4,
                        DefaultWidgetFontsSerializer.INSTANCE, fonts);
                    flags |= 16;
                    break;
                case 5:
                    colors = (DefaultWidgetColors) dec.v(desc, 5,
                        DefaultWidgetColorsSerializer.INSTANCE, colors);
                    flags |= 32;
                    break;
                case 6:
                    actions = (Actions) dec.v(desc, 6,
                        ActionSettingsSerializer.INSTANCE, actions);
                    flags |= 64;
                    break;
                case 7:
                    vipSettingsFlags = dec.c(desc, 7);
                    flags |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        dec.C(desc);
        // Passes flags as the mask, so fields absent from the input receive defaults rather than
        // the null or zero locals above.
        return new FanConfig(flags, themeId, savedBackground,
            vipSettingsFlags, actions, name, colors, fonts, background);
    }

    @Override
    public KSerializer[] e() {
        // Entry n belongs to element n. The three L_2.a entries sit at the int elements 1, 3 and
        // 7.
        return new KSerializer[]{
            r0_2.a,
            L_2.a,
            WidgetBackgroundSerializer.instance,
            L_2.a,
            DefaultWidgetFontsSerializer.INSTANCE,
            DefaultWidgetColorsSerializer.INSTANCE,
            ActionSettingsSerializer.INSTANCE,
            L_2.a
        };
    }
}
