package app.folder4;



import Uj.p_2;

import helpers.HashHelper;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for FolderConfig with 11 optional elements. Any field left out on encode is restored
 * from its default by the FolderConfig decoding constructor.
 */
public final class FolderConfigSerializer implements E_2 {
    public static final FolderConfigSerializer INSTANCE = new FolderConfigSerializer();
    private static final g_2 descriptor;

    static {
        f0_2 v0 = new f0_2("com.alrenix.widgets.folder.module.heart344.model.FolderConfig", INSTANCE, 11);
        // This order fixes the indices 0 to 10 used in c and d. It also fixes the seen-mask bits:
        // index n sets bit 1 << n, so photo1 at index 8 sets 0x100.
        v0.l("name", true);
        v0.l("themeId", true);
        v0.l("background", true);
        v0.l("savedBackground", true);
        v0.l("fonts", true);
        v0.l("colors", true);
        v0.l("actions", true);
        v0.l("widgetActions", true);
        v0.l("photo1", true);
        v0.l("photo2", true);
        v0.l("vipSettingsFlags", true);
        descriptor = v0;
    }

    @Override
    public final g_2 a() {
        return descriptor;
    }

    @Override
    public final void c(p_2 encoder, Object value) {
        FolderConfig folderConfig = (FolderConfig) value;
        i.f(folderConfig, "value");
        int vipSettingsFlags = folderConfig.vipSettingsFlags;
        String photo2 = folderConfig.photo2;
        String photo1 = folderConfig.photo1;
        List widgetActions = folderConfig.widgetActions;
        Actions actions = folderConfig.actions;
        DefaultWidgetColors colors = folderConfig.colors;
        WidgetSpec fonts = folderConfig.fonts;
        WidgetBackground background = folderConfig.background;
        int themeId = folderConfig.themeId;
        String name = folderConfig.name;
        g_2 serialDesc = descriptor;
        p_2 encoder0 = encoder.a(serialDesc);
        KSerializer[] childSerializers = FolderConfig.CHILD_SERIALIZERS;
        // Fields still holding their default value are skipped unless defaults must be encoded.
        if (encoder0.w(serialDesc) || !i.a(name, "小组件星球")) {
            encoder0.u(serialDesc, 0, name);
        }
        if (encoder0.w(serialDesc) || themeId != -1) {
            encoder0.l(1, themeId, serialDesc);
        }
        if (encoder0.w(serialDesc) || !i.a(background, FolderDefaults.DEFAULT_BACKGROUND)) {
            encoder0.q(serialDesc, 2, WidgetBackgroundSerializer.INSTANCE, background);
        }
        if (encoder0.w(serialDesc) || folderConfig.savedBackground != 0) {
            encoder0.l(3, folderConfig.savedBackground, serialDesc);
        }
        // fonts and colors are checked through HashHelper instead of equals. What those checks
        // treat as default must match new WidgetSpec() and new DefaultWidgetColors() in
        // FolderConfig.
        if (encoder0.w(serialDesc) || !HashHelper.isDefaultSpec(fonts)) {
            encoder0.q(serialDesc, 4, DefaultWidgetFontsSerializer.INSTANCE, fonts);
        }
        if (encoder0.w(serialDesc) || !HashHelper.isDefaultColors(colors)) {
            encoder0.q(serialDesc, 5, DefaultWidgetColorsSerializer.INSTANCE, colors);
        }
        // Same rule as the other fields, written out in full. actions are written when defaults
        // are forced or when they differ from Actions.DEFAULT.
        if (!encoder0.w(serialDesc)) {
            Actions.Companion.getClass();
            if (!i.a(actions, Actions.DEFAULT)) {
                encoder0.q(serialDesc, 6, ActionSettingsSerializer.INSTANCE, actions);
            }
        } else {
            encoder0.q(serialDesc, 6, ActionSettingsSerializer.INSTANCE, actions);
        }
        // widgetActions is skipped while it equals t_2.a, the same default FolderConfig uses.
        if (encoder0.w(serialDesc) || !i.a(widgetActions, Wh.t_2.a)) {
            encoder0.q(serialDesc, 7, childSerializers[7], widgetActions);
        }
        if (encoder0.w(serialDesc) || !i.a(photo1, "file:///android_asset/folder_heart3_photo1.png")) {
            encoder0.u(serialDesc, 8, photo1);
        }
        if (encoder0.w(serialDesc) || !i.a(photo2, "file:///android_asset/folder_heart3_photo2.png")) {
            encoder0.u(serialDesc, 9, photo2);
        }
        if (encoder0.w(serialDesc) || vipSettingsFlags != 0) {
            encoder0.l(10, vipSettingsFlags, serialDesc);
        }
        encoder0.v(serialDesc);
    }

