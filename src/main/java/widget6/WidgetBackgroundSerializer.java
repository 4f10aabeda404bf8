/*
 * Converts WidgetBackground to and from kotlinx.serialization structures with nine required
 * elements, indexed in the order of the descriptor's addElement calls. serialize writes the ints
 * directly and hands each sub-background to its own serializer, in index order. deserialize
 * collects elements in whatever order the decoder reports them, sets the bit 1 << index for each,
 * and stops at the end signal. The WidgetBackground seen-mask constructor then rejects input that
 * lacks any element. childSerializers lists the same serializers in the same index order.
 */
package widget6;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WidgetBackgroundSerializer implements GeneratedSerializer {
	/**
	 * Initialized before the static block at the end of the class, because Java runs static
	 * initializers in text order, so the descriptor receives a non-null serializer.
	 */
	public static final WidgetBackgroundSerializer INSTANCE = new WidgetBackgroundSerializer();
	private static final SerialDescriptor descriptor;

	public WidgetBackgroundSerializer() {
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return WidgetBackgroundSerializer.descriptor;
	}

	/**
	 * Indices 0 to 8 must match the addElement order in the static block, or the names and values
	 * would be paired wrongly.
	 */
	@Override
	public final void serialize(final Encoder encoder, final Object o) {
		Intrinsics.checkNotNullParameter(o, "value");
		final WidgetBackground widgetBackground = (WidgetBackground)o;
		final SerialDescriptor descriptor = WidgetBackgroundSerializer.descriptor;
		final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
		compositeEncoder.encodeIntElement(descriptor, 0, widgetBackground.type);
		// Each sub-background is written as a nested structure by its own serializer, not as a
		// flat set of fields.
		compositeEncoder.encodeSerializableElement(descriptor, 1, BackgroundColorSerializer.INSTANCE, widgetBackground.color);
		compositeEncoder.encodeSerializableElement(descriptor, 2, BackgroundGradientSerializer.INSTANCE, widgetBackground.gradient);
		compositeEncoder.encodeSerializableElement(descriptor, 3, BackgroundImageSerializer.INSTANCE, widgetBackground.image);
		compositeEncoder.encodeSerializableElement(descriptor, 4, BackgroundGifSerializer.INSTANCE, widgetBackground.gif);
		compositeEncoder.encodeIntElement(descriptor, 5, widgetBackground.rounded);
		compositeEncoder.encodeIntElement(descriptor, 6, widgetBackground.blur);
		compositeEncoder.encodeIntElement(descriptor, 7, widgetBackground.alpha);
		compositeEncoder.encodeIntElement(descriptor, 8, widgetBackground.brightness);
		compositeEncoder.endStructure(descriptor);
	}

	@Override
	public final Object deserialize(final Decoder decoder) {
		final SerialDescriptor descriptor = WidgetBackgroundSerializer.descriptor;
		final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
		// These placeholders reach the constructor only as far as its mask check, which throws if
		// any element was absent.
		BackgroundColor backgroundColor = null;
		BackgroundGradient backgroundGradient = null;
		BackgroundImage backgroundImage = null;
		BackgroundGif backgroundGif = null;
		int seen = 0;
		int type = 0;
		int rounded = 0;
		int blur = 0;
		int alpha = 0;
		int brightness = 0;
		boolean reading = true;
		while (reading) {
			final int index = compositeDecoder.decodeElementIndex(descriptor);
			// -1 ends the loop. Each index from 0 to 8 reads its field and sets bit 1 << index, so
			// index 5 sets 32. Any other index throws UnknownFieldException.
			switch (index) {
				case -1: {
					reading = false;
					continue;
				}
				case 0: {
					type = compositeDecoder.decodeIntElement(descriptor, 0);
					seen |= 1;
					continue;
				}
				case 1: {
					// The value decoded so far is passed as the previous value, so a repeated
					// element reaches the nested serializer together with the earlier result.
					backgroundColor = compositeDecoder.decodeSerializableElement(descriptor, 1, BackgroundColorSerializer.INSTANCE, backgroundColor);
					seen |= 2;
					continue;
				}
				case 2: {
					backgroundGradient = compositeDecoder.decodeSerializableElement(descriptor, 2, BackgroundGradientSerializer.INSTANCE, backgroundGradient);
					seen |= 4;
					continue;
				}
				case 3: {
					backgroundImage = compositeDecoder.decodeSerializableElement(descriptor, 3, BackgroundImageSerializer.INSTANCE, backgroundImage);
					seen |= 8;
					continue;
				}
				case 4: {
					backgroundGif = compositeDecoder.decodeSerializableElement(descriptor, 4, BackgroundGifSerializer.INSTANCE, backgroundGif);
					seen |= 16;
					continue;
				}
				case 5: {
					rounded = compositeDecoder.decodeIntElement(descriptor, 5);
					seen |= 32;
					continue;
				}
				case 6: {
					blur = compositeDecoder.decodeIntElement(descriptor, 6);
					seen |= 64;
					continue;
				}
				case 7: {
					alpha = compositeDecoder.decodeIntElement(descriptor, 7);
					seen |= 128;
					continue;
				}
				case 8: {
					brightness = compositeDecoder.decodeIntElement(descriptor, 8);
					seen |= 256;
					continue;
				}
				default: {
					throw new UnknownFieldException(index);
				}
			}
		}
		// The structure is closed before the object is built, so the seen-mask check runs only
		// once the decoder has finished.
		compositeDecoder.endStructure(descriptor);
		return new WidgetBackground(seen, type, backgroundColor, backgroundGradient, backgroundImage, backgroundGif, rounded, blur, alpha, brightness);
	}

	@Override
	public final KSerializer[] childSerializers() {
		// The order matches element indices 0 to 8: one int, four sub-background serializers, then
		// four ints.
		return new KSerializer[] { IntSerializer.INSTANCE, BackgroundColorSerializer.INSTANCE, BackgroundGradientSerializer.INSTANCE, BackgroundImageSerializer.INSTANCE, BackgroundGifSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE };
	}

	static {
		// Nine elements, each marked required by false. Their order defines the indices used in
		// serialize, deserialize and the seen bits.
		final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.model.widget.WidgetBackground", INSTANCE, 9);
		pluginGeneratedSerialDescriptor.addElement("type", false);
		pluginGeneratedSerialDescriptor.addElement("color", false);
		pluginGeneratedSerialDescriptor.addElement("gradient", false);
		pluginGeneratedSerialDescriptor.addElement("image", false);
		pluginGeneratedSerialDescriptor.addElement("gif", false);
		pluginGeneratedSerialDescriptor.addElement("rounded", false);
		pluginGeneratedSerialDescriptor.addElement("blur", false);
		pluginGeneratedSerialDescriptor.addElement("alpha", false);
		pluginGeneratedSerialDescriptor.addElement("brightness", false);
		descriptor = pluginGeneratedSerialDescriptor;
	}
}
