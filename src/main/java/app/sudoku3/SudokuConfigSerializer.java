/*
 * Converts SudokuConfig to and from any kotlinx.serialization format through a descriptor of 11
 * named, optional elements. The static block creates the shared instance and builds the descriptor
 * once. deserialize accepts elements in whatever order the decoder reports them and records each
 * one it reads in a bitmask. It passes that mask, with the values read, to the SudokuConfig
 * constructor. serialize writes elements in index order and drops any that equal their default,
 * unless the encoder asks for defaults.
 */
package app.sudoku3;


import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import model.action.ActionSettingsSerializer;
import model.action.Actions;
import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget6.DefaultWidgetFontsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;
import widget6.WidgetBackgroundSerializer;
import widget6.WidgetSpec;

/**
 * Serializer for SudokuConfig with 11 elements. The index of each field must stay the same in the
 * descriptor, childSerializers, deserialize and serialize, because one index maps to one field in
 * all four.
 */
public final class SudokuConfigSerializer implements GeneratedSerializer {
    public static final SudokuConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Assigned before the descriptor is built because the descriptor constructor takes
        // INSTANCE; in the other order it would receive null.
        INSTANCE = new SudokuConfigSerializer();
        // The count 11 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.sudoku.model.SudokuConfig", INSTANCE, 11);
        // true marks the element optional, so input may omit it without deserialize failing.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("themeId", true);
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("savedBackground", true);
        pluginGeneratedSerialDescriptor.addElement("fonts", true);
        pluginGeneratedSerialDescriptor.addElement("colors", true);
        pluginGeneratedSerialDescriptor.addElement("actions", true);
        pluginGeneratedSerialDescriptor.addElement("level", true);
        pluginGeneratedSerialDescriptor.addElement("difficulty", true);
        pluginGeneratedSerialDescriptor.addElement("vibrate", true);
        pluginGeneratedSerialDescriptor.addElement("vipSettingsFlags", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position is the element index. themeId, savedBackground and vipSettingsFlags share
        // IntSerializer; name and difficulty share StringSerializer.
        KSerializer[] kSerializerArr = new KSerializer[11];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[0] = stringSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        kSerializerArr[1] = intSerializer;
        kSerializerArr[2] = WidgetBackgroundSerializer.INSTANCE;
        kSerializerArr[3] = intSerializer;
        kSerializerArr[4] = DefaultWidgetFontsSerializer.INSTANCE;
        kSerializerArr[5] = DefaultWidgetColorsSerializer.INSTANCE;
        kSerializerArr[6] = ActionSettingsSerializer.INSTANCE;
        // level is the only long element, so it alone uses LongSerializer.
        kSerializerArr[7] = LongSerializer.INSTANCE;
        kSerializerArr[8] = stringSerializer;
        kSerializerArr[9] = BooleanSerializer.INSTANCE;
        kSerializerArr[10] = intSerializer;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Locals start at zero or null, not at the field defaults. seenMask records which elements were
        // actually read.
        long level = 0;
        String name = null;
        WidgetBackground widgetBackground = null;
        boolean vibrate = false;
        WidgetSpec widgetSpec = null;
        DefaultWidgetColors defaultWidgetColors = null;
        Actions actions = null;
        String difficulty = null;
        int i = 0;
        int seenMask = 0;
        int themeId = 0;
        int savedBackground = 0;
        boolean reading = true;
        while (reading) {
            // Returns the index of the next element present, or -1 once the structure has no more
            // elements; formats may report elements in any order.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Bit n of seenMask marks element n as read. Reading only name and level gives 1 |
                    // 128 = 129.
                    seenMask |= 1;
                    break;
                case 1:
                    themeId = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The value already held is passed as the previous value, so a repeated
                    // element goes through the serializer again; on the first read it is null.
                    widgetBackground = beginStructure.decodeSerializableElement(serialDescriptor, 2, WidgetBackgroundSerializer.INSTANCE, widgetBackground);
                    seenMask |= 4;
                    break;
                case 3:
                    savedBackground = beginStructure.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    widgetSpec = beginStructure.decodeSerializableElement(serialDescriptor, 4, DefaultWidgetFontsSerializer.INSTANCE, widgetSpec);
                    seenMask |= 16;
                    break;
                case 5:
                    defaultWidgetColors = beginStructure.decodeSerializableElement(serialDescriptor, 5, DefaultWidgetColorsSerializer.INSTANCE, defaultWidgetColors);
                    seenMask |= 32;
                    break;
                case 6:
                    actions = beginStructure.decodeSerializableElement(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
                    seenMask |= 64;
                    break;
                case 7:
                    level = beginStructure.decodeLongElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    difficulty = beginStructure.decodeStringElement(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    vibrate = beginStructure.decodeBooleanElement(serialDescriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    // i holds vipSettingsFlags.
                    i = beginStructure.decodeIntElement(serialDescriptor, 10);
                    seenMask |= 1024;
                    break;
                default:
                    // Any other index, including the decoder's code for an unknown name, stops
                    // decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Runs only after the loop ends normally; an exception in the loop skips it.
        beginStructure.endStructure(serialDescriptor);
        // Constructor arguments follow element order, with seenMask first; i is passed last as
        // vipSettingsFlags.
        return new SudokuConfig(seenMask, name, themeId, widgetBackground, savedBackground, widgetSpec, defaultWidgetColors, actions, level, difficulty, vibrate, i);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Writes each property unless it still holds its default value.
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SudokuConfig value = (SudokuConfig) obj;
        // A non-SudokuConfig argument fails the cast above with ClassCastException, and null fails
        // this check.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // When shouldEncodeElementDefault returns true, every element is written. Otherwise each
        // one is compared with its default: name the fixed string, themeId -1, savedBackground 0,
        // level 1, difficulty "medium", vipSettingsFlags 0.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        String name = value.name;
        // Compared with string equality, so a name equal to the fixed string is left out wherever
        // that string came from.
        if (shouldEncodeElementDefault || !Intrinsics.areEqual(name, "小组件星球")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, name);
        }
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
        int themeId = value.themeId;
        // Only themeId -1 is left out; 0 and every other value are written.
        if (shouldEncodeElementDefault2 || themeId != -1) {
            beginStructure.encodeIntElement(serialDescriptor, 1, themeId);
        }
        boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
        WidgetBackground widgetBackground = value.background;
        // A new color background built with -1 is created for each comparison, so whether the
        // element is skipped depends on WidgetBackground.equals.
        if (shouldEncodeElementDefault3 || !Intrinsics.areEqual(widgetBackground, WidgetBackgroundCompanion.createColorBackground$default(WidgetBackground.Companion, -1))) {
            beginStructure.encodeSerializableElement(serialDescriptor, 2, WidgetBackgroundSerializer.INSTANCE, widgetBackground);
        }
        boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
        int savedBackground = value.savedBackground;
        // savedBackground 0 is left out; any other value, negatives included, is written.
        if (shouldEncodeElementDefault4 || savedBackground != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 3, savedBackground);
        }
        boolean shouldEncodeElementDefault5 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
        WidgetSpec widgetSpec = value.fonts;
        // Fonts are omitted only when they equal a new WidgetSpec. Colors follow the same pattern.
        if (shouldEncodeElementDefault5 || !Intrinsics.areEqual(widgetSpec, new WidgetSpec())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 4, DefaultWidgetFontsSerializer.INSTANCE, widgetSpec);
        }
        // A new DefaultWidgetColors is built for each comparison, so colors are skipped only when
        // they equal a default-constructed instance.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.colors, new DefaultWidgetColors())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 5, DefaultWidgetColorsSerializer.INSTANCE, value.colors);
        }
        // Same rule written as nested branches: actions are skipped only when
        // shouldEncodeElementDefault is false and they equal Actions.DEFAULT.
        if (!beginStructure.shouldEncodeElementDefault(serialDescriptor, 6)) {
            Actions.Companion.getClass();
            if (!Intrinsics.areEqual(value.actions, Actions.DEFAULT)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, value.actions);
            }
        } else {
            beginStructure.encodeSerializableElement(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, value.actions);
        }
        boolean shouldEncodeElementDefault6 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 7);
        long level = value.level;
        // A level of 1 produces no level element in the output; every other value, including 0, is
        // written.
        if (shouldEncodeElementDefault6 || level != 1) {
            beginStructure.encodeLongElement(serialDescriptor, 7, level);
        }
        boolean shouldEncodeElementDefault7 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 8);
        String difficulty = value.difficulty;
        // Compared by string equality with "medium"; a null difficulty differs from it and is
        // passed to encodeStringElement.
        if (shouldEncodeElementDefault7 || !Intrinsics.areEqual(difficulty, "medium")) {
            beginStructure.encodeStringElement(serialDescriptor, 8, difficulty);
        }
        boolean shouldEncodeElementDefault8 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 9);
        boolean vibrate = value.vibrate;
        // false is the default, so vibrate is written only when true or when
        // shouldEncodeElementDefault forces it.
        if (shouldEncodeElementDefault8 || vibrate) {
            beginStructure.encodeBooleanElement(serialDescriptor, 9, vibrate);
        }
        boolean shouldEncodeElementDefault9 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 10);
        int i3 = value.vipSettingsFlags;
        // Any nonzero flag value, including negatives, is written.
        if (shouldEncodeElementDefault9 || i3 != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 10, i3);
        }
        // Closes the structure after all 11 element decisions, whether or not any element was
        // written.
        beginStructure.endStructure(serialDescriptor);
    }
}
