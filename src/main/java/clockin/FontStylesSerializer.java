/*
 * Encodes and decodes FontStyles with kotlinx.serialization, handing every slot to
 * FontStyleSerializer.INSTANCE at fixed indices: title 0, task 1, week 2, currentWeek 3. These
 * indices must agree across childSerializers, deserialize, serialize and the descriptor block.
 * serialize writes all four in index order. deserialize accepts them in any order and leaves it to
 * the FontStyles seen-mask constructor to reject incomplete input.
 */
package clockin;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;





import font.FontStyle;
import font.FontStyleSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FontStylesSerializer implements GeneratedSerializer {

    /**
     * Assigned before the static block runs, so the descriptor built there receives a non-null
     * serializer reference.
     */
    public static final FontStylesSerializer INSTANCE = new FontStylesSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Each array position is the element index that child serializer handles.
        return new KSerializer[]{FontStyleSerializer.INSTANCE, FontStyleSerializer.INSTANCE, FontStyleSerializer.INSTANCE, FontStyleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Elements may arrive in any order. Each sets its own bit in seen (1, 2, 4, 8), -1 ends
        // the loop, and any other index throws UnknownFieldException.
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        FontStyle title = null;
        boolean running = true;
        int seen = 0;
        FontStyle task = null;
        FontStyle currentWeek = null;
        FontStyle week = null;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                // The previous value is passed in, so a repeated index keeps the later value and
                // its bit stays set.
                title = beginStructure.decodeSerializableElement(serialDescriptor, 0, FontStyleSerializer.INSTANCE, title);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                task = beginStructure.decodeSerializableElement(serialDescriptor, 1, FontStyleSerializer.INSTANCE, task);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                week = beginStructure.decodeSerializableElement(serialDescriptor, 2, FontStyleSerializer.INSTANCE, week);
                seen |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                currentWeek = beginStructure.decodeSerializableElement(serialDescriptor, 3, FontStyleSerializer.INSTANCE, currentWeek);
                seen |= 8;
            }
        }
        // Closing the structure first means the missing-field check in FontStyles runs only after
        // this object's input is fully read.
        beginStructure.endStructure(serialDescriptor);
        return new FontStyles(seen, title, task, week, currentWeek);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FontStyles fontStyles = (FontStyles) obj;
        // A null value fails here, before beginStructure, so nothing is written.
        Intrinsics.checkNotNullParameter(fontStyles, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, FontStyleSerializer.INSTANCE, fontStyles.title);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, FontStyleSerializer.INSTANCE, fontStyles.task);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, FontStyleSerializer.INSTANCE, fontStyles.week);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, FontStyleSerializer.INSTANCE, fontStyles.currentWeek);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // This serial name is part of the descriptor shown in errors, independent of the Java
        // class name.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.clockin.module.week42.model.FontStyles", INSTANCE, 4);
        // Every element is non-optional, and its name is the key text formats write, so renaming
        // one stops earlier stored data from decoding.
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("task", false);
        pluginGeneratedSerialDescriptor.addElement("week", false);
        pluginGeneratedSerialDescriptor.addElement("currentWeek", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
