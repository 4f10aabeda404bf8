package app.brarenex.model;

import Uj.p_2;

import font.FontStyle;
import font.FontStyleSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** @noinspection ALL */
public final class FontStylesSerializer implements GeneratedSerializer {
    public static final FontStylesSerializer INSTANCE = new FontStylesSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element name text are what stored data is matched by, so
        // renaming either changes the format.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.brarenex.model.FontStyles", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.l("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public void c(p_2 encoder, Object obj) {
        FontStyles fontStyles = (FontStyles) obj;
        Intrinsics.checkNotNullParameter(fontStyles, "value");
        SerialDescriptor serialDesc = descriptor;
        p_2 beginStructure = encoder.a(serialDesc);
        beginStructure.q(serialDesc, 0, FontStyleSerializer.INSTANCE, fontStyles.text);
        beginStructure.v(serialDesc);
    }

    @Override
    public Object d(Decoder decoder) {
        int decodeElementIndex;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.b(serialDesc);
        FontStyle fontStyle = null;
        int i = 0;
        boolean z = true;
        while (z) {
            // -1 ends the loop and any index other than 0 throws. A repeated text element is
            // decoded with the earlier value passed in.
            decodeElementIndex = beginStructure.x(serialDesc);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                fontStyle = (FontStyle) beginStructure.v(serialDesc, 0, FontStyleSerializer.INSTANCE, fontStyle);
                i = 1;
            }
        }
        beginStructure.C(serialDesc);
        // i is 1 only if text was read. FontStyles rejects a mask without bit 1, so input lacking
        // text fails.
        return new FontStyles(i, fontStyle);
    }

    @Override
    public KSerializer[] e() {
        return new KSerializer[]{FontStyleSerializer.INSTANCE};
    }
}
