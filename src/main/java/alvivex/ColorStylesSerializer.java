/*
 * Converts ColorStyles to and from kotlinx.serialization structures with a two-element descriptor:
 * bgCell at index 0 and text at index 1, both encoded by ColorStyleSerializer. serialize always
 * writes both elements. On decoding, each element read sets a bit in a mask that ColorStyles'
 * seen0 constructor checks, so input lacking either element ends in a missing-field exception.
 */
package alvivex;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import app.model.color.ColorStyle;
import app.model.color.ColorStyleSerializer;

public final class ColorStylesSerializer implements GeneratedSerializer {
    public static final ColorStylesSerializer INSTANCE;
    
    private static final SerialDescriptor descriptor;
    
    static {
        // Assigned before the descriptor is built, because the descriptor takes INSTANCE as its
        // serializer.
        INSTANCE = new ColorStylesSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.alvivex.module.switch22.model.ColorStyles", (GeneratedSerializer) INSTANCE, 2);
        // false marks each element as required, and the seen0 constructor enforces this on
        // decoding.
        serialDescriptor.addElement("bgCell", false);
        serialDescriptor.addElement("text", false);
        descriptor = serialDescriptor;
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        ColorStyles value = (ColorStyles) obj;
        SerialDescriptor descriptor = ColorStylesSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Written unconditionally, unlike AlviVexConfig's optional elements, since neither element
        // may be missing.
        output.encodeSerializableElement(descriptor, 0, ColorStyleSerializer.instance, value.bgCell);
        output.encodeSerializableElement(descriptor, 1, ColorStyleSerializer.instance, value.text);
        output.endStructure(descriptor);
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor serialDesc = ColorStylesSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean decoding = true;
        ColorStyle bgCell = null;
        int seenMask = 0;
        ColorStyle text = null;
        while (decoding) {
            // -1 ends the loop, a repeated index overwrites the earlier value, and any index other
            // than 0 or 1 throws.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1: {
                    decoding = false;
                    continue;
                }
                case 0: {
                    bgCell = input.decodeSerializableElement(serialDesc, 0, ColorStyleSerializer.instance, bgCell);
                    seenMask |= 1;
                    continue;
                }
                case 1: {
                    text = input.decodeSerializableElement(serialDesc, 1, ColorStyleSerializer.instance, text);
                    seenMask |= 2;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(serialDesc);
        
        // For example, input holding only bgCell gives seenMask 1, which fails the constructor's
        // mask-3 check.
        return new ColorStyles(seenMask, bgCell, text);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // One serializer instance serves both elements, in index order.
        KSerializer colorStyleSerializer = ColorStyleSerializer.instance;
        serializers[0] = colorStyleSerializer;
        serializers[1] = colorStyleSerializer;
        return serializers;
    }
}
