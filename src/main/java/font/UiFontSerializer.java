/*
 * Serializes UiFont as a structure of two required elements: source through UiFont.serializers[0]
 * and value as an int. serialize always writes both. deserialize loops over element indices,
 * keeping the last value read for each and marking it in seen. It builds the result through the
 * UiFont seen-bit constructor, which throws unless both elements arrived.
 */
package font;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class UiFontSerializer implements GeneratedSerializer {
    /**
     * Set before the static block runs, so the descriptor receives a non-null serializer.
     */
    public static final UiFontSerializer INSTANCE = new UiFontSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.model.font.UiFont", INSTANCE, 2);
        // Both elements are marked non-optional, which is why the UiFont seen-bit constructor
        // demands bits 1 and 2.
        serialDescriptor.addElement("source", false);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        UiFont value = (UiFont) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Uses the same enum serializer that deserialize and childSerializers use, so written and
        // read forms agree.
        output.encodeSerializableElement(serialDesc, 0, UiFont.serializers[0], value.source);
        output.encodeIntElement(serialDesc, 1, value.value);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        UiFontSource uiFontSource;
        int value;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = UiFont.serializers;
        boolean reading = true;
        UiFontSource decodedSource = null;
        int seen = 0;
        int decodedValue = 0;
        // Each branch assigns both uiFontSource and value, carrying the unchanged one forward, so
        // a read of one element never clears the other.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    uiFontSource = decodedSource;
                    value = decodedValue;
                    break;
                case 0:
                    // The previously decoded source, null at first, is passed as the previous
                    // value.
                    uiFontSource = compositeDecoder.decodeSerializableElement(serialDesc, 0, serializers[0], decodedSource);
                    seen |= 1;
                    value = decodedValue;
                    break;
                case 1:
                    value = compositeDecoder.decodeIntElement(serialDesc, 1);
                    seen |= 2;
                    uiFontSource = decodedSource;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
            // Copies the branch results back so the next iteration and the final construction see
            // them.
            decodedValue = value;
            decodedSource = uiFontSource;
        }
        compositeDecoder.endStructure(serialDesc);
        // seen is 3 only when both elements were read; any other value makes the constructor
        // throw.
        return new UiFont(seen, decodedSource, decodedValue);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{UiFont.serializers[0], IntSerializer.INSTANCE};
    }
}
