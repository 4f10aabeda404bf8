/*
 * Serializer for WidgetSpec as a structure with no elements: serialize writes an empty structure,
 * and deserialize accepts only an empty one and returns a new WidgetSpec. The descriptor and the
 * empty child serializer array both describe zero elements.
 */
package widget6;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DefaultWidgetFontsSerializer implements GeneratedSerializer {

    /**
     * Declared before descriptor, so the static initializer passes a non-null INSTANCE into the
     * descriptor.
     */
    public static final DefaultWidgetFontsSerializer INSTANCE = new DefaultWidgetFontsSerializer();
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alrenix.model.widget.DefaultWidgetFonts", INSTANCE, 0);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        // value must be a WidgetSpec or the cast throws; its contents are never read.
        WidgetSpec all = (WidgetSpec) value;
        Intrinsics.checkNotNullParameter(all, "value");
        SerialDescriptor desc = descriptor;
        encoder.beginStructure(desc).endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);

        // -1 is CompositeDecoder.DECODE_DONE.
        int elementIndex = compositeDecoder.decodeElementIndex(desc);
        // Only -1 is accepted from decodeElementIndex. Any other index means the input carries content this type
        // has no field for, and it is thrown as UnknownFieldException.
        if (elementIndex != -1) {
            throw new UnknownFieldException(elementIndex);
        }
        compositeDecoder.endStructure(desc);
        // The result carries nothing from the input; each call yields a new instance.
        return new WidgetSpec();
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }
}
