package app.sysinfo;

import Uj.p_2;
import kotlin.jvm.internal.Intrinsics;
import model.action.ActionSettingsSerializer;
import model.action.Actions;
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
 * Serializer for AlviVexConfig. The element indices 0 to 7 set in the descriptor are shared by c,
 * d and e().
 */
public final class AlviVexConfigSerializer implements E_2 {
    public static final AlviVexConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AlviVexConfigSerializer alviVexConfigSerializer = new AlviVexConfigSerializer();
        INSTANCE = alviVexConfigSerializer;
        // Declares eight elements, and this count must equal the number of l calls below. Each
        // element is marked optional (true), because AlviVexConfig supplies a default for any
        // element that is absent.
        f0_2 pluginGeneratedSerialDescriptor = new f0_2("com.alrenix.widgets.alvivex.module.default22.model.AlviVexConfig", alviVexConfigSerializer, 8);
        // Declaration order fixes each index: name is 0 and vipSettingsFlags is 7. Reordering
        // these lines changes the indices that c, d and e() rely on.
        pluginGeneratedSerialDescriptor.l("name", true);
        pluginGeneratedSerialDescriptor.l("themeId", true);
        pluginGeneratedSerialDescriptor.l("background", true);
        pluginGeneratedSerialDescriptor.l("savedBackground", true);
        pluginGeneratedSerialDescriptor.l("fonts", true);
        pluginGeneratedSerialDescriptor.l("colors", true);
        pluginGeneratedSerialDescriptor.l("actions", true);
        pluginGeneratedSerialDescriptor.l("vipSettingsFlags", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    // Fields equal to their defaults are skipped unless the encoder asks for defaults.
    @Override
    public final void c(p_2 encoder, Object o) {
        AlviVexConfig value = (AlviVexConfig) o;
        Intrinsics.checkNotNullParameter(value, "value");
        int vipSettingsFlags = value.vipSettingsFlags;
        Actions actions = value.actions;
        ColorStyles colors = value.colors;
        FontStyles fonts = value.fonts;
        WidgetBackground background = value.background;
        int themeId = value.themeId;
        String name = value.name;
        SerialDescriptor descriptor = AlviVexConfigSerializer.descriptor;
        p_2 output = encoder.a(descriptor);
        // Each default compared against here must equal the default in AlviVexConfig's
        // constructors. Otherwise a skipped field would decode to a different value.
        if (output.w(descriptor) || !Intrinsics.areEqual(name, "示例面板")) {
            output.u(descriptor, 0, name);
        }
        if (output.w(descriptor) || themeId != -1) {
            output.l(1, themeId, descriptor);
        }
        if (output.w(descriptor) || !Intrinsics.areEqual(background, SysInfo.white)) {
            output.q(descriptor, 2, WidgetBackgroundSerializer.instance, background);
        }
        if (output.w(descriptor) || value.savedBackground != 0) {
            output.l(3, value.savedBackground, descriptor);
        }
        if (output.w(descriptor) || !Intrinsics.areEqual(fonts, SysInfo.fontStyles)) {
            output.q(descriptor, 4, FontStylesSerializer.INSTANCE, fonts);
        }
        if (output.w(descriptor) || !Intrinsics.areEqual(colors, SysInfo.colorStyles)) {
            output.q(descriptor, 5, ColorStylesSerializer.INSTANCE, colors);
        }
        if (output.w(descriptor) || !Intrinsics.areEqual(actions, Actions.DEFAULT)) {
            output.q(descriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
        }
        if (output.w(descriptor) || vipSettingsFlags != 0) {
            output.l(7, vipSettingsFlags, descriptor);
        }
        // Closes the structure opened by encoder.a.
        output.v(descriptor);
    }

    @Override
    public final Object d(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.b(serialDescriptor);
        // Reads until the decoder returns -1. Any index outside 0 to 7 throws UnknownFieldException.
        int reading = 1;
        Object background = null;
        String name = null;
        int vipSettingsFlags = 0;
        Object fonts = null;
        int savedBackground = 0;
        Object colors = null;
        Object actions = null;
        // This 0 is only a placeholder. When element 1 is absent, the constructor sets themeId to
        // -1, not 0.
        int themeId = 0;
        // Bit (1 << index) is set for each element read. For example, reading only name and
        // actions gives 1 | 64 = 65.
        int presentMask = 0;
        while (reading != 0) {
            int index = input.x(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    name = input.n(serialDescriptor, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    themeId = input.c(serialDescriptor, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    // The earlier value is passed back in, so a repeated element is decoded with
                    // the previous one supplied.
                    background = input.v(serialDescriptor, 2, WidgetBackgroundSerializer.instance, background);
                    presentMask |= 4;
                    break;
                case 3:
                    savedBackground = input.c(serialDescriptor, 3);
                    presentMask |= 8;
                    break;
                case 4:
                    fonts = input.v(serialDescriptor, 4, FontStylesSerializer.INSTANCE, fonts);
                    presentMask |= 16;
                    break;
                case 5:
                    colors = input.v(serialDescriptor, 5, ColorStylesSerializer.INSTANCE, colors);
                    presentMask |= 32;
                    break;
                case 6:
                    actions = input.v(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
                    presentMask |= 64;
                    break;
                case 7:
                    vipSettingsFlags = input.c(serialDescriptor, 7);
                    presentMask |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by decoder.b before the config is built.
        input.C(serialDescriptor);
        return new AlviVexConfig(presentMask, name, themeId, (WidgetBackground) background, savedBackground, (FontStyles) fonts, (ColorStyles) colors, (Actions) actions, vipSettingsFlags);
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final KSerializer[] e() {
        // Child serializers in element order: entry i must serve descriptor element i.
        return new KSerializer[]{r0_2.a, L_2.a, WidgetBackgroundSerializer.instance, L_2.a, FontStylesSerializer.INSTANCE, ColorStylesSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, L_2.a};
    }
}
