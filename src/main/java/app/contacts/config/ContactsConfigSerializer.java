package app.contacts.config;


import Uj.p_2;

import java.util.List;

import model.action.ActionSettingsSerializer;
import model.action.Actions;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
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
 * Serializer for ContactsConfig, with nine optional fields at indices 0 to 8. A field is written
 * only when it differs from its default, or when the output asks for defaults to be encoded.
 */
public final class ContactsConfigSerializer implements E_2 {

    public static final ContactsConfigSerializer INSTANCE = new ContactsConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declaration order fixes the indices used in c, d and e, and in ContactsConfig's seenMask
        // bits. These must all change together.
        f0_2 pluginGeneratedSerialDescriptor = new f0_2("com.alrenix.widgets.contacts.module.cell22.model.ContactsConfig", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.l("name", true);
        pluginGeneratedSerialDescriptor.l("themeId", true);
        pluginGeneratedSerialDescriptor.l("background", true);
        pluginGeneratedSerialDescriptor.l("savedBackground", true);
        pluginGeneratedSerialDescriptor.l("fonts", true);
        pluginGeneratedSerialDescriptor.l("colors", true);
        pluginGeneratedSerialDescriptor.l("actions", true);
        pluginGeneratedSerialDescriptor.l("contacts", true);
        pluginGeneratedSerialDescriptor.l("vipSettingsFlags", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void c(p_2 encoder, Object value) {
        ContactsConfig cellContactConfig = (ContactsConfig) value;
        Intrinsics.checkNotNullParameter(cellContactConfig, "value");
        SerialDescriptor serialDescriptor = descriptor;
        p_2 output = encoder.a(serialDescriptor);
        KSerializer[] serializers = ContactsConfig.childSerializers;
        // When w() is true every field is written. Otherwise a field that equals its default is
        // skipped: for example, themeId 1, savedBackground 0 or vipSettingsFlags 0 writes nothing.
        boolean encodeName = output.w(serialDescriptor);
        String str = cellContactConfig.name;
        // This literal must match the name default in the ContactsConfig constructors. If it does
        // not, a skipped name would decode to a different value.
        if (encodeName || !Intrinsics.areEqual(str, "小组件星球")) {
            output.u(serialDescriptor, 0, str);
        }
        boolean encodeThemeId = output.w(serialDescriptor);
        int themeId = cellContactConfig.themeId;
        if (encodeThemeId || themeId != 1) {
            output.l(1, themeId, serialDescriptor);
        }
        boolean encodeBackground = output.w(serialDescriptor);
        WidgetBackground widgetBackground = cellContactConfig.background;
        // These are the same ContactsDefaults objects that the mask constructor falls back to, so
        // a skipped field decodes back to an equal value.
        if (encodeBackground || !Intrinsics.areEqual(widgetBackground, ContactsDefaults.DEFAULT_BACKGROUND)) {
            output.q(serialDescriptor, 2, WidgetBackgroundSerializer.instance, widgetBackground);
        }
        boolean encodeSavedBackground = output.w(serialDescriptor);
        int savedBackground = cellContactConfig.savedBackground;
        if (encodeSavedBackground || savedBackground != 0) {
            output.l(3, savedBackground, serialDescriptor);
        }
        boolean encodeFonts = output.w(serialDescriptor);
        FontStyles fontStyles = cellContactConfig.fonts;
        if (encodeFonts || !Intrinsics.areEqual(fontStyles, ContactsDefaults.DEFAULT_FONTS)) {
            output.q(serialDescriptor, 4, FontStylesSerializer.INSTANCE, fontStyles);
        }
        boolean encodeColors = output.w(serialDescriptor);
        ColorStyles colorStyles = cellContactConfig.colors;
        if (encodeColors || !Intrinsics.areEqual(colorStyles, ContactsDefaults.DEFAULT_ICON_STYLE)) {
            output.q(serialDescriptor, 5, ColorStylesSerializer.INSTANCE, colorStyles);
        }
        // actions follows the same rule; only the two checks are split across branches.
        if (output.w(serialDescriptor)) {
            output.q(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, cellContactConfig.actions);
        } else {
            Actions actions = cellContactConfig.actions;
            Actions.Companion.getClass();
            if (!Intrinsics.areEqual(actions, Actions.DEFAULT)) {
                output.q(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, cellContactConfig.actions);
            }
        }
        boolean encodeContacts = output.w(serialDescriptor);
        List<Contact> list = cellContactConfig.contacts;
        if (encodeContacts || !Intrinsics.areEqual(list, ContactsDefaults.DEFAULT_CONTACTS)) {
            // contacts uses the list serializer stored in childSerializers[7].
            output.q(serialDescriptor, 7, serializers[7], list);
        }
        boolean encodeVipFlags = output.w(serialDescriptor);
        int vipSettingsFlags = cellContactConfig.vipSettingsFlags;
        if (encodeVipFlags || vipSettingsFlags != 0) {
            output.l(8, vipSettingsFlags, serialDescriptor);
        }
        output.v(serialDescriptor);
    }

    @Override
    public final Object d(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.b(serialDescriptor);
        KSerializer[] serializers = ContactsConfig.childSerializers;
        String str = null;
        WidgetBackground widgetBackground = null;
        FontStyles fontStyles = null;
        ColorStyles colorStyles = null;
        Actions actions = null;
        List list = null;
        int seenMask = 0;
        // These zeros and nulls are placeholders. The constructor replaces every field whose
        // seenMask bit is clear.
        int themeId = 0;
        int savedBackground = 0;
        int vipSettingsFlags = 0;
        boolean reading = true;
        while (reading) {
            int x = input.x(serialDescriptor);
            switch (x) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    str = input.n(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    themeId = input.c(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    widgetBackground = (WidgetBackground) input.v(serialDescriptor, 2, WidgetBackgroundSerializer.instance, widgetBackground);
                    seenMask |= 4;
                    continue;
                case 3:
                    savedBackground = input.c(serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    fontStyles = (FontStyles) input.v(serialDescriptor, 4, FontStylesSerializer.INSTANCE, fontStyles);
                    seenMask |= 16;
                    continue;
                case 5:
                    colorStyles = (ColorStyles) input.v(serialDescriptor, 5, ColorStylesSerializer.INSTANCE, colorStyles);
                    seenMask |= 32;
                    continue;
                case 6:
                    actions = (Actions) input.v(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
                    seenMask |= 64;
                    continue;
                case 7:
                    list = (List) input.v(serialDescriptor, 7, serializers[7], list);
                    seenMask |= 128;
                    continue;
                case 8:
                    vipSettingsFlags = input.c(serialDescriptor, 8);
                    seenMask |= 256;
                    continue;
                default:
                    throw new UnknownFieldException(x);
            }
        }
        input.C(serialDescriptor);
        return new ContactsConfig(seenMask, str, themeId, widgetBackground, savedBackground, fontStyles, colorStyles, actions, list, vipSettingsFlags);
    }

    @Override
    public final KSerializer[] e() {
        // Serializers in descriptor index order. Slots 1, 3 and 8 are the int fields and share
        // L_2.a.
        KSerializer contactsSerializer = ContactsConfig.childSerializers[7];
        return new KSerializer[]{r0_2.a, L_2.a, WidgetBackgroundSerializer.instance, L_2.a, FontStylesSerializer.INSTANCE, ColorStylesSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, contactsSerializer, L_2.a};
    }
}
