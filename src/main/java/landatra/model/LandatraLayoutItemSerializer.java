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
import Uj.p_2;
import kotlin.jvm.internal.Intrinsics;
import M1.BitmapLoader;

/**
 * Reads and writes LandatraLayoutItem as ten elements. Indices 0 to 9 follow the registration
 * order below and must agree across c, d and e.
 */
public final class LandatraLayoutItemSerializer implements GeneratedSerializer {
    public static final LandatraLayoutItemSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        LandatraLayoutItemSerializer serializer = new LandatraLayoutItemSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.data.model.landatra.LandatraLayoutItem", serializer, 10);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("size", false);
        generatedDescriptor.l("row", false);
        generatedDescriptor.l("column", false);
        generatedDescriptor.l("spanRows", false);
        generatedDescriptor.l("spanColumns", false);
        generatedDescriptor.l("contentType", false);
        // Only templateId, appWidgetId and fragmentKey are registered with true, and they decode
        // as null when absent.
        generatedDescriptor.l("templateId", true);
        generatedDescriptor.l("appWidgetId", true);
        generatedDescriptor.l("fragmentKey", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void c(p_2 encoder, Object value) {
        LandatraLayoutItem self = (LandatraLayoutItem) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = LandatraLayoutItemSerializer.descriptor;
        p_2 output = encoder.a(descriptor);
        KSerializer[] childSerializers = LandatraLayoutItem.childSerializers;
        long id = self.id;
        String fragmentKey = self.fragmentKey;
        Integer appWidgetIdValue = self.appWidgetId;
        String templateIdValue = self.templateId;
        // The seven required elements are always written in index order, with id first as a long.
        output.n(descriptor, 0, id);
        output.l(1, self.size, descriptor);
        output.l(2, self.row, descriptor);
        output.l(3, self.column, descriptor);
        output.l(4, self.spanRows, descriptor);
        output.l(5, self.spanColumns, descriptor);
        // contentType goes through childSerializers[6]. It has no default, so it is never skipped.
        output.q(descriptor, 6, childSerializers[6], self.contentType);
        // Optional elements are written only when they are set
        if (output.w(descriptor) || templateIdValue != null) {
            output.p(descriptor, 7, StringSerializer.a, templateIdValue);
        }

        if (output.w(descriptor) || appWidgetIdValue != null) {
            output.p(descriptor, 8, IntSerializer.a, appWidgetIdValue);
        }

        if (output.w(descriptor) || fragmentKey != null) {
            output.p(descriptor, 9, StringSerializer.a, fragmentKey);
        }

        output.v(descriptor);
    }

    @Override
    public final Object d(Decoder decoder) {
        SerialDescriptor descriptor = LandatraLayoutItemSerializer.descriptor;
        CompositeDecoder input = decoder.b(descriptor);
        KSerializer[] childSerializers = LandatraLayoutItem.childSerializers;
        // Optional values start null, so an absent element stays null.
        ContentType contentTypeValue = null;
        long id = 0L;
        String templateIdValue = null;
        Integer appWidgetIdValue = null;
        String fragmentKeyValue = null;
        boolean reading = true;
        // Each read sets bit 1 << index in seen. The seven required elements give 127, and all ten
        // give 1023.
        int seen = 0;
        int size = 0;
        int row = 0;
        int column = 0;
        int spanRows = 0;
        int spanColumns = 0;
        while (reading) {
            int index = input.x(descriptor);
            // Index -1 ends the loop, and anything outside 0 to 9 throws UnknownFieldException.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.u(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    size = input.c(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    row = input.c(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    column = input.c(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    spanRows = input.c(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    spanColumns = input.c(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    contentTypeValue = (ContentType) input.v(descriptor, 6, childSerializers[6], contentTypeValue);
                    seen |= 64;
                    break;
                case 7:
                    templateIdValue = (String) input.w(descriptor, 7, StringSerializer.a, templateIdValue);
                    seen |= 128;
                    break;
                case 8:
                    appWidgetIdValue = (Integer) input.w(descriptor, 8, IntSerializer.a, appWidgetIdValue);
                    seen |= 256;
                    break;
                case 9:
                    fragmentKeyValue = (String) input.w(descriptor, 9, StringSerializer.a, fragmentKeyValue);
                    seen |= 512;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.C(descriptor);
        // Missing required elements fail in the constructor, not here.
        return new LandatraLayoutItem
                (seen, id, size, row, column, spanRows, spanColumns, contentTypeValue, templateIdValue, appWidgetIdValue, fragmentKeyValue);
    }

    @Override
    public final KSerializer[] e() {
        KSerializer[] childSerializers = LandatraLayoutItem.childSerializers;
        IntSerializer intSerializer = IntSerializer.a;
        KSerializer contentTypeSerializer = childSerializers[6];
        StringSerializer stringSerializer = StringSerializer.a;
        KSerializer templateIdSerializer = BitmapLoader.E(stringSerializer);
        KSerializer appWidgetIdSerializer = BitmapLoader.E(intSerializer);
        KSerializer fragmentKeySerializer = BitmapLoader.E(stringSerializer);
        return new KSerializer[]{LongSerializer.a, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, contentTypeSerializer, templateIdSerializer, appWidgetIdSerializer, fragmentKeySerializer};
    }
}
