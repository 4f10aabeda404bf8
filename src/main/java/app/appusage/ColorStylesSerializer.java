/*
 * Encodes and decodes ColorStyles as a structure of three ColorStyle elements, each handled by
 * ColorStyleSerializer.instance. The static block builds one descriptor that every call shares.
 * serialize writes all three elements in index order. deserialize reads them in whatever order the
 * decoder yields them, records which ones arrived in a bit mask and passes that mask to the
 * ColorStyles decoding constructor, which throws when any element is missing.
 */
package app.appusage;


import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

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
     * Created before the descriptor, because the descriptor constructor takes this instance as its
     * serializer.
     */
    public static final ColorStylesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ColorStylesSerializer();
        // There are three elements and none is optional. Their names and order fix the indices 0
        // to 2 that serialize, deserialize and childSerializers use, so a reorder here must be matched in all three methods.
        PluginGeneratedSerialDescriptor plugiandescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.appusage.module.default22.model.ColorStyles", INSTANCE, 3);
        plugiandescriptor.addElement("refresh", false);
        plugiandescriptor.addElement("divider", false);
        plugiandescriptor.addElement("progress", false);
        descriptor = plugiandescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder output, Object value) {
        ColorStyles appusageColorStyles = (ColorStyles) value;
        // A null value fails here, before the encoder begins any structure.
        Intrinsics.checkNotNullParameter(appusageColorStyles, "value");
        SerialDescriptor pluginDescriptor = descriptor;
        // Every element is written and none is skipped as a default, which matches a descriptor
        // that marks none optional.
        CompositeEncoder structure = output.beginStructure(pluginDescriptor);
        ColorStyleSerializer colorStyleSerializer = ColorStyleSerializer.instance;
        structure.encodeSerializableElement(pluginDescriptor, 0, colorStyleSerializer, appusageColorStyles.refresh);
        structure.encodeSerializableElement(pluginDescriptor, 1, colorStyleSerializer, appusageColorStyles.divider);
        structure.encodeSerializableElement(pluginDescriptor, 2, colorStyleSerializer, appusageColorStyles.progress);
        structure.endStructure(pluginDescriptor);
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor pluginDescriptor = descriptor;
        CompositeDecoder compositeDecoder = input.beginStructure(pluginDescriptor);
        int compositeIndex = 0;
        ColorStyle pluginRefresh = null;
        ColorStyle pluginDivider = null;
        ColorStyle pluginProgress = null;
        boolean readAll = true;

        while (readAll) {
            // Yields the next element index present in the input, or -1
            // (CompositeDecoder.DECODE_DONE) once the structure has no more elements.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(pluginDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The current value goes in as the previous value, so a repeated key decodes
                    // again over it instead of failing; the bit simply stays set.
                    pluginRefresh = compositeDecoder.decodeSerializableElement(pluginDescriptor, 0, ColorStyleSerializer.instance, pluginRefresh);
                    compositeIndex |= 1;
                } else if (decodeElementIndex == 1) {
                    pluginDivider = compositeDecoder.decodeSerializableElement(pluginDescriptor, 1, ColorStyleSerializer.instance, pluginDivider);
                    compositeIndex |= 2;
                } else if (decodeElementIndex == 2) {
                    pluginProgress = compositeDecoder.decodeSerializableElement(pluginDescriptor, 2, ColorStyleSerializer.instance, pluginProgress);
                    compositeIndex |= 4;
                } else {
                    // An index outside 0 to 2 matches no descriptor element, so decoding stops
                    // with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                readAll = false;
            }
        }
        compositeDecoder.endStructure(pluginDescriptor);
        // Example: input with only refresh and progress leaves the mask at 1 | 4 = 5, and the
        // constructor then throws for divider.
        return new ColorStyles(compositeIndex, pluginRefresh, pluginDivider, pluginProgress);
    }

    @Override
    public final KSerializer[] childSerializers() {
        ColorStyleSerializer colorStyleSerializer = ColorStyleSerializer.instance;
        // The same serializer fills all three indices, in descriptor order.
        return new KSerializer[]{colorStyleSerializer, colorStyleSerializer, colorStyleSerializer};
    }
}