    @Override
    public final Object d(Decoder decoder) {
        g_2 serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.b(serialDesc);
        KSerializer[] childSerializers = FolderConfig.CHILD_SERIALIZERS;
        String name = null;
        WidgetBackground background = null;
        WidgetSpec fonts = null;
        DefaultWidgetColors colors = null;
        Actions actions = null;
        List widgetActions = null;
        String photo1 = null;
        String photo2 = null;
        // Locals start at null or 0. These values reach no field whose seen bit stays clear.
        int seenMask = 0;
        int themeId = 0;
        int savedBackground = 0;
        int vipSettingsFlags = 0;
        boolean readMore = true;

        // Elements may arrive in any order, and each index records its bit so the constructor
        // knows which fields were present. Index -1 ends the loop, and any index above 10 throws
        // UnknownFieldException.
        while (readMore) {
            int index = compositeDecoder.x(serialDesc);
            switch (index) {
                case -1:
                    readMore = false;
                    continue;
                case 0:
                    name = compositeDecoder.n(serialDesc, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    themeId = compositeDecoder.c(serialDesc, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    background = (WidgetBackground) compositeDecoder.v(serialDesc, 2, WidgetBackgroundSerializer.INSTANCE, background);
                    seenMask |= 4;
                    continue;
                case 3:
                    savedBackground = compositeDecoder.c(serialDesc, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    fonts = (WidgetSpec) compositeDecoder.v(serialDesc, 4, DefaultWidgetFontsSerializer.INSTANCE, fonts);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    colors = (DefaultWidgetColors) compositeDecoder.v(serialDesc, 5, DefaultWidgetColorsSerializer.INSTANCE, colors);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    actions = (Actions) compositeDecoder.v(serialDesc, 6, ActionSettingsSerializer.INSTANCE, actions);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    widgetActions = (List) compositeDecoder.v(serialDesc, 7, childSerializers[7], widgetActions);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    photo1 = compositeDecoder.n(serialDesc, 8);
                    seenMask |= 0x100;
                    continue;
                case 9:
                    photo2 = compositeDecoder.n(serialDesc, 9);
                    seenMask |= 0x200;
                    continue;
                case 10:
                    vipSettingsFlags = compositeDecoder.c(serialDesc, 10);
                    seenMask |= 0x400;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.C(serialDesc);
        return new FolderConfig(seenMask, name, themeId, background, savedBackground, fonts, colors, actions, widgetActions, photo1, photo2, vipSettingsFlags);
    }

    @Override
    public final KSerializer[] e() {
        KSerializer widgetActionsSerializer = FolderConfig.CHILD_SERIALIZERS[7];
        // Entries follow element order 0 to 10. Index 7 reuses CHILD_SERIALIZERS[7], so encode,
        // decode and this list share one list serializer.
        return new KSerializer[]{r0_2.a, L_2.a, WidgetBackgroundSerializer.INSTANCE, L_2.a, DefaultWidgetFontsSerializer.INSTANCE, DefaultWidgetColorsSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, widgetActionsSerializer, r0_2.a, r0_2.a, L_2.a};
    }
}
