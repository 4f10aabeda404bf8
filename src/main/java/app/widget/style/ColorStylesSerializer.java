/*
 * Serializes ColorStyles as a structure with a single required element, primary, whose content
 * ColorStyleSerializer.instance handles. serialize writes primary on every call, with no default
 * skipping. deserialize loops over element indices, notes in seenMask whether primary arrived, and
 * passes both to the ColorStyles masked constructor. One shared INSTANCE is reached through
 * ColorStylesSerializerProvider.
 */
package app.widget.style;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import app.model.color.ColorStyle;
import app.model.color.ColorStyleSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ColorStylesSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialized before the static block below, which passes it to the descriptor.
     */
    public static final ColorStylesSerializer INSTANCE = new ColorStylesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.battery.module.simple21.model.ColorStyles", INSTANCE, 1);
        // false marks primary as required in the descriptor, unlike BatteryConfig's elements.
        pluginGeneratedSerialDescriptor.addElement("primary", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ColorStyleSerializer.instance};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ColorStyles colorStyles = (ColorStyles) obj;
        Intrinsics.checkNotNullParameter(colorStyles, "value");
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // primary is always written, even when it equals a default.
        composite.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ColorStyleSerializer.instance, colorStyles.primary);
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        ColorStyle primary = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 ends the read, and any index other than 0 throws UnknownFieldException. If primary never arrives,
            // seenMask stays 0 and primary stays null.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                primary = composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ColorStyleSerializer.instance, primary);
                seenMask |= 1;
            }
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
        // seenMask is 1 if primary was read at least once and 0 otherwise.
        return new ColorStyles(seenMask, primary);
    }
}
