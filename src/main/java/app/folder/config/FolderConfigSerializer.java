package app.folder.config;

import app.hash.HashHelper;
import model.action.ActionSettingsSerializer;
import model.action.Actions;
import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget6.DefaultWidgetFontsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
import widget6.WidgetSpec;

import java.util.List;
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

/**
 * Field indices 0–11 must agree across the descriptor in the static block, the write order in c,
 * the switch in d, the array in e, and the mask bits FolderConfig's constructor reads.
 */
public final class FolderConfigSerializer implements GeneratedSerializer {
    public static final FolderConfigSerializer instance;
    private static final SerialDescriptor descriptor;

    public FolderConfigSerializer() {
    }


    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }


    @Override
    public final void c(Uj.p_2 encoder, Object value) {
        final FolderConfig config = (FolderConfig) value;
        Intrinsics.checkNotNullParameter(config, "value");
        final SerialDescriptor serialDesc = descriptor;
        Uj.p_2 output = encoder.a(serialDesc);
        var fields = FolderConfig.childSerializers;
        // A field is written only if it differs from its default, or if output.w asks for every
        // field. Skipped fields get their defaults back on decode through the mask. So each
        // default here must equal the one FolderConfig uses.
        if (output.w(serialDesc) || !Intrinsics.areEqual(config.name, "小组件星球")) {
            output.u(serialDesc, 0, config.name);
        }

        if (output.w(serialDesc) || config.themeId != -1) {
            output.l(1, config.themeId, serialDesc);
        }

        if (output.w(serialDesc) || !Intrinsics.areEqual(config.background, FolderDefaults.defaultBackground)) {
            output.q(serialDesc, 2, WidgetBackgroundSerializer.instance, config.background);
        }

        if (output.w(serialDesc) || config.savedBackground != 0) {
            output.l(3, config.savedBackground, serialDesc);
        }

        if (output.w(serialDesc) || !HashHelper.isDefaultFonts(config.fonts)) {
            output.q(serialDesc, 4, DefaultWidgetFontsSerializer.instance, config.fonts);
        }

        if (output.w(serialDesc) || !HashHelper.isDefaultColors(config.colors)) {
            output.q(serialDesc, 5, DefaultWidgetColorsSerializer.instance, config.colors);
        }

        if (output.w(serialDesc) || !Intrinsics.areEqual(config.actions, Actions.DEFAULT)) {
            output.q(serialDesc, 6, ActionSettingsSerializer.instance, config.actions);
        }

        if (output.w(serialDesc) || !Intrinsics.areEqual(config.widgetActions, Wh.t_2.a)) {
            output.q(serialDesc, 7, fields[7], config.widgetActions);
        }

        if (output.w(serialDesc) || !Intrinsics.areEqual(config.photo, "file:///android_asset/folder_photo_photo.png")) {
            output.u(serialDesc, 8, config.photo);
        }

        // The default is true, so only false is written.
        if (output.w(serialDesc) || !config.isPhotoRotate) {
            output.c(serialDesc, 9, config.isPhotoRotate);
        }

        // The default speed is 2.
        if (output.w(serialDesc) || config.rotationSpeed != 2) {
            output.l(10, config.rotationSpeed, serialDesc);
        }

        if (output.w(serialDesc) || config.vipSettingsFlags != 0) {
            output.l(11, config.vipSettingsFlags, serialDesc);
        }

        // Closes the structure opened by encoder.a above.
        output.v(serialDesc);
    }

    
    @Override
    public final Object d(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.b(serialDesc);
        KSerializer[] fields = FolderConfig.childSerializers;
        String name = null;
        int theme = 0;
        WidgetBackground back2 = null;
        int type = 0;
        WidgetSpec fonts = null;
        DefaultWidgetColors colors = null;
        Actions actions = null;
        List widgetActions = null;
        int mask = 0;
        String photo = null;
        boolean isPhoto = false;
        int rotation = 0;
        int vipSettings = 0;
        // Reads indices until -1 marks the end. Fields may arrive in any order.
        int loop = 1;

        while(loop != 0) {
            int decoded = input.x(serialDesc);

            switch (decoded) {
                case -1:
                    loop = 0;
                    break;
                case 0:
                    name = input.n(serialDesc, 0);
                    // Field i sets bit 1 << i. For example, input holding only name and photo
                    // gives mask 1 | 256 = 257.
                    mask |= 1;
                    break;
                case 1:
                    theme = input.c(serialDesc, 1);
                    mask |= 2;
                    break;
                case 2:
                    back2 = (WidgetBackground) input.v(serialDesc, 2, WidgetBackgroundSerializer.instance, back2);
                    mask |= 4;
                    break;
                case 3:
                    type = input.c(serialDesc, 3);
                    mask |= 8;
                    break;
                case 4:
                    fonts = (WidgetSpec) input.v(serialDesc, 4, DefaultWidgetFontsSerializer.instance, fonts);
                    mask |= 16;
                    break;
                case 5:
                    colors = (DefaultWidgetColors) input.v(serialDesc, 5, DefaultWidgetColorsSerializer.instance, colors);
                    mask |= 32;
                    break;
                case 6:
                    actions = (Actions) input.v(serialDesc, 6, ActionSettingsSerializer.instance, actions);
                    mask |= 64;
                    break;
                case 7:
                    widgetActions = (List) input.v(serialDesc, 7, fields[7], widgetActions);
                    mask |= 128;
                    break;
                case 8:
                    photo = input.n(serialDesc, 8);
                    mask |= 256;
                    break;
                case 9:
                    isPhoto = input.s(serialDesc, 9);
                    mask |= 512;
                    break;
                case 10:
                    rotation = input.c(serialDesc, 10);
                    mask |= 1024;
                    break;
                case 11:
                    vipSettings = input.c(serialDesc, 11);
                    mask |= 2048;
                    break;
                default:
                    // An index outside 0–11 stops decoding with an exception.
                    throw new UnknownFieldException(decoded);
            }
        }

        // The structure is closed before building, so a failed read never reaches the constructor.
        input.C(serialDesc);
        // Absent fields arrive with a clear bit, and the constructor substitutes their defaults.
        return new FolderConfig(mask, name, theme, back2, type, fonts, colors, actions, widgetActions, photo, isPhoto, rotation, vipSettings);
    }

    
    @Override
    public final KSerializer[] e() {
        // Index 7 is taken from FolderConfig.childSerializers, so c, d and e all use the same
        // instance.
        KSerializer listSerializer = FolderConfig.childSerializers[7];
        KSerializer[] serializers = new KSerializer[12];
        StringSerializer stringSerializer = StringSerializer.a;
        serializers[0] = stringSerializer;
        IntSerializer intSerializer = IntSerializer.a;
        serializers[1] = intSerializer;
        serializers[2] = WidgetBackgroundSerializer.instance;
        serializers[3] = intSerializer;
        serializers[4] = DefaultWidgetFontsSerializer.instance;
        serializers[5] = DefaultWidgetColorsSerializer.instance;
        serializers[6] = ActionSettingsSerializer.instance;
        serializers[7] = listSerializer;
        serializers[8] = stringSerializer;
        serializers[9] = BooleanSerializer.a;
        serializers[10] = intSerializer;
        serializers[11] = intSerializer;
        return serializers;
    }


    static {
        FolderConfigSerializer serializer;
        serializer = new FolderConfigSerializer();
        instance = serializer;
        // The 12 element names, in order, define the indices 0–11 used throughout this class.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.folder.module.photo22.model.FolderConfig", serializer, 12);
        generatedDescriptor.l("name", true);
        generatedDescriptor.l("themeId", true);
        generatedDescriptor.l("background", true);
        generatedDescriptor.l("savedBackground", true);
        generatedDescriptor.l("fonts", true);
        generatedDescriptor.l("colors", true);
        generatedDescriptor.l("actions", true);
        generatedDescriptor.l("widgetActions", true);
        generatedDescriptor.l("photo", true);
        generatedDescriptor.l("isPhotoRotate", true);
        generatedDescriptor.l("rotationSpeed", true);
        generatedDescriptor.l("vipSettingsFlags", true);
        descriptor = generatedDescriptor;
    }
}
