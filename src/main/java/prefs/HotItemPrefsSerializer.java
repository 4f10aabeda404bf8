/*
 * Converts HotItemPrefs to and from kotlinx.serialization structures as two required string
 * elements, title at index 0 and url at index 1. serialize writes both in index order inside one
 * structure. deserialize reads elements in whatever order the decoder reports them until the
 * decoder signals the end, sets one bit per index it sees, and leaves the missing-field check to
 * the HotItemPrefs seen-mask constructor. The single instance is what HotItemPrefsCompanion
 * returns, and HotListPrefs wraps it for its list.
 */
package prefs;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class HotItemPrefsSerializer implements GeneratedSerializer {

    /**
     * Java runs static initializers in text order, so this is already set when the static block
     * below passes it to the descriptor.
     */
    public static final HotItemPrefsSerializer instance = new HotItemPrefsSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.alrenix.database.preferences.hot.HotItemPrefs", instance, 2);
        // false marks the element as required. The order of the addElement calls fixes indices 0
        // and 1, which serialize and deserialize must use.
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return HotItemPrefsSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        HotItemPrefs hotItemPrefs = (HotItemPrefs) value;
        SerialDescriptor descriptor = HotItemPrefsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, hotItemPrefs.title);
        compositeEncoder.encodeStringElement(descriptor, 1, hotItemPrefs.url);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HotItemPrefsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String title = null;
        String url = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal. Before it arrives, indices 0 and 1 may
            // come in either order.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                title = compositeDecoder.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                url = compositeDecoder.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                // Any index other than -1, 0 or 1 matches no field here, so decoding stops with
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // A field that never arrived stays null here, but its missing bit makes the constructor
        // throw before the null is stored.
        return new HotItemPrefs(seen, title, url);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE };
    }
}
