package app.movie.prefs;

import GeneratedSerializer;
import LongSerializer;
import PluginGeneratedSerialDescriptor;
import StringSerializer;

import Uj.p_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for [MovieCalendarPrefs] */
public final class MovieCalendarPrefsSerializer implements E_2 {
    public static final MovieCalendarPrefsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public void c(p_2 encoder, Object value) {
        MovieCalendarPrefs prefs = (MovieCalendarPrefs) value;
        Intrinsics.checkNotNullParameter(prefs, "value");
        SerialDescriptor serialDescriptor = descriptor;
        p_2 output = encoder.a(serialDescriptor);
        KSerializer[] serializers = MovieCalendarPrefs.serializers;
        output.u(serialDescriptor, 0, prefs.movId);
        output.u(serialDescriptor, 1, prefs.dailyWord);
        output.u(serialDescriptor, 2, prefs.movArea);
        output.u(serialDescriptor, 3, prefs.movDirector);
        output.u(serialDescriptor, 4, prefs.movIntro);
        output.u(serialDescriptor, 5, prefs.movLink);
        output.u(serialDescriptor, 6, prefs.movPic);
        output.u(serialDescriptor, 7, prefs.movRating);
        output.u(serialDescriptor, 8, prefs.movText);
        output.u(serialDescriptor, 9, prefs.movTitle);
        output.q(serialDescriptor, 10, serializers[10], prefs.movType);
        output.u(serialDescriptor, 11, prefs.movYear);
        output.n(serialDescriptor, 12, prefs.movDate);
        output.v(serialDescriptor);
    }

    @Override
    public Object d(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.b(serialDescriptor);
        KSerializer[] serializers = MovieCalendarPrefs.serializers;
        int seenMask = 0;
        String movId = null;
        String dailyWord = null;
        String movArea = null;
        String movDirector = null;
        String movIntro = null;
        String movLink = null;
        String movPic = null;
        String movRating = null;
        String movText = null;
        String movTitle = null;
        List movType = null;
        String movYear = null;
        long movDate = 0L;
        boolean reading = true;

        while (reading) {
            int index = input.x(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    movId = input.n(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    dailyWord = input.n(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    movArea = input.n(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    movDirector = input.n(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    movIntro = input.n(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    movLink = input.n(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    movPic = input.n(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    movRating = input.n(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    movText = input.n(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    movTitle = input.n(serialDescriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    movType = (List) input.v(serialDescriptor, 10, serializers[10], movType);
                    seenMask |= 1024;
                    break;
                case 11:
                    movYear = input.n(serialDescriptor, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    movDate = input.u(serialDescriptor, 12);
                    seenMask |= 4096;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.C(serialDescriptor);
        return new MovieCalendarPrefs(seenMask, movId, dailyWord, movArea, movDirector, movIntro, movLink, movPic, movRating, movText, movTitle, movType, movYear, movDate);
    }

    @Override
    public KSerializer[] e() {
        r0_2 stringSerializer = r0_2.a;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                MovieCalendarPrefs.serializers[10], stringSerializer, Q_2.a};
    }

    static {
        MovieCalendarPrefsSerializer instance = new MovieCalendarPrefsSerializer();
        INSTANCE = instance;
        f0_2 generatedDescriptor = new f0_2(
                "com.alrenix.database.preferences.movie.MovieCalendarPrefs", instance, 13);
        generatedDescriptor.l("movId", false);
        generatedDescriptor.l("dailyWord", false);
        generatedDescriptor.l("movArea", false);
        generatedDescriptor.l("movDirector", false);
        generatedDescriptor.l("movIntro", false);
        generatedDescriptor.l("movLink", false);
        generatedDescriptor.l("movPic", false);
        generatedDescriptor.l("movRating", false);
        generatedDescriptor.l("movText", false);
        generatedDescriptor.l("movTitle", false);
        generatedDescriptor.l("movType", false);
        generatedDescriptor.l("movYear", false);
        generatedDescriptor.l("movDate", false);
        descriptor = generatedDescriptor;
    }
}
