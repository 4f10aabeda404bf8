/*
 * Converts ColorStyles to and from kotlinx.serialization encoders and decoders as a two-element
 * structure, with ColorStyleSerializer.instance handling both elements. serialize() writes both
 * elements unconditionally in index order. deserialize() accepts elements in whatever order the
 * decoder reports and records each arrival in a bitmask. It then leaves the presence check to the
 * ColorStyles bitmask constructor. The static descriptor is the schema whose indexes both
 * directions share.
 */
package app.todo.config;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;



import app.model.color.ColorStyle;
import app.model.color.ColorStyleSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ColorStylesSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block runs because it is declared first, so the descriptor
     * builder receives a non-null reference.
     */
    public static final ColorStylesSerializer INSTANCE = new ColorStylesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the order of the addElement calls fix element indexes 0 and 1, which
        // deserialize() and serialize() rely on. Reordering them changes the encoded mapping. false
        // marks both elements as required.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.todo.module.simple22.model.ColorStyles", ColorStylesSerializer.INSTANCE, 2);
        descriptorBuilder.addElement("iconComplete", false);
        descriptorBuilder.addElement("iconIncomplete", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same child serializer is listed twice, once for index 0 and once for index 1.
        ColorStyleSerializer colorStyleSerializer = ColorStyleSerializer.instance;
        return new KSerializer[]{colorStyleSerializer, colorStyleSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = ColorStylesSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        ColorStyle iconComplete = null;
        boolean reading = true;
        int seen = 0;
        ColorStyle iconIncomplete = null;
        // Loops until decodeElementIndex returns -1 for the end of the structure. A repeated
        // element is decoded again with the earlier value passed as the previous one, and its bit
        // is simply set again.
        while(reading) {
            int index = input.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    iconComplete = input.decodeSerializableElement(desc, 0, ColorStyleSerializer.instance, iconComplete);
                    seen |= 1;
                    break;
                }
                case 1: {
                    iconIncomplete = input.decodeSerializableElement(desc, 1, ColorStyleSerializer.instance, iconIncomplete);
                    seen |= 2;
                    break;
                }
                default: {
                    // Any index other than 0 or 1 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(desc);
        // If only iconComplete arrived, seen is 1 and the constructor throws the missing-field
        // exception instead of returning a half-filled object.
        return new ColorStyles(seen, iconComplete, iconIncomplete);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ColorStylesSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast comes before the null check, so a value of another type fails with
        // ClassCastException.
        ColorStyles colorStyles = (ColorStyles)value;
        Intrinsics.checkNotNullParameter(colorStyles, "value");
        SerialDescriptor desc = ColorStylesSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        ColorStyleSerializer colorStyleSerializer = ColorStyleSerializer.instance;
        output.encodeSerializableElement(desc, 0, colorStyleSerializer, colorStyles.iconComplete);
        output.encodeSerializableElement(desc, 1, colorStyleSerializer, colorStyles.iconIncomplete);
        // endStructure closes what beginStructure opened and runs only after both elements are
        // written.
        output.endStructure(desc);
    }
}
