package photowall.model;



import Uj.p_2;


import model.action.ActionSettingsSerializer;
import model.action.Actions;

import widget6.WidgetSpec;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget6.DefaultWidgetFontsSerializer;

import java.util.List;


import hashing.HashHelper;
import kotlin.collections.CollectionsKt;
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
 * Encodes and decodes PhotoWallConfig as ten elements, indexes 0 to 9, in the order the static
 * block registers them.
 */
public final class PhotoWallConfigSerializer implements E_2 {
    public static final PhotoWallConfigSerializer INSTANCE = new PhotoWallConfigSerializer();
    private static final g_2 descriptor;

    @Override
    public final KSerializer[] e() {
        return new KSerializer[]{
                r0_2.a, L_2.a, WidgetBackgroundSerializer.instance, L_2.a, DefaultWidgetFontsSerializer.instance,
                DefaultWidgetColorsSerializer.instance, ActionSettingsSerializer.instance, PhotoWallConfig.childSerializers[7], L_2.a, L_2.a
        };
    }

    @Override
    public final g_2 a() {
        return descriptor;
    }

    @Override
    public final Object d(Decoder decoder) {
        g_2 descriptor = PhotoWallConfigSerializer.descriptor;
        CompositeDecoder composite = decoder.b(descriptor);
        KSerializer[] serializers = PhotoWallConfig.childSerializers;
        int continueDecoding = 1;
        String name = null;
        WidgetBackground widgetBackground = null;
        WidgetSpec widgetSpec = null;
        DefaultWidgetColors defaultWidgetColors = null;
        Actions actions = null;
        List list = null;

        // Bit n is set when element n is read. The mask constructor fills every element whose bit
        // is clear with its default, so fields absent from the input still get values.
        int mask = 0;
        int themeId = 0;
        int savedBackground = 0;
        int flipInterval = 0;
        int vipSettingsFlags = 0;
        // An index of -1 ends the loop, and any other index outside 0 to 9 throws UnknownFieldException. Elements
        // may arrive in any order. A repeated int or name element overwrites the earlier value,
        // and object elements get the earlier value passed back into v.
        while (continueDecoding != 0) {
            int index = composite.x(descriptor);
            switch (index) {
                case -1:
                    continueDecoding = 0;
                    continue;
                case 0:
                    name = composite.n(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    themeId = composite.c(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    widgetBackground = (WidgetBackground) composite.v(descriptor, 2, WidgetBackgroundSerializer.instance, widgetBackground);
                    mask |= 4;
                    continue;
                case 3:
                    savedBackground = composite.c(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    widgetSpec = (WidgetSpec) composite.v(descriptor, 4, DefaultWidgetFontsSerializer.instance, widgetSpec);
                    mask |= 16;
                    continue;
                case 5:
                    defaultWidgetColors = (DefaultWidgetColors) composite.v(descriptor, 5, DefaultWidgetColorsSerializer.instance, defaultWidgetColors);
                    mask |= 32;
                    continue;
                case 6:
                    actions = (Actions) composite.v(descriptor, 6, ActionSettingsSerializer.instance, actions);
                    mask |= 64;
                    continue;
                case 7:
                    list = (List) composite.v(descriptor, 7, serializers[7], list);
                    mask |= 128;
                    continue;
                case 8:
                    flipInterval = composite.c(descriptor, 8);
                    mask |= 256;
                    continue;
                case 9:
                    vipSettingsFlags = composite.c(descriptor, 9);
                    mask |= 512;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.C(descriptor);
        return new PhotoWallConfig(mask, name, themeId, widgetBackground, savedBackground, widgetSpec, defaultWidgetColors, actions, list, flipInterval, vipSettingsFlags);
    }

    @Override
    public final void c(p_2 encoder, Object value) {
        PhotoWallConfig config = (PhotoWallConfig) value;
        i.f(config, "value");
        g_2 descriptor = PhotoWallConfigSerializer.descriptor;
        p_2 composite = encoder.a(descriptor);
        KSerializer[] serializers = PhotoWallConfig.childSerializers;
        // Each element is skipped when it equals the default the mask constructor restores, unless
        // composite.w(descriptor) is true. Changing a default here without changing it there makes
        // a skipped field decode to a different value.
        if (composite.w(descriptor) || !i.a(config.name, "小组件星球")) {
            composite.u(descriptor, 0, config.name);
        }
        if (composite.w(descriptor) || config.themeId != -1) {
            composite.l(1, config.themeId, descriptor);
        }
        if (composite.w(descriptor) || !i.a(config.background, FlipDefaults.defaultBackground)) {
            composite.q(descriptor, 2, WidgetBackgroundSerializer.instance, config.background);
        }
        if (composite.w(descriptor) || config.savedBackground != 0) {
            composite.l(3, config.savedBackground, descriptor);
        }
        if (composite.w(descriptor) || !HashHelper.isDefaultFonts(config.fonts)) {
            composite.q(descriptor, 4, DefaultWidgetFontsSerializer.instance, config.fonts);
        }
        if (composite.w(descriptor) || !HashHelper.isDefaultColors(config.colors)) {
            composite.q(descriptor, 5, DefaultWidgetColorsSerializer.instance, config.colors);
        }
        if (composite.w(descriptor) || !i.a(config.actions, Actions.NONE)) {
            composite.q(descriptor, 6, ActionSettingsSerializer.instance, config.actions);
        }
        // This must match the three demo asset paths of PhotoWallConfig exactly and in the same
        // order. Otherwise an unchanged photo list is written every time.
        if (composite.w(descriptor) || !i.a(config.photoData, l_2.M(new String[]{"file:///android_asset/photo_wall_photo_demo1.png", "file:///android_asset/photo_wall_photo_demo2.png", "file:///android_asset/photo_wall_photo_demo3.png"}))) {
            composite.q(descriptor, 7, serializers[7], config.photoData);
        }
        if (composite.w(descriptor) || config.flipInterval != 5000) {
            composite.l(8, config.flipInterval, descriptor);
        }
        if (composite.w(descriptor) || config.vipSettingsFlags != 0) {
            composite.l(9, config.vipSettingsFlags, descriptor);
        }
        composite.v(descriptor);
    }

    static {
        // The names and their order here fix the element indexes used by e, d and c and the mask
        // bits. The count 10 must equal the number of l calls.
        f0_2 descriptorBuilder = new f0_2("com.alrenix.widgets.photowall.module.flip22.model.PhotoWallConfig", INSTANCE, 10);
        descriptorBuilder.l("name", true);
        descriptorBuilder.l("themeId", true);
        descriptorBuilder.l("background", true);
        descriptorBuilder.l("savedBackground", true);
        descriptorBuilder.l("fonts", true);
        descriptorBuilder.l("colors", true);
        descriptorBuilder.l("actions", true);
        descriptorBuilder.l("photoData", true);
        descriptorBuilder.l("flipInterval", true);
        descriptorBuilder.l("vipSettingsFlags", true);
        descriptor = descriptorBuilder;
    }
}
