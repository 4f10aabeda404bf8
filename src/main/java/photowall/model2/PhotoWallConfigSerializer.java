package photowall.model2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import Uj.p_2;


import model.action.ActionSettingsSerializer;
import model.action.Actions;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import util.HashHelper;

import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget6.DefaultWidgetFontsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
import widget6.WidgetSpec;
import kotlin.collections.CollectionsKt;

/**
 * Serializer for PhotoWallConfig's nine fields. Field index i is tracked as bit 1 << i, so index 8
 * maps to bit 256.
 */
public final class PhotoWallConfigSerializer implements GeneratedSerializer {
    public static final PhotoWallConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only index 7, the photoData list, has a serializer kept on PhotoWallConfig. The other
        // slots there are null.
        KSerializer childSerializer7 = PhotoWallConfig.childSerializers[7];
        // This order must match the field indices declared in the static block.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, WidgetBackgroundSerializer.instance, IntSerializer.INSTANCE, DefaultWidgetFontsSerializer.INSTANCE, DefaultWidgetColorsSerializer.INSTANCE, ActionSettingsSerializer.instance, childSerializer7, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
        KSerializer[] serializers = PhotoWallConfig.childSerializers;
        String str = null;
        boolean reading = true;
        // Bitmask of the fields present in the input. The constructor fills every unset bit with
        // its default.
        int seen = 0;
        int themeId = 0;
        int savedBackground = 0;
        int vipSettingsFlags = 0;
        List list = null;
        DefaultWidgetColors defaultWidgetColors = null;
        WidgetSpec widgetSpec = null;
        WidgetBackground widgetBackground = null;
        Actions actionSettings = null;
        while (reading) {
            // An index of -1 ends the loop, and an index outside 0..8 throws
            // UnknownFieldException. A repeated index overwrites the earlier value.
            int index = compositeDecoder.x(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    str = compositeDecoder.n(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    themeId = compositeDecoder.c(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    widgetBackground = (WidgetBackground) compositeDecoder.v(serialDescriptor, 2, WidgetBackgroundSerializer.instance, widgetBackground);
                    seen |= 4;
                    break;
                case 3:
                    savedBackground = compositeDecoder.c(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    widgetSpec = (WidgetSpec) compositeDecoder.v(serialDescriptor, 4, DefaultWidgetFontsSerializer.INSTANCE, widgetSpec);
                    seen |= 16;
                    break;
                case 5:
                    defaultWidgetColors = (DefaultWidgetColors) compositeDecoder.v(serialDescriptor, 5, DefaultWidgetColorsSerializer.INSTANCE, defaultWidgetColors);
                    seen |= 32;
                    break;
                case 6:
                    actionSettings = (Actions) compositeDecoder.v(serialDescriptor, 6, ActionSettingsSerializer.instance, actionSettings);
                    seen |= 64;
                    break;
                case 7:
                    list = (List) compositeDecoder.v(serialDescriptor, 7, serializers[7], list);
                    seen |= 128;
                    break;
                case 8:
                    vipSettingsFlags = compositeDecoder.c(serialDescriptor, 8);
                    seen |= 256;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.C(serialDescriptor);
        // The arguments follow the serializer constructor's order, not the field order: the ints,
        // then actions, name, photoData, colors, fonts, background.
        return new PhotoWallConfig(seen, themeId, savedBackground, vipSettingsFlags, actionSettings, str, list, defaultWidgetColors, widgetSpec, widgetBackground);
    }

    @Override
    public void serialize(p_2 encoder, Object obj) {
        PhotoWallConfig self = (PhotoWallConfig) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        p_2 output = encoder.a(serialDescriptor);
        KSerializer[] serializers = PhotoWallConfig.childSerializers;
        // Each field is written only when it differs from the default that the serializer
        // constructor fills in, unless the first check holds. Both sets of defaults must stay
        // equal, or a skipped field decodes to a different value.
        if (output.w(serialDescriptor) || !Intrinsics.areEqual(self.name, "示例应用")) {
            output.u(serialDescriptor, 0, self.name);
        }
        if (output.w(serialDescriptor) || self.themeId != -1) {
            output.l(1, self.themeId, serialDescriptor);
        }
        if (output.w(serialDescriptor) || !Intrinsics.areEqual(self.background, PhotoWallConfigKt.DEFAULT_BACKGROUND)) {
            output.q(serialDescriptor, 2, WidgetBackgroundSerializer.instance, self.background);
        }
        if (output.w(serialDescriptor) || self.savedBackground != 0) {
            output.l(3, self.savedBackground, serialDescriptor);
        }
        if (output.w(serialDescriptor) || !HashHelper.isDefaultFonts(self.fonts)) {
            output.q(serialDescriptor, 4, DefaultWidgetFontsSerializer.INSTANCE, self.fonts);
        }
        if (output.w(serialDescriptor) || !HashHelper.isDefaultColors(self.colors)) {
            output.q(serialDescriptor, 5, DefaultWidgetColorsSerializer.INSTANCE, self.colors);
        }
        if (output.w(serialDescriptor) || !Intrinsics.areEqual(self.actions, Actions.DEFAULT)) {
            output.q(serialDescriptor, 6, ActionSettingsSerializer.instance, self.actions);
        }
        // This builds a new five-path list for the comparison on every call. The paths and their
        // order must match the default list in PhotoWallConfig.
        if (output.w(serialDescriptor) || !Intrinsics.areEqual(self.photoData, l_2.M(new String[]{"file:///android_asset/photo_wall_scroll_demo2.png", "file:///android_asset/photo_wall_scroll_demo1.png", "file:///android_asset/photo_wall_scroll_demo3.png", "file:///android_asset/photo_wall_scroll_demo4.png", "file:///android_asset/photo_wall_scroll_demo5.png"}))) {
            output.q(serialDescriptor, 7, serializers[7], self.photoData);
        }
        if (output.w(serialDescriptor) || self.vipSettingsFlags != 0) {
            output.l(8, self.vipSettingsFlags, serialDescriptor);
        }
        output.v(serialDescriptor);
    }

    static {
        PhotoWallConfigSerializer photoWallConfigSerializer = new PhotoWallConfigSerializer();
        INSTANCE = photoWallConfigSerializer;
        // The names below fix indices 0 through 8 in this order. Renaming one changes the key read
        // and written for it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.photowall.module.stack22.model.PhotoWallConfig", photoWallConfigSerializer, 9);
        pluginGeneratedSerialDescriptor.l("name", true);
        pluginGeneratedSerialDescriptor.l("themeId", true);
        pluginGeneratedSerialDescriptor.l("background", true);
        pluginGeneratedSerialDescriptor.l("savedBackground", true);
        pluginGeneratedSerialDescriptor.l("fonts", true);
        pluginGeneratedSerialDescriptor.l("colors", true);
        pluginGeneratedSerialDescriptor.l("actions", true);
        pluginGeneratedSerialDescriptor.l("photoData", true);
        pluginGeneratedSerialDescriptor.l("vipSettingsFlags", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
