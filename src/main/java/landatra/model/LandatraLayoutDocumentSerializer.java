/*
 * Converts LandatraLayoutDocument to and from any kotlinx.serialization format through one shared
 * instance and a descriptor built once in the static block. serialize always writes the required
 * elements, and writes the three optional ones only when they differ from their default or the
 * format asks for defaults. deserialize collects elements in any order and records each one in a
 * bit mask. It then leaves the required-field check and the defaulting to the document's seen-mask
 * constructor.
 */
package landatra.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Reads and writes LandatraLayoutDocument as eight elements. Indices 0 to 7 follow the
 * registration order below, and serialize, deserialize and childSerializers must agree on them.
 */
public final class LandatraLayoutDocumentSerializer implements GeneratedSerializer {
    public static final LandatraLayoutDocumentSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        instance = new LandatraLayoutDocumentSerializer();
        // The second addElement argument marks an element optional; elements 2, 3 and 5 are
        // optional, which is exactly the set left out of the 0xD3 required mask in the document.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.data.model.landatra.LandatraLayoutDocument", instance, 8);
        generatedDescriptor.addElement("version", false);
        generatedDescriptor.addElement("layoutId", false);
        generatedDescriptor.addElement("layoutType", true);
        generatedDescriptor.addElement("background", true);
        generatedDescriptor.addElement("gridGapDp", false);
        generatedDescriptor.addElement("disableWidgetInteraction", true);
        generatedDescriptor.addElement("items", false);
        generatedDescriptor.addElement("updatedAt", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LandatraLayoutDocument self = (LandatraLayoutDocument) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = LandatraLayoutDocumentSerializer.descriptor;
        // Every element write must sit between beginStructure and the endStructure call at the
        // end.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer[] childSerializers = LandatraLayoutDocument.childSerializers;
        int version = self.version;
        boolean disableWidgetInteraction = self.disableWidgetInteraction;
        WallpaperType background = self.background;
        LayoutType layoutType = self.layoutType;
        output.encodeIntElement(descriptor, 0, version);
        output.encodeStringElement(descriptor, 1, self.layoutId);
        // Optional elements are written only when they differ from their defaults
        if (output.shouldEncodeElementDefault(descriptor, 2) || layoutType != LayoutType.LANDSCAPE) {
            output.encodeSerializableElement(descriptor, 2, childSerializers[2], layoutType);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || background != WallpaperType.NONE) {
            output.encodeSerializableElement(descriptor, 3, childSerializers[3], background);
        }
        output.encodeIntElement(descriptor, 4, self.gridGapDp);
        // The flag's default is false, so only true is written unless defaults are forced.
        if (output.shouldEncodeElementDefault(descriptor, 5) || disableWidgetInteraction) {
            output.encodeBooleanElement(descriptor, 5, disableWidgetInteraction);
        }
        // items is required, so it is written even when the list is empty.
        output.encodeSerializableElement(descriptor, 6, childSerializers[6], self.items);
        output.encodeLongElement(descriptor, 7, self.updatedAt);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LandatraLayoutDocumentSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = LandatraLayoutDocument.childSerializers;
        // Locals start at zero or null and keep that value for any element the input never
        // supplies.
        List items = null;
        int seen = 0;
        int version = 0;
        int gridGapDp = 0;
        boolean disableWidgetInteraction = false;
        String layoutId = null;
        LayoutType layoutType = null;
        WallpaperType background = null;
        long updatedAt = 0L;
        boolean reading = true;
        while (reading) {
            // Formats may return indices in any order and may skip elements; -1 is
            // CompositeDecoder.DECODE_DONE and ends the loop.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    version = input.decodeIntElement(descriptor, 0);
                    // Each case ORs in 1 shifted left by its index, so the mask bit for element n
                    // is 1 << n.
                    seen |= 1;
                    break;
                case 1:
                    layoutId = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    layoutType = input.decodeSerializableElement(descriptor, 2, childSerializers[2], layoutType);
                    seen |= 4;
                    break;
                case 3:
                    background = input.decodeSerializableElement(descriptor, 3, childSerializers[3], background);
                    seen |= 8;
                    break;
                case 4:
                    gridGapDp = input.decodeIntElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    disableWidgetInteraction = input.decodeBooleanElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    items = input.decodeSerializableElement(descriptor, 6, childSerializers[6], items);
                    seen |= 64;
                    break;
                case 7:
                    updatedAt = input.decodeLongElement(descriptor, 7);
                    seen |= 128;
                    break;
                default:
                    // An index outside 0 to 7 means the descriptor and this switch disagree, and
                    // decoding stops with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Example: input with only version, layoutId, gridGapDp, items and updatedAt gives seen =
        // 1|2|16|64|128 = 211. That passes the constructor's check, and the other fields take
        // their defaults.
        return new LandatraLayoutDocument
                (seen, version, layoutId, layoutType, background, gridGapDp, disableWidgetInteraction, items, updatedAt);
    }

    /**
     * Returns one serializer per element in descriptor order, filling the primitive slots that the
     * shared array leaves null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = LandatraLayoutDocument.childSerializers;
        KSerializer layoutTypeSerializer = childSerializers[2];
        KSerializer backgroundSerializer = childSerializers[3];
        KSerializer itemsSerializer = childSerializers[6];
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, layoutTypeSerializer, backgroundSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, itemsSerializer, LongSerializer.INSTANCE};
    }
}
