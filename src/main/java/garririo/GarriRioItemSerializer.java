package garririo;

import SerialDescriptor;

import GeneratedSerializer;
import PluginGeneratedSerialDescriptor;
import StringSerializer;

import Uj.p_2;

import Intrinsics;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GarriRioItemSerializer implements E_2 {
    public static final GarriRioItemSerializer INSTANCE;
    private static final g_2 descriptor;

    static {
        GarriRioItemSerializer instance = new GarriRioItemSerializer();
        INSTANCE = instance;
        // Element indices follow the order of the l() calls: 0 is title and 1 is url. Encode,
        // decode and e() all rely on that order.
        f0_2 serialDescriptor = new f0_2("com.alrenix.network.model.hotband.GarriRioItem", instance, 2);
        serialDescriptor.l("title", false);
        serialDescriptor.l("url", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final g_2 a() {
        return descriptor;
    }

    @Override
    public final void c(p_2 encoder, Object value) {
        GarriRioItem item = (GarriRioItem)value;
        i.f(item, "value");
        g_2 serialDesc = descriptor;
        p_2 compositeOutput = encoder.a(serialDesc);
        compositeOutput.u(serialDesc, 0, item.title);
        compositeOutput.u(serialDesc, 1, item.url);
        compositeOutput.v(serialDesc);
    }

    @Override
    public final Object d(Decoder decoder) {
        g_2 serialDesc = descriptor;
        CompositeDecoder input = decoder.b(serialDesc);
        String title = null;
        boolean reading = true;
        int seen = 0;
        String url = null;

        // Reads elements until the decoder reports the end of the structure (-1).
        while(reading) {
            int index = input.x(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // An index other than -1, 0 or 1 is not part of this descriptor, so
                        // decoding stops with an exception.
                        throw new UnknownFieldException(index);
                    }

                    url = input.n(serialDesc, 1);
                    seen |= 2;
                } else {
                    title = input.n(serialDesc, 0);
                    // Bit 0 marks title and bit 1 marks url. The constructor needs both bits set,
                    // which is mask 3.
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.C(serialDesc);
        return new GarriRioItem(seen, title, url);
    }

    @Override
    public final KSerializer[] e() {
        KSerializer[] serializers = new KSerializer[2];
        r0_2 stringSerializer = r0_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        return serializers;
    }
}
