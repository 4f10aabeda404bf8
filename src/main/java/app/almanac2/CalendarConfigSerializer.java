/*
 * Converts CalendarConfig to and from kotlinx.serialization's structured formats. A static
 * descriptor declares eight optional elements, indexed 0 to 7 in the order of the class's fields
 * and of the mask constructor's bits. serialize writes only the elements that differ from
 * CalendarConfig's defaults unless the encoder asks for defaults. deserialize reads elements in
 * whatever order the decoder gives them, records which ones arrived, and passes the mask and
 * values to CalendarConfig's mask-driven constructor, which fills in the rest. childSerializers
 * lists the nested serializers in the same index order.
 */
package app.almanac2;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import model.action.ActionSettingsSerializer;
import model.action.Actions;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;

public final class CalendarConfigSerializer implements GeneratedSerializer {
    /**
     * Set at its declaration, ahead of the static block, because static initializers run in source
     * order and the descriptor constructor below receives INSTANCE.
     */
    public static final CalendarConfigSerializer INSTANCE = new CalendarConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 8 must match the number of addElement calls, and each element's index follows
        // the order of those calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor0 = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.calendar.module.huangli44.model.CalendarConfig", INSTANCE, 8);
        // true marks the element optional, which matches the constructor that defaults any element
        // whose bit is missing.
        pluginGeneratedSerialDescriptor0.addElement("name", true);
        pluginGeneratedSerialDescriptor0.addElement("vipSettingsFlags", true);
        pluginGeneratedSerialDescriptor0.addElement("themeId", true);
        pluginGeneratedSerialDescriptor0.addElement("background", true);
        pluginGeneratedSerialDescriptor0.addElement("savedBackground", true);
        pluginGeneratedSerialDescriptor0.addElement("fonts", true);
        pluginGeneratedSerialDescriptor0.addElement("colors", true);
        pluginGeneratedSerialDescriptor0.addElement("actions", true);
        descriptor = pluginGeneratedSerialDescriptor0;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CalendarConfigSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder0, Object object0) {
        CalendarConfig calendarConfig0 = (CalendarConfig)object0;
        Intrinsics.checkNotNullParameter(calendarConfig0, "value");
        SerialDescriptor serialDescriptor0 = this.getDescriptor();
        CompositeEncoder compositeEncoder0 = encoder0.beginStructure(serialDescriptor0);
        // Fields equal to their defaults are skipped unless the encoder asks for defaults
        if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 0) || !Intrinsics.areEqual(calendarConfig0.name, "小组件星球")) {
            compositeEncoder0.encodeStringElement(serialDescriptor0, 0, calendarConfig0.name);
        }
        if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 1) || calendarConfig0.vipSettingsFlags != 0) {
            compositeEncoder0.encodeIntElement(serialDescriptor0, 1, calendarConfig0.vipSettingsFlags);
        }
        // themeId's default 0xFFFFFFFF is compared here as -1, its int value. For example, themeId
        // -1 is skipped and 5 is written.
        if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 2) || calendarConfig0.themeId != -1) {
            compositeEncoder0.encodeIntElement(serialDescriptor0, 2, calendarConfig0.themeId);
        }
        if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 3) || !Intrinsics.areEqual(calendarConfig0.background, AlmanacUtils.defaultColor)) {
            compositeEncoder0.encodeSerializableElement(serialDescriptor0, 3, WidgetBackgroundSerializer.INSTANCE, calendarConfig0.background);
        }
        if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 4) || calendarConfig0.savedBackground != 0) {
            compositeEncoder0.encodeIntElement(serialDescriptor0, 4, calendarConfig0.savedBackground);
        }
        if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 5) || !Intrinsics.areEqual(calendarConfig0.fonts, AlmanacUtils.defaultFontStyle)) {
            compositeEncoder0.encodeSerializableElement(serialDescriptor0, 5, FontStylesSerializer.INSTANCE, calendarConfig0.fonts);
        }
        if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 6) || !Intrinsics.areEqual(calendarConfig0.colors, AlmanacUtils.defaultTextStyle)) {
            compositeEncoder0.encodeSerializableElement(serialDescriptor0, 6, ColorStylesSerializer.INSTANCE, calendarConfig0.colors);
        }
        // A new Actions is built for the comparison, so whether actions is skipped depends on
        // Actions.equals treating two separate instances as equal.
        if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 7) || !Intrinsics.areEqual(calendarConfig0.actions, new Actions())) {
            compositeEncoder0.encodeSerializableElement(serialDescriptor0, 7, ActionSettingsSerializer.INSTANCE, calendarConfig0.actions);
        }
        // Closes the structure that beginStructure opened.
        compositeEncoder0.endStructure(serialDescriptor0);
    }

    @Override
    public final Object deserialize(Decoder decoder0) {
        SerialDescriptor serialDescriptor0 = this.getDescriptor();
        CompositeDecoder compositeDecoder0 = decoder0.beginStructure(serialDescriptor0);
        // seenMask collects one presence bit per decoded element, bit i for index i. For example,
        // decoding only name and themeId gives 1 | 4 = 5. The constructor fills every absent field
        // with its default.
        int seenMask = 0;
        // These holders start at 0 or null and mean something only where the matching seenMask bit
        // is set.
        int v1 = 0;
        int themeId = 0;
        int savedBackground = 0;
        String name = null;
        WidgetBackground widgetBackground0 = null;
        FontStyles fontStyles0 = null;
        ColorStyles colorStyles0 = null;
        Actions actions0 = null;
        boolean decoding = true;
        while(decoding) {
            // Returns the index of the next element in the input, or -1 when the structure has no
            // more elements.
            int v5 = compositeDecoder0.decodeElementIndex(serialDescriptor0);
            switch(v5) {
                // -1 is the decoder's end-of-structure marker, so the loop stops here.
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    name = compositeDecoder0.decodeStringElement(serialDescriptor0, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    v1 = compositeDecoder0.decodeIntElement(serialDescriptor0, 1);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    themeId = compositeDecoder0.decodeIntElement(serialDescriptor0, 2);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    // The current value is passed as the previous value, so if the input repeats
                    // the element, the decoder receives what has been decoded so far.
                    widgetBackground0 = compositeDecoder0.decodeSerializableElement(serialDescriptor0, 3, WidgetBackgroundSerializer.INSTANCE, widgetBackground0);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    savedBackground = compositeDecoder0.decodeIntElement(serialDescriptor0, 4);
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    fontStyles0 = compositeDecoder0.decodeSerializableElement(serialDescriptor0, 5, FontStylesSerializer.INSTANCE, fontStyles0);
                    seenMask |= 0x20;
                    break;
                }
                case 6: {
                    colorStyles0 = compositeDecoder0.decodeSerializableElement(serialDescriptor0, 6, ColorStylesSerializer.INSTANCE, colorStyles0);
                    seenMask |= 0x40;
                    break;
                }
                case 7: {
                    actions0 = compositeDecoder0.decodeSerializableElement(serialDescriptor0, 7, ActionSettingsSerializer.INSTANCE, actions0);
                    seenMask |= 0x80;
                    break;
                }
                default: {
                    // Any index outside 0 to 7 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(v5);
                }
            }
        }
        // Runs after the loop so the decoder finishes the structure before the object is built.
        compositeDecoder0.endStructure(serialDescriptor0);
        // The raw decoded values are passed along with seenMask. Values whose bit is clear are ignored by
        // the constructor.
        return new CalendarConfig(seenMask, name, v1, themeId, widgetBackground0, savedBackground, fontStyles0, colorStyles0, actions0);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one serializer per element in descriptor index order: a string serializer for
        // name, int serializers for the three int fields, and the nested serializers for
        // background, fonts, colors and actions.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, WidgetBackgroundSerializer.INSTANCE, IntSerializer.INSTANCE, FontStylesSerializer.INSTANCE, ColorStylesSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE};
    }
}
