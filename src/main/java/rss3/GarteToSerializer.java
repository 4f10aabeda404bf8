package rss3;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import Uj.p_2;

import kotlin.collections.EmptyList;

import model.action.ActionSettingsSerializer;
import model.action.Actions;

import hash.HashHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget6.DefaultWidgetFontsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundDefaults;
import widget6.WidgetBackgroundSerializer;
import widget6.WidgetSpec;

/**
 * Serializer for GarteTo. Element index n and mask bit 1<<n must stay aligned across the
 * descriptor, c, deserialize, e and the GarteTo mask constructor. Reordering them changes how
 * stored data is read.
 */
public final class GarteToSerializer
implements GeneratedSerializer {
    public static final GarteToSerializer instance = new GarteToSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All ten elements are optional, so input may omit any of them. Omitted ones take
        // GarteTo's defaults.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.rss.module.default44.model.GarteTo", instance, 10);
        pluginGeneratedSerialDescriptor.l("name", true);
        pluginGeneratedSerialDescriptor.l("themeId", true);
        pluginGeneratedSerialDescriptor.l("background", true);
        pluginGeneratedSerialDescriptor.l("savedBackground", true);
        pluginGeneratedSerialDescriptor.l("fonts", true);
        pluginGeneratedSerialDescriptor.l("colors", true);
        pluginGeneratedSerialDescriptor.l("actions", true);
        pluginGeneratedSerialDescriptor.l("feeds", true);
        pluginGeneratedSerialDescriptor.l("builtInReader", true);
        pluginGeneratedSerialDescriptor.l("vipSettingsFlags", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void c(p_2 encoder, Object value) {
        GarteTo config = (GarteTo)value;
        Intrinsics.checkNotNullParameter(config, "value");
        int vipSettingsFlags = config.vipSettingsFlags;
        boolean builtInReader = config.builtInReader;
        List feeds = config.feeds;
        Actions actions = config.actions;
        DefaultWidgetColors colors = config.colors;
        WidgetSpec fonts = config.fonts;
        WidgetBackground background = config.background;
        int themeId = config.themeId;
        String name = config.name;
        SerialDescriptor serialDescriptor = GarteToSerializer.descriptor;
        p_2 output = encoder.a(serialDescriptor);
        KSerializer[] childSerializers = GarteTo.childSerializers;
        // Properties that still hold their default value are only written when the format asks for defaults.
        if (output.w(serialDescriptor) || !Intrinsics.areEqual(name, "\u5c0f\u7ec4\u4ef6\u661f\u7403")) {
            output.u(serialDescriptor, 0, name);
        }
        // themeId is skipped at its default of -1. savedBackground and vipSettingsFlags are
        // skipped at 0.
        if (output.w(serialDescriptor) || themeId != -1) {
            output.l(1, themeId, serialDescriptor);
        }
        if (!output.w(serialDescriptor)) {
            // background is compared with the shared DEFAULT object; a different but equal object
            // is also skipped.
            if (!Intrinsics.areEqual(background, WidgetBackgroundDefaults.DEFAULT)) {
                output.q(serialDescriptor, 2, WidgetBackgroundSerializer.instance, background);
            }
        } else {
            output.q(serialDescriptor, 2, WidgetBackgroundSerializer.instance, background);
        }
        if (output.w(serialDescriptor) || config.savedBackground != 0) {
            output.l(3, config.savedBackground, serialDescriptor);
        }
        // Default fonts and colors are detected by HashHelper checks, not by comparing with one
        // shared object.
        if (output.w(serialDescriptor) || !HashHelper.isDefaultFonts(fonts)) {
            output.q(serialDescriptor, 4, DefaultWidgetFontsSerializer.INSTANCE, fonts);
        }
        if (output.w(serialDescriptor) || !HashHelper.isDefaultColors(colors)) {
            output.q(serialDescriptor, 5, DefaultWidgetColorsSerializer.INSTANCE, colors);
        }
        if (!output.w(serialDescriptor)) {
            if (!Intrinsics.areEqual(actions, Actions.DEFAULT)) {
                output.q(serialDescriptor, 6, ActionSettingsSerializer.instance, actions);
            }
        } else {
            output.q(serialDescriptor, 6, ActionSettingsSerializer.instance, actions);
        }
        if (output.w(serialDescriptor) || !Intrinsics.areEqual(feeds, EmptyList.INSTANCE)) {
            output.q(serialDescriptor, 7, childSerializers[7], feeds);
        }
        // builtInReader defaults to true, so it is written only when false.
        if (output.w(serialDescriptor) || !builtInReader) {
            output.c(serialDescriptor, 8, builtInReader);
        }
        if (output.w(serialDescriptor) || vipSettingsFlags != 0) {
            output.l(9, vipSettingsFlags, serialDescriptor);
        }
        output.v(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = GarteToSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
        KSerializer[] childSerializers = GarteTo.childSerializers;
        WidgetBackground background = null;
        Actions actions = null;
        String name = null;
        List feeds = null;
        DefaultWidgetColors colors = null;
        WidgetSpec fonts = null;
        boolean reading = true;
        // Bit n is set once element n has been read. For example, reading only name and feeds
        // gives 1 | 0x80 = 0x81.
        int mask = 0;
        int themeId = 0;
        int savedBackground = 0;
        int vipSettingsFlags = 0;
        boolean builtInReader = false;
        while (reading) {
            // -1 ends the object. Any index outside 0–9 throws UnknownFieldException.
            int index = compositeDecoder.x(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    name = compositeDecoder.n(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    themeId = compositeDecoder.c(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    background = (WidgetBackground)compositeDecoder.v(serialDescriptor, 2, WidgetBackgroundSerializer.instance, background);
                    mask |= 4;
                    continue;
                case 3:
                    savedBackground = compositeDecoder.c(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    fonts = (WidgetSpec)compositeDecoder.v(serialDescriptor, 4, DefaultWidgetFontsSerializer.INSTANCE, fonts);
                    mask |= 0x10;
                    continue;
                case 5:
                    colors = (DefaultWidgetColors)compositeDecoder.v(serialDescriptor, 5, DefaultWidgetColorsSerializer.INSTANCE, colors);
                    mask |= 0x20;
                    continue;
                case 6:
                    actions = (Actions)compositeDecoder.v(serialDescriptor, 6, ActionSettingsSerializer.instance, actions);
                    mask |= 0x40;
                    continue;
                case 7:
                    feeds = (List)compositeDecoder.v(serialDescriptor, 7, childSerializers[7], feeds);
                    mask |= 0x80;
                    continue;
                case 8:
                    builtInReader = compositeDecoder.s(serialDescriptor, 8);
                    mask |= 0x100;
                    continue;
                case 9:
                    vipSettingsFlags = compositeDecoder.c(serialDescriptor, 9);
                    mask |= 0x200;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.C(serialDescriptor);
        // Elements never read are still null or 0 here; the constructor replaces them according to
        // the mask bits.
        return new GarteTo(mask, themeId, savedBackground, vipSettingsFlags, actions, name, feeds, colors, fonts, background, builtInReader);
    }

    @Override
    public final KSerializer[] e() {
        // Serializers are returned in element-index order. Only feeds takes its serializer from
        // GarteTo.childSerializers.
        KSerializer feedsSerializer = GarteTo.childSerializers[7];
        KSerializer[] kSerializerArray = new KSerializer[10];
        kSerializerArray[0] = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        kSerializerArray[1] = intSerializer;
        kSerializerArray[2] = WidgetBackgroundSerializer.instance;
        kSerializerArray[3] = intSerializer;
        kSerializerArray[4] = DefaultWidgetFontsSerializer.INSTANCE;
        kSerializerArray[5] = DefaultWidgetColorsSerializer.INSTANCE;
        kSerializerArray[6] = ActionSettingsSerializer.instance;
        kSerializerArray[7] = feedsSerializer;
        kSerializerArray[8] = BooleanSerializer.INSTANCE;
        kSerializerArray[9] = intSerializer;
        return kSerializerArray;
    }
}
