/*
 * Encodes and decodes FontStyles as a one-element structure and passes that element to
 * FontStyleSerializer. The descriptor marks primary as required. deserialize records whether it
 * was read and passes that flag to the FontStyles constructor, which enforces it.
 */
package app.almanac2;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import font.FontStyle;
import font.FontStyleSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class FontStylesSerializer implements GeneratedSerializer {
    public static final FontStylesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Assigned before the descriptor is built because the descriptor constructor takes
        // INSTANCE as an argument.
        INSTANCE = new FontStylesSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor0 = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.calendar.module.huangli44.model.FontStyles", INSTANCE, 1);
        // false makes primary a required element.
        pluginGeneratedSerialDescriptor0.addElement("primary", false);
        descriptor = pluginGeneratedSerialDescriptor0;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FontStylesSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder0, Object object0) {
        Intrinsics.checkNotNullParameter(((FontStyles)object0), "value");
        SerialDescriptor serialDescriptor0 = this.getDescriptor();
        CompositeEncoder compositeEncoder0 = encoder0.beginStructure(serialDescriptor0);
        // Always written, because this element has no default to skip.
        compositeEncoder0.encodeSerializableElement(serialDescriptor0, 0, FontStyleSerializer.INSTANCE, ((FontStyles)object0).primary);
        compositeEncoder0.endStructure(serialDescriptor0);
    }

    @Override
    public final Object deserialize(Decoder decoder0) {
        SerialDescriptor serialDescriptor0 = this.getDescriptor();
        CompositeDecoder compositeDecoder0 = decoder0.beginStructure(serialDescriptor0);
        // Becomes 1 once primary has been decoded; FontStyles(int, FontStyle) throws if it is
        // still 0.
        int v = 0;
        FontStyle fontStyle0 = null;
        boolean decoding = true;
        while(decoding) {
            int index = compositeDecoder0.decodeElementIndex(serialDescriptor0);
            switch(index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    // Passes the value decoded so far as the previous value, for inputs that
                    // repeat the element.
                    fontStyle0 = compositeDecoder0.decodeSerializableElement(serialDescriptor0, 0, FontStyleSerializer.INSTANCE, fontStyle0);
                    v = 1;
                    break;
                }
                default: {
                    // Only index 0 exists, so any other index stops decoding.
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder0.endStructure(serialDescriptor0);
        return new FontStyles(v, fontStyle0);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Matches the descriptor's single element at index 0.
        return new KSerializer[]{FontStyleSerializer.INSTANCE};
    }
}
