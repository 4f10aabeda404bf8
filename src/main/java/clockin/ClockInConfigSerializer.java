/*
 * Converts ClockInConfig to and from kotlinx.serialization's structured form, using a descriptor
 * of ten optional elements indexed 0 to 9 in field order. serialize leaves out fields equal to
 * their defaults. deserialize records each index it sees in a bit mask (index n sets the bit of
 * value 2 to the power n) and passes that mask to ClockInConfig's mask constructor, which fills in
 * defaults for the rest. The two sides agree only while the defaults compared here match the ones
 * that constructor uses. A single instance, built in the static block together with the
 * descriptor, is what ClockInConfigCompanion returns.
 */
package clockin;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;


import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;


import com.alrenix.xbjbox.MainApplication;

import java.util.List;

import model.action.ActionSettingsSerializer;
import model.action.Actions;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
import com.alrenix.xbjbox.R;

public final class ClockInConfigSerializer implements GeneratedSerializer {
    /**
     * Assigned before the descriptor is built, because the descriptor is constructed with this
     * instance as its serializer.
     */
    public static final ClockInConfigSerializer instance;
    private static final SerialDescriptor descriptor;

    public ClockInConfigSerializer() {
    }

    /**
     * Writes only fields that differ from the defaults the mask constructor fills in, unless
     * composite.shouldEncodeElementDefault(descriptor) is true, in which case every field is
     * written. Each default compared here must stay equal to the one used when the field's bit is
     * missing, or values will change when read back.
     */
    @Override // KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        // Any other type makes the cast throw ClassCastException; a null passes the cast and is
        // then rejected by checkNotNullParameter.
        ClockInConfig clockInConfig = (ClockInConfig) obj;
        Intrinsics.checkNotNullParameter(clockInConfig, "value");
        List taskItems = clockInConfig.taskItems;
        String title = clockInConfig.title;
        Actions actions = clockInConfig.actions;
        ColorStyles colorStyles = clockInConfig.colors;
        FontStyles fontStyles = clockInConfig.fonts;
        WidgetBackground widgetBackground = clockInConfig.background;
        int themeId = clockInConfig.themeId;
        int vipSettingsFlags = clockInConfig.vipSettingsFlags;
        String name = clockInConfig.name;
        SerialDescriptor serialDescriptor = descriptor;
        // Every write below goes through this composite encoder in index order 0 to 9, and
        // endStructure closes it at the end.
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = ClockInConfig.childSerializers;
        // Example: a default config changed only by setSupportVersion(4) writes themeId here, and
        // also background, fonts and colors as long as the teal styles are not equal to the pink
        // defaults; the other six fields are skipped.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(name, "小组件星球")) {
            composite.encodeStringElement(serialDescriptor, 0, name);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || vipSettingsFlags != 0) {
            composite.encodeIntElement(serialDescriptor, 1, vipSettingsFlags);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || themeId != 2) {
            composite.encodeIntElement(serialDescriptor, 2, themeId);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(widgetBackground, ClockInWeek42Styles.cardBackground)) {
            composite.encodeSerializableElement(serialDescriptor, 3, WidgetBackgroundSerializer.INSTANCE, widgetBackground);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || clockInConfig.savedBackground != 0) {
            composite.encodeIntElement(serialDescriptor, 4, clockInConfig.savedBackground);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(fontStyles, ClockInWeek42Styles.fontStylePink)) {
            composite.encodeSerializableElement(serialDescriptor, 5, FontStylesSerializer.INSTANCE, fontStyles);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(colorStyles, ClockInWeek42Styles.colorStylesPink)) {
            composite.encodeSerializableElement(serialDescriptor, 6, ColorStylesSerializer.INSTANCE, colorStyles);
        }
        // A new Actions is built on each call only for this comparison; actions count as default
        // only when they are equal to it.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(actions, new Actions())) {
            composite.encodeSerializableElement(serialDescriptor, 7, ActionSettingsSerializer.INSTANCE, actions);
        }
        // The default title comes from a string resource, so this needs
        // MainApplication.instance. If it is null, checkNotNull throws, even when every other
        // field is at its default.
        if (!composite.shouldEncodeElementDefault(serialDescriptor, 8)) {
            Context context = MainApplication.instance;
            Intrinsics.checkNotNull(context);
            if (!Intrinsics.areEqual(title, context.getString(R.string.clock_in_config_title_2))) {
                composite.encodeStringElement(serialDescriptor, 8, title);
            }
        } else {
            composite.encodeStringElement(serialDescriptor, 8, title);
        }
        // The list is written with slot 9 of ClockInConfig.childSerializers, the same list
        // serializer that deserialize uses.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(taskItems, ClockInWeek42Styles.weekTasks)) {
            composite.encodeSerializableElement(serialDescriptor, 9, kSerializerArr[9], taskItems);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        // Scratch slot for int elements before they are copied into their named locals.
        int value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = ClockInConfig.childSerializers;
        // Locals start at null or 0; a field that never appears keeps that placeholder, and the
        // mask constructor ignores it because the field's bit stays clear.
        List taskItems = null;
        String name = null;
        WidgetBackground widgetBackground = null;
        FontStyles fontStyles = null;
        ColorStyles colorStyles = null;
        Actions actions = null;
        String title = null;
        boolean reading = true;
        int savedBackground = 0;
        int mask = 0;
        int vipSettingsFlags = 0;
        int themeId = 0;
        while (reading) {
            // decodeElementIndex returns -1 once the structure has no more elements; indices may
            // arrive in any order, and a repeated int or string index simply overwrites the
            // earlier value.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    value = composite.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    vipSettingsFlags = value;
                    break;
                case 2:
                    value = composite.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    themeId = value;
                    break;
                case 3:
                    // The value read so far for this index goes in as the previous value, as
                    // decodeSerializableElement takes it.
                    widgetBackground = composite.decodeSerializableElement(serialDescriptor, 3, WidgetBackgroundSerializer.INSTANCE, widgetBackground);
                    mask |= 8;
                    break;
                case 4:
                    savedBackground = composite.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    fontStyles = composite.decodeSerializableElement(serialDescriptor, 5, FontStylesSerializer.INSTANCE, fontStyles);
                    mask |= 32;
                    break;
                case 6:
                    colorStyles = composite.decodeSerializableElement(serialDescriptor, 6, ColorStylesSerializer.INSTANCE, colorStyles);
                    mask |= 64;
                    break;
                case 7:
                    actions = composite.decodeSerializableElement(serialDescriptor, 7, ActionSettingsSerializer.INSTANCE, actions);
                    mask |= 128;
                    break;
                case 8:
                    title = composite.decodeStringElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    taskItems = composite.decodeSerializableElement(serialDescriptor, 9, kSerializerArr[9], taskItems);
                    mask |= 512;
                    break;
                // An index outside 0 to 9 stops decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input holding only name and title gives mask 1 | 256 = 257, so the constructor
        // keeps those two and fills the other eight fields from defaults.
        return new ClockInConfig(mask, name, vipSettingsFlags, themeId, widgetBackground, savedBackground, fontStyles, colorStyles, actions, title, taskItems);
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Slots 0 to 8 are listed directly; slot 9 reuses the list serializer from
        // ClockInConfig.childSerializers.
        KSerializer[] kSerializerArr = ClockInConfig.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, WidgetBackgroundSerializer.INSTANCE, IntSerializer.INSTANCE, FontStylesSerializer.INSTANCE, ColorStylesSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, StringSerializer.INSTANCE, kSerializerArr[9]};
    }

    static {
        instance = new ClockInConfigSerializer();
        // Ten elements, each marked optional so that input leaving fields out still decodes; each
        // addElement call takes the next index, so this order fixes the numbering used by
        // serialize and deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.clockin.module.week42.model.ClockInConfig", instance, 10);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("vipSettingsFlags", true);
        pluginGeneratedSerialDescriptor.addElement("themeId", true);
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("savedBackground", true);
        pluginGeneratedSerialDescriptor.addElement("fonts", true);
        pluginGeneratedSerialDescriptor.addElement("colors", true);
        pluginGeneratedSerialDescriptor.addElement("actions", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("taskItems", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
