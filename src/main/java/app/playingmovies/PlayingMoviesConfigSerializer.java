/*
 * Converts PlayingMoviesConfig to and from kotlinx.serialization formats as an eight-element
 * structure. Element index i corresponds to mask bit 1 << i. The descriptor, serialize,
 * deserialize and childSerializers must all list the elements in one order: name, themeId,
 * background, savedBackground, colors, fonts, actions, vipSettingsFlags. Encoding omits fields
 * still at their defaults. Decoding records which fields arrived in a mask and lets the config's
 * mask constructor fill in the rest.
 */
package app.playingmovies;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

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
import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget6.DefaultWidgetFontsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
import widget6.WidgetSpec;

public final class PlayingMoviesConfigSerializer implements GeneratedSerializer {
    public static final PlayingMoviesConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set first because the descriptor takes it as its generated serializer.
        INSTANCE = new PlayingMoviesConfigSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.hitmovies.module.playing.list42.model.PlayingMoviesConfig", INSTANCE, 8);
        // true marks every element optional, which lets serialize omit default values and lets
        // input leave any field out.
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
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A non-null obj of another type fails this cast with ClassCastException; a null obj
        // passes the cast and fails the null check after it.
        PlayingMoviesConfig playingMoviesConfig = (PlayingMoviesConfig) obj;
        Intrinsics.checkNotNullParameter(playingMoviesConfig, "value");
        int vipSettingsFlags = playingMoviesConfig.vipSettingsFlags;
        Actions actions = playingMoviesConfig.actions;
        WidgetSpec widgetSpec = playingMoviesConfig.fonts;
        DefaultWidgetColors defaultWidgetColors = playingMoviesConfig.colors;
        WidgetBackground widgetBackground = playingMoviesConfig.background;
        int themeId = playingMoviesConfig.themeId;
        String name = playingMoviesConfig.name;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A field is written when shouldEncodeElementDefault returns true or its value differs from
        // the default. A skipped field decodes back to the mask constructor's default, so the
        // defaults checked here must stay in step with that constructor.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(name, "小组件星球")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, name);
        }
        // themeId is compared with -1, the mask constructor's default, not with 0.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || themeId != -1) {
            beginStructure.encodeIntElement(serialDescriptor, 1, themeId);
        }
        // Intrinsics.areEqual uses equals, so a background equal to DEFAULT_BACKGROUND is skipped
        // even when it is a different object.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(widgetBackground, PlayingMoviesDefaults.DEFAULT_BACKGROUND)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 2, WidgetBackgroundSerializer.INSTANCE, widgetBackground);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || playingMoviesConfig.savedBackground != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 3, playingMoviesConfig.savedBackground);
        }
        // A fresh DefaultWidgetColors is built only for comparison, as is the WidgetSpec below, so
        // skipping depends on how those types define equals.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(defaultWidgetColors, new DefaultWidgetColors())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 4, DefaultWidgetColorsSerializer.INSTANCE, defaultWidgetColors);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(widgetSpec, new WidgetSpec())) {
            // fonts holds a WidgetSpec but is written and read with DefaultWidgetFontsSerializer,
            // which childSerializers also lists at index 5.
            beginStructure.encodeSerializableElement(serialDescriptor, 5, DefaultWidgetFontsSerializer.INSTANCE, widgetSpec);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(actions, Actions.DEFAULT)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || vipSettingsFlags != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 7, vipSettingsFlags);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // These starting values never reach the config for an absent field, because its mask bit
        // stays cleared and the constructor substitutes the default. For example, themeId starts
        // at 0 here, but an absent themeId becomes -1.
        int vipSettingsFlags = 0;
        String name = null;
        DefaultWidgetColors defaultWidgetColors = null;
        WidgetSpec widgetSpec = null;
        WidgetBackground widgetBackground = null;
        Actions actions = null;
        int savedBackground = 0;
        int mask = 0;
        int themeId = 0;
        boolean decoding = true;
        // Loops until decodeElementIndex returns -1, and an index outside 0 to 7 throws
        // UnknownFieldException. If a key repeats, the later value wins for the primitive fields,
        // while object fields receive the earlier value as the previous one.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    name = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    themeId = beginStructure.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    widgetBackground = beginStructure.decodeSerializableElement(serialDescriptor, 2, WidgetBackgroundSerializer.INSTANCE, widgetBackground);
                    mask |= 4;
                    break;
                case 3:
                    savedBackground = beginStructure.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    defaultWidgetColors = beginStructure.decodeSerializableElement(serialDescriptor, 4, DefaultWidgetColorsSerializer.INSTANCE, defaultWidgetColors);
                    mask |= 16;
                    break;
                case 5:
                    widgetSpec = beginStructure.decodeSerializableElement(serialDescriptor, 5, DefaultWidgetFontsSerializer.INSTANCE, widgetSpec);
                    mask |= 32;
                    break;
                case 6:
                    actions = beginStructure.decodeSerializableElement(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
                    mask |= 64;
                    break;
                case 7:
                    vipSettingsFlags = beginStructure.decodeIntElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For input containing only themeId 5, mask is 2 and the result has themeId 5 with every
        // other field at its default. An empty structure gives mask 0 and all defaults.
        return new PlayingMoviesConfig(mask, themeId, savedBackground, vipSettingsFlags, actions, name, defaultWidgetColors, widgetSpec, widgetBackground);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match descriptor indexes 0 to 7: the three int elements use IntSerializer
        // and name uses StringSerializer.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, WidgetBackgroundSerializer.INSTANCE, IntSerializer.INSTANCE, DefaultWidgetColorsSerializer.INSTANCE, DefaultWidgetFontsSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
}
