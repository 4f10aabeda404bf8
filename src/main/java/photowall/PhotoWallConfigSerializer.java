package photowall;



import Uj.p_2;

import model.action.ActionSettingsSerializer;
import model.action.Actions;


import app.widget10.l_2;

import helpers.HashHelper;

import java.util.List;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

// Serializer
public final class PhotoWallConfigSerializer implements E_2 {
    public static final PhotoWallConfigSerializer INSTANCE;
    private static final g_2 descriptor;
    static {
        INSTANCE = new PhotoWallConfigSerializer();
        // Eleven elements, all optional. Their order fixes indices 0 to 10 used by c, d and e, and
        // the bits in PhotoWallConfig, so do not reorder them.
        f0_2 descriptor2 = new f0_2("com.alrenix.widgets.photowall.module.vinyl22.model.PhotoWallConfig", INSTANCE, 11);
        descriptor2.l("name", true);
        descriptor2.l("themeId", true);
        descriptor2.l("background", true);
        descriptor2.l("savedBackground", true);
        descriptor2.l("fonts", true);
        descriptor2.l("colors", true);
        descriptor2.l("actions", true);
        descriptor2.l("photo", true);
        descriptor2.l("isRotate", true);
        descriptor2.l("rotationSpeed", true);
        descriptor2.l("vipSettingsFlags", true);
        descriptor = descriptor2;
    }

    @Override
    public final g_2 a() {
        return descriptor;
    }

    /**
     * Writes a field only when it differs from its default, unless w() asks for defaults as well.
     * Each default tested here must equal the one the presence constructor fills in. Otherwise an
     * omitted field decodes to a different value.
     */
    @Override
    public final void c(p_2 encoder, Object value) {
        PhotoWallConfig configPhotoWallConfig = (PhotoWallConfig) value;
        i.f(configPhotoWallConfig, "value");
        g_2 serialDesc = descriptor;
        p_2 composite = encoder.a(serialDesc);
        KSerializer[] kSerializerArr = PhotoWallConfig.childSerializers;
        String name = configPhotoWallConfig.name;
        // The default name literal must stay identical to the one in PhotoWallConfig's
        // constructors.
        if (composite.w(serialDesc) || !i.a(name, "小组件星球")) {
            composite.u(serialDesc, 0, name);
        }
        int themeId = configPhotoWallConfig.themeId;
        if (composite.w(serialDesc) || themeId != -1) {
            composite.l(1, themeId, serialDesc);
        }
        WidgetBackground background = configPhotoWallConfig.background;
        if (composite.w(serialDesc) || !i.a(background, PhotoWallDefaults.DefaultBackground)) {
            composite.q(serialDesc, 2, WidgetBackgroundSerializer.instance, background);
        }
        int savedBackground = configPhotoWallConfig.savedBackground;
        if (composite.w(serialDesc) || savedBackground != 0) {
            composite.l(3, savedBackground, serialDesc);
        }
        WidgetSpec fonts = configPhotoWallConfig.fonts;
        if (composite.w(serialDesc) || !HashHelper.isDefaultFonts(fonts)) {
            composite.q(serialDesc, 4, DefaultWidgetFontsSerializer.INSTANCE, fonts);
        }
        DefaultWidgetColors colors = configPhotoWallConfig.colors;
        if (composite.w(serialDesc) || !HashHelper.isDefaultColors(colors)) {
            composite.q(serialDesc, 5, DefaultWidgetColorsSerializer.INSTANCE, colors);
        }
        Actions actions = configPhotoWallConfig.actions;
        if (composite.w(serialDesc) || !i.a(actions, Actions.DEFAULT)) {
            composite.q(serialDesc, 6, ActionSettingsSerializer.INSTANCE, actions);
        }
        List photo = configPhotoWallConfig.photo;
        // This must be the same demo photo list that PhotoWallConfig's constructors use by
        // default.
        if (composite.w(serialDesc) || !i.a(photo, l_2.y("file:///android_asset/photo_wall_vinyl_photo_demo.png"))) {
            composite.q(serialDesc, 7, kSerializerArr[7], photo);
        }
        boolean isRotate = configPhotoWallConfig.isRotate;
        // isRotate defaults to true, so only false is written.
        if (composite.w(serialDesc) || !isRotate) {
            composite.c(serialDesc, 8, isRotate);
        }
        int rotationSpeed = configPhotoWallConfig.rotationSpeed;
        if (composite.w(serialDesc) || rotationSpeed != 2) {
            composite.l(9, rotationSpeed, serialDesc);
        }
        int vipSettingsFlags = configPhotoWallConfig.vipSettingsFlags;
        if (composite.w(serialDesc) || vipSettingsFlags != 0) {
            composite.l(10, vipSettingsFlags, serialDesc);
        }
        composite.v(serialDesc);
    }

