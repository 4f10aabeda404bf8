package bing.model;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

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
    public static final FontStylesSerializer INSTANCE = new FontStylesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Elements are added in index order 0, 1, 2, and that order must match the indexes in
        // serialize, deserialize and childSerializers. false marks each element as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.bing.module.model.FontStyles", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("date", false);
        pluginGeneratedSerialDescriptor.addElement("copyright", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FontStyles fontStyles = (FontStyles) obj;
        // Every element is written unconditionally, since none has a default that could be
        // skipped.
        Intrinsics.checkNotNullParameter(fontStyles, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeSerializableElement(descriptor2, 0, FontStyleSerializer.INSTANCE, fontStyles.title);
        output.encodeSerializableElement(descriptor2, 1, FontStyleSerializer.INSTANCE, fontStyles.date);
        output.encodeSerializableElement(descriptor2, 2, FontStyleSerializer.INSTANCE, fontStyles.copyright);
        output.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // lastIndex stays 2 throughout, so the final branch accepts exactly index 2.
        int lastIndex = 2;
        int seenMask = 0;
        FontStyle fontStyle = null;
        FontStyle fontStyle2 = null;
        FontStyle fontStyle3 = null;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 once the structure is exhausted. For a repeated key, the
            // style decoded earlier is passed back in as the previous value.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                fontStyle = input.decodeSerializableElement(serialDescriptor, 0, FontStyleSerializer.INSTANCE, fontStyle);
                seenMask |= 1;
            } else if (index == 1) {
                fontStyle2 = input.decodeSerializableElement(serialDescriptor, 1, FontStyleSerializer.INSTANCE, fontStyle2);
                seenMask |= 2;
            } else if (index != lastIndex) {
                throw new UnknownFieldException(index);
            } else {
                fontStyle3 = input.decodeSerializableElement(serialDescriptor, lastIndex, FontStyleSerializer.INSTANCE, fontStyle3);
                seenMask |= 4;
                lastIndex = 2;
            }
        }
        input.endStructure(serialDescriptor);
        // If the input lacked date, seenMask is 5, and the constructor throws a missing-field
        // exception instead of building a partial object.
        return new FontStyles(seenMask, fontStyle, fontStyle2, fontStyle3);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor index order.
        return new KSerializer[]{FontStyleSerializer.INSTANCE, FontStyleSerializer.INSTANCE, FontStyleSerializer.INSTANCE};
    }
}
