package database.preferences.res;

import GeneratedSerializer;
import IntSerializer;
import PluginGeneratedSerialDescriptor;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kotlinx.serialization serializer for ResImageListPrefs; descriptor indices 0–3 fix the field
 * order for reading and writing.
 */
public final class ResImageListPrefsSerializer implements E_2 {
    public static final ResImageListPrefsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ResImageListPrefsSerializer resImageListPrefsSerializer = new ResImageListPrefsSerializer();
        INSTANCE = resImageListPrefsSerializer;
        f0_2 pluginGeneratedSerialDescriptor = new f0_2("com.alrenix.database.preferences.res.ResImageListPrefs", resImageListPrefsSerializer, 4);
        // Element order here defines the indices used by e(), d() and c(); all four are declared
        // non-optional.
        pluginGeneratedSerialDescriptor.l("category", false);
        pluginGeneratedSerialDescriptor.l("size", false);
        pluginGeneratedSerialDescriptor.l("ver", false);
        pluginGeneratedSerialDescriptor.l("list", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final KSerializer[] e() {
        // One serializer per descriptor index; the three ints share L_2.a and the list reuses the
        // shared child serializer.
        return new KSerializer[]{L_2.a, L_2.a, L_2.a, ResImageListPrefs.childSerializers[3]};
    }

    @Override
    public final Object d(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.b(serialDescriptor);
        KSerializer[] childSerializers = ResImageListPrefs.childSerializers;
        int seen = 0;
        int category = 0;
        int size = 0;
        int ver = 0;
        List list = null;
        boolean reading = true;
        while (reading) {
            // Reads fields in whatever order the input gives until -1; each index sets its own bit
            // (1, 2, 4, 8).
            int index = composite.x(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    category = composite.c(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    seen |= 2;
                    size = composite.c(serialDescriptor, 1);
                } else if (index == 2) {
                    seen |= 4;
                    ver = composite.c(serialDescriptor, 2);
                } else {
                    if (index != 3) {
                        // An index outside 0–3 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    seen |= 8;
                    // The earlier list is passed in, so a repeated list key continues from the
                    // value already read.
                    list = (List) composite.v(serialDescriptor, 3, childSerializers[3], list);
                }
            } else {
                reading = false;
            }
        }
        composite.C(serialDescriptor);
        // The constructor rejects the result unless seen is 15.
        return new ResImageListPrefs(seen, category, size, ver, list);
    }

    @Override
    public final void c(Uj.p_2 encoder, Object obj) {
        ResImageListPrefs resImageListPrefs = (ResImageListPrefs) obj;
        Intrinsics.checkNotNullParameter(resImageListPrefs, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Uj.p_2 composite = encoder.a(serialDescriptor);
        KSerializer[] childSerializers = ResImageListPrefs.childSerializers;
        composite.l(0, resImageListPrefs.category, serialDescriptor);
        composite.l(1, resImageListPrefs.size, serialDescriptor);
        composite.l(2, resImageListPrefs.ver, serialDescriptor);
        composite.q(serialDescriptor, 3, childSerializers[3], resImageListPrefs.list);
        composite.v(serialDescriptor);
    }
}
