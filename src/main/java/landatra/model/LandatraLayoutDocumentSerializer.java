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
import Uj.p_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Reads and writes LandatraLayoutDocument as eight elements. Indices 0 to 7 follow the
 * registration order below, and c, d and e must agree on them.
 */
public final class LandatraLayoutDocumentSerializer implements GeneratedSerializer {
    public static final LandatraLayoutDocumentSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        LandatraLayoutDocumentSerializer serializer = new LandatraLayoutDocumentSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.data.model.landatra.LandatraLayoutDocument", serializer, 8);
        // Elements registered with true are the three that the document constructor defaults when
        // they are absent.
        generatedDescriptor.l("version", false);
        generatedDescriptor.l("layoutId", false);
        generatedDescriptor.l("layoutType", true);
        generatedDescriptor.l("background", true);
        generatedDescriptor.l("gridGapDp", false);
        generatedDescriptor.l("disableWidgetInteraction", true);
        generatedDescriptor.l("items", false);
        generatedDescriptor.l("updatedAt", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void c(p_2 encoder, Object value) {
        LandatraLayoutDocument self = (LandatraLayoutDocument) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = LandatraLayoutDocumentSerializer.descriptor;
        p_2 output = encoder.a(descriptor);
        KSerializer[] childSerializers = LandatraLayoutDocument.childSerializers;
        int version = self.version;
        boolean disableWidgetInteraction = self.disableWidgetInteraction;
        WallpaperType background = self.background;
        LayoutType layoutType = self.layoutType;
        // version, layoutId, gridGapDp, items and updatedAt are always written, since decoding
        // fails without them.
        output.l(0, version, descriptor);
        output.u(descriptor, 1, self.layoutId);
        // Optional elements are written only when they differ from their defaults
        if (output.w(descriptor) || layoutType != LayoutType.LANDSCAPE) {
            output.q(descriptor, 2, childSerializers[2], layoutType);
        }
        if (output.w(descriptor) || background != WallpaperType.NONE) {
            output.q(descriptor, 3, childSerializers[3], background);
        }
        output.l(4, self.gridGapDp, descriptor);
        if (output.w(descriptor) || disableWidgetInteraction) {
            output.c(descriptor, 5, disableWidgetInteraction);
        }
        List itemsValue = self.items;
        output.q(descriptor, 6, childSerializers[6], itemsValue);
        output.n(descriptor, 7, self.updatedAt);
        output.v(descriptor);
    }

    @Override
    public final Object d(Decoder decoder) {
        SerialDescriptor descriptor = LandatraLayoutDocumentSerializer.descriptor;
        CompositeDecoder input = decoder.b(descriptor);
        KSerializer[] childSerializers = LandatraLayoutDocument.childSerializers;
        List items = null;
        // Each read sets bit 1 << index in seen, so a document with all eight elements gives 255.
        int seen = 0;
        int version = 0;
        int gridGapDp = 0;
        boolean disableWidgetInteraction = false;
        String layoutId = null;
        // Optional elements start null here. The constructor swaps in LANDSCAPE, NONE or false
        // when their bit is unset.
        LayoutType layoutType = null;
        WallpaperType background = null;
        long updatedAt = 0L;
        boolean reading = true;
        while (reading) {
            int index = input.x(descriptor);
            // Index -1 ends the loop, and any index outside 0 to 7 throws UnknownFieldException.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    version = input.c(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    layoutId = input.n(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    layoutType = (LayoutType) input.v(descriptor, 2, childSerializers[2], layoutType);
                    seen |= 4;
                    break;
                case 3:
                    background = (WallpaperType) input.v(descriptor, 3, childSerializers[3], background);
                    seen |= 8;
                    break;
                case 4:
                    gridGapDp = input.c(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    disableWidgetInteraction = input.s(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    items = (List) input.v(descriptor, 6, childSerializers[6], items);
                    seen |= 64;
                    break;
                case 7:
                    updatedAt = input.u(descriptor, 7);
                    seen |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.C(descriptor);
        // Missing required elements are rejected by the constructor, not here.
        return new LandatraLayoutDocument
                (seen, version, layoutId, layoutType, background, gridGapDp, disableWidgetInteraction, items, updatedAt);
    }

    @Override
    public final KSerializer[] e() {
        KSerializer[] childSerializers = LandatraLayoutDocument.childSerializers;
        KSerializer layoutTypeSerializer = childSerializers[2];
        KSerializer backgroundSerializer = childSerializers[3];
        KSerializer itemsSerializer = childSerializers[6];
        return new KSerializer[]{IntSerializer.a, StringSerializer.a, layoutTypeSerializer, backgroundSerializer, IntSerializer.a, BooleanSerializer.a, itemsSerializer, LongSerializer.a};
    }
}
