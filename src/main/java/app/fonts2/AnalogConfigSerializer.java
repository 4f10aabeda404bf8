package app.fonts2;

import GeneratedSerializer;
import IntSerializer;
import PluginGeneratedSerialDescriptor;
import StringSerializer;

import Uj.p_2;

import android.content.Context;

import com.alrenix.xbjbox.MainApplication;
import com.alrenix.xbjbox.R;

import helper.HashHelper;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AnalogConfigSerializer implements E_2 {
	public static final AnalogConfigSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		AnalogConfigSerializer analogConfigSerializer = new AnalogConfigSerializer();
		INSTANCE = analogConfigSerializer;
		// Seventeen elements fix indices 0 to 16; c, d and e all rely on this order, so insert new
		// fields only at the end.
		f0_2 pluginGeneratedSerialDescriptor = new f0_2("com.alrenix.widgets.clock.analog.module.timezone.model.AnalogConfig", analogConfigSerializer, 17);
		pluginGeneratedSerialDescriptor.l("name", true);
		pluginGeneratedSerialDescriptor.l("vipSettingsFlags", true);
		pluginGeneratedSerialDescriptor.l("themeId", true);
		pluginGeneratedSerialDescriptor.l("background", true);
		pluginGeneratedSerialDescriptor.l("savedBackground", true);
		pluginGeneratedSerialDescriptor.l("fonts", true);
		pluginGeneratedSerialDescriptor.l("colors", true);
		pluginGeneratedSerialDescriptor.l("actions", true);
		pluginGeneratedSerialDescriptor.l("timeZone1Name", true);
		pluginGeneratedSerialDescriptor.l("timeZone1", true);
		pluginGeneratedSerialDescriptor.l("timeZone2Name", true);
		pluginGeneratedSerialDescriptor.l("timeZone2", true);
		pluginGeneratedSerialDescriptor.l("timeZone3Name", true);
		pluginGeneratedSerialDescriptor.l("timeZone3", true);
		pluginGeneratedSerialDescriptor.l("timeZone1Style", true);
		pluginGeneratedSerialDescriptor.l("timeZone2Style", true);
		pluginGeneratedSerialDescriptor.l("timeZone3Style", true);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final SerialDescriptor a() {
		return descriptor;
	}

	// Each field is written when it differs from its default or when the output requests defaults.
	@Override
	public final void c(p_2 encoder, Object obj) {
		AnalogConfig value = (AnalogConfig) obj;
		Intrinsics.checkNotNullParameter(value, "value");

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
		p_2 output = encoder.a(serialDescriptor);

		boolean forceName = 
				output.w(serialDescriptor);
		// The name is skipped only when it equals the fixed default string.
		if (forceName || !Intrinsics.areEqual(name, "小组件星球")) {
			output.u(serialDescriptor, 0, name);
		}
		// Integer defaults are 0 for vipSettingsFlags and savedBackground and -1 for themeId; a
		// matching value is not written.
		if (output.w(serialDescriptor) || vipSettingsFlags != 0) {
			output.l(1, vipSettingsFlags, serialDescriptor);
		}
		if (output.w(serialDescriptor) || themeId != -1) {
			output.l(2, themeId, serialDescriptor);
		}
		if (output.w(serialDescriptor) || !Intrinsics.areEqual(background, AnalogDefaults.defaultBackground)) {
			output.q(serialDescriptor, 3, WidgetBackgroundSerializer.INSTANCE, background);
		}
		if (output.w(serialDescriptor) || value.savedBackground != 0) {
			output.l(4, value.savedBackground, serialDescriptor);
		}
		if (output.w(serialDescriptor) || !Intrinsics.areEqual(fonts, AnalogDefaults.defaultFonts)) {
			output.q(serialDescriptor, 5, FontStylesSerializer.instance, fonts);
		}

		boolean forceColors = 
				output.w(serialDescriptor);
		// Colors count as default through HashHelper.isDefault rather than through equality with a
		// default instance.
		if (forceColors || !HashHelper.isDefault(colors)) {
			output.q(serialDescriptor, 6, DefaultWidgetColorsSerializer.INSTANCE, colors);
		}
		// A freshly built Actions serves as the default, so this check depends on Actions
		// equality.
		if (output.w(serialDescriptor) || !Intrinsics.areEqual(actions, new Actions())) {
			output.q(serialDescriptor, 7, ActionSettingsSerializer.INSTANCE, actions);
		}

		boolean forceZone1Name = 
				output.w(serialDescriptor);
		// The default zone name comes from a string resource read through
		// MainApplication.instance. It is looked up only when defaults are not forced, and the
		// application context must exist at that point.
		if (!forceZone1Name) {
			Context context = MainApplication.instance;
			Intrinsics.checkNotNull(context);
			if (!Intrinsics.areEqual(timeZone1Name, context.getString(R.string.string_src_widget21748))) {
				output.u(serialDescriptor, 8, timeZone1Name);
			}
		} else {
			output.u(serialDescriptor, 8, timeZone1Name);
		}

		boolean forceZone1 = 
				output.w(serialDescriptor);
		// Zone offsets are skipped when they match their fixed defaults: "UTC+8", "UTC+10" and
		// "UTC+12" for zones 1 to 3.
		if (forceZone1 || !Intrinsics.areEqual(timeZone1, "UTC+8")) {
			output.u(serialDescriptor, 9, timeZone1);
		}

		boolean forceZone2Name = 
				output.w(serialDescriptor);
		if (!forceZone2Name) {
			Context context2 = MainApplication.instance;
			Intrinsics.checkNotNull(context2);
			if (!Intrinsics.areEqual(timeZone2Name, context2.getString(R.string.string_src_widget21749))) {
				output.u(serialDescriptor, 10, timeZone2Name);
			}
		} else {
			output.u(serialDescriptor, 10, timeZone2Name);
		}

		boolean forceZone2 = 
				output.w(serialDescriptor);
		if (forceZone2 || !Intrinsics.areEqual(timeZone2, "UTC+10")) {
			output.u(serialDescriptor, 11, timeZone2);
		}

		boolean forceZone3Name = 
				output.w(serialDescriptor);
		if (!forceZone3Name) {
			Context context3 = MainApplication.instance;
			Intrinsics.checkNotNull(context3);
			if (!Intrinsics.areEqual(timeZone3Name, context3.getString(R.string.string_src_widget21750))) {
				output.u(serialDescriptor, 12, timeZone3Name);
			}
		} else {
			output.u(serialDescriptor, 12, timeZone3Name);
		}

		boolean forceZone3 = 
				output.w(serialDescriptor);
		if (forceZone3 || !Intrinsics.areEqual(timeZone3, "UTC+12")) {
			output.u(serialDescriptor, 13, timeZone3);
		}
		// All three zone styles share AnalogDefaults.defaultStyle as their default.
		if (output.w(serialDescriptor) || !Intrinsics.areEqual(timeZone1Style, AnalogDefaults.defaultStyle)) {
			output.q(serialDescriptor, 14, ClockStyleSerializer.instance, timeZone1Style);
		}

		boolean forceZone2Style = 
				output.w(serialDescriptor);
		ClockStyleSerializer clockStyleSerializer = ClockStyleSerializer.instance;
		if (forceZone2Style || !Intrinsics.areEqual(timeZone2Style, AnalogDefaults.defaultStyle)) {
			output.q(serialDescriptor, 15, clockStyleSerializer, timeZone2Style);
		}
		if (output.w(serialDescriptor) || !Intrinsics.areEqual(timeZone3Style, AnalogDefaults.defaultStyle)) {
			output.q(serialDescriptor, 16, clockStyleSerializer, timeZone3Style);
		}
		output.v(serialDescriptor);
	}

	@Override
	public final Object d(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder input = decoder.b(serialDescriptor);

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
		// Element index k sets bit 1 << k. For example, index 9 sets 512 and index 16 sets 65536,
		// and all seventeen together give 131071.
		int seen = 0;
		String name = null;
		// The loop ends only when the decoder reports -1, and elements may arrive in any order.
		while (reading) {
			int index = input.x(serialDescriptor);
			switch (index) {
				case -1:
					reading = false;
					break;
				case 0:
					// Fields that never arrive keep null or 0 here. The constructor uses seen to
					// decide which of them take their defaults.
					name = input.n(serialDescriptor, 0);
					seen |= 1;
					break;
				case 1:
					vipSettingsFlags = input.c(serialDescriptor, 1);
					seen |= 2;
					break;
				case 2:
					themeId = input.c(serialDescriptor, 2);
					seen |= 4;
					break;
				case 3:
					widgetBackground = (WidgetBackground) input.v(serialDescriptor, 3, WidgetBackgroundSerializer.INSTANCE, widgetBackground);
					seen |= 8;
					break;
				case 4:
					savedBackground = input.c(serialDescriptor, 4);
					seen |= 16;
					break;
				case 5:
					fontStyles = (FontStyles) input.v(serialDescriptor, 5, FontStylesSerializer.instance, fontStyles);
					seen |= 32;
					break;
				case 6:
					defaultWidgetColors = (DefaultWidgetColors) input.v(serialDescriptor, 6, DefaultWidgetColorsSerializer.INSTANCE, defaultWidgetColors);
					seen |= 64;
					break;
				case 7:
					actions = (Actions) input.v(serialDescriptor, 7, ActionSettingsSerializer.INSTANCE, actions);
					seen |= 128;
					break;
				case 8:
					timeZone1Name = input.n(serialDescriptor, 8);
					seen |= 256;
					break;
				case 9:
					timeZone1 = input.n(serialDescriptor, 9);
					seen |= 512;
					break;
				case 10:
					timeZone2Name = input.n(serialDescriptor, 10);
					seen |= 1024;
					break;
				case 11:
					timeZone2 = input.n(serialDescriptor, 11);
					seen |= 2048;
					break;
				case 12:
					timeZone3Name = input.n(serialDescriptor, 12);
					seen |= 4096;
					break;
				case 13:
					timeZone3 = input.n(serialDescriptor, 13);
					seen |= 8192;
					break;
				case 14:
					zone1Style = (ClockStyle) input.v(serialDescriptor, 14, ClockStyleSerializer.instance, zone1Style);
					seen |= 16384;
					break;
				case 15:
					zone2Style = (ClockStyle) input.v(serialDescriptor, 15, ClockStyleSerializer.instance, zone2Style);
					seen |= 32768;
					break;
				case 16:
					zone3Style = (ClockStyle) input.v(serialDescriptor, 16, ClockStyleSerializer.instance, zone3Style);
					seen |= 65536;
					break;
				default:
					// An index outside 0 to 16 is rejected instead of being skipped.
					throw new UnknownFieldException(index);
			}
		}
		input.C(serialDescriptor);
		// The argument order must match the AnalogConfig constructor that takes seen.
		return new AnalogConfig(seen, name, vipSettingsFlags, themeId, widgetBackground, savedBackground, fontStyles, defaultWidgetColors, actions, timeZone1Name, timeZone1, timeZone2Name, timeZone2, timeZone3Name, timeZone3, zone1Style, zone2Style, zone3Style);
	}

	@Override
	public final KSerializer[] e() {
		r0_2 stringSerializer = r0_2.a;
		L_2 intSerializer = L_2.a;
		ClockStyleSerializer clockStyleSerializer = ClockStyleSerializer.instance;
		// Entries follow element indices: string at 0, ints at 1, 2 and 4, strings at 8 to 13, and
		// clock styles at 14 to 16.
		return new KSerializer[]{stringSerializer, intSerializer, intSerializer, WidgetBackgroundSerializer.INSTANCE, intSerializer, FontStylesSerializer.instance, DefaultWidgetColorsSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, clockStyleSerializer, clockStyleSerializer, clockStyleSerializer};
	}
}
