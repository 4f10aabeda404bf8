/*
 * Encodes and decodes RandomWheelConfig with kotlinx.serialization through a descriptor of ten
 * optional elements in field order. serialize writes an element only when its value differs from
 * the mask constructor's default or the format asks for defaults. deserialize reads elements in
 * any order into locals and records each one seen as a bit. It then hands that mask to the mask
 * constructor, which fills in the rest. Element indexes, presence bits and the default values must
 * stay aligned between this class and RandomWheelConfig.
 */
package wheel.model;

import kotlinx.serialization.encoding.Encoder;



import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import model.action.ActionSettingsSerializer;
import model.action.Actions;

import android.content.Context;


import com.alrenix.xbjbox.MainApplication;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget6.DefaultWidgetFontsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
import widget6.WidgetSpec;
import com.alrenix.xbjbox.R;

public final class RandomWheelConfigSerializer implements GeneratedSerializer {
    public static final RandomWheelConfigSerializer INSTANCE = new RandomWheelConfigSerializer();
    private static final SerialDescriptor descriptor;
    static {
        // The element order here fixes the indexes used by serialize, deserialize,
        // childSerializers and the presence bits. Each element is added as optional (true), so any
        // of them may be missing from the input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.random.module.wheel.model.RandomWheelConfig", INSTANCE, 10);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("themeId", true);
        serialDescriptor.addElement("background", true);
        serialDescriptor.addElement("savedBackground", true);
        serialDescriptor.addElement("fonts", true);
        serialDescriptor.addElement("colors", true);
        serialDescriptor.addElement("actions", true);
        serialDescriptor.addElement("items", true);
        serialDescriptor.addElement("vibrate", true);
        serialDescriptor.addElement("vipSettingsFlags", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RandomWheelConfigSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RandomWheelConfig config = (RandomWheelConfig)value;
        Intrinsics.checkNotNullParameter(config, "value");
        int vipSettingsFlags = config.vipSettingsFlags;
        boolean vibrate = config.vibrate;
        List items = config.items;
        Actions actions = config.actions;
        DefaultWidgetColors colors = config.colors;
        WidgetSpec fonts = config.fonts;
        WidgetBackground background = config.background;
        int themeId = config.themeId;
        String name = config.name;
        SerialDescriptor descriptor = RandomWheelConfigSerializer.descriptor;
        // Every element written below goes inside this structure, which endStructure closes at the
        // end.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer[] childSerializers = RandomWheelConfig.childSerializers;
        // Each field is written only when output.shouldEncodeElementDefault(descriptor, 0) is true or the value differs from
        // the default that the mask constructor assigns. A skipped field therefore reads back as
        // that same default.
        if(!output.shouldEncodeElementDefault(descriptor, 0)) {
            // The default name is the string resource resolved now. A name equal to it in the
            // current language is omitted and will decode as whatever that resource gives at
            // decode time.
            Context context = MainApplication.instance;
            Intrinsics.checkNotNull(context);
            if(!Intrinsics.areEqual(name, context.getString(R.string.random_wheel_config_name))) {
                output.encodeStringElement(descriptor, 0, name);
            }
        }
        else {
            output.encodeStringElement(descriptor, 0, name);
        }
        // themeId defaults to -1, so any other value, 0 included, is written.
        if(output.shouldEncodeElementDefault(descriptor, 1) || themeId != -1) {
            output.encodeIntElement(descriptor, 1, themeId);
        }
        if(output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(background, WheelDefaults.defaultBackground)) {
            output.encodeSerializableElement(descriptor, 2, WidgetBackgroundSerializer.INSTANCE, background);
        }
        if(output.shouldEncodeElementDefault(descriptor, 3) || config.savedBackground != 0) {
            output.encodeIntElement(descriptor, 3, config.savedBackground);
        }
        // These checks compare with new instances, and the mask constructor fills absent fonts and
        // colors with new instances. A round trip keeps these fields only as far as the two agree.
        if(output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(fonts, new WidgetSpec())) {
            output.encodeSerializableElement(descriptor, 4, DefaultWidgetFontsSerializer.INSTANCE, fonts);
        }
        if(output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(colors, new DefaultWidgetColors())) {
            output.encodeSerializableElement(descriptor, 5, DefaultWidgetColorsSerializer.INSTANCE, colors);
        }
        if(!output.shouldEncodeElementDefault(descriptor, 6)) {
            Actions.Companion.getClass();
            if(!Intrinsics.areEqual(actions, Actions.DEFAULT)) {
                output.encodeSerializableElement(descriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
            }
        }
        else {
            output.encodeSerializableElement(descriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
        }
        if(output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(items, WheelDefaults.defaultItems)) {
            output.encodeSerializableElement(descriptor, 7, childSerializers[7], items);
        }
        // vibrate defaults to true, so only false is written unless defaults are requested.
        if(output.shouldEncodeElementDefault(descriptor, 8) || !vibrate) {
            output.encodeBooleanElement(descriptor, 8, vibrate);
        }
        // vipSettingsFlags defaults to 0, so only a nonzero value is written.
        if(output.shouldEncodeElementDefault(descriptor, 9) || vipSettingsFlags != 0) {
            output.encodeIntElement(descriptor, 9, vipSettingsFlags);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = RandomWheelConfig.childSerializers;
        // The order matches descriptor indexes 0 to 9. Slot 7 reuses the list-of-strings
        // serializer kept in RandomWheelConfig.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, WidgetBackgroundSerializer.INSTANCE, IntSerializer.INSTANCE, DefaultWidgetFontsSerializer.INSTANCE, DefaultWidgetColorsSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, childSerializers[7], BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RandomWheelConfigSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = RandomWheelConfig.childSerializers;
        // Locals start as null, zero or false. The mask constructor ignores each local whose bit
        // stays clear, so these starting values never reach the config for absent elements.
        WidgetBackground background = null;
        Actions actions = null;
        String name = null;
        List items = null;
        DefaultWidgetColors colors = null;
        WidgetSpec fonts = null;
        int reading = 1;
        // Each bit marks an element that was present in the input.
        int presentMask = 0;
        int themeId = 0;
        int savedBackground = 0;
        int vipSettingsFlags = 0;
        boolean vibrate = false;
        while(reading != 0) {
            // Yields element indexes in whatever order the format supplies them, and -1 once the
            // object ends. Any index outside 0 to 9 throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    // Setting reading to 0 makes the while test fail on the next pass, so the loop
                    // ends.
                    reading = 0;
                    continue;
                }
                case 0: {
                    name = input.decodeStringElement(descriptor, 0);
                    presentMask |= 1;
                    continue;
                }
                case 1: {
                    themeId = input.decodeIntElement(descriptor, 1);
                    presentMask |= 2;
                    continue;
                }
                case 2: {
                    // Passing the earlier value lets a repeated element decode with the previous
                    // result as its old value. For primitive elements a repeat simply overwrites
                    // the local.
                    background = input.decodeSerializableElement(descriptor, 2, WidgetBackgroundSerializer.INSTANCE, background);
                    presentMask |= 4;
                    continue;
                }
                case 3: {
                    savedBackground = input.decodeIntElement(descriptor, 3);
                    presentMask |= 8;
                    continue;
                }
                case 4: {
                    fonts = input.decodeSerializableElement(descriptor, 4, DefaultWidgetFontsSerializer.INSTANCE, fonts);
                    presentMask |= 0x10;
                    continue;
                }
                case 5: {
                    colors = input.decodeSerializableElement(descriptor, 5, DefaultWidgetColorsSerializer.INSTANCE, colors);
                    presentMask |= 0x20;
                    continue;
                }
                case 6: {
                    actions = input.decodeSerializableElement(descriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
                    presentMask |= 0x40;
                    continue;
                }
                case 7: {
                    items = input.decodeSerializableElement(descriptor, 7, childSerializers[7], items);
                    presentMask |= 0x80;
                    continue;
                }
                case 8: {
                    vibrate = input.decodeBooleanElement(descriptor, 8);
                    presentMask |= 0x100;
                    continue;
                }
                case 9: {
                    vipSettingsFlags = input.decodeIntElement(descriptor, 9);
                    presentMask |= 0x200;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(descriptor);
        // The arguments follow the constructor's own order, which differs from field order. For
        // example, input holding only vibrate=false gives presentMask 0x100, so vibrate is false
        // and the other nine fields get their defaults, with themeId -1.
        return new RandomWheelConfig(presentMask, themeId, savedBackground, vipSettingsFlags, actions, name, items, colors, fonts, background, vibrate);
    }
}
