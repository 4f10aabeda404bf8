package app.traffic.model2;

import app.json.reader.Encoder;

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

/**
 * Serializer for FontStyles with eight elements at indices 0 to 7, in the order dayLabel,
 * dayValue, dayUnit, monthLabel, monthValue, monthUnit, upload, download. Serialize, deserialize
 * and childSerializers all rely on that order.
 */
public final class FontStylesSerializer implements GeneratedSerializer {
    public static final FontStylesSerializer INSTANCE = new FontStylesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 8 must equal the number of names added below. The literal serial name stays
        // the same if this class moves.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.traffic.module.default52.model.FontStyles", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.l("dayLabel", false);
        pluginGeneratedSerialDescriptor.l("dayValue", false);
        pluginGeneratedSerialDescriptor.l("dayUnit", false);
        pluginGeneratedSerialDescriptor.l("monthLabel", false);
        pluginGeneratedSerialDescriptor.l("monthValue", false);
        pluginGeneratedSerialDescriptor.l("monthUnit", false);
        pluginGeneratedSerialDescriptor.l("upload", false);
        pluginGeneratedSerialDescriptor.l("download", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FontStyles fontStyles = (FontStyles) value;
        Intrinsics.checkNotNullParameter(fontStyles, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Encoder output = encoder.a(serialDescriptor);
        // All eight fields share one FontStyle serializer, so only the index tells them apart.
        FontStyleSerializer fontStyleSerializer = FontStyleSerializer.INSTANCE;
        output.q(serialDescriptor, 0, fontStyleSerializer, fontStyles.dayLabel);
        output.q(serialDescriptor, 1, fontStyleSerializer, fontStyles.dayValue);
        output.q(serialDescriptor, 2, fontStyleSerializer, fontStyles.dayUnit);
        output.q(serialDescriptor, 3, fontStyleSerializer, fontStyles.monthLabel);
        output.q(serialDescriptor, 4, fontStyleSerializer, fontStyles.monthValue);
        output.q(serialDescriptor, 5, fontStyleSerializer, fontStyles.monthUnit);
        output.q(serialDescriptor, 6, fontStyleSerializer, fontStyles.upload);
        output.q(serialDescriptor, 7, fontStyleSerializer, fontStyles.download);
        output.v(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.b(serialDescriptor);
        boolean reading = true;
        FontStyle dayLabel = null;
        FontStyle dayValue = null;
        FontStyle dayUnit = null;
        FontStyle monthLabel = null;
        FontStyle monthValue = null;
        FontStyle monthUnit = null;
        FontStyle upload = null;
        FontStyle download = null;
        int seenMask = 0;
        while (reading) {
            int index = input.x(serialDescriptor);
            // Index -1 ends the loop, and an index outside 0 to 7 throws UnknownFieldException.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    dayLabel = (FontStyle) input.v(serialDescriptor, 0, FontStyleSerializer.INSTANCE, dayLabel);
                    // Field i sets bit 1 << i: dayLabel sets 1, dayValue 2, and so on up to
                    // download at 128.
                    seenMask |= 1;
                    break;
                case 1:
                    dayValue = (FontStyle) input.v(serialDescriptor, 1, FontStyleSerializer.INSTANCE, dayValue);
                    seenMask |= 2;
                    break;
                case 2:
                    dayUnit = (FontStyle) input.v(serialDescriptor, 2, FontStyleSerializer.INSTANCE, dayUnit);
                    seenMask |= 4;
                    break;
                case 3:
                    monthLabel = (FontStyle) input.v(serialDescriptor, 3, FontStyleSerializer.INSTANCE, monthLabel);
                    seenMask |= 8;
                    break;
                case 4:
                    monthValue = (FontStyle) input.v(serialDescriptor, 4, FontStyleSerializer.INSTANCE, monthValue);
                    seenMask |= 16;
                    break;
                case 5:
                    monthUnit = (FontStyle) input.v(serialDescriptor, 5, FontStyleSerializer.INSTANCE, monthUnit);
                    seenMask |= 32;
                    break;
                case 6:
                    upload = (FontStyle) input.v(serialDescriptor, 6, FontStyleSerializer.INSTANCE, upload);
                    seenMask |= 64;
                    break;
                case 7:
                    download = (FontStyle) input.v(serialDescriptor, 7, FontStyleSerializer.INSTANCE, download);
                    seenMask |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.C(serialDescriptor);
        // A field never read stays null here; the mask check in the FontStyles constructor catches
        // it.
        return new FontStyles(seenMask, dayLabel, dayValue, dayUnit, monthLabel, monthValue, monthUnit, upload, download);
    }

    @Override
    public KSerializer[] childSerializers() {
        FontStyleSerializer fontStyleSerializer = FontStyleSerializer.INSTANCE;
        // Eight entries, one per element, in index order.
        return new KSerializer[]{fontStyleSerializer, fontStyleSerializer, fontStyleSerializer, fontStyleSerializer, fontStyleSerializer, fontStyleSerializer, fontStyleSerializer, fontStyleSerializer};
    }
}
