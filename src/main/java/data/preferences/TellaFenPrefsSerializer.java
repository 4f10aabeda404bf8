/*
 * Reads and writes TellaFenPrefs as a structure of six string elements through
 * kotlinx.serialization. The static block builds one descriptor, once, that names the elements.
 * deserialize loops over the element indices the decoder reports, records each decoded element in
 * a bitmask and hands the mask to TellaFenPrefs for the missing-field check. serialize writes all
 * six elements in index order.
 */
package data.preferences;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Serializer for TellaFenPrefs with six required string elements. Indices 0 to 5 must mean
 * the same field in the descriptor, childSerializers, deserialize and serialize.
 */
public final class TellaFenPrefsSerializer implements GeneratedSerializer
{
    /**
     * Declared before the static block, so it is already non-null when the descriptor constructor
     * receives it; static initializers run in textual order.
     */
    public static final TellaFenPrefsSerializer INSTANCE = new TellaFenPrefsSerializer();
    private static final SerialDescriptor descriptor;

    static
    {
        // The string is the serial name the format uses, and 6 is the element count, which must
        // match the addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.database.preferences.bing.TellaFenPrefs", INSTANCE, 6);
        // false marks the element as not optional, so decoding requires every element.
        generatedDescriptor.addElement("date", false);
        generatedDescriptor.addElement("url", false);
        generatedDescriptor.addElement("copyright", false);
        generatedDescriptor.addElement("copyrightLink", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("hsh", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers()
    {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in the same index order as the descriptor.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit i is set once element i is decoded. All six give 63, which the TellaFenPrefs
        // constructor checks.
        int seen = 0;
        String date = null;
        String url = null;
        String copyright = null;
        String copyrightLink = null;
        String title = null;
        String hsh = null;

        while (reading)
        {
            // Elements may arrive in any order. The decoder returns the next element's index, or
            // -1 when the structure has no more.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index)
            {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // If the same element appears twice, the later value wins and its bit simply
                    // stays set.
                    date = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    url = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    copyright = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    copyrightLink = input.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    title = input.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    hsh = input.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                default:
                    // An index outside 0 to 5 aborts decoding and reports that index.
                    throw new UnknownFieldException(index);
            }
        }

        // The structure is closed before the object is built, so a missing field is reported only
        // after endStructure.
        input.endStructure(serialDescriptor);
        return new TellaFenPrefs(seen, date, url, copyright, copyrightLink, title, hsh);
    }

    @Override
    public final void serialize(Encoder encoder, Object value)
    {
        TellaFenPrefs prefs = (TellaFenPrefs) value;
        // The cast happens first, so a value of another type fails with ClassCastException, and a
        // null value fails this check.
        Intrinsics.checkNotNullParameter(prefs, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // All six elements are written every time, matching the all-required descriptor.
        output.encodeStringElement(serialDescriptor, 0, prefs.date);
        output.encodeStringElement(serialDescriptor, 1, prefs.url);
        output.encodeStringElement(serialDescriptor, 2, prefs.copyright);
        output.encodeStringElement(serialDescriptor, 3, prefs.copyrightLink);
        output.encodeStringElement(serialDescriptor, 4, prefs.title);
        output.encodeStringElement(serialDescriptor, 5, prefs.hsh);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }
}
