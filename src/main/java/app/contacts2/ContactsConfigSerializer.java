/*
 * Converts ContactsConfig to and from kotlinx.serialization structures with nine optional
 * elements, indexed 0 to 8 in field order. serialize leaves out each element whose value equals
 * its default, unless the encoder asks for defaults. deserialize reads elements in any order and
 * sets bit 1 << index for each one it sees. It then hands the bits to the ContactsConfig mask
 * constructor, which fills every absent field with its default. The descriptor, childSerializers,
 * the encode calls and the decode switch all share this index order, so adding or moving a field
 * means changing all four together.
 */
package app.contacts2;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;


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

import model.action.ActionSettingsSerializer;
import model.action.Actions;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;

public final class ContactsConfigSerializer implements GeneratedSerializer {
    public static final ContactsConfigSerializer INSTANCE = new ContactsConfigSerializer();
    /**
     * Built once in the static block and shared by every serialize and deserialize call.
     */
    private static final SerialDescriptor descriptor;
    static {
        // Passing true to addElement marks each element optional, which lets input omit any of the
        // nine fields.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.contacts.module.list22.model.ContactsConfig", INSTANCE, 9);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("themeId", true);
        serialDescriptor.addElement("background", true);
        serialDescriptor.addElement("savedBackground", true);
        serialDescriptor.addElement("fonts", true);
        serialDescriptor.addElement("colors", true);
        serialDescriptor.addElement("actions", true);
        serialDescriptor.addElement("contacts", true);
        serialDescriptor.addElement("vipSettingsFlags", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The contacts slot reuses the list serializer from ContactsConfig.childSerializers, so
        // encoding and decoding of index 7 go through the same instance.
        KSerializer contactSerializer = ContactsConfig.childSerializers[7];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One serializer per element in descriptor order: string name, int themeId, background,
        // int savedBackground, fonts, colors, actions, contacts list, int vipSettingsFlags.
        return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, WidgetBackgroundSerializer.INSTANCE, intSerializer, FontStylesSerializer.INSTANCE, ColorStylesSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, contactSerializer, intSerializer};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ContactsConfig value = (ContactsConfig) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder beginCollection = encoder.beginStructure(descriptor);
        KSerializer[] childSerializers = ContactsConfig.childSerializers;
        // Each element is written only when beginCollection.shouldEncodeElementDefault(descriptor, 0) is true or the value
        // differs from its default. These defaults must stay identical to the ones in the
        // ContactsConfig mask constructor, or a skipped field would decode to a different value.
        if (beginCollection.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.name, "小组件星球")) {
            beginCollection.encodeStringElement(descriptor, 0, value.name);
        }
        if (beginCollection.shouldEncodeElementDefault(descriptor, 1) || value.themeId != 1) {
            beginCollection.encodeIntElement(descriptor, 1, value.themeId);
        }
        // Defaults are compared with equals, so a background equal to the preset is skipped even
        // when it is a different object.
        if (beginCollection.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.background, ContactsPresets.LIGHT_BACKGROUND)) {
            beginCollection.encodeSerializableElement(descriptor, 2, WidgetBackgroundSerializer.INSTANCE, value.background);
        }
        // savedBackground and vipSettingsFlags default to 0, so a zero is omitted on encode and
        // restored as 0 on decode.
        if (beginCollection.shouldEncodeElementDefault(descriptor, 3) || value.savedBackground != 0) {
            beginCollection.encodeIntElement(descriptor, 3, value.savedBackground);
        }
        if (beginCollection.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.fonts, ContactsPresets.DARK_TEXT_STYLES)) {
            beginCollection.encodeSerializableElement(descriptor, 4, FontStylesSerializer.INSTANCE, value.fonts);
        }
        if (beginCollection.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.colors, ContactsPresets.GREEN_THEME)) {
            beginCollection.encodeSerializableElement(descriptor, 5, ColorStylesSerializer.INSTANCE, value.colors);
        }
        if (beginCollection.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.actions, Actions.DEFAULT)) {
            beginCollection.encodeSerializableElement(descriptor, 6, ActionSettingsSerializer.INSTANCE, value.actions);
        }
        if (beginCollection.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.contacts, ContactsPresets.CONTACTS)) {
            // The contact list is compared against the preset list through List equality, element
            // by element.
            beginCollection.encodeSerializableElement(descriptor, 7, childSerializers[7], value.contacts);
        }
        if (beginCollection.shouldEncodeElementDefault(descriptor, 8) || value.vipSettingsFlags != 0) {
            beginCollection.encodeIntElement(descriptor, 8, value.vipSettingsFlags);
        }
        beginCollection.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Only index 7 is read from this array; the other elements name their serializers
        // directly.
        KSerializer[] kSerializerArr = ContactsConfig.childSerializers;
        // Every local starts as null or 0 and keeps that value when its element is absent; the
        // mask constructor ignores such values because their bit is clear.
        List list2 = null;
        FontStyles fontStyles = null;
        ColorStyles colorStyles = null;
        Actions actions = null;
        String name = null;
        int i = 0;
        int seenMask = 0;
        WidgetBackground background = null;
        int savedBackground = 0;
        int themeId = 0;
        boolean reading = true;
        while (reading) {
            // -1 is the end-of-structure index; any other value selects the element to read next.
            int x = beginStructure.decodeElementIndex(serialDescriptor);
            switch (x) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A repeated primitive element overwrites the earlier value, and its bit is
                    // simply set again.
                    name = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    themeId = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // Structured elements get their earlier value passed back in, so a repeated
                    // element goes through the decoder again with that value.
                    background = beginStructure.decodeSerializableElement(
                            descriptor, 2, WidgetBackgroundSerializer.INSTANCE, background);
                    seenMask |= 4;
                    break;
                case 3:
                    savedBackground = beginStructure.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    fontStyles = beginStructure.decodeSerializableElement(descriptor, 4, FontStylesSerializer.INSTANCE, fontStyles);
                    seenMask |= 0x10;
                    break;
                case 5:
                    colorStyles = beginStructure.decodeSerializableElement(descriptor, 5, ColorStylesSerializer.INSTANCE, colorStyles);
                    seenMask |= 0x20;
                    break;
                case 6:
                    actions = beginStructure.decodeSerializableElement(descriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
                    seenMask |= 0x40;
                    break;
                case 7:
                    list2 = beginStructure.decodeSerializableElement(descriptor, 7, kSerializerArr[7], list2);
                    seenMask |= 0x80;
                    break;
                case 8:
                    i = beginStructure.decodeIntElement(serialDescriptor, 8);
                    seenMask |= 0x100;
                    break;
                default:
                    // An index outside 0 to 8 ends decoding with an exception.
                    throw new UnknownFieldException(x);
            }
        }
        // Example: input holding only themeId 2 and a contact list leaves seenMask at 0x2 | 0x80 =
        // 0x82. The result keeps those two values and takes defaults for the other seven fields.
        beginStructure.endStructure(serialDescriptor);
        // Argument order follows the mask constructor; i is vipSettingsFlags.
        return new ContactsConfig(seenMask, name, themeId, background, savedBackground, fontStyles, colorStyles, actions, list2, i);
    }
}
