/*
 * Writes and reads a ColorStyles as a one-element structure whose only field, icon, is delegated
 * to ColorStyleSerializer.instance. serialize always emits icon at index 0. deserialize loops over
 * element indices until the end marker, records in seenMask whether icon appeared, and passes that
 * mask to the ColorStyles deserializing constructor, which rejects input that lacks icon. The
 * static descriptor is built once and shared by all three operations, so its element order fixes
 * index 0.
 */
package app.contacts.config;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;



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
    public static final ColorStylesSerializer INSTANCE = new ColorStylesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element is added as non-optional, so there is no default to fall back on and icon is
        // required in every encoded form.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.contacts.module.cell22.model.ColorStyles", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ColorStyles colorStyles = (ColorStyles) value;
        Intrinsics.checkNotNullParameter(colorStyles, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Written unconditionally: unlike ContactsConfig, there is no branch that skips a default
        // value here.
        output.encodeSerializableElement(serialDescriptor, 0, ColorStyleSerializer.instance, colorStyles.icon);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seenMask = 0;
        int reading = 1;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        ColorStyle colorStyle = null;
        while (reading != 0) {
            // Index -1 ends the object, and any index other than 0 throws UnknownFieldException. A repeated icon is
            // decoded again, with the previous value passed in.
            int x = input.decodeElementIndex(serialDescriptor);
            if (x == -1) {
                reading = 0;
            } else if (x != 0) {
                throw new UnknownFieldException(x);
            } else {
                colorStyle = input.decodeSerializableElement(serialDescriptor, 0, ColorStyleSerializer.instance, colorStyle);
                seenMask = 1;
            }
        }
        input.endStructure(serialDescriptor);
        // If no icon element was read, seenMask stays 0 and the constructor raises the
        // missing-field error instead of building an object with a null icon.
        return new ColorStyles(seenMask, colorStyle);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ColorStyleSerializer.instance};
    }
}
