/*
 * Turns a DanmakuConfig into the eight named elements of one structure and back, via
 * kotlinx.serialization. On writing, each element is left out when it equals the value the
 * seenMask constructor would give it, unless the encoder asks for defaults. On reading, elements
 * may come in any order and any may be missing. Each element found sets its bit in seenMask, and
 * DanmakuConfig's seenMask constructor fills every unset field with its default. The static block
 * fixes element positions that serialize, deserialize, childSerializers and the mask bits all have
 * to keep in step.
 */
package app.danmaku.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import model.action.ActionSettingsSerializer;
import model.action.Actions;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;

/**
 * Serializer of DanmakuConfig, in the pattern of the other widget configs: every element is
 * optional and an element equal to its default is skipped.
 */
public final class DanmakuConfigSerializer implements GeneratedSerializer {
    /**
     * INSTANCE has to be set before the static block runs, because the descriptor constructor is
     * handed INSTANCE; declared below that block, it would still be null there.
     */
    public static final DanmakuConfigSerializer INSTANCE = new DanmakuConfigSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * The same list-of-strings serializer writes, reads and describes element 7.
     */
    private static final KSerializer textsSerializer = new ArrayListSerializer(StringSerializer.INSTANCE);

    static {
        // An element's position is also its index in serialize, its case in deserialize, its slot
        // in childSerializers and its bit in seenMask.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.danmaku.model.DanmakuConfig", INSTANCE, 8);
        // The true flag marks each element optional, so a missing key is not an error when
        // decoding.
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("vipSettingsFlags", true);
        serialDescriptor.addElement("themeId", true);
        serialDescriptor.addElement("background", true);
        serialDescriptor.addElement("savedBackground", true);
        serialDescriptor.addElement("fonts", true);
        serialDescriptor.addElement("actions", true);
        serialDescriptor.addElement("texts", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DanmakuConfig config = (DanmakuConfig) obj;
        Intrinsics.checkNotNullParameter(config, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Example: a config still carrying the default name writes no name element, unless the
        // encoder encodes defaults; a renamed one writes element 0.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(config.name, "小组件星球")) {
            output.encodeStringElement(desc, 0, config.name);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || config.vipSettingsFlags != 0) {
            output.encodeIntElement(desc, 1, config.vipSettingsFlags);
        }
        // The skipped value here is 1, not 0, because a missing themeId becomes 1 in the seenMask
        // constructor; theme 1 therefore reads back as 1.
        if (output.shouldEncodeElementDefault(desc, 2) || config.themeId != 1) {
            output.encodeIntElement(desc, 2, config.themeId);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(config.background, DanmakuPresets.darkColor)) {
            output.encodeSerializableElement(desc, 3, WidgetBackgroundSerializer.INSTANCE, config.background);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || config.savedBackground != 0) {
            output.encodeIntElement(desc, 4, config.savedBackground);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(config.fonts, DanmakuPresets.styleA)) {
            output.encodeSerializableElement(desc, 5, FontStylesSerializer.INSTANCE, config.fonts);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(config.actions, Actions.DEFAULT)) {
            output.encodeSerializableElement(desc, 6, ActionSettingsSerializer.INSTANCE, config.actions);
        }
        // List equality compares elements, so any list holding just DEFAULT_TEXT is skipped,
        // whatever its list class.
        if (output.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(config.texts, CollectionsKt.listOf(DanmakuConfig.DEFAULT_TEXT))) {
            output.encodeSerializableElement(desc, 7, textsSerializer, config.texts);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // These are placeholders: a field whose bit stays unset is swapped for its default, so
        // themeId's 0 never reaches the config.
        String name = null;
        int vipSettingsFlags = 0;
        int themeId = 0;
        WidgetBackground background = null;
        int savedBackground = 0;
        FontStyles fonts = null;
        Actions actions = null;
        List<String> texts = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // Elements come in input order; -1 means none are left.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    vipSettingsFlags = input.decodeIntElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    themeId = input.decodeIntElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The value read so far is passed back in, so a repeated key is decoded with
                    // the earlier value on hand.
                    background = input.decodeSerializableElement(desc, 3, WidgetBackgroundSerializer.INSTANCE, background);
                    seenMask |= 8;
                    break;
                case 4:
                    savedBackground = input.decodeIntElement(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    fonts = input.decodeSerializableElement(desc, 5, FontStylesSerializer.INSTANCE, fonts);
                    seenMask |= 32;
                    break;
                case 6:
                    actions = input.decodeSerializableElement(desc, 6, ActionSettingsSerializer.INSTANCE, actions);
                    seenMask |= 64;
                    break;
                case 7:
                    texts = (List<String>) input.decodeSerializableElement(desc, 7, textsSerializer, texts);
                    seenMask |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 stops decoding with an error.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: input holding only texts gives seenMask 128, so the name, theme 1, the dark
        // background, style set A and Actions.DEFAULT all come from defaults.
        return new DanmakuConfig(seenMask, name, vipSettingsFlags, themeId, background, savedBackground, fonts, actions, texts);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the descriptor's element positions, from name at 0 to texts at 7.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, WidgetBackgroundSerializer.INSTANCE, IntSerializer.INSTANCE, FontStylesSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, textsSerializer};
    }
}
