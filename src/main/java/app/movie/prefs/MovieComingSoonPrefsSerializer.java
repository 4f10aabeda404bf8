package app.movie.prefs;

import GeneratedSerializer;
import PluginGeneratedSerialDescriptor;
import StringSerializer;

import Uj.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for [MovieComingSoonPrefs] */
public final class MovieComingSoonPrefsSerializer implements E_2 {
    public static final MovieComingSoonPrefsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public void c(p_2 encoder, Object value) {
        MovieComingSoonPrefs prefs = (MovieComingSoonPrefs) value;
        Intrinsics.checkNotNullParameter(prefs, "value");
        SerialDescriptor serialDescriptor = descriptor;
        p_2 output = encoder.a(serialDescriptor);
        output.u(serialDescriptor, 0, prefs.name);
        output.u(serialDescriptor, 1, prefs.region);
        output.u(serialDescriptor, 2, prefs.cover);
        output.u(serialDescriptor, 3, prefs.releaseDate);
        output.u(serialDescriptor, 4, prefs.genre);
        output.u(serialDescriptor, 5, prefs.url);
        output.u(serialDescriptor, 6, prefs.wantToSee);
        output.v(serialDescriptor);
    }

    @Override
    public Object d(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.b(serialDescriptor);
        int seenMask = 0;
        String name = null;
        String region = null;
        String cover = null;
        String releaseDate = null;
        String genre = null;
        String url = null;
        String wantToSee = null;
        boolean reading = true;

        while (reading) {
            int index = input.x(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = input.n(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    region = input.n(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    cover = input.n(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    releaseDate = input.n(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    genre = input.n(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    url = input.n(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    wantToSee = input.n(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.C(serialDescriptor);
        return new MovieComingSoonPrefs(seenMask, name, region, cover, releaseDate, genre, url, wantToSee);
    }

    @Override
    public KSerializer[] e() {
        r0_2 stringSerializer = r0_2.a;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                stringSerializer, stringSerializer};
    }

    static {
        MovieComingSoonPrefsSerializer instance = new MovieComingSoonPrefsSerializer();
        INSTANCE = instance;
        f0_2 generatedDescriptor = new f0_2(
                "com.alrenix.database.preferences.movie.MovieComingSoonPrefs", instance, 7);
        generatedDescriptor.l("name", false);
        generatedDescriptor.l("region", false);
        generatedDescriptor.l("cover", false);
        generatedDescriptor.l("releaseDate", false);
        generatedDescriptor.l("genre", false);
        generatedDescriptor.l("url", false);
        generatedDescriptor.l("wantToSee", false);
        descriptor = generatedDescriptor;
    }
}
