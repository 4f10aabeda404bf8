package database.preferences.res;

import GeneratedSerializer;
import IntSerializer;
import PluginGeneratedSerialDescriptor;
import StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ResImagePrefsSerializer implements E_2 {
    public static final ResImagePrefsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ResImagePrefsSerializer resImagePrefsSerializer = new ResImagePrefsSerializer();
        INSTANCE = resImagePrefsSerializer;
        f0_2 pluginGeneratedSerialDescriptor = new f0_2("com.alrenix.database.preferences.res.ResImagePrefs", resImagePrefsSerializer, 2);
        // Index 0 is id and index 1 is url; both are required, and d() and c() rely on this order.
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final KSerializer[] e() {
        return new KSerializer[]{L_2.a, r0_2.a};
    }

    @Override
    public final Object d(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.b(serialDescriptor);
        int seen = 0;
        boolean reading = true;
        String url = null;
        int id = 0;
        // Loops until -1; id sets bit 1 and url bit 2, so a full read yields seen = 3.
        while (reading) {
            int index = composite.x(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.c(serialDescriptor, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 aborts decoding.
                    throw new UnknownFieldException(index);
                }
                seen |= 2;
                url = composite.n(serialDescriptor, 1);
            }
        }
        composite.C(serialDescriptor);
        return new ResImagePrefs(seen, id, url);
    }

    @Override
    public final void c(Uj.p_2 encoder, Object obj) {
        ResImagePrefs resImagePrefs = (ResImagePrefs) obj;
        Intrinsics.checkNotNullParameter(resImagePrefs, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Uj.p_2 composite = encoder.a(serialDescriptor);
        composite.l(0, resImagePrefs.id, serialDescriptor);
        // The url is written as a plain string element at index 1.
        composite.u(serialDescriptor, 1, resImagePrefs.url);
        composite.v(serialDescriptor);
    }
}
