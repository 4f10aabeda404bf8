package garririo;

import SerialDescriptor;

import GeneratedSerializer;
import LongSerializer;
import PluginGeneratedSerialDescriptor;

import Uj.p_2;

import java.util.List;

import Intrinsics;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GarriRioListSerializer implements E_2 {
    public static final GarriRioListSerializer INSTANCE;
    private static final g_2 descriptor;

    static {
        GarriRioListSerializer instance = new GarriRioListSerializer();
        INSTANCE = instance;
        // Element index 0 is updateTime and index 1 is list. The encode, decode and e() indices
        // must match this order.
        f0_2 serialDescriptor = new f0_2("com.alrenix.network.model.hotband.GarriRioList", instance, 2);
        serialDescriptor.l("updateTime", false);
        serialDescriptor.l("list", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final g_2 a() {
        return descriptor;
    }

    @Override
    public final void c(p_2 encoder, Object value) {
        GarriRioList hotList = (GarriRioList)value;
        i.f(hotList, "value");
        g_2 serialDesc = descriptor;
        p_2 compositeOutput = encoder.a(serialDesc);
        KSerializer[] serializers = GarriRioList.childSerializers;
        compositeOutput.n(serialDesc, 0, hotList.updateTime);
        // The list uses the same element serializer from childSerializers that decode and e() use.
        compositeOutput.q(serialDesc, 1, serializers[1], hotList.list);
        compositeOutput.v(serialDesc);
    }

    @Override
    public final Object d(Decoder decoder) {
        g_2 serialDesc = descriptor;
        CompositeDecoder input = decoder.b(serialDesc);
        KSerializer[] serializers = GarriRioList.childSerializers;
        List list = null;
        boolean reading = true;
        long updateTime = 0L;
        int seen = 0;

        // Reads elements until the decoder reports the end of the structure (-1).
        while(reading) {
            int index = input.x(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    // The current list value is passed back to the decoder along with the index
                    // and serializer.
                    list = (List)input.v(serialDesc, 1, serializers[1], list);
                    seen |= 2;
                } else {
                    // Bit 0 marks updateTime and bit 1 marks list. The constructor needs both
                    // bits, which is mask 3.
                    updateTime = input.u(serialDesc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.C(serialDesc);
        return new GarriRioList(seen, updateTime, list);
    }

    @Override
    public final KSerializer[] e() {
        // Must stay in descriptor order: updateTime first, then the list element serializer shared
        // with encode and decode.
        return new KSerializer[]{Q_2.a, GarriRioList.childSerializers[1]};
    }
}
