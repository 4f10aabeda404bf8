/*
 * Converts ColorStyles to and from the kotlinx.serialization format as a two-element structure in
 * which both elements are required. serialize writes filmHoles at index 0 and filmText at index 1,
 * using the same ColorStyleSerializer for each. deserialize accepts the elements in whatever order
 * the decoder yields them and records each one in a bit mask. It then passes that mask to the
 * ColorStyles decoding constructor, which rejects the result unless both bits are set. The single
 * static descriptor is shared by getDescriptor, serialize and deserialize.
 */
package app.timer;

import kotlinx.serialization.internal.PluginExceptionsKt;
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
     * INSTANCE is declared before the static block, so it already exists when the descriptor is
     * given it as its owner.
     */
    public static final ColorStylesSerializer INSTANCE = new ColorStylesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order here fixes the indices used by serialize and deserialize; reordering breaks data that was
        // already encoded.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.photowall.module.film22.model.ColorStyles", INSTANCE, 2);
        // false marks the element as required, so a decoded mask must include its bit for
        // construction to succeed.
        desc.addElement("filmHoles", false);
        desc.addElement("filmText", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements use one ColorStyle serializer, listed in descriptor index order.
        KSerializer ins = ColorStyleSerializer.instance;
        return new KSerializer[]{ins, ins};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ColorStyles colors = (ColorStyles) value;
        Intrinsics.checkNotNullParameter(colors, "value");
        SerialDescriptor desc = descriptor;
        // Elements are written inside one structure, and endStructure must follow the last
        // element.
        CompositeEncoder output = encoder.beginStructure(desc);
        ColorStyleSerializer ins = ColorStyleSerializer.instance;
        output.encodeSerializableElement(desc, 0, ins, colors.filmHoles);
        output.encodeSerializableElement(desc, 1, ins, colors.filmText);
        output.endStructure(desc);
    }

    /**
     * Index -1 ends the loop; 0 sets bit 1 and 1 sets bit 2; any other index throws UnknownFieldException.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        ColorStyle filmHoles = null;
        // reading stays 1 until the decoder reports the end of the structure with -1.
        int reading = 1;
        int seen = 0;
        ColorStyle filmText = null;
        while (reading != 0) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier value is passed as the previous value, so a repeated element is
                    // handed to the decoder together with what was already read.
                    filmText = input.decodeSerializableElement(desc, 1, ColorStyleSerializer.instance, filmText);
                    seen |= 2;
                } else {
                    filmHoles = input.decodeSerializableElement(desc, 0, ColorStyleSerializer.instance, filmHoles);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }
        input.endStructure(desc);
        // Example: when both elements arrive, seen = 3 and a full object is returned. When only
        // filmHoles arrives, seen = 1, and the constructor rejects it.
        return new ColorStyles(seen, filmHoles, filmText);
    }
}
