/*
 * Converts LandatraLayoutItem to and from any kotlinx.serialization format through one shared
 * instance whose descriptor is fixed in the static block. serialize writes the seven required
 * elements in index order, then writes each optional reference only if it is non-null or the
 * format encodes defaults. deserialize accepts elements in any order and tracks each one as a bit
 * in seen. It passes the mask to the item's constructor, which enforces the required set and nulls
 * the optional elements that were absent.
 */
package landatra.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Reads and writes LandatraLayoutItem as ten elements. Indices 0 to 9 follow the registration
 * order below and must agree across serialize, deserialize and childSerializers.
 */
public final class LandatraLayoutItemSerializer implements GeneratedSerializer {
    public static final LandatraLayoutItemSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        instance = new LandatraLayoutItemSerializer();
        // The count 10 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.data.model.landatra.LandatraLayoutItem", instance, 10);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("size", false);
        generatedDescriptor.addElement("row", false);
        generatedDescriptor.addElement("column", false);
        generatedDescriptor.addElement("spanRows", false);
        generatedDescriptor.addElement("spanColumns", false);
        generatedDescriptor.addElement("contentType", false);
        // Elements 7 to 9 are optional, which is the complement of the 127 mask the item
        // constructor requires.
        generatedDescriptor.addElement("templateId", true);
        generatedDescriptor.addElement("appWidgetId", true);
        generatedDescriptor.addElement("fragmentKey", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LandatraLayoutItem self = (LandatraLayoutItem) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = LandatraLayoutItemSerializer.descriptor;
        // Each element write must sit between beginStructure and the closing endStructure.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer[] childSerializers = LandatraLayoutItem.childSerializers;
        long id = self.id;
        String fragmentKey = self.fragmentKey;
        Integer appWidgetIdValue = self.appWidgetId;
        String templateIdValue = self.templateId;
        // Elements 0 to 6 are written every time because the decoder-side mask requires all of
        // them.
        output.encodeLongElement(descriptor, 0, id);
        output.encodeIntElement(descriptor, 1, self.size);
        output.encodeIntElement(descriptor, 2, self.row);
        output.encodeIntElement(descriptor, 3, self.column);
        output.encodeIntElement(descriptor, 4, self.spanRows);
        output.encodeIntElement(descriptor, 5, self.spanColumns);
        output.encodeSerializableElement(descriptor, 6, childSerializers[6], self.contentType);
        // Optional elements are written only when they are set
        if (output.shouldEncodeElementDefault(descriptor, 7) || templateIdValue != null) {
            // The nullable encoder is used because a format that encodes defaults reaches this
            // call with a null value and must write it as null.
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, templateIdValue);
        }

        if (output.shouldEncodeElementDefault(descriptor, 8) || appWidgetIdValue != null) {
            // Example: an item with appWidgetId 5 and no strings writes only element 8 of the
            // optional ones when defaults are off, and decoding it yields seen 0x17F.
            output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, appWidgetIdValue);
        }

        if (output.shouldEncodeElementDefault(descriptor, 9) || fragmentKey != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, fragmentKey);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LandatraLayoutItemSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = LandatraLayoutItem.childSerializers;
        ContentType contentTypeValue = null;
        // Locals start at zero or null; the seen mask, not these values, decides whether a field
        // counts as present.
        long id = 0L;
        String templateIdValue = null;
        Integer appWidgetIdValue = null;
        String fragmentKeyValue = null;
        boolean reading = true;
        int seen = 0;
        int size = 0;
        int row = 0;
        int column = 0;
        int spanRows = 0;
        int spanColumns = 0;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE; any other value is an element index, in whatever
            // order the format produced it.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeLongElement(descriptor, 0);
                    // The bit for element n is 1 << n, so bits 1 to 64 cover the required elements
                    // and 128, 256 and 512 the optional ones.
                    seen |= 1;
                    break;
                case 1:
                    size = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    row = input.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    column = input.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    spanRows = input.decodeIntElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    spanColumns = input.decodeIntElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    contentTypeValue = input.decodeSerializableElement(descriptor, 6, childSerializers[6], contentTypeValue);
                    seen |= 64;
                    break;
                case 7:
                    // An explicit null in the input sets bit 128 with a null value, which gives
                    // the same item as leaving the element out.
                    templateIdValue = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, templateIdValue);
                    seen |= 128;
                    break;
                case 8:
                    appWidgetIdValue = input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, appWidgetIdValue);
                    seen |= 256;
                    break;
                case 9:
                    fragmentKeyValue = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, fragmentKeyValue);
                    seen |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 means the descriptor and this switch disagree, so
                    // decoding stops.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // If a required bit is missing, the constructor throws a missing-field exception that
        // names the fields from this descriptor.
        return new LandatraLayoutItem
                (seen, id, size, row, column, spanRows, spanColumns, contentTypeValue, templateIdValue, appWidgetIdValue, fragmentKeyValue);
    }

    /**
     * Returns serializers in descriptor order. Slots 7 to 9 are wrapped with getNullable so
     * formats can describe and decode a null there, and one int serializer instance is reused for
     * indices 1 to 5.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = LandatraLayoutItem.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer contentTypeSerializer = childSerializers[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer templateIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer appWidgetIdSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer fragmentKeySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{LongSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, contentTypeSerializer, templateIdSerializer, appWidgetIdSerializer, fragmentKeySerializer};
    }
}