    /**
     * Reads elements until x() returns -1. Bit n of i records that index n was read, and any field
     * without its bit takes its default in the constructor. For example, only name and photo
     * present gives i = 1 | 128 = 129.
     */
    @Override
    public final Object d(Decoder decoder) {
        g_2 descriptorSerialDescriptor = descriptor;
        CompositeDecoder b2 = decoder.b(descriptorSerialDescriptor);
        KSerializer[] kSerializerArr = PhotoWallConfig.childSerializers;
        int i = 0;
        boolean z = true;
        Object name = null;
        int themeId = 0;
        Object background = null;
        int savedBackground = 0;
        Object fonts = null;
        Object colors = null;
        Object actions = null;
        Object photo = null;
        boolean z2 = false;
        int rotationSpeed = 0;
        int vipSettingsFlags = 0;
        while (z) {
            int iX = b2.x(descriptorSerialDescriptor);
            if (iX == -1) {
                z = false;
                continue;
            } else {
                switch (iX) {
                    case 0:
                        name = b2.n(descriptorSerialDescriptor, 0);
                        i |= 1;
                        continue;
                    case 1:
                        themeId = b2.c(descriptorSerialDescriptor, 1);
                        i |= 2;
                        continue;
                    case 2:
                        background = b2.v(descriptorSerialDescriptor, 2, WidgetBackgroundSerializer.instance, background);
                        i |= 4;
                        continue;
                    case 3:
                        savedBackground = b2.c(descriptorSerialDescriptor, 3);
                        i |= 8;
                        continue;
                    case 4:
                        fonts = b2.v(descriptorSerialDescriptor, 4, DefaultWidgetFontsSerializer.INSTANCE, fonts);
                        i |= 16;
                        continue;
                    case 5:
                        colors = b2.v(descriptorSerialDescriptor, 5, DefaultWidgetColorsSerializer.INSTANCE, colors);
                        i |= 32;
                        continue;
                    case 6:
                        actions = b2.v(descriptorSerialDescriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
                        i |= 64;
                        continue;
                    case 7:
                        photo = b2.v(descriptorSerialDescriptor, 7, kSerializerArr[7], photo);
                        i |= 128;
                        continue;
                    case 8:
                        z2 = b2.s(descriptorSerialDescriptor, 8);
                        i |= 256;
                        continue;
                    case 9:
                        rotationSpeed = b2.c(descriptorSerialDescriptor, 9);
                        i |= 512;
                        continue;
                    case 10:
                        vipSettingsFlags = b2.c(descriptorSerialDescriptor, 10);
                        i |= 1024;
                        continue;
                    default:
                        // Any index outside 0 to 10 throws instead of being skipped.
                        throw new UnknownFieldException(iX);
                }
            }
        }
        b2.C(descriptorSerialDescriptor);
        return new PhotoWallConfig(i, (String) name, themeId, (WidgetBackground) background, savedBackground, (WidgetSpec) fonts, (DefaultWidgetColors) colors, (Actions) actions, (List) photo, z2, rotationSpeed, vipSettingsFlags);
    }

    /**
     * Must list one serializer per element in descriptor order. Index 7 reuses the list serializer
     * from PhotoWallConfig.childSerializers.
     */
    @Override
    public final KSerializer[] e() {
        KSerializer[] kSerializerArr = PhotoWallConfig.childSerializers;
        return new KSerializer[]{r0_2.a, L_2.a, WidgetBackgroundSerializer.instance, L_2.a, DefaultWidgetFontsSerializer.INSTANCE, DefaultWidgetColorsSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, kSerializerArr[7], BooleanSerializer.a, L_2.a, L_2.a};
    }
}
