package app.timer;


import Uj.p_2;


import model.action.ActionSettingsSerializer;
import model.action.Actions;

import support.HashHelper;

import widget6.DefaultWidgetFontsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
import widget6.WidgetSpec;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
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
 * Serializer for PhotoWallConfig. Its 10 optional elements share one index order across the
 * descriptor, e, c and d, and element i owns bit 1 << i in seen.
 */
public final class PhotoWallConfigSerializer implements E_2 {
    public static final PhotoWallConfigSerializer INSTANCE = new PhotoWallConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        f0_2 desc = new f0_2("com.alrenix.widgets.photowall.module.film22.model.PhotoWallConfig", INSTANCE, 10);
        desc.l("name", true);
        desc.l("themeId", true);
        desc.l("background", true);
        desc.l("savedBackground", true);
        desc.l("fonts", true);
        desc.l("colors", true);
        desc.l("actions", true);
        desc.l("photoData", true);
        desc.l("flipInterval", true);
        desc.l("vipSettingsFlags", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] e() {
        // Element 7 uses the list serializer held in CHILD_SERIALIZERS, so e, c and d share one
        // instance.
        KSerializer photoDataSerializer = PhotoWallConfig.CHILD_SERIALIZERS[7];
        KSerializer[] serializers = new KSerializer[10];
        serializers[0] = r0_2.a;
        // One int serializer serves elements 1, 3, 8 and 9.
        L_2 intSerializer = L_2.a;
        serializers[1] = intSerializer;
        serializers[2] = WidgetBackgroundSerializer.instance;
        serializers[3] = intSerializer;
        serializers[4] = DefaultWidgetFontsSerializer.INSTANCE;
        serializers[5] = ColorStylesSerializer.INSTANCE;
        serializers[6] = ActionSettingsSerializer.INSTANCE;
        serializers[7] = photoDataSerializer;
        serializers[8] = intSerializer;
        serializers[9] = intSerializer;
        return serializers;
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void c(p_2 encoder, Object value) {
        PhotoWallConfig obj = (PhotoWallConfig) value;
        Intrinsics.checkNotNullParameter(obj, "value");
        int vipSettingsFlags = obj.vipSettingsFlags;
        int flipInterval = obj.flipInterval;
        List photoData = obj.photoData;
        Actions actions = obj.actions;
        ColorStyles colors = obj.colors;
        WidgetSpec fonts = obj.fonts;
        WidgetBackground background = obj.background;
        int themeId = obj.themeId;
        String name = obj.name;
        SerialDescriptor desc = descriptor;
        p_2 output = encoder.a(desc);
        KSerializer[] childSerializers = PhotoWallConfig.CHILD_SERIALIZERS;
        // Each field is written only when it differs from its default or defaults are encoded
        if (output.w(desc) || !Intrinsics.areEqual(name, "\u5c0f\u7ec4\u4ef6\u661f\u7403")) {
            output.u(desc, 0, name);
        }
        if (output.w(desc) || themeId != -1) {
            output.l(1, themeId, desc);
        }
        if (output.w(desc) || !Intrinsics.areEqual(background, PhotoWallDefaults.DEFAULT_BACKGROUND)) {
            output.q(desc, 2, WidgetBackgroundSerializer.instance, background);
        }
        if (output.w(desc) || obj.savedBackground != 0) {
            output.l(3, obj.savedBackground, desc);
        }
        // Fonts count as default by HashHelper.isDefaultFonts, while decoding fills in new
        // WidgetSpec(); the two must agree.
        if (output.w(desc) || !HashHelper.isDefaultFonts(fonts)) {
            output.q(desc, 4, DefaultWidgetFontsSerializer.INSTANCE, fonts);
        }
        if (output.w(desc) || !Intrinsics.areEqual(colors, PhotoWallDefaults.DEFAULT_COLORS)) {
            output.q(desc, 5, ColorStylesSerializer.INSTANCE, colors);
        }
        // Same rule as the other fields, written with the branches swapped.
        if (!output.w(desc)) {
            if (!Intrinsics.areEqual(actions, Actions.DEFAULT)) {
                output.q(desc, 6, ActionSettingsSerializer.INSTANCE, actions);
            }
        } else {
            output.q(desc, 6, ActionSettingsSerializer.INSTANCE, actions);
        }
        // Compared by equals against a freshly built three-entry list of demo asset URIs, in that
        // order.
        if (output.w(desc) || !Intrinsics.areEqual(photoData,
                l_2.M(new String[]{"file:///android_asset/photo_wall_photo_demo1.png",
                "file:///android_asset/photo_wall_photo_demo2.png", "file:///android_asset/photo_wall_photo_demo3.png"}))) {
            output.q(desc, 7, childSerializers[7], photoData);
        }
        if (output.w(desc) || flipInterval != 5000) {
            output.l(8, flipInterval, desc);
        }
        if (output.w(desc) || vipSettingsFlags != 0) {
            output.l(9, vipSettingsFlags, desc);
        }
        output.v(desc);
    }

    /**
     * Missing fields stay at zero or null here; the constructor replaces them using seen, e.g.
     * only name and flipInterval present gives seen 1 | 256 = 257.
     */
    @Override
    public final Object d(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.b(desc);

        KSerializer[] childSerializers = PhotoWallConfig.CHILD_SERIALIZERS;
        String name = null;
        int seen = 0;
        int themeId = 0;
        WidgetBackground background = null;
        int savedBackground = 0;
        WidgetSpec fonts = null;
        ColorStyles colors = null;
        Actions actions = null;
        List photoData = null;
        int flipInterval = 0;
        int vipSettingsFlags = 0;
        int reading = 1;

        while (reading != 0) {
            int index = input.x(desc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    name = input.n(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    themeId = input.c(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    background = (WidgetBackground) input.v(desc, 2, WidgetBackgroundSerializer.instance, background);
                    seen |= 4;
                    break;
                case 3:
                    savedBackground = input.c(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    fonts = (WidgetSpec) input.v(desc, 4, DefaultWidgetFontsSerializer.INSTANCE, fonts);
                    seen |= 16;
                    break;
                case 5:
                    colors = (ColorStyles) input.v(desc, 5, ColorStylesSerializer.INSTANCE, colors);
                    seen |= 32;
                    break;
                case 6:
                    actions = (Actions) input.v(desc, 6, ActionSettingsSerializer.INSTANCE, actions);
                    seen |= 64;
                    break;
                case 7:
                    photoData = (List) input.v(desc, 7, childSerializers[7], photoData);
                    seen |= 128;
                    break;
                case 8:
                    flipInterval = input.c(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    vipSettingsFlags = input.c(desc, 9);
                    seen |= 512;
                    break;
                // Any index outside 0..9 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.C(desc);
        return new PhotoWallConfig(seen, name, themeId, background, savedBackground, fonts, colors, actions, photoData, flipInterval, vipSettingsFlags);
    }
}
