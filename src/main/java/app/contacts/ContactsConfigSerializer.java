/*
 * Converts ContactsConfig to and from kotlinx.serialization formats. Its descriptor lists the
 * eleven fields as optional elements in field order. Element index i, mask bit 1<<i and slot i of
 * childSerializers all refer to the same field. serialize leaves out fields that equal their
 * defaults unless the format asks for defaults. deserialize collects the elements that arrive into
 * locals and a bitmask, and the ContactsConfig mask constructor fills every missing field with its
 * default.
 */
package app.contacts;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;


import android.content.Context;

import model.action.ActionSettingsSerializer;
import model.action.Actions;

import com.alrenix.xbjbox.MainApplication;
import com.alrenix.xbjbox.R;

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


import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;

public final class ContactsConfigSerializer implements GeneratedSerializer {
    public static final ContactsConfigSerializer INSTANCE = new ContactsConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.contacts.module.head21.model.ContactsConfig", INSTANCE, 11);
        // true marks each element as optional, so input may omit any of them. The order of these
        // calls fixes indices 0 to 10.
        serialDesc.addElement("name", true);
        serialDesc.addElement("themeId", true);
        serialDesc.addElement("background", true);
        serialDesc.addElement("savedBackground", true);
        serialDesc.addElement("fonts", true);
        serialDesc.addElement("colors", true);
        serialDesc.addElement("actions", true);
        serialDesc.addElement("contactHead", true);
        serialDesc.addElement("contactName", true);
        serialDesc.addElement("contactPhone", true);
        serialDesc.addElement("vipSettingsFlags", true);
        descriptor = serialDesc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ContactsConfig cfg = (ContactsConfig) value;
        // The value is cast before the null check, so an object of another type fails with
        // ClassCastException first.
        Intrinsics.checkNotNullParameter(cfg, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Only slot 7 is used here, the string-list serializer for contactHead; the other fields
        // name their serializers directly.
        KSerializer[] children = ContactsConfig.childSerializers;
        // A field is written when the format asks for defaults (shouldEncodeElementDefault) or when
        // it differs from its default. Otherwise it is left out, and decoding restores the default.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(cfg.name, "小组件星球")) {
            output.encodeStringElement(serialDesc, 0, cfg.name);
        }
        // themeId is written unless it is 1, the default theme. The int fields savedBackground and
        // vipSettingsFlags follow the same rule with 0.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || cfg.themeId != 1) {
            output.encodeIntElement(serialDesc, 1, cfg.themeId);
        }
        // Reference fields are compared with equals against the same defaults the constructors
        // use. For example, a dark-theme config with themeId 2 writes both themeId and background.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(cfg.background, HeadPresets.whiteBackground)) {
            output.encodeSerializableElement(serialDesc, 2, WidgetBackgroundSerializer.INSTANCE, cfg.background);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || cfg.savedBackground != 0) {
            output.encodeIntElement(serialDesc, 3, cfg.savedBackground);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(cfg.fonts, HeadPresets.darkFontStyles)) {
            output.encodeSerializableElement(serialDesc, 4, FontStylesSerializer.instance, cfg.fonts);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(cfg.colors, HeadPresets.greenLightStyles)) {
            output.encodeSerializableElement(serialDesc, 5, ColorStylesSerializer.INSTANCE, cfg.colors);
        }
        // Same rule split into two branches: actions is written when defaults are requested or
        // when it differs from Actions.DEFAULT.
        if (output.shouldEncodeElementDefault(serialDesc, 6)) {
            output.encodeSerializableElement(serialDesc, 6, ActionSettingsSerializer.INSTANCE, cfg.actions);
        } else {
            Actions.Companion.getClass();
            if (!Intrinsics.areEqual(cfg.actions, Actions.DEFAULT)) {
                output.encodeSerializableElement(serialDesc, 6, ActionSettingsSerializer.INSTANCE, cfg.actions);
            }
        }
        // The list is compared by content with a freshly built one-element list, so a different
        // list instance holding the same URI is still left out.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(cfg.contactHead, CollectionsKt.listOf("file:///android_asset/contact_head3.png"))) {
            output.encodeSerializableElement(serialDesc, 7, children[7], cfg.contactHead);
        }
        // The default name is read from resources at encode time, which needs
        // MainApplication.instance. If the name is omitted and the resource text differs at decode
        // time, the decoded contactName becomes that other text.
        if (output.shouldEncodeElementDefault(serialDesc, 8)) {
            output.encodeStringElement(serialDesc, 8, cfg.contactName);
        } else {
            Context ctx = MainApplication.instance;
            Intrinsics.checkNotNull(ctx);
            String nameRes = ctx.getString(R.string.contact_name_default);
            if (!Intrinsics.areEqual(cfg.contactName, nameRes)) {
                output.encodeStringElement(serialDesc, 8, cfg.contactName);
            }
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(cfg.contactPhone, "13800000000")) {
            output.encodeStringElement(serialDesc, 9, cfg.contactPhone);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || cfg.vipSettingsFlags != 0) {
            output.encodeIntElement(serialDesc, 10, cfg.vipSettingsFlags);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] children = ContactsConfig.childSerializers;
        // These placeholders remain only for elements that never arrive. Their bits stay clear, so
        // the constructor replaces them with defaults.
        String name = null;
        int themeId = 0;
        WidgetBackground background = null;
        int savedBackground = 0;
        FontStyles fonts = null;
        ColorStyles colors = null;
        Actions actions = null;
        List contactHead = null;
        String contactName = null;
        String contactPhone = null;
        int vipFlags = 0;
        int bitMask = 0;
        boolean continueDecoding = true;
        while (continueDecoding) {
            int index = input.decodeElementIndex(serialDesc);
            // Elements may come in any order. -1 ends the loop, an index above 10 raises
            // UnknownFieldException, and a repeated index overwrites the earlier value.
            switch (index) {
                case -1:
                    continueDecoding = false;
                    break;
                case 0:
                    name = input.decodeStringElement(serialDesc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    themeId = input.decodeIntElement(serialDesc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    // The current value is passed as the old value for structured elements, as it
                    // is for fonts, colors, actions and contactHead below.
                    background = input.decodeSerializableElement(serialDesc, 2, WidgetBackgroundSerializer.INSTANCE, background);
                    bitMask |= 4;
                    break;
                case 3:
                    savedBackground = input.decodeIntElement(serialDesc, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    fonts = input.decodeSerializableElement(serialDesc, 4, FontStylesSerializer.instance, fonts);
                    bitMask |= 16;
                    break;
                case 5:
                    colors = input.decodeSerializableElement(serialDesc, 5, ColorStylesSerializer.INSTANCE, colors);
                    bitMask |= 32;
                    break;
                case 6:
                    actions = input.decodeSerializableElement(serialDesc, 6, ActionSettingsSerializer.INSTANCE, actions);
                    bitMask |= 64;
                    break;
                case 7:
                    contactHead = input.decodeSerializableElement(serialDesc, 7, children[7], contactHead);
                    bitMask |= 128;
                    break;
                case 8:
                    contactName = input.decodeStringElement(serialDesc, 8);
                    bitMask |= 256;
                    break;
                case 9:
                    contactPhone = input.decodeStringElement(serialDesc, 9);
                    bitMask |= 512;
                    break;
                case 10:
                    vipFlags = input.decodeIntElement(serialDesc, 10);
                    bitMask |= 1024;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // For example, input holding only themeId and colors gives mask 2 | 32 = 34, and the other
        // nine fields take their defaults.
        return new ContactsConfig(bitMask, name, themeId, background, savedBackground, fonts, colors, actions, contactHead, contactName, contactPhone, vipFlags);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers in element-index order, reusing the list serializer from slot 7 of
        // ContactsConfig.childSerializers.
        KSerializer listSer = ContactsConfig.childSerializers[7];
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, WidgetBackgroundSerializer.INSTANCE, IntSerializer.INSTANCE, FontStylesSerializer.instance, ColorStylesSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, listSer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
