package app.traffic.theme;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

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

import android.content.Context;

import com.alrenix.xbjbox.MainApplication;

import model.action.ActionSettingsSerializer;
import model.action.Actions;


import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for NotesConfig. All eleven elements are optional and fall back to the defaults in
 * NotesConfig's seen1 constructor.
 */
public final class NotesConfigSerializer implements GeneratedSerializer {
    public static final NotesConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return NotesConfigSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NotesConfig self = (NotesConfig) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = NotesConfigSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Fields equal to their defaults are only written when the format asks for defaults
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.name, "小组件星球")) {
            output.encodeStringElement(serialDesc, 0, self.name);
        }
        // Each default compared here must equal the one NotesConfig's seen1 constructor applies.
        // Otherwise an omitted field would read back as a different value. Example: a themeId of 1
        // is not written and reads back as 1.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.themeId != 1) {
            output.encodeIntElement(serialDesc, 1, self.themeId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.background, ThemeDefaults.darkBackground)) {
            output.encodeSerializableElement(serialDesc, 2, WidgetBackgroundSerializer.INSTANCE, self.background);
        }
        // savedBackground is compared with 0, the same default the seen1 constructor uses.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.savedBackground != 0) {
            output.encodeIntElement(serialDesc, 3, self.savedBackground);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.fonts, ThemeDefaults.mutedFonts)) {
            output.encodeSerializableElement(serialDesc, 4, FontStylesSerializer.INSTANCE, self.fonts);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.colors, ThemeDefaults.darkColors)) {
            output.encodeSerializableElement(serialDesc, 5, ColorStylesSerializer.INSTANCE, self.colors);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.actions, Actions.DEFAULT)) {
            output.encodeSerializableElement(serialDesc, 6, ActionSettingsSerializer.INSTANCE, self.actions);
        }
        // The title default is an app string resource, so appContext must be non-null whenever
        // this comparison runs. An omitted title is resolved again on read, so it follows the
        // resource as it is at read time.
        if (!output.shouldEncodeElementDefault(serialDesc, 7)) {
            Context context = MainApplication.instance;
            Intrinsics.checkNotNull(context);
            if (!Intrinsics.areEqual(self.title, context.getString(2131952801))) {
                output.encodeStringElement(serialDesc, 7, self.title);
            }
        } else {
            output.encodeStringElement(serialDesc, 7, self.title);
        }
        // Same rule for text, with its own resource.
        if (!output.shouldEncodeElementDefault(serialDesc, 8)) {
            Context context = MainApplication.instance;
            Intrinsics.checkNotNull(context);
            if (!Intrinsics.areEqual(self.text, context.getString(2131952800))) {
                output.encodeStringElement(serialDesc, 8, self.text);
            }
        } else {
            output.encodeStringElement(serialDesc, 8, self.text);
        }
        // Because false is the default, isQuickEdit is written only when it is true or when
        // output.w(...) is true.
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.isQuickEdit) {
            output.encodeBooleanElement(serialDesc, 9, self.isQuickEdit);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.vipSettingsFlags != 0) {
            output.encodeIntElement(serialDesc, 10, self.vipSettingsFlags);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = NotesConfigSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String name = null;
        int themeId2 = 0;
        WidgetBackground background2 = null;
        int savedBackground2 = 0;
        FontStyles fonts2 = null;
        ColorStyles colors2 = null;
        Actions actions2 = null;
        String title2 = null;
        String text2 = null;
        boolean isQuickEdit2 = false;
        int vipSettingsFlags2 = 0;
        int seen1 = 0;
        boolean loop$iv = true;
        while (loop$iv) {
            int index$iv = input.decodeElementIndex(serialDesc);
            // -1 ends the loop, and an index outside 0..10 throws UnknownFieldException. Field i
            // sets bit 1 << i: for example title (7) sets 128 and vipSettingsFlags (10) sets 1024.
            switch (index$iv) {
                case -1:
                    loop$iv = false;
                    break;
                case 0:
                    name = input.decodeStringElement(serialDesc, 0);
                    seen1 |= 1;
                    break;
                case 1:
                    themeId2 = input.decodeIntElement(serialDesc, 1);
                    seen1 |= 2;
                    break;
                case 2:
                    background2 = (WidgetBackground) input.decodeSerializableElement(serialDesc, 2, WidgetBackgroundSerializer.INSTANCE, background2);
                    seen1 |= 4;
                    break;
                case 3:
                    savedBackground2 = input.decodeIntElement(serialDesc, 3);
                    seen1 |= 8;
                    break;
                case 4:
                    fonts2 = (FontStyles) input.decodeSerializableElement(serialDesc, 4, FontStylesSerializer.INSTANCE, fonts2);
                    seen1 |= 16;
                    break;
                case 5:
                    colors2 = (ColorStyles) input.decodeSerializableElement(serialDesc, 5, ColorStylesSerializer.INSTANCE, colors2);
                    seen1 |= 32;
                    break;
                case 6:
                    actions2 = (Actions) input.decodeSerializableElement(serialDesc, 6, ActionSettingsSerializer.INSTANCE, actions2);
                    seen1 |= 64;
                    break;
                case 7:
                    title2 = input.decodeStringElement(serialDesc, 7);
                    seen1 |= 128;
                    break;
                case 8:
                    text2 = input.decodeStringElement(serialDesc, 8);
                    seen1 |= 256;
                    break;
                case 9:
                    isQuickEdit2 = input.decodeBooleanElement(serialDesc, 9);
                    seen1 |= 512;
                    break;
                case 10:
                    vipSettingsFlags2 = input.decodeIntElement(serialDesc, 10);
                    seen1 |= 1024;
                    break;
                default:
                    throw new UnknownFieldException(index$iv);
            }
        }
        input.endStructure(serialDesc);
        // Unread fields are passed as null, 0 or false. The constructor replaces them with
        // defaults because their bits are clear.
        return new NotesConfig(seen1, name, themeId2, background2, savedBackground2, fonts2, colors2, actions2, title2, text2, isQuickEdit2, vipSettingsFlags2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This order must match element indices 0..10 in the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, WidgetBackgroundSerializer.INSTANCE, IntSerializer.INSTANCE, FontStylesSerializer.INSTANCE, ColorStylesSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    static {
        // INSTANCE is set before the descriptor, which is built with this serializer as its owner.
        INSTANCE = new NotesConfigSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.notes.module.default22.model.NotesConfig", INSTANCE, 11);
        // true marks each element optional, so a missing key is not an error on read.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("themeId", true);
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("savedBackground", true);
        pluginGeneratedSerialDescriptor.addElement("fonts", true);
        pluginGeneratedSerialDescriptor.addElement("colors", true);
        pluginGeneratedSerialDescriptor.addElement("actions", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("isQuickEdit", true);
        pluginGeneratedSerialDescriptor.addElement("vipSettingsFlags", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
