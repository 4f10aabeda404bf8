/*
 * Encodes and decodes FontStyles as a structure of five required elements, each handled by
 * FontStyleSerializer. The element indices 0 to 4 from the descriptor are shared by serialize,
 * deserialize, the seen bits and childSerializers. They must stay in the same order across all of
 * these.
 */
package calendar2;

import font.FontStyle;
import font.FontStyleSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FontStylesSerializer implements GeneratedSerializer {
	public static final FontStylesSerializer INSTANCE = new FontStylesSerializer();
	private static final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
			"com.alrenix.widgets.calendar.module.rili22.model.FontStyles",
			INSTANCE,
			5
		);
		// The false argument marks each element as not optional, so decoders expect all five.
		generatedDescriptor.addElement("day", false);
		generatedDescriptor.addElement("day67", false);
		generatedDescriptor.addElement("today", false);
		generatedDescriptor.addElement("todayBg", false);
		generatedDescriptor.addElement("month", false);
		descriptor = generatedDescriptor;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		FontStyles styles = (FontStyles) value;
		CompositeEncoder composite = encoder.beginStructure(descriptor);
		FontStyleSerializer serializer = FontStyleSerializer.INSTANCE;
		composite.encodeSerializableElement(descriptor, 0, serializer, styles.day);
		composite.encodeSerializableElement(descriptor, 1, serializer, styles.day67);
		composite.encodeSerializableElement(descriptor, 2, serializer, styles.today);
		composite.encodeSerializableElement(descriptor, 3, serializer, styles.todayBg);
		composite.encodeSerializableElement(descriptor, 4, serializer, styles.month);
		composite.endStructure(descriptor);
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		CompositeDecoder composite = decoder.beginStructure(descriptor);
		// seen collects one bit per decoded element. The FontStyles decoding constructor checks it
		// and throws if any bit is missing.
		int seen = 0;
		FontStyle day = null;
		FontStyle day67 = null;
		FontStyle today = null;
		FontStyle todayBg = null;
		FontStyle month = null;
		boolean decoding = true;
		while (decoding) {
			// -1 is the decoder's done signal, and any index outside 0 to 4 is rejected.
			int index = composite.decodeElementIndex(descriptor);
			switch (index) {
				case -1:
					decoding = false;
					break;
				case 0:
					// Passing the previous value lets a repeated key be decoded again; its seen
					// bit is then simply set twice.
					day = composite.decodeSerializableElement(descriptor, 0, FontStyleSerializer.INSTANCE, day);
					seen |= 1;
					break;
				case 1:
					day67 = composite.decodeSerializableElement(descriptor, 1, FontStyleSerializer.INSTANCE, day67);
					seen |= 2;
					break;
				case 2:
					today = composite.decodeSerializableElement(descriptor, 2, FontStyleSerializer.INSTANCE, today);
					seen |= 4;
					break;
				case 3:
					todayBg = composite.decodeSerializableElement(descriptor, 3, FontStyleSerializer.INSTANCE, todayBg);
					seen |= 8;
					break;
				case 4:
					month = composite.decodeSerializableElement(descriptor, 4, FontStyleSerializer.INSTANCE, month);
					seen |= 0x10;
					break;
				default:
					throw new UnknownFieldException(index);
			}
		}
		// endStructure runs before construction, so the structure is finished even when the
		// missing-field check then throws.
		composite.endStructure(descriptor);
		return new FontStyles(seen, day, day67, today, todayBg, month);
	}

	@Override
	public final KSerializer[] childSerializers() {
		// The same serializer fills all five slots, in element order.
		KSerializer[] serializers = new KSerializer[5];
		FontStyleSerializer serializer = FontStyleSerializer.INSTANCE;
		serializers[0] = serializer;
		serializers[1] = serializer;
		serializers[2] = serializer;
		serializers[3] = serializer;
		serializers[4] = serializer;
		return serializers;
	}
}
