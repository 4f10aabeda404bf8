/*
 * Converts AnalogConfig to and from kotlinx.serialization structures that have seventeen optional
 * elements. serialize opens a structure and writes an element only when the encoder asks for
 * defaults or the value differs from its default. Those defaults come from literals, from
 * AnalogDefaults, from fresh DefaultWidgetColors and Actions objects, or from localized strings
 * that are read through MainApplication.instance. deserialize takes elements in whatever order the
 * decoder reports them and records each one in a bit mask. It then hands the mask and the values
 * to an AnalogConfig constructor. childSerializers lists the serializer for each element index in
 * the same order as the descriptor.
 */
package app.fonts2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import android.content.Context;

import com.alrenix.xbjbox.MainApplication;
import com.alrenix.xbjbox.R;


import model.action.ActionSettingsSerializer;
import model.action.Actions;

import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class AnalogConfigSerializer implements GeneratedSerializer {
	/**
	 * The one shared instance, returned by AnalogConfigCompanion.serializer() and also passed to
	 * the descriptor as its owner.
	 */
	public static final AnalogConfigSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		// INSTANCE is assigned before the descriptor is built because the descriptor constructor
		// receives it; swapping the two statements would pass null as the owner.
		INSTANCE = new AnalogConfigSerializer();
		// Seventeen elements fix indices 0 to 16; serialize, deserialize and childSerializers all rely on
		// this order, so insert new fields only at the end.
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.clock.analog.module.timezone.model.AnalogConfig", INSTANCE, 17);
		// The true argument marks each element optional, so a decoder accepts input where that
		// element is absent, which is what happens to any value omitted as default.
		pluginGeneratedSerialDescriptor.addElement("name", true);
		pluginGeneratedSerialDescriptor.addElement("vipSettingsFlags", true);
		pluginGeneratedSerialDescriptor.addElement("themeId", true);
		pluginGeneratedSerialDescriptor.addElement("background", true);
		pluginGeneratedSerialDescriptor.addElement("savedBackground", true);
		pluginGeneratedSerialDescriptor.addElement("fonts", true);
		pluginGeneratedSerialDescriptor.addElement("colors", true);
		pluginGeneratedSerialDescriptor.addElement("actions", true);
		pluginGeneratedSerialDescriptor.addElement("timeZone1Name", true);
		pluginGeneratedSerialDescriptor.addElement("timeZone1", true);
		pluginGeneratedSerialDescriptor.addElement("timeZone2Name", true);
		pluginGeneratedSerialDescriptor.addElement("timeZone2", true);
		pluginGeneratedSerialDescriptor.addElement("timeZone3Name", true);
		pluginGeneratedSerialDescriptor.addElement("timeZone3", true);
		pluginGeneratedSerialDescriptor.addElement("timeZone1Style", true);
		pluginGeneratedSerialDescriptor.addElement("timeZone2Style", true);
		pluginGeneratedSerialDescriptor.addElement("timeZone3Style", true);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		// Always returns the single descriptor built in the static block, so every call sees the
		// same element indices.
		return descriptor;
	}

	// Each field is written when it differs from its default or when the output requests defaults.
	@Override
	public final void serialize(Encoder encoder, Object obj) {
		// The cast fails for any other type, and the null check rejects a null value before any
		// field is read.
		AnalogConfig value = (AnalogConfig) obj;
		Intrinsics.checkNotNullParameter(value, "value");

		// Fields are copied into locals up front; savedBackground is read directly from value
		// further down.
		ClockStyle timeZone3Style = value.timeZone3Style;
		ClockStyle timeZone2Style = value.timeZone2Style;
		ClockStyle timeZone1Style = value.timeZone1Style;
		String timeZone3 = value.timeZone3;
		String timeZone3Name = value.timeZone3Name;
		String timeZone2 = value.timeZone2;
		String timeZone2Name = value.timeZone2Name;
		String timeZone1 = value.timeZone1;
		String timeZone1Name = value.timeZone1Name;
		Actions actions = value.actions;
		DefaultWidgetColors colors = value.colors;
		FontStyles fonts = value.fonts;
		WidgetBackground background = value.background;
		int themeId = value.themeId;
		int vipSettingsFlags = value.vipSettingsFlags;
		String name = value.name;
		SerialDescriptor serialDescriptor = descriptor;
		// Every element write goes through this composite encoder, which must be closed by the
		// endStructure call at the end of the method.
		CompositeEncoder output = encoder.beginStructure(serialDescriptor);

		boolean forceName = 
				output.shouldEncodeElementDefault(serialDescriptor, 0);
		// A name equal to this literal is omitted unless defaults are forced, so an unchanged name
		// adds nothing to the output.
		if (forceName || !Intrinsics.areEqual(name, "小组件星球")) {
			output.encodeStringElement(serialDescriptor, 0, name);
		}
		// The int defaults are vipSettingsFlags 0, themeId -1 and savedBackground 0; for example,
		// themeId -1 is skipped, while themeId 3 is written at index 2.
		if (output.shouldEncodeElementDefault(serialDescriptor, 1) || vipSettingsFlags != 0) {
			output.encodeIntElement(serialDescriptor,1,vipSettingsFlags);
		}
		if (output.shouldEncodeElementDefault(serialDescriptor, 2) || themeId != -1) {
			output.encodeIntElement(serialDescriptor,2,themeId);
		}
		// Equality here uses equals on WidgetBackground, so a background built separately but
		// equal to AnalogDefaults.defaultBackground is also omitted.
		if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(background, AnalogDefaults.defaultBackground)) {
			output.encodeSerializableElement(serialDescriptor, 3, WidgetBackgroundSerializer.INSTANCE, background);
		}
		if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.savedBackground != 0) {
			output.encodeIntElement(serialDescriptor,4,value.savedBackground);
		}
		if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(fonts, AnalogDefaults.defaultFonts)) {
			output.encodeSerializableElement(serialDescriptor, 5, FontStylesSerializer.INSTANCE, fonts);
		}

		boolean forceColors = 
				output.shouldEncodeElementDefault(serialDescriptor, 6);
		// Colors count as default when they equal a fresh DefaultWidgetColors, the constructor's default.
		if (forceColors || !Intrinsics.areEqual(colors, new DefaultWidgetColors())) {
			output.encodeSerializableElement(serialDescriptor, 6, DefaultWidgetColorsSerializer.INSTANCE, colors);
		}
		// Actions follow the same rule as colors: equal to a freshly constructed Actions means
		// default, and the element is left out.
		if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(actions, new Actions())) {
			output.encodeSerializableElement(serialDescriptor, 7, ActionSettingsSerializer.INSTANCE, actions);
		}

		boolean forceZone1Name = 
				output.shouldEncodeElementDefault(serialDescriptor, 8);
		// The default zone name is a localized resource string, so the comparison depends on the
		// current locale. MainApplication.instance must already be set, or checkNotNull throws. A
		// name that matched the default in one locale is written out when the config is saved
		// under another locale. When defaults are forced, the context is never touched.
		if (!forceZone1Name) {
			Context context = MainApplication.instance;
			Intrinsics.checkNotNull(context);
			if (!Intrinsics.areEqual(timeZone1Name, context.getString(R.string.string_src_widget21748))) {
				output.encodeStringElement(serialDescriptor, 8, timeZone1Name);
			}
		} else {
			output.encodeStringElement(serialDescriptor, 8, timeZone1Name);
		}

		boolean forceZone1 = 
				output.shouldEncodeElementDefault(serialDescriptor, 9);
		// The zone id defaults are the literals UTC+8, UTC+10 and UTC+12 for zones one to three;
		// only a differing id, such as UTC+3 in zone one, is written.
		if (forceZone1 || !Intrinsics.areEqual(timeZone1, "UTC+8")) {
			output.encodeStringElement(serialDescriptor, 9, timeZone1);
		}

		boolean forceZone2Name = 
				output.shouldEncodeElementDefault(serialDescriptor, 10);
		if (!forceZone2Name) {
			Context context2 = MainApplication.instance;
			Intrinsics.checkNotNull(context2);
			if (!Intrinsics.areEqual(timeZone2Name, context2.getString(R.string.string_src_widget21749))) {
				output.encodeStringElement(serialDescriptor, 10, timeZone2Name);
			}
		} else {
			output.encodeStringElement(serialDescriptor, 10, timeZone2Name);
		}

		boolean forceZone2 = 
				output.shouldEncodeElementDefault(serialDescriptor, 11);
		if (forceZone2 || !Intrinsics.areEqual(timeZone2, "UTC+10")) {
			output.encodeStringElement(serialDescriptor, 11, timeZone2);
		}

		boolean forceZone3Name = 
				output.shouldEncodeElementDefault(serialDescriptor, 12);
		if (!forceZone3Name) {
			Context context3 = MainApplication.instance;
			Intrinsics.checkNotNull(context3);
			if (!Intrinsics.areEqual(timeZone3Name, context3.getString(R.string.string_src_widget21750))) {
				output.encodeStringElement(serialDescriptor, 12, timeZone3Name);
			}
		} else {
			output.encodeStringElement(serialDescriptor, 12, timeZone3Name);
		}

		boolean forceZone3 = 
				output.shouldEncodeElementDefault(serialDescriptor, 13);
		if (forceZone3 || !Intrinsics.areEqual(timeZone3, "UTC+12")) {
			output.encodeStringElement(serialDescriptor, 13, timeZone3);
		}
		// All three zone styles share AnalogDefaults.defaultStyle as their default, so each is
		// compared with the same object.
		if (output.shouldEncodeElementDefault(serialDescriptor, 14) || !Intrinsics.areEqual(timeZone1Style, AnalogDefaults.defaultStyle)) {
			output.encodeSerializableElement(serialDescriptor, 14, ClockStyleSerializer.INSTANCE, timeZone1Style);
		}

		boolean forceZone2Style = 
				output.shouldEncodeElementDefault(serialDescriptor, 15);
		// The serializer is held once and reused for elements 15 and 16.
		ClockStyleSerializer clockStyleSerializer = ClockStyleSerializer.INSTANCE;
		if (forceZone2Style || !Intrinsics.areEqual(timeZone2Style, AnalogDefaults.defaultStyle)) {
			output.encodeSerializableElement(serialDescriptor, 15, clockStyleSerializer, timeZone2Style);
		}
		if (output.shouldEncodeElementDefault(serialDescriptor, 16) || !Intrinsics.areEqual(timeZone3Style, AnalogDefaults.defaultStyle)) {
			output.encodeSerializableElement(serialDescriptor, 16, clockStyleSerializer, timeZone3Style);
		}
		output.endStructure(serialDescriptor);
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		// Every read goes through this composite decoder, which is closed after the loop.
		CompositeDecoder input = decoder.beginStructure(serialDescriptor);

		// The null and zero initial values are only placeholders; the seen mask records which of
		// them were actually read from the input.
		ClockStyle zone1Style = null;
		ClockStyle zone2Style = null;
		ClockStyle zone3Style = null;
		DefaultWidgetColors defaultWidgetColors = null;
		Actions actions = null;
		String timeZone1Name = null;
		String timeZone1 = null;
		String timeZone2Name = null;
		String timeZone2 = null;
		String timeZone3Name = null;
		String timeZone3 = null;
		WidgetBackground widgetBackground = null;
		FontStyles fontStyles = null;
		boolean reading = true;

		int vipSettingsFlags = 0;
		int themeId = 0;
		int savedBackground = 0;
		// Element i sets bit 1 << i; for example, input holding only name and themeId leaves seen
		// as 1 | 4 = 5.
		int seen = 0;
		String name = null;
		while (reading) {
			// The decoder may report indices in any order and reports -1 when the structure has no
			// more elements.
			int index = input.decodeElementIndex(serialDescriptor);
			switch (index) {
				case -1:
					reading = false;
					break;
				case 0:
					name = input.decodeStringElement(serialDescriptor, 0);
					seen |= 1;
					break;
				case 1:
					vipSettingsFlags = input.decodeIntElement(serialDescriptor, 1);
					seen |= 2;
					break;
				case 2:
					themeId = input.decodeIntElement(serialDescriptor, 2);
					seen |= 4;
					break;
				case 3:
					// The previous value is passed as the old value, so a decoder that meets the
					// same element twice can merge into or replace it.
					widgetBackground = input.decodeSerializableElement(serialDescriptor, 3, WidgetBackgroundSerializer.INSTANCE, widgetBackground);
					seen |= 8;
					break;
				case 4:
					savedBackground = input.decodeIntElement(serialDescriptor, 4);
					seen |= 16;
					break;
				case 5:
					fontStyles = input.decodeSerializableElement(serialDescriptor, 5, FontStylesSerializer.INSTANCE, fontStyles);
					seen |= 32;
					break;
				case 6:
					defaultWidgetColors = input.decodeSerializableElement(serialDescriptor, 6, DefaultWidgetColorsSerializer.INSTANCE, defaultWidgetColors);
					seen |= 64;
					break;
				case 7:
					actions = input.decodeSerializableElement(serialDescriptor, 7, ActionSettingsSerializer.INSTANCE, actions);
					seen |= 128;
					break;
				case 8:
					timeZone1Name = input.decodeStringElement(serialDescriptor, 8);
					seen |= 256;
					break;
				case 9:
					timeZone1 = input.decodeStringElement(serialDescriptor, 9);
					seen |= 512;
					break;
				case 10:
					timeZone2Name = input.decodeStringElement(serialDescriptor, 10);
					seen |= 1024;
					break;
				case 11:
					timeZone2 = input.decodeStringElement(serialDescriptor, 11);
					seen |= 2048;
					break;
				case 12:
					timeZone3Name = input.decodeStringElement(serialDescriptor, 12);
					seen |= 4096;
					break;
				case 13:
					timeZone3 = input.decodeStringElement(serialDescriptor, 13);
					seen |= 8192;
					break;
				case 14:
					zone1Style = input.decodeSerializableElement(serialDescriptor, 14, ClockStyleSerializer.INSTANCE, zone1Style);
					seen |= 16384;
					break;
				case 15:
					zone2Style = input.decodeSerializableElement(serialDescriptor, 15, ClockStyleSerializer.INSTANCE, zone2Style);
					seen |= 32768;
					break;
				case 16:
					zone3Style = input.decodeSerializableElement(serialDescriptor, 16, ClockStyleSerializer.INSTANCE, zone3Style);
					seen |= 65536;
					break;
				default:
					// An index outside 0 to 16 means the input and the descriptor disagree, and
					// decoding stops with UnknownFieldException.
					throw new UnknownFieldException(index);
			}
		}
		input.endStructure(serialDescriptor);
		// The mask comes first, followed by the values in descriptor order, which lets the
		// constructor tell a missing field apart from a read one.
		return new AnalogConfig(seen, name, vipSettingsFlags, themeId, widgetBackground, savedBackground, fontStyles, defaultWidgetColors, actions, timeZone1Name, timeZone1, timeZone2Name, timeZone2, timeZone3Name, timeZone3, zone1Style, zone2Style, zone3Style);
	}

	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		IntSerializer intSerializer = IntSerializer.INSTANCE;
		ClockStyleSerializer clockStyleSerializer = ClockStyleSerializer.INSTANCE;
		// Each array position equals the element index in the descriptor: string at 0, ints at 1,
		// 2 and 4, and so on.
		return new KSerializer[]{stringSerializer, intSerializer, intSerializer, WidgetBackgroundSerializer.INSTANCE, intSerializer, FontStylesSerializer.INSTANCE, DefaultWidgetColorsSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, clockStyleSerializer, clockStyleSerializer, clockStyleSerializer};
	}
}
