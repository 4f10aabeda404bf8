/*
 * Converts ColorStyles to and from a kotlinx.serialization structure of eight named elements, each
 * handled by ColorStyleSerializer.instance. The static block builds the descriptor once and
 * registers the elements in index order 0 to 7. serialize writes them in that order. deserialize
 * reads them in whatever order the decoder reports and records which ones arrived in a bitmask
 * that the ColorStyles mask constructor checks. childSerializers lists one ColorStyleSerializer
 * per element, matching the descriptor.
 */
package app.rendavio.color;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import app.model.color.ColorStyle;
import app.model.color.ColorStyleSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class ColorStylesSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is created first because the descriptor constructor below receives it.
     */
    public static final ColorStylesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ColorStylesSerializer();
        // 8 is the element count and must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.rendavio.module.remaining422.model.ColorStyles", INSTANCE, 8);
        // Each element is added with false, so none is optional. The order of these calls sets the
        // element indexes that serialize and deserialize use.
        pluginGeneratedSerialDescriptor.addElement("todayProgress", false);
        pluginGeneratedSerialDescriptor.addElement("todayProgressBg", false);
        pluginGeneratedSerialDescriptor.addElement("weekProgress", false);
        pluginGeneratedSerialDescriptor.addElement("weekProgressBg", false);
        pluginGeneratedSerialDescriptor.addElement("monthProgress", false);
        pluginGeneratedSerialDescriptor.addElement("monthProgressBg", false);
        pluginGeneratedSerialDescriptor.addElement("yearProgress", false);
        pluginGeneratedSerialDescriptor.addElement("yearProgressBg", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        // Opens the structure; endStructure is called on the same descriptor once the loop ends.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // bit n is set once element n has been read
        int seenMask = 0;
        // Every local starts null and is passed back as the previous value to
        // decodeSerializableElement. If an element appears twice, it is decoded again with the
        // earlier value supplied.
        ColorStyle todayProgress = null;
        ColorStyle todayProgressBg = null;
        ColorStyle weekProgress = null;
        ColorStyle weekProgressBg = null;
        ColorStyle monthProgress = null;
        ColorStyle monthProgressBg = null;
        ColorStyle yearProgress = null;
        ColorStyle yearProgressBg = null;
        boolean decoding = true;
        while (decoding) {
            // The decoder returns the index of the next element, or -1 once the structure has no
            // more elements.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    // Here continue and break have the same effect, because break only leaves the
                    // switch and the while loop resumes either way.
                    continue;
                case 0:
                    todayProgress = compositeDecoder.decodeSerializableElement(descriptor2, 0, ColorStyleSerializer.instance, todayProgress);
                    // The bit for index n is 1 << n, from 1 for index 0 up to 128 for index 7,
                    // which together make the 255 that ColorStyles checks.
                    seenMask |= 1;
                    continue;
                case 1:
                    todayProgressBg = compositeDecoder.decodeSerializableElement(descriptor2, 1, ColorStyleSerializer.instance, todayProgressBg);
                    seenMask |= 2;
                    break;
                case 2:
                    weekProgress = compositeDecoder.decodeSerializableElement(descriptor2, 2, ColorStyleSerializer.instance, weekProgress);
                    seenMask |= 4;
                    continue;
                case 3:
                    weekProgressBg = compositeDecoder.decodeSerializableElement(descriptor2, 3, ColorStyleSerializer.instance, weekProgressBg);
                    seenMask |= 8;
                    continue;
                case 4:
                    monthProgress = compositeDecoder.decodeSerializableElement(descriptor2, 4, ColorStyleSerializer.instance, monthProgress);
                    seenMask |= 16;
                    break;
                case 5:
                    monthProgressBg = compositeDecoder.decodeSerializableElement(descriptor2, 5, ColorStyleSerializer.instance, monthProgressBg);
                    seenMask |= 32;
                    continue;
                case 6:
                    yearProgress = compositeDecoder.decodeSerializableElement(descriptor2, 6, ColorStyleSerializer.instance, yearProgress);
                    seenMask |= 64;
                    break;
                case 7:
                    yearProgressBg = compositeDecoder.decodeSerializableElement(descriptor2, 7, ColorStyleSerializer.instance, yearProgressBg);
                    seenMask |= 128;
                    break;
                default:
                    // Any index outside 0 to 7, other than -1, stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Missing elements are detected inside this constructor, after endStructure has already
        // run.
        return new ColorStyles(seenMask, todayProgress, todayProgressBg, weekProgress, weekProgressBg, monthProgress, monthProgressBg, yearProgress, yearProgressBg);
    }

    @Override
    public final KSerializer[] childSerializers() {
        ColorStyleSerializer colorStyleSerializer = ColorStyleSerializer.instance;
        // Eight entries, one per descriptor element, in index order.
        return new KSerializer[]{colorStyleSerializer, colorStyleSerializer, colorStyleSerializer, colorStyleSerializer, colorStyleSerializer, colorStyleSerializer, colorStyleSerializer, colorStyleSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast comes before the null check, so a value that is not a ColorStyles fails with
        // ClassCastException.
        ColorStyles colors = (ColorStyles) value;
        Intrinsics.checkNotNullParameter(colors, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        ColorStyleSerializer colorStyleSerializer = ColorStyleSerializer.instance;
        // All eight elements are written every time, in index order 0 to 7.
        compositeEncoder.encodeSerializableElement(descriptor2, 0, colorStyleSerializer, colors.todayProgress);
        compositeEncoder.encodeSerializableElement(descriptor2, 1, colorStyleSerializer, colors.todayProgressBg);
        compositeEncoder.encodeSerializableElement(descriptor2, 2, colorStyleSerializer, colors.weekProgress);
        compositeEncoder.encodeSerializableElement(descriptor2, 3, colorStyleSerializer, colors.weekProgressBg);
        compositeEncoder.encodeSerializableElement(descriptor2, 4, colorStyleSerializer, colors.monthProgress);
        compositeEncoder.encodeSerializableElement(descriptor2, 5, colorStyleSerializer, colors.monthProgressBg);
        compositeEncoder.encodeSerializableElement(descriptor2, 6, colorStyleSerializer, colors.yearProgress);
        compositeEncoder.encodeSerializableElement(descriptor2, 7, colorStyleSerializer, colors.yearProgressBg);
        compositeEncoder.endStructure(descriptor2);
    }
}
