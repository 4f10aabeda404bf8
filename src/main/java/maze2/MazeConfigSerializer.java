/*
 * Converts MazeConfig, the stored maze settings, to and from kotlinx.serialization's structured
 * format. Decoding accepts its eleven elements in any order, notes each one found in a bit mask,
 * and hands the values and the mask to the MazeConfig mask constructor. Encoding drops any element
 * whose value equals its default unless the encoder asks for defaults. Nested parts reuse other
 * serializers: MazeColorStylesSerializer, WidgetBackgroundSerializer,
 * DefaultWidgetFontsSerializer, ActionSettingsSerializer, and the difficulty serializer stored in
 * MazeConfig.childSerializers.
 */
package maze2;


import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;



import app.maze.Difficulty;


import kotlin.jvm.internal.Intrinsics;

import model.action.ActionSettingsSerializer;
import model.action.Actions;

import widget6.DefaultWidgetFontsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
import widget6.WidgetSpec;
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

/**
 * Serializer for MazeConfig with eleven elements, all registered as optional. Element indices must
 * match across the descriptor, childSerializers(), the decode switch and the encode calls.
 */
public final class MazeConfigSerializer implements GeneratedSerializer {
    public static final MazeConfigSerializer INSTANCE = new MazeConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Passing true marks every element as optional, so input that lacks any of them still
        // decodes. The names here are the keys seen in encoded data.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.maze.module.default44.model.MazeConfig", INSTANCE, 11);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("vipSettingsFlags", true);
        pluginGeneratedSerialDescriptor.addElement("themeId", true);
        pluginGeneratedSerialDescriptor.addElement("background", true);
        // Element 4 is named savedBackground, but it is written from value.progress and read back
        // into the savedBackground argument of the constructor.
        pluginGeneratedSerialDescriptor.addElement("savedBackground", true);
        pluginGeneratedSerialDescriptor.addElement("fonts", true);
        pluginGeneratedSerialDescriptor.addElement("colors", true);
        pluginGeneratedSerialDescriptor.addElement("actions", true);
        pluginGeneratedSerialDescriptor.addElement("difficulty", true);
        pluginGeneratedSerialDescriptor.addElement("showWalkedPath", true);
        pluginGeneratedSerialDescriptor.addElement("continuousMode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 8 comes from MazeConfig.childSerializers, the same array that deserialize and
        // serialize use for difficulty, so all three stay in step.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, WidgetBackgroundSerializer.INSTANCE, IntSerializer.INSTANCE, DefaultWidgetFontsSerializer.INSTANCE, MazeColorStylesSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, MazeConfig.childSerializers[8], BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = MazeConfig.childSerializers;

        // The mask gets bit 1 << index for each element read, from 1 for name up to 1024 for
        // continuousMode. An absent element leaves its bit clear and its local at null, 0 or
        // false.
        int mask = 0;
        boolean reading = true;
        String name = null;
        int vipSettingsFlags = 0;
        int themeId = 0;
        int savedBackground = 0;
        WidgetBackground widgetBackground = null;
        WidgetSpec widgetSpec = null;
        MazeColorStyles mazeColorStyles = null;
        Actions actions = null;
        Difficulty difficulty = null;
        boolean showWalkedPath = false;
        boolean continuousMode = false;

        while (reading) {
            // An index of -1 ends the loop; an index of 11 or more raises UnknownFieldException.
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
                    vipSettingsFlags = composite.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    themeId = composite.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // Object elements pass the prior value back to the decoder, so a repeated key
                    // replaces or merges into it; the primitive cases just overwrite.
                    widgetBackground = composite.decodeSerializableElement(serialDescriptor, 3, WidgetBackgroundSerializer.INSTANCE, widgetBackground);
                    mask |= 8;
                    break;
                case 4:
                    savedBackground = composite.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    widgetSpec = composite.decodeSerializableElement(serialDescriptor, 5, DefaultWidgetFontsSerializer.INSTANCE, widgetSpec);
                    mask |= 32;
                    break;
                case 6:
                    mazeColorStyles = composite.decodeSerializableElement(serialDescriptor, 6, MazeColorStylesSerializer.INSTANCE, mazeColorStyles);
                    mask |= 64;
                    break;
                case 7:
                    actions = composite.decodeSerializableElement(serialDescriptor, 7, ActionSettingsSerializer.INSTANCE, actions);
                    mask |= 128;
                    break;
                case 8:
                    difficulty = composite.decodeSerializableElement(serialDescriptor, 8, childSerializers[8], difficulty);
                    mask |= 256;
                    break;
                case 9:
                    showWalkedPath = composite.decodeBooleanElement(serialDescriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    continuousMode = composite.decodeBooleanElement(serialDescriptor, 10);
                    mask |= 1024;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs before the object is built, and the mask goes to the constructor
        // together with the values in descriptor order.
        composite.endStructure(serialDescriptor);
        return new MazeConfig(mask, name, vipSettingsFlags, themeId, widgetBackground, savedBackground, widgetSpec, mazeColorStyles, actions, difficulty, showWalkedPath, continuousMode);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        MazeConfig value = (MazeConfig) o;
        Intrinsics.checkNotNullParameter(value, "value");
        // The fields are read up front, except progress, which is read directly where element 4 is
        // written.
        boolean continuousMode = value.continuousMode;
        boolean showWalkedPath = value.showWalkedPath;
        Difficulty difficulty = value.difficulty;
        Actions actions = value.actions;
        MazeColorStyles colors = value.colors;
        WidgetSpec fonts = value.fonts;
        WidgetBackground background = value.background;
        int themeId = value.themeId;
        int vipSettingsFlags = value.vipSettingsFlags;
        String name = value.name;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = MazeConfig.childSerializers;
        // Each element is written when composite.shouldEncodeElementDefault returns true or when
        // the value differs from its default; a value equal to its default is left out. The default
        // for name is the literal shown here.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(name, "\u5c0f\u7ec4\u4ef6\u661f\u7403")) {
            composite.encodeStringElement(serialDescriptor, 0, name);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || vipSettingsFlags != 0) {
            composite.encodeIntElement(serialDescriptor, 1, vipSettingsFlags);
        }
        // themeId defaults to -1, so when shouldEncodeElementDefault returns false a themeId of -1
        // is skipped and a themeId of 3 is written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || themeId != -1) {
            composite.encodeIntElement(serialDescriptor, 2, themeId);
        }
        // background and colors are compared with the DefaultMazeTheme constants through
        // Intrinsics.areEqual, which relies on their equals.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(background, DefaultMazeTheme.DEFAULT_BACKGROUND)) {
            composite.encodeSerializableElement(serialDescriptor, 3, WidgetBackgroundSerializer.INSTANCE, background);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.progress != 0) {
            composite.encodeIntElement(serialDescriptor, 4, value.progress);
        }
        // fonts is compared with a newly built WidgetSpec on every call.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(fonts, new WidgetSpec())) {
            composite.encodeSerializableElement(serialDescriptor, 5, DefaultWidgetFontsSerializer.INSTANCE, fonts);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(colors, DefaultMazeTheme.DEFAULT_COLORS)) {
            composite.encodeSerializableElement(serialDescriptor, 6, MazeColorStylesSerializer.INSTANCE, colors);
        }
        // Same rule as the other elements, written as nested branches: when defaults are
        // requested, actions is always written; otherwise it is written only when it differs from
        // Actions.DEFAULT.
        if (!composite.shouldEncodeElementDefault(serialDescriptor, 7)) {
            if (!Intrinsics.areEqual(actions, Actions.DEFAULT)) {
                composite.encodeSerializableElement(serialDescriptor, 7, ActionSettingsSerializer.INSTANCE, actions);
            }
        } else {
            composite.encodeSerializableElement(serialDescriptor, 7, ActionSettingsSerializer.INSTANCE, actions);
        }
        // difficulty is compared by reference with Difficulty.HARD, and any other value is
        // written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || difficulty != Difficulty.HARD) {
            composite.encodeSerializableElement(serialDescriptor, 8, childSerializers[8], difficulty);
        }
        // Both booleans are written only when false, or when shouldEncodeElementDefault returns
        // true, so a true value is left out.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || !showWalkedPath) {
            composite.encodeBooleanElement(serialDescriptor, 9, showWalkedPath);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || !continuousMode) {
            composite.encodeBooleanElement(serialDescriptor, 10, continuousMode);
        }
        // Elements are written in index order from 0 to 10, and skipped ones leave gaps in the
        // output.
        composite.endStructure(serialDescriptor);
    }
}
