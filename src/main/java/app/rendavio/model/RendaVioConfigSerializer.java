package app.rendavio.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import Uj.p_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;

import model.action.ActionSettingsSerializer;
import model.action.Actions;

import app.daymodel.EventDate;
import app.daymodel.EventDateSerializer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for RendaVioConfig. All ten elements are optional, and a missing one takes the
 * default from RendaVioConfig's bitmask constructor.
 */
public final class RendaVioConfigSerializer implements GeneratedSerializer
{
    public static final RendaVioConfigSerializer INSTANCE = new RendaVioConfigSerializer();
    private static final SerialDescriptor descriptor;
    static  {
        // The serial name, the element names and their order are part of stored data. Element i
        // here corresponds to bit 1 << i in the mask passed to the constructor.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.rendavio.module.default21.model.RendaVioConfig", (GeneratedSerializer)INSTANCE, 10);
        generatedDescriptor.l("name", true);
        generatedDescriptor.l("themeId", true);
        generatedDescriptor.l("background", true);
        generatedDescriptor.l("savedBackground", true);
        generatedDescriptor.l("fonts", true);
        generatedDescriptor.l("colors", true);
        generatedDescriptor.l("actions", true);
        generatedDescriptor.l("eventName", true);
        generatedDescriptor.l("eventDate", true);
        generatedDescriptor.l("vipSettingsFlags", true);
        descriptor = (SerialDescriptor)generatedDescriptor;
    }
    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        final IntSerializer instance2 = IntSerializer.INSTANCE;
        // The order must match the element indices: name, themeId, background, savedBackground,
        // fonts, colors, actions, eventName, eventDate, vipSettingsFlags.
        return new KSerializer[] { (KSerializer)instance, (KSerializer)instance2, WidgetBackgroundSerializer.instance, (KSerializer)instance2, FontStylesSerializer.INSTANCE, ColorStylesSerializer.instance, ActionSettingsSerializer.instance, (KSerializer)instance, EventDateSerializer.INSTANCE, (KSerializer)instance2 };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return RendaVioConfigSerializer.descriptor;
    }

    @Override
    public void serialize(final p_2 encoder, final Object o) {
        final RendaVioConfig value = (RendaVioConfig)o;
        Intrinsics.checkNotNullParameter((Object)value, "value");
        final int vipSettingsFlags = value.vipSettingsFlags;
        final EventDate eventDate = value.eventDate;
        final String eventName = value.eventName;
        final Actions actions = value.actions;
        final ColorStyles colors = value.colors;
        final FontStyles fonts = value.fonts;
        final WidgetBackground background = value.background;
        final int themeId = value.themeId;
        final String name = value.name;
        final SerialDescriptor descriptor = RendaVioConfigSerializer.descriptor;
        final p_2 output = encoder.a(descriptor);
        // fields still holding their defaults are skipped unless the encoder asks for them
        if (output.w(descriptor) || !Intrinsics.areEqual(name, "小组件星球")) {
            output.u(descriptor, 0, name);
        }
        if (output.w(descriptor) || themeId != 1) {
            output.l(1, themeId, descriptor);
        }
        if (output.w(descriptor) || !Intrinsics.areEqual(background, Default21Styles.solidWhite)) {
            output.q(descriptor, 2, WidgetBackgroundSerializer.instance, background);
        }
        if (output.w(descriptor) || value.savedBackground != 0) {
            output.l(3, value.savedBackground, descriptor);
        }
        if (output.w(descriptor) || !Intrinsics.areEqual(fonts, Default21Styles.blueFontStyle)) {
            output.q(descriptor, 4, FontStylesSerializer.INSTANCE, fonts);
        }
        if (output.w(descriptor) || !Intrinsics.areEqual(colors, Default21Styles.blueButtonPair)) {
            output.q(descriptor, 5, ColorStylesSerializer.instance, colors);
        }
        // The default here is a fresh Actions(), which is the same value the bitmask constructor
        // creates when actions is absent.
        if (output.w(descriptor) || !Intrinsics.areEqual(actions, new Actions())) {
            output.q(descriptor, 6, ActionSettingsSerializer.instance, actions);
        }
        if (output.w(descriptor) || !Intrinsics.areEqual(eventName, Default21Styles.defaultAlphaTint.name)) {
            output.u(descriptor, 7, eventName);
        }
        if (output.w(descriptor) || !Intrinsics.areEqual(eventDate, Default21Styles.defaultAlphaTint.date)) {
            output.q(descriptor, 8, EventDateSerializer.INSTANCE, eventDate);
        }
        if (output.w(descriptor) || vipSettingsFlags != 0) {
            output.l(9, vipSettingsFlags, descriptor);
        }
        output.v(descriptor);
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = RendaVioConfigSerializer.descriptor;
        final CompositeDecoder input = decoder.b(descriptor);
        // Reference fields stay null and ints stay 0 until read. The constructor replaces unread
        // fields according to seen, not according to these initial values.
        String name = null;
        WidgetBackground background = null;
        FontStyles fonts = null;
        ColorStyles colors = null;
        Actions actions = null;
        String eventName = null;
        EventDate eventDate = null;
        // Each element read sets bit 1 << index. For example, input holding only name and
        // eventDate gives 0x1 | 0x100 = 0x101.
        int seen = 0;
        int themeId = 0;
        int savedBackground = 0;
        int vipSettingsFlags = 0;
        boolean reading = true;
        while (reading) {
            final int index = input.x(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    name = input.n(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    themeId = input.c(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    background = (WidgetBackground) input.v(descriptor, 2, WidgetBackgroundSerializer.instance, background);
                    seen |= 4;
                    continue;
                case 3:
                    savedBackground = input.c(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    fonts = (FontStyles) input.v(descriptor, 4, FontStylesSerializer.INSTANCE, fonts);
                    seen |= 0x10;
                    continue;
                case 5:
                    colors = (ColorStyles) input.v(descriptor, 5, ColorStylesSerializer.instance, colors);
                    seen |= 0x20;
                    continue;
                case 6:
                    actions = (Actions) input.v(descriptor, 6, ActionSettingsSerializer.instance, actions);
                    seen |= 0x40;
                    continue;
                case 7:
                    eventName = input.n(descriptor, 7);
                    seen |= 0x80;
                    continue;
                case 8:
                    eventDate = (EventDate) input.v(descriptor, 8, EventDateSerializer.INSTANCE, eventDate);
                    seen |= 0x100;
                    continue;
                case 9:
                    vipSettingsFlags = input.c(descriptor, 9);
                    seen |= 0x200;
                    continue;
                default:
                    // An index outside 0..9 stops decoding with an exception rather than being
                    // ignored.
                    throw new UnknownFieldException(index);
            }
        }
        input.C(descriptor);
        return new RendaVioConfig(seen, name, themeId, background, savedBackground, fonts, colors, actions, eventName, eventDate, vipSettingsFlags);
    }
}
