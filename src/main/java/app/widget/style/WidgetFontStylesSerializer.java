/*
 * Converts WidgetFontStyles to and from a structure with two optional elements, percent and
 * lightning. serialize leaves out each FontStyle that equals a default rebuilt on every call from
 * a localized label and a fixed color, so it needs MainApplication.instance. deserialize reads the
 * reported elements in any order, sets bit 1 for percent and bit 2 for lightning, and passes the
 * mask to the mask constructor of WidgetFontStyles. That constructor recreates the same defaults
 * for any missing field. As a result, a value that is omitted on output comes back equal after a
 * round trip in the same locale.
 */
package app.widget.style;

import android.graphics.Color;
import app.model.color.UiColorCompanion;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import com.alrenix.xbjbox.MainApplication;
import com.alrenix.xbjbox.R;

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

public final class WidgetFontStylesSerializer implements GeneratedSerializer {
	public static final WidgetFontStylesSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		// INSTANCE is assigned before the descriptor because the descriptor constructor takes it
		// as owner.
		INSTANCE = new WidgetFontStylesSerializer();
		// The two elements fix indices 0 (percent) and 1 (lightning) used by serialize, deserialize and
		// childSerializers; reordering them changes what each index means.
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.battery.module.simple21.model.FontStyles", INSTANCE, 2);
		pluginGeneratedSerialDescriptor.addElement("percent", true);
		pluginGeneratedSerialDescriptor.addElement("lightning", true);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		// The same static descriptor is returned on every call.
		return descriptor;
	}

	// Each field is written when it differs from its default or when the output requests defaults.
	@Override
	public final void serialize(Encoder encoder, Object obj) {
		WidgetFontStyles value = (WidgetFontStyles) obj;
		// The cast rejects other types, and the null check rejects a null value before either
		// field is read.
		Intrinsics.checkNotNullParameter(value, "value");

		FontStyle lightning = value.lightning;
		FontStyle percent = value.percent;
		SerialDescriptor serialDescriptor = descriptor;
		// The structure opened here is closed by the endStructure call at the end of the method.
		CompositeEncoder output = encoder.beginStructure(serialDescriptor);

		boolean forceEncodePercent = 
				output.shouldEncodeElementDefault(serialDescriptor, 0);
		// The serializer is held once and used for both elements.
		FontStyleSerializer fontStyleSerializer = FontStyleSerializer.INSTANCE;
		// A new default FontStyle is built on each call and compared through equals. If percent
		// matches it, element 0 is left out. On reading, bit 0 of the mask then stays clear, and
		// WidgetFontStyles rebuilds the same default, provided the locale has not changed in
		// between.
		if (forceEncodePercent || !Intrinsics.areEqual(percent, new FontStyle(MainApplication.instance.getString(R.string.string_src_widget11842), 14, UiColorCompanion.ofColor(Color.parseColor("#FFFFFF")), null, 0, null, 0, 120))) {
			output.encodeSerializableElement(serialDescriptor, 0, fontStyleSerializer, percent);
		}

		boolean forceEncodeLightning = 
				output.shouldEncodeElementDefault(serialDescriptor, 1);
		// Lightning uses the same rule with its own label and green color; a lightning style that
		// differs only in size, for example 16 in place of 14, is written.
		if (forceEncodeLightning || !Intrinsics.areEqual(lightning, new FontStyle(MainApplication.instance.getString(R.string.string_src_widget11840), 14, UiColorCompanion.ofColor(Color.parseColor("#69CF0A")), null, 0, null, 0, 120))) {
			output.encodeSerializableElement(serialDescriptor, 1, fontStyleSerializer, lightning);
		}
		output.endStructure(serialDescriptor);
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		FontStyle decodedLightning;
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder input = decoder.beginStructure(serialDescriptor);

		FontStyle lightning = null;
		FontStyle percent = null;
		boolean reading = true;

		int seen = 0;
		while (reading) {
			int index = input.decodeElementIndex(serialDescriptor);
			// An index of -1 means the decoder has no more elements.
			if (index == -1) {
				reading = false;
			} else if (index == 0) {
				percent = input.decodeSerializableElement(serialDescriptor, 0, FontStyleSerializer.INSTANCE, percent);
				seen |= 1;
			} else {
				if (index != 1) {
					// Any index other than 0 or 1 means the input does not match this descriptor.
					throw new UnknownFieldException(index);
				}
				lightning = input.decodeSerializableElement(serialDescriptor, 1, FontStyleSerializer.INSTANCE, lightning);
				seen |= 2;
			}
		}
		decodedLightning = lightning;
		input.endStructure(serialDescriptor);
		// For example, input holding only lightning gives seen = 2, so the constructor builds the
		// default percent and keeps the decoded lightning.
		return new WidgetFontStyles(seen, percent, decodedLightning);
	}

	@Override
	public final KSerializer[] childSerializers() {
		FontStyleSerializer fontStyleSerializer = FontStyleSerializer.INSTANCE;
		// Two entries, one for each element index, both FontStyle.
		return new KSerializer[]{fontStyleSerializer, fontStyleSerializer};
	}
}
