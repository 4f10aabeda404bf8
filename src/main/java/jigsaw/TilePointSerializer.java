package jigsaw;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import Uj.p_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class TilePointSerializer implements GeneratedSerializer {
    
    public static final TilePointSerializer INSTANCE;
    
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new TilePointSerializer();
        // Both elements are flagged true, so input may omit x or y.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.jigsaw.game.TilePoint", TilePointSerializer.INSTANCE, 2);
        serialDescriptor.l("x", true);
        serialDescriptor.l("y", true);
        descriptor = serialDescriptor;
    }
    
    @Override
    public final SerialDescriptor a() {
        return TilePointSerializer.descriptor;
    }
    
    @Override
    public final void c(final p_2 encoder, final Object obj) {
        TilePoint value = ((TilePoint) obj);
        SerialDescriptor serialDesc = TilePointSerializer.descriptor;
        p_2 output = encoder.a(serialDesc);
        // A field equal to 0 is skipped unless output.w returns true. The decoder restores 0 for a
        // missing field, so the round trip keeps the value.
        if (output.w(serialDesc) || (value.x != 0)) {
            output.l(0, value.x, serialDesc);
        }
        if (output.w(serialDesc) || (value.y != 0)) {
            output.l(1, value.y, serialDesc);
        }
        output.v(serialDesc);
    }
    
    @Override
    public final Object d(final Decoder decoder) {
        SerialDescriptor serialDesc = TilePointSerializer.descriptor;
        CompositeDecoder input = decoder.b(serialDesc);
        boolean decoding = true;
        int seenMask = 0;
        int x = 0;
        int y = 0;
        while (decoding) {
            // -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
            int index = input.x(serialDesc);
            switch (index) {
                case -1: {
                    decoding = false;
                    continue;
                }
                case 0: {
                    x = input.c(serialDesc, 0);
                    // Bit 1 records x and bit 2 records y.
                    seenMask |= 1;
                    continue;
                }
                case 1: {
                    y = input.c(serialDesc, 1);
                    seenMask |= 2;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.C(serialDesc);
        TilePoint value = new TilePoint();
        // A missing field takes 0, matching the encoder's omission of zeros.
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
    public final KSerializer[] e() {
        // The order must match the element indexes: 0 is x, 1 is y.
        KSerializer[] serializers = new KSerializer[2];
        KSerializer intSerializer = IntSerializer.a;
        serializers[0] = intSerializer;
        serializers[1] = intSerializer;
        return serializers;
    }
}
