/*
 * Writes and reads FontStyles as a three-element structure whose elements all use
 * FontStyleSerializer.INSTANCE. One descriptor, built once in the static block, is shared by every
 * call. serialize always writes title, appName and appDuration in index order. deserialize accepts
 * them in any order, ORs a bit per index into a mask and lets the FontStyles decoding constructor
 * reject a mask that lacks any of the three.
 */
package app.appusage;


import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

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

public final class FontStylesSerializer implements GeneratedSerializer {

    /**
     * Assigned before the descriptor is built, because the descriptor receives this instance as
     * its serializer.
     */
    public static final FontStylesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new FontStylesSerializer();
        // There are three elements and none is optional. Their names and order fix the indices 0
        // to 2 that serialize, deserialize and childSerializers use, so a reorder here must be matched in all three methods.
        PluginGeneratedSerialDescriptor plugiandescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.appusage.module.default22.model.FontStyles", INSTANCE, 3);
        plugiandescriptor.addElement("title", false);
        plugiandescriptor.addElement("appName", false);
        plugiandescriptor.addElement("appDuration", false);
        descriptor = plugiandescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder output, Object value) {
        FontStyles appusageFontStyles = (FontStyles) value;
        // Rejects a null value before the encoder is touched.
        Intrinsics.checkNotNullParameter(appusageFontStyles, "value");
        SerialDescriptor pluginDescriptor = descriptor;
        // All three elements are always encoded, since the descriptor declares none of them
        // optional.
        CompositeEncoder structure = output.beginStructure(pluginDescriptor);
        FontStyleSerializer fontStyleSerializer = FontStyleSerializer.INSTANCE;
        structure.encodeSerializableElement(pluginDescriptor, 0, fontStyleSerializer, appusageFontStyles.title);
        structure.encodeSerializableElement(pluginDescriptor, 1, fontStyleSerializer, appusageFontStyles.appName);
        structure.encodeSerializableElement(pluginDescriptor, 2, fontStyleSerializer, appusageFontStyles.appDuration);
        structure.endStructure(pluginDescriptor);
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor pluginDescriptor = descriptor;
        CompositeDecoder compositeDecoder = input.beginStructure(pluginDescriptor);
        int compositeIndex = 0;
        FontStyle pluginTitle = null;
        FontStyle pluginAppName = null;
        FontStyle pluginAppDuration = null;
        boolean readAll = true;

        while (readAll) {
            // Returns an index from 0 to 2 for the next element present, or -1
            // (CompositeDecoder.DECODE_DONE) when the structure is exhausted.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(pluginDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // Passing the prior value lets a duplicate title decode over the first one;
                    // the mask bit is set again without effect.
                    pluginTitle = compositeDecoder.decodeSerializableElement(pluginDescriptor, 0, FontStyleSerializer.INSTANCE, pluginTitle);
                    compositeIndex |= 1;
                } else if (decodeElementIndex == 1) {
                    pluginAppName = compositeDecoder.decodeSerializableElement(pluginDescriptor, 1, FontStyleSerializer.INSTANCE, pluginAppName);
                    compositeIndex |= 2;
                } else if (decodeElementIndex == 2) {
                    pluginAppDuration = compositeDecoder.decodeSerializableElement(pluginDescriptor, 2, FontStyleSerializer.INSTANCE, pluginAppDuration);
                    compositeIndex |= 4;
                } else {
                    // Any index beyond 2 has no element in the descriptor, so it ends decoding
                    // with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                readAll = false;
            }
        }
        compositeDecoder.endStructure(pluginDescriptor);
        // Example: title and appName alone give a mask of 1 | 2 = 3, and the constructor throws
        // for appDuration.
        return new FontStyles(compositeIndex, pluginTitle, pluginAppName, pluginAppDuration);
    }

    @Override
    public final KSerializer[] childSerializers() {
        FontStyleSerializer fontStyleSerializer = FontStyleSerializer.INSTANCE;
        // One serializer instance for the three indices, in descriptor order.
        return new KSerializer[]{fontStyleSerializer, fontStyleSerializer, fontStyleSerializer};
    }
}
