package alvivex;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import Uj.p_2;

import app.model.color.ColorStyle;
import app.model.color.ColorStyleSerializer;

public final class ColorStylesSerializer implements GeneratedSerializer {
    public static final ColorStylesSerializer INSTANCE;
    
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new ColorStylesSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.alvivex.module.switch22.model.ColorStyles", (GeneratedSerializer) INSTANCE, 2);
        // Both elements are flagged false. Input that lacks either one is rejected in the
        // ColorStyles constructor.
        serialDescriptor.l("bgCell", false);
        serialDescriptor.l("text", false);
        descriptor = serialDescriptor;
    }
    
    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }
    
    @Override
    public final void c(final p_2 encoder, final Object obj) {
        ColorStyles value = (ColorStyles) obj;
        SerialDescriptor descriptor = ColorStylesSerializer.descriptor;
        p_2 output = encoder.a(descriptor);
        // Both fields are always written because neither has a default to skip.
        output.q(descriptor, 0, ColorStyleSerializer.INSTANCE, value.bgCell);
        output.q(descriptor, 1, ColorStyleSerializer.INSTANCE, value.text);
        output.v(descriptor);
    }
    
    @Override
    public final Object d(final Decoder decoder) {
        SerialDescriptor serialDesc = ColorStylesSerializer.descriptor;
        CompositeDecoder input = decoder.b(serialDesc);
        boolean decoding = true;
        ColorStyle bgCell = null;
        int seenMask = 0;
        ColorStyle text = null;
        while (decoding) {
            int index = input.x(serialDesc);
            switch (index) {
                case -1: {
                    decoding = false;
                    continue;
                }
                case 0: {
                    // The value read so far is passed back to v together with the element index.
                    bgCell = (ColorStyle) input.v(serialDesc, 0, ColorStyleSerializer.INSTANCE, bgCell);
                    seenMask |= 1;
                    continue;
                }
                case 1: {
                    text = (ColorStyle) input.v(serialDesc, 1, ColorStyleSerializer.INSTANCE, text);
                    seenMask |= 2;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.C(serialDesc);
        
        // The check on seenMask happens in this constructor, not in the decode loop.
        ColorStyles colorStyles = new ColorStyles(seenMask, bgCell, text);
        return colorStyles;
    }
    
    @Override
    public final KSerializer[] e() {
        // The order must match the element indexes: 0 is bgCell, 1 is text.
        KSerializer[] serializers = new KSerializer[2];
        KSerializer colorStyleSerializer = ColorStyleSerializer.INSTANCE;
        serializers[0] = colorStyleSerializer;
        serializers[1] = colorStyleSerializer;
        return serializers;
    }
}
