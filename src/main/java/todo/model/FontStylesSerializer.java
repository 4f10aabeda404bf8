/*
 * Reads and writes FontStyles as a four-element structure, with each element handled by
 * FontStyleSerializer. The static descriptor fixes the element names and indices 0 to 3 (title,
 * count, page, item), and serialize, deserialize and childSerializers must all follow that order.
 * Writing emits every element. Reading accepts the elements in any order, tracks which ones
 * arrived in a bit mask, and lets the FontStyles mask constructor reject incomplete input.
 */
package todo.model;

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
    public static final FontStylesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Assigned first, so the descriptor below is built with a non-null reference to this
        // serializer.
        INSTANCE = new FontStylesSerializer();
        // Every element is added as required (false), which matches the constructor's demand for
        // all four seen bits.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.todo.module.simple42.model.FontStyles", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("count", false);
        pluginGeneratedSerialDescriptor.addElement("page", false);
        pluginGeneratedSerialDescriptor.addElement("item", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FontStyles fontStyles = (FontStyles) value;
        // A value that is not a FontStyles fails at the cast above; a null value fails this check.
        Intrinsics.checkNotNullParameter(fontStyles, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // No element has a default, so all four are written in descriptor order between
        // beginStructure and endStructure.
        FontStyleSerializer fontStyleSerializer = FontStyleSerializer.INSTANCE;
        composite.encodeSerializableElement(serialDescriptor, 0, fontStyleSerializer, fontStyles.title);
        composite.encodeSerializableElement(serialDescriptor, 1, fontStyleSerializer, fontStyles.count);
        composite.encodeSerializableElement(serialDescriptor, 2, fontStyleSerializer, fontStyles.page);
        composite.encodeSerializableElement(serialDescriptor, 3, fontStyleSerializer, fontStyles.item);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Each element read sets bit 1 << index; reading all four, in any order, yields 15.
        int seen = 0;
        boolean loop = true;
        FontStyle item = null;
        FontStyle page = null;
        FontStyle count = null;
        FontStyle title = null;
        while (loop) {
            // -1 ends the loop, and indices above 3 throw UnknownFieldException. A duplicate index
            // is decoded again with the earlier value passed in, and its bit stays set.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            item = composite.decodeSerializableElement(serialDescriptor, 3, FontStyleSerializer.INSTANCE, item);
                            seen |= 8;
                        } else {
                            page = composite.decodeSerializableElement(serialDescriptor, 2, FontStyleSerializer.INSTANCE, page);
                            seen |= 4;
                        }
                    } else {
                        count = composite.decodeSerializableElement(serialDescriptor, 1, FontStyleSerializer.INSTANCE, count);
                        seen |= 2;
                    }
                } else {
                    title = composite.decodeSerializableElement(serialDescriptor, 0, FontStyleSerializer.INSTANCE, title);
                    seen |= 1;
                }
            } else {
                loop = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // Absent elements are still null here; the mask constructor throws on them before storing
        // anything.
        return new FontStyles(seen, title, count, page, item);
    }

    @Override
    public final KSerializer[] childSerializers() {
        FontStyleSerializer fontStyleSerializer = FontStyleSerializer.INSTANCE;
        // Four FontStyleSerializer entries, one per element index.
        return new KSerializer[]{fontStyleSerializer, fontStyleSerializer, fontStyleSerializer, fontStyleSerializer};
    }
}
