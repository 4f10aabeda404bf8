/*
 * Converts TilePoint to and from kotlinx.serialization structures with a two-element descriptor, x
 * at index 0 and y at index 1, both optional ints. Encoding skips a zero coordinate unless the
 * encoder asks for defaults. Decoding reads elements in any order, marks each one in a bit mask,
 * then fills a no-arg TilePoint, with 0 for any coordinate never read.
 */
package jigsaw;



import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class TilePointSerializer implements GeneratedSerializer<TilePoint> {
    
    public static final TilePointSerializer INSTANCE;
    
    private static final SerialDescriptor descriptor;
    
    static {
        // INSTANCE is set first because the descriptor constructor receives it.
        INSTANCE = new TilePointSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.jigsaw.game.TilePoint", TilePointSerializer.INSTANCE, 2);
        // true marks each element as optional, which is what lets serialize leave out zero values.
        serialDescriptor.addElement("x", true);
        serialDescriptor.addElement("y", true);
        descriptor = serialDescriptor;
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return TilePointSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final TilePoint value) {
        SerialDescriptor serialDesc = TilePointSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A field equal to 0 is skipped unless shouldEncodeElementDefault is true. The decoder restores 0 for a
        // missing field, so the round trip keeps the value.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || (value.x != 0)) {
            output.encodeIntElement(serialDesc, 0, value.x);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || (value.y != 0)) {
            output.encodeIntElement(serialDesc, 1, value.y);
        }
        output.endStructure(serialDesc);
    }
    
    @Override
    public final TilePoint deserialize(final Decoder decoder) {
        SerialDescriptor serialDesc = TilePointSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean decoding = true;
        int seenMask = 0;
        int x = 0;
        int y = 0;
        while (decoding) {
            // Returns -1 when no elements remain; any index other than 0 or 1 throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1: {
                    decoding = false;
                    continue;
                }
                case 0: {
                    x = input.decodeIntElement(serialDesc, 0);
                    seenMask |= 1;
                    continue;
                }
                case 1: {
                    y = input.decodeIntElement(serialDesc, 1);
                    seenMask |= 2;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(serialDesc);
        // For example, input holding only y = 5 gives seenMask 2, so the result is TilePoint(x=0,
        // y=5).
        TilePoint value = new TilePoint();
        if ((seenMask & 1) == 0) {
            value.x = 0;
        } else {
            value.x = x;
        }
        if ((seenMask & 2) == 0) {
            value.y = 0;
            return value;
        }
        value.y = y;
        return value;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // The same IntSerializer serves both elements, in index order.
        KSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        serializers[1] = intSerializer;
        return serializers;
    }
}
