/*
 * Converts ComingMoviesConfig to and from any kotlinx.serialization format as a structure of eight
 * optional elements. The static descriptor fixes each element's name and index, and
 * childSerializers lists the matching serializers in that index order. deserialize takes elements
 * in whatever order the decoder yields them. It marks each one in seenMask at bit 1 shifted by its
 * index and passes everything to the seenMask constructor, so missing elements get defaults.
 * serialize omits each element equal to its default unless the format asks for defaults.
 */
package id;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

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

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;


import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget6.DefaultWidgetFontsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
import widget6.WidgetSpec;

public final class ComingMoviesConfigSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it.
     */
    public static final ComingMoviesConfigSerializer INSTANCE = new ComingMoviesConfigSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match element indices 0 to 7; the fonts element, typed WidgetSpec, uses
        // DefaultWidgetFontsSerializer.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                WidgetBackgroundSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                DefaultWidgetColorsSerializer.INSTANCE,
                DefaultWidgetFontsSerializer.INSTANCE,
                ActionSettingsSerializer.INSTANCE,
                IntSerializer.INSTANCE
        };
    }

    static {
        // The element count given here must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.alrenix.widgets.hitmovies.module.coming.list42.model.ComingMoviesConfig",
                INSTANCE,
                8
        );
        // true marks each element optional so input may omit it. Element names are the keys that
        // formats such as JSON read and write, so renaming one stops data written under the old
        // name from matching.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("themeId", true);
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("savedBackground", true);
        pluginGeneratedSerialDescriptor.addElement("colors", true);
        pluginGeneratedSerialDescriptor.addElement("fonts", true);
        pluginGeneratedSerialDescriptor.addElement("actions", true);
        pluginGeneratedSerialDescriptor.addElement("vipSettingsFlags", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Each beginStructure needs the endStructure below with the same descriptor.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int index;
        String name = null;
        // Bit 1 << index is set as each element is read, which lets the constructor tell a decoded
        // 0 or null apart from an absent element.
        int seenMask = 0;
        WidgetBackground background = null;
        int savedBackground = 0;
        DefaultWidgetColors colors = null;
        WidgetSpec fonts = null;
        Actions actions = null;
        int themeId = 0;
        int vipSettingsFlags = 0;

        while(decoding) {
            // Returns the next present element's index, or -1 when done. A repeated element is
            // decoded again, with the earlier object passed in as the previous value.
            index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    name = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    themeId = compositeDecoder.decodeIntElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    background = compositeDecoder.decodeSerializableElement(descriptor, 2, WidgetBackgroundSerializer.INSTANCE, background);
                    seenMask |= 4;
                    break;
                case 3:
                    savedBackground = compositeDecoder.decodeIntElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    colors = compositeDecoder.decodeSerializableElement(descriptor, 4, DefaultWidgetColorsSerializer.INSTANCE, colors);
                    seenMask |= 16;
                    break;
                case 5:
                    fonts = compositeDecoder.decodeSerializableElement(descriptor, 5, DefaultWidgetFontsSerializer.INSTANCE, fonts);
                    seenMask |= 32;
                    break;
                case 6:
                    actions = compositeDecoder.decodeSerializableElement(descriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
                    seenMask |= 64;
                    break;
                case 7:
                    vipSettingsFlags = compositeDecoder.decodeIntElement(descriptor, 7);
                    seenMask |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 aborts decoding with this exception.
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(descriptor);
        // Follows the seenMask constructor's order: savedBackground fills visibleVersion and
        // vipSettingsFlags fills type.
        return new ComingMoviesConfig(seenMask, themeId, savedBackground, vipSettingsFlags, actions, name, colors, fonts, background);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ComingMoviesConfig config = (ComingMoviesConfig) value;
        // A null value fails here, before any output is started.
        Intrinsics.checkNotNullParameter(config, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Values equal to their defaults are only written when the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(config.name, "小组件星球")) {
            output.encodeStringElement(serialDescriptor, 0, config.name);
        }

        // -1 is the themeId default in both constructors, so it is skipped unless defaults are
        // requested.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || config.themeId != -1) {
            output.encodeIntElement(serialDescriptor, 1, config.themeId);
        }

        // Compared by equality with the one shared default object from ComingMoviesDefaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(config.background, ComingMoviesDefaults.DEFAULT_BACKGROUND)) {
            output.encodeSerializableElement(serialDescriptor, 2, WidgetBackgroundSerializer.INSTANCE, config.background);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || config.savedBackground != 0) {
            output.encodeIntElement(serialDescriptor, 3, config.savedBackground);
        }

        // Default colors are a fresh DefaultWidgetColors; this must agree with the one
        // DefaultWidgetColors the constructor supplies.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(config.colors, new DefaultWidgetColors())) {
            output.encodeSerializableElement(serialDescriptor, 4, DefaultWidgetColorsSerializer.INSTANCE, config.colors);
        }

        // Same equality test as for colors, this time against a fresh WidgetSpec.
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(config.fonts, new WidgetSpec())) {
            output.encodeSerializableElement(serialDescriptor, 5, DefaultWidgetFontsSerializer.INSTANCE, config.fonts);
        }

        Actions encodedActions;
        // The same skip-default rule spelled out: an actions value equal to Actions.DEFAULT is
        // turned into null and then not written.
        if(!output.shouldEncodeElementDefault(serialDescriptor, 6)) {
            encodedActions = config.actions;
            if(Intrinsics.areEqual(encodedActions, Actions.DEFAULT)) {
                encodedActions = null;
            }
            if(encodedActions == null) {
                ;
            } else {
                output.encodeSerializableElement(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, encodedActions);
            }
        } else {
            // When the format wants defaults, actions is written even if it equals
            // Actions.DEFAULT.
            output.encodeSerializableElement(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, config.actions);
        }

        // 0 is the vipSettingsFlags default, as in the seenMask constructor.
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || config.vipSettingsFlags != 0) {
            output.encodeIntElement(serialDescriptor, 7, config.vipSettingsFlags);
        }

        // Closes the structure. Skipped elements leave no entry, and decoding restores their
        // defaults.
        output.endStructure(serialDescriptor);
    }
}
