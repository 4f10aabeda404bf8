/*
 * Converts RendaVioConfig to and from a kotlinx.serialization structure of fifteen optional
 * elements. On encode, each field equal to its default is left out unless the encoder asks for
 * defaults. The defaults come from literals, RendaVioDefaults, Actions.DEFAULT and a string
 * resource read through MainApplication.instance. On decode, elements are read in whatever order
 * the decoder reports, and each present index i sets bit 1 << i in a mask. That mask is passed,
 * together with every value (absent ones still null or 0), to a RendaVioConfig constructor.
 */
package app.calendar;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.daymodel.EventDate;
import app.daymodel.EventDateSerializer;
import model.action.ActionSettingsSerializer;
import model.action.Actions;
import com.alrenix.xbjbox.MainApplication;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import com.alrenix.xbjbox.R;

/**
 * Handles RendaVioConfig as 15 fields. Index i must name the same field in the descriptor,
 * serialize, deserialize and childSerializers.
 */
public final class RendaVioConfigSerializer implements GeneratedSerializer {

    public static final RendaVioConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {

        INSTANCE = new RendaVioConfigSerializer();

        // 15 is the element count. It must equal the number of addElement calls and the length of
        // the childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.rendavio.module.default322.model.RendaVioConfig", INSTANCE, 15);
        // true marks every element as optional, so input missing any of them is not rejected here.
        // Each gap shows up only as a cleared bit in seen.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("themeId", true);
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("savedBackground", true);
        pluginGeneratedSerialDescriptor.addElement("fonts", true);
        pluginGeneratedSerialDescriptor.addElement("colors", true);
        pluginGeneratedSerialDescriptor.addElement("actions", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        // The serial names name1, date1 and so on differ from the Java fields dayName1, dayDate1.
        // Encoded data uses these serial names, so renaming them stops data written before the
        // rename from being read, while renaming the Java fields does not.
        pluginGeneratedSerialDescriptor.addElement("name1", true);
        pluginGeneratedSerialDescriptor.addElement("date1", true);
        pluginGeneratedSerialDescriptor.addElement("name2", true);
        pluginGeneratedSerialDescriptor.addElement("date2", true);
        pluginGeneratedSerialDescriptor.addElement("name3", true);
        pluginGeneratedSerialDescriptor.addElement("date3", true);
        pluginGeneratedSerialDescriptor.addElement("vipSettingsFlags", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RendaVioConfig config = (RendaVioConfig) value;
        // The cast runs before the null check. A wrong type fails with ClassCastException, and
        // null fails the check.
        Intrinsics.checkNotNullParameter(config, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        // Each field is written when shouldEncodeElementDefault returns true or when its value differs from its default;
        // otherwise it is left out of the output.
        if (composite.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(config.name, "小组件星球")) {
            composite.encodeStringElement(serialDesc, 0, config.name);
        }
        // The default themeId is 3. With defaults not requested, a themeId of 3 is omitted and 4
        // is written.
        if (composite.shouldEncodeElementDefault(serialDesc, 1) || config.themeId != 3) {
            composite.encodeIntElement(serialDesc, 1, config.themeId);
        }
        // Intrinsics.areEqual uses equals, so whether a copy of lightBackground counts as the
        // default depends on WidgetBackground.equals.
        if (composite.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(config.background, RendaVioDefaults.lightBackground)) {
            composite.encodeSerializableElement(serialDesc, 2, WidgetBackgroundSerializer.INSTANCE, config.background);
        }

        // savedBackground defaults to 0, and any other value, negative included, is written.
        if (composite.shouldEncodeElementDefault(serialDesc, 3) || config.savedBackground != 0) {
            composite.encodeIntElement(serialDesc, 3, config.savedBackground);
        }
        // fonts defaults to RendaVioDefaults.whiteFontStyles and colors (below) to
        // RendaVioDefaults.orangeColors. Both are written with their own generated serializers.
        if (composite.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(config.fonts, RendaVioDefaults.whiteFontStyles)) {
            composite.encodeSerializableElement(serialDesc, 4, app.calendar.FontStylesSerializer.INSTANCE, config.fonts);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(config.colors, RendaVioDefaults.orangeColors)) {
            composite.encodeSerializableElement(serialDesc, 5, app.calendar.ColorStylesSerializer.INSTANCE, config.colors);
        }
        // This follows the same rule split into branches: with shouldEncodeElementDefault false, actions equal to
        // Actions.DEFAULT are omitted.
        if (!composite.shouldEncodeElementDefault(serialDesc, 6)) {
            Actions.Companion.getClass();
            if (!Intrinsics.areEqual(config.actions, Actions.DEFAULT)) {
                composite.encodeSerializableElement(serialDesc, 6, ActionSettingsSerializer.INSTANCE, config.actions);
            }
        } else {
            composite.encodeSerializableElement(serialDesc, 6, ActionSettingsSerializer.INSTANCE, config.actions);
        }
        if (!composite.shouldEncodeElementDefault(serialDesc, 7)) {
            // The default title comes from app string resources, so MainApplication.instance must
            // be non-null when serializing with shouldEncodeElementDefault false.
            Context context = MainApplication.instance;
            Intrinsics.checkNotNull(context);
            // The string is read on every call, so the default follows the app's current
            // resources. A title that equals the string under one configuration is written under
            // another.
            if (!Intrinsics.areEqual(config.title, context.getString(R.string.renda_vio_config_title))) {
                composite.encodeStringElement(serialDesc, 7, config.title);
            }
        } else {
            composite.encodeStringElement(serialDesc, 7, config.title);
        }
        // Each day slot pairs a name with a date, compared against defaultDay1, defaultDay2 and
        // defaultDay3. A changed date alone writes only its date element.
        if (composite.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(config.dayName1, RendaVioDefaults.defaultDay1.name)) {
            composite.encodeStringElement(serialDesc, 8, config.dayName1);
        }
        // EventDate values are compared with equals, so a date equal to the default's date is
        // omitted.
        if (composite.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(config.dayDate1, RendaVioDefaults.defaultDay1.date)) {
            composite.encodeSerializableElement(serialDesc, 9, EventDateSerializer.instance, config.dayDate1);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(config.dayName2, RendaVioDefaults.defaultDay2.name)) {
            composite.encodeStringElement(serialDesc, 10, config.dayName2);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 11) || !Intrinsics.areEqual(config.dayDate2, RendaVioDefaults.defaultDay2.date)) {
            composite.encodeSerializableElement(serialDesc, 11, EventDateSerializer.instance, config.dayDate2);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 12) || !Intrinsics.areEqual(config.dayName3, RendaVioDefaults.defaultDay3.name)) {
            composite.encodeStringElement(serialDesc, 12, config.dayName3);
        }

        if (composite.shouldEncodeElementDefault(serialDesc, 13) || !Intrinsics.areEqual(config.dayDate3, RendaVioDefaults.defaultDay3.date)) {
            composite.encodeSerializableElement(serialDesc, 13, EventDateSerializer.instance, config.dayDate3);
        }

        // vipSettingsFlags is written whenever any bit is set, and 0 is omitted.
        if (composite.shouldEncodeElementDefault(serialDesc, 14) || config.vipSettingsFlags != 0) {
            composite.encodeIntElement(serialDesc, 14, config.vipSettingsFlags);
        }

        // Must follow the last element so the encoder can close the structure.
        composite.endStructure(serialDesc);
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        // These locals keep their initial null or 0 when an element is absent. An explicit themeId
        // of 0 and an absent themeId both leave 0 here, and only bit 2 in seen tells them apart.
        EventDate dayDate1 = null;
        EventDate dayDate2 = null;
        EventDate dayDate3 = null;
        String name = null;
        WidgetBackground background = null;
        DateLabels fonts = null;
        ColorStyles colors = null;
        Actions actions = null;
        String title = null;
        String dayName1 = null;
        String dayName2 = null;
        String dayName3 = null;
        boolean loop = true;
        int seen = 0;
        int themeId = 0;
        int savedBackground = 0;
        int vipSettingsFlags = 0;
        while (loop) {
            // Elements may come in any order, and -1 signals the end of the structure.
            int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    loop = false;
                    continue;
                case 0:
                    name = composite.decodeStringElement(serialDesc, 0);
                    // Index i sets bit 1 << i. For example, input with only name and title gives
                    // seen = 1 | 128 = 129.
                    seen |= 1;
                    continue;
                case 1:
                    themeId = composite.decodeIntElement(serialDesc, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // The previous value is passed along, and a repeated element overwrites the
                    // local.
                    background = composite.decodeSerializableElement(serialDesc, 2, WidgetBackgroundSerializer.INSTANCE, background);
                    seen |= 4;
                    continue;
                case 3:
                    savedBackground = composite.decodeIntElement(serialDesc, 3);
                    seen |= 8;
                    continue;
                case 4:
                    // Uses FontStylesSerializer, the same serializer that serialize writes fonts
                    // with.
                    fonts = composite.decodeSerializableElement(serialDesc, 4, FontStylesSerializer.INSTANCE, fonts);
                    seen |= 16;
                    continue;
                case 5:
                    colors = composite.decodeSerializableElement(serialDesc, 5, ColorStylesSerializer.INSTANCE, colors);
                    seen |= 32;
                    continue;
                case 6:
                    actions = composite.decodeSerializableElement(serialDesc, 6, ActionSettingsSerializer.INSTANCE, actions);
                    seen |= 64;
                    continue;
                case 7:
                    title = composite.decodeStringElement(serialDesc, 7);
                    seen |= 128;
                    continue;
                case 8:
                    dayName1 = composite.decodeStringElement(serialDesc, 8);
                    seen |= 256;
                    continue;
                case 9:
                    dayDate1 = composite.decodeSerializableElement(serialDesc, 9, EventDateSerializer.instance, dayDate1);
                    seen |= 512;
                    continue;
                case 10:
                    dayName2 = composite.decodeStringElement(serialDesc, 10);
                    seen |= 1024;
                    continue;
                case 11:
                    dayDate2 = composite.decodeSerializableElement(serialDesc, 11, EventDateSerializer.instance, dayDate2);
                    seen |= 2048;
                    continue;
                case 12:
                    dayName3 = composite.decodeStringElement(serialDesc, 12);
                    seen |= 4096;
                    continue;
                case 13:
                    dayDate3 = composite.decodeSerializableElement(serialDesc, 13, EventDateSerializer.instance, dayDate3);
                    seen |= 8192;
                    continue;
                case 14:
                    vipSettingsFlags = composite.decodeIntElement(serialDesc, 14);
                    // 16384 is 1 << 14, the highest bit, so a mask with every element present is
                    // 32767.
                    seen |= 16384;
                    continue;
                default:
                    // Any index beyond 14 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure is reached only when the loop ends on -1.
        composite.endStructure(serialDesc);

        // After seen, the arguments follow descriptor order, with vipSettingsFlags last.
        return new RendaVioConfig(seen, name, themeId, background, savedBackground, fonts, colors, actions, title, dayName1, dayDate1, dayName2, dayDate2, dayName3, dayDate3, vipSettingsFlags);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position i must hold the serializer for descriptor index i. Strings sit at 0, 7, 8, 10
        // and 12, ints at 1, 3 and 14, and dates at 9, 11 and 13.
        KSerializer[] serializerArr = new KSerializer[15];
        StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
        serializerArr[0] = stringSerializer2;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializerArr[1] = intSerializer;
        serializerArr[2] = WidgetBackgroundSerializer.INSTANCE;
        serializerArr[3] = intSerializer;

        serializerArr[4] = FontStylesSerializer.INSTANCE;
        serializerArr[5] = ColorStylesSerializer.INSTANCE;
        serializerArr[6] = ActionSettingsSerializer.INSTANCE;

        serializerArr[7] = stringSerializer2;
        serializerArr[8] = stringSerializer2;
        serializerArr[9] = EventDateSerializer.instance;
        serializerArr[10] = stringSerializer2;
        serializerArr[11] = EventDateSerializer.instance;
        serializerArr[12] = stringSerializer2;
        serializerArr[13] = EventDateSerializer.instance;
        serializerArr[14] = intSerializer;
        return serializerArr;
    }
}
