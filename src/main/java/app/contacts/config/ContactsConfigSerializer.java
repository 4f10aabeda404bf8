/*
 * Converts a ContactsConfig to and from a nine-element structure, passing nested values to their
 * own serializers. When writing, it compares each field with its default from ContactsDefaults or
 * the literal defaults and omits equal fields, unless the format asks for defaults. When reading,
 * it collects whatever elements arrive, in any order, into locals plus one seenMask bit per
 * element. It then lets the ContactsConfig seenMask constructor substitute defaults for the
 * missing ones. Both directions, childSerializers and the mask bits all depend on the descriptor's
 * element order.
 */
package app.contacts.config;

import app.model.contact.Contact;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;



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

public final class ContactsConfigSerializer implements GeneratedSerializer {

    public static final ContactsConfigSerializer INSTANCE = new ContactsConfigSerializer();
    /**
     * Built once in the static block below and returned by getDescriptor; every encode and decode
     * call passes this same instance.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Declaration order fixes the indices used in serialize, deserialize and childSerializers,
        // and in ContactsConfig's seenMask bits. These must all change together.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.contacts.module.cell22.model.ContactsConfig", INSTANCE, 9);
        // Every element is added as optional (true), so an empty object decodes to a config built
        // entirely from defaults.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("themeId", true);
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("savedBackground", true);
        pluginGeneratedSerialDescriptor.addElement("fonts", true);
        pluginGeneratedSerialDescriptor.addElement("colors", true);
        pluginGeneratedSerialDescriptor.addElement("actions", true);
        pluginGeneratedSerialDescriptor.addElement("contacts", true);
        pluginGeneratedSerialDescriptor.addElement("vipSettingsFlags", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ContactsConfig cellContactConfig = (ContactsConfig) value;
        // The cast comes before the null check, so a value of the wrong type fails with
        // ClassCastException while null reaches the check.
        Intrinsics.checkNotNullParameter(cellContactConfig, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Only slot 7 of this shared array is used below, for the contacts list.
        KSerializer[] serializers = ContactsConfig.childSerializers;
        // When shouldEncodeElementDefault() is true every field is written. Otherwise a field that equals its default is
        // skipped: for example, themeId 1, savedBackground 0 or vipSettingsFlags 0 writes nothing.
        boolean encodeName = output.shouldEncodeElementDefault(serialDescriptor, 0);
        String name = cellContactConfig.name;
        // This default name literal must match the one in the ContactsConfig constructors, or a
        // name skipped here would read back as a different one.
        if (encodeName || !Intrinsics.areEqual(name, "小组件星球")) {
            output.encodeStringElement(serialDescriptor, 0, name);
        }
        boolean encodeThemeId = output.shouldEncodeElementDefault(serialDescriptor, 1);
        int themeId = cellContactConfig.themeId;
        if (encodeThemeId || themeId != 1) {
            output.encodeIntElement(serialDescriptor, 1, themeId);
        }
        boolean encodeBackground = output.shouldEncodeElementDefault(serialDescriptor, 2);
        WidgetBackground widgetBackground = cellContactConfig.background;
        // Equality uses the nested type's equals, so a background equal to DEFAULT_BACKGROUND is
        // omitted even when it is a different instance.
        if (encodeBackground || !Intrinsics.areEqual(widgetBackground, ContactsDefaults.DEFAULT_BACKGROUND)) {
            output.encodeSerializableElement(serialDescriptor, 2, WidgetBackgroundSerializer.INSTANCE, widgetBackground);
        }
        boolean encodeSavedBackground = output.shouldEncodeElementDefault(serialDescriptor, 3);
        int savedBackground = cellContactConfig.savedBackground;
        if (encodeSavedBackground || savedBackground != 0) {
            output.encodeIntElement(serialDescriptor, 3, savedBackground);
        }
        boolean encodeFonts = output.shouldEncodeElementDefault(serialDescriptor, 4);
        FontStyles fontStyles = cellContactConfig.fonts;
        if (encodeFonts || !Intrinsics.areEqual(fontStyles, ContactsDefaults.DEFAULT_FONTS)) {
            output.encodeSerializableElement(serialDescriptor, 4, FontStylesSerializer.INSTANCE, fontStyles);
        }
        boolean encodeColors = output.shouldEncodeElementDefault(serialDescriptor, 5);
        ColorStyles colorStyles = cellContactConfig.colors;
        if (encodeColors || !Intrinsics.areEqual(colorStyles, ContactsDefaults.DEFAULT_ICON_STYLE)) {
            output.encodeSerializableElement(serialDescriptor, 5, ColorStylesSerializer.INSTANCE, colorStyles);
        }
        // Actions follows the same rule as the other fields, written as an explicit branch: it is
        // always written when defaults are requested, and otherwise only when it differs from
        // Actions.DEFAULT.
        if (output.shouldEncodeElementDefault(serialDescriptor, 6)) {
            output.encodeSerializableElement(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, cellContactConfig.actions);
        } else {
            Actions actions = cellContactConfig.actions;
            Actions.Companion.getClass();
            if (!Intrinsics.areEqual(actions, Actions.DEFAULT)) {
                output.encodeSerializableElement(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, cellContactConfig.actions);
            }
        }
        boolean encodeContacts = output.shouldEncodeElementDefault(serialDescriptor, 7);
        List<Contact> list = cellContactConfig.contacts;
        // A contact list equal to DEFAULT_CONTACTS is omitted. Because those defaults are built
        // from localized strings, a stored default list reads back with the names of the current
        // locale.
        if (encodeContacts || !Intrinsics.areEqual(list, ContactsDefaults.DEFAULT_CONTACTS)) {
            output.encodeSerializableElement(serialDescriptor, 7, serializers[7], list);
        }
        boolean encodeVipFlags = output.shouldEncodeElementDefault(serialDescriptor, 8);
        int vipSettingsFlags = cellContactConfig.vipSettingsFlags;
        if (encodeVipFlags || vipSettingsFlags != 0) {
            output.encodeIntElement(serialDescriptor, 8, vipSettingsFlags);
        }
        // endStructure is reached only after all nine checks, so elements are always written in
        // index order 0 to 8.
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ContactsConfig.childSerializers;
        // Object fields start as null and int fields as 0. The constructor discards these
        // placeholders whenever the matching seenMask bit stays clear.
        String name = null;
        WidgetBackground widgetBackground = null;
        FontStyles fontStyles = null;
        ColorStyles colorStyles = null;
        Actions actions = null;
        List list = null;
        int seenMask = 0;
        int themeId = 0;
        int savedBackground = 0;
        int vipSettingsFlags = 0;
        boolean reading = true;
        while (reading) {
            // Indices come from the descriptor order. A repeated index overwrites the earlier
            // value, and for nested objects the previous value is passed to
            // decodeSerializableElement.
            int x = input.decodeElementIndex(serialDescriptor);
            switch (x) {
                case -1:
                    // Index -1 (CompositeDecoder.DECODE_DONE) ends reading: break leaves the
                    // switch and the while condition then fails.
                    reading = false;
                    break;
                case 0:
                    name = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    themeId = input.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    widgetBackground = input.decodeSerializableElement(serialDescriptor, 2, WidgetBackgroundSerializer.INSTANCE, widgetBackground);
                    seenMask |= 4;
                    continue;
                case 3:
                    savedBackground = input.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    fontStyles = input.decodeSerializableElement(serialDescriptor, 4, FontStylesSerializer.INSTANCE, fontStyles);
                    seenMask |= 16;
                    continue;
                case 5:
                    colorStyles = input.decodeSerializableElement(serialDescriptor, 5, ColorStylesSerializer.INSTANCE, colorStyles);
                    seenMask |= 32;
                    continue;
                case 6:
                    actions = input.decodeSerializableElement(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
                    seenMask |= 64;
                    continue;
                case 7:
                    list = input.decodeSerializableElement(serialDescriptor, 7, serializers[7], list);
                    seenMask |= 128;
                    continue;
                case 8:
                    vipSettingsFlags = input.decodeIntElement(serialDescriptor, 8);
                    seenMask |= 256;
                    continue;
                default:
                    // An index outside 0..8 aborts decoding before endStructure is called.
                    throw new UnknownFieldException(x);
            }
        }
        input.endStructure(serialDescriptor);
        // Example: input holding only themeId 3 and vipSettingsFlags 4 ends with seenMask 2 | 256
        // = 258, giving themeId 3, vipSettingsFlags 4 and defaults for the other seven fields.
        return new ContactsConfig(seenMask, name, themeId, widgetBackground, savedBackground, fontStyles, colorStyles, actions, list, vipSettingsFlags);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers in descriptor index order. Slots 1, 3 and 8 are the int fields and share
        // IntSerializer.INSTANCE.
        KSerializer contactsSerializer = ContactsConfig.childSerializers[7];
        // Must list, at each index, the same serializer that serialize and deserialize use; a
        // format may use this array to inspect the element types.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, WidgetBackgroundSerializer.INSTANCE, IntSerializer.INSTANCE, FontStylesSerializer.INSTANCE, ColorStylesSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, contactsSerializer, IntSerializer.INSTANCE};
    }
}
