/*
 * Builds, once at class load, the theme list and the four preset sets of backgrounds, fonts and
 * colors that AnalogConfig uses. The static initializer reads localized strings through
 * MainApplication.instance, so the class must not load before that instance is set. Theme ids 1 to
 * 4 line up with the cases in AnalogConfig.setSupportVersion, which pairs each id with the
 * matching backgroundStyle, fontsStyle and colorsStyle.
 */
package clock.style;

import app.model.color.UiColorCompanion;
import kotlin.collections.CollectionsKt;
import android.graphics.Color;
import app.model.color.ColorStyle;
import com.alrenix.xbjbox.MainApplication;
import font.FontFlag;
import font.FontStyle;
import java.util.List;
import kotlin.ranges.IntRange;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;
import widget6.WidgetTheme;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import com.alrenix.xbjbox.R;

public abstract class AnalogPresets
{
	/**
	 * Four WidgetTheme entries with ids 1 to 4, each with a localized name and a preview image
	 * from the app assets.
	 */
	public static final List stylePresets;
	public static final WidgetBackground backgroundStyle1;
	public static final WidgetBackground backgroundStyle2;
	public static final WidgetBackground backgroundStyle3;
	public static final WidgetBackground backgroundStyle4;
	public static final FontStyles fontsStyle1;
	public static final FontStyles fontsStyle2;
	public static final FontStyles fontsStyle3;
	public static final FontStyles fontsStyle4;
	/**
	 * Each ColorStyles holds five entries in the order hour hand, minute hand, second hand, dial
	 * and center point. This is the order that setLabels and ColorStylesSerializer expect.
	 */
	public static final ColorStyles colorsStyle1;
	public static final ColorStyles colorsStyle2;
	public static final ColorStyles colorsStyle3;
	public static final ColorStyles colorsStyle4;
	
	static{
		WidgetTheme[] themes = new WidgetTheme[4];
		// Theme names are not in id order: id 1 takes theme_name_3, id 2 theme_name_2, id 3
		// theme_name_4 and id 4 theme_name.
		String themeName = MainApplication.instance.getString(R.string.theme_name_3);
		themes[0] = new WidgetTheme(1,themeName,"file:///android_asset/analog_classic22_style1.png");
		themeName = MainApplication.instance.getString(R.string.theme_name_2);
		themes[1] = new WidgetTheme(2,themeName,"file:///android_asset/analog_classic22_style2.png");
		themeName = MainApplication.instance.getString(R.string.theme_name_4);
		themes[2] = new WidgetTheme(3,themeName,"file:///android_asset/analog_classic22_style3.png");
		themeName = MainApplication.instance.getString(R.string.theme_name);
		themes[3] = new WidgetTheme(4,themeName,"file:///android_asset/analog_classic22_style4.png");
		stylePresets = CollectionsKt.listOf(themes);
		// Only style 1 uses createColorBackground. Styles 2 to 4 call createDefaultBackground with
		// identical arguments, and none of them is WidgetBackgroundDefaults.DEFAULT, which
		// AnalogConfig uses when no theme is chosen.
		backgroundStyle1 = WidgetBackgroundCompanion.createColorBackground$default(WidgetBackground.Companion,Color.parseColor("#FFFFFFFF"));
		backgroundStyle2 = WidgetBackgroundCompanion.createDefaultBackground$default(Color.parseColor("#FF000000"),20);
		backgroundStyle3 = WidgetBackgroundCompanion.createDefaultBackground$default(Color.parseColor("#FF000000"),20);
		backgroundStyle4 = WidgetBackgroundCompanion.createDefaultBackground$default(Color.parseColor("#FF000000"),20);
		Object fontCompanion = FontStyle.Companion;
		String largeFontName = MainApplication.instance.getString(R.string.large_font_name);
		// These base fonts are shared by all four font presets. The large font's range covers 10
		// to 18 and the small one's covers 10 to 14, both built with FontFlag.allFlags.
		IntRange largeFontSizes = new IntRange(10,18);
		FontFlag.flagHelper.getClass();
		int fontFlags = FontFlag.allFlags;
		FontStyle largeFont = new FontStyle(largeFontName,14,null,null,0,largeFontSizes,fontFlags,28);
		String smallFontName = MainApplication.instance.getString(R.string.small_font_name);
		IntRange smallFontSizes = new IntRange(10,14);
		FontStyle smallFont = new FontStyle(smallFontName,10,null,null,0,smallFontSizes,fontFlags,28);
		new FontStyles(largeFont,smallFont);
		// The four font presets differ only in the color passed to FontStyle.copy, and each preset
		// gives its large and small font the same color. The pair order matches the two entries
		// that setTags reads.
		fontsStyle1 = FontStyles.create(FontStyle.copy(largeFont,0,UiColorCompanion.ofColor(Color.parseColor("#FF333333")),null,0,123),FontStyle.copy(smallFont,0,UiColorCompanion.ofColor(Color.parseColor("#FF333333")),null,0,123));
		fontsStyle2 = FontStyles.create(FontStyle.copy(largeFont,0,UiColorCompanion.ofColor(Color.parseColor("#FFF2F2F2")),null,0,123),FontStyle.copy(smallFont,0,UiColorCompanion.ofColor(Color.parseColor("#FFF2F2F2")),null,0,123));
		fontsStyle3 = FontStyles.create(FontStyle.copy(largeFont,0,UiColorCompanion.ofColor(Color.parseColor("#FFFCEBEF")),null,0,123),FontStyle.copy(smallFont,0,UiColorCompanion.ofColor(Color.parseColor("#FFFCEBEF")),null,0,123));
		fontsStyle4 = FontStyles.create(FontStyle.copy(largeFont,0,UiColorCompanion.ofColor(Color.parseColor("#FFDFE2EA")),null,0,123),FontStyle.copy(smallFont,0,UiColorCompanion.ofColor(Color.parseColor("#FFDFE2EA")),null,0,123));
		String hourHandName=MainApplication.instance.getString(R.string.hour_hand_name);
		// Base color entries carry only a localized label, and each preset below passes them to
		// ColorStyle.copy with its own color.
		ColorStyle hourHandColor=new ColorStyle(hourHandName);
		String minuteHandName=MainApplication.instance.getString(R.string.minute_hand_name);
		ColorStyle minuteHandColor=new ColorStyle(minuteHandName);
		String secondHandName=MainApplication.instance.getString(R.string.second_hand_name);
		ColorStyle secondHandColor=new ColorStyle(secondHandName);
		String dialName=MainApplication.instance.getString(R.string.dial_name);
		ColorStyle dialColor=new ColorStyle(dialName);
		String centerPointName=MainApplication.instance.getString(R.string.center_point_name);
		ColorStyle centerPointColor=new ColorStyle(centerPointName);
		new ColorStyles(hourHandColor,minuteHandColor,secondHandColor,dialColor,centerPointColor);
		// colorsStyle1, like fontsStyle1, is also the default that AnalogConfig and its serializer
		// compare against. Changing it changes which configs skip the colors element and what a
		// config without that element decodes to.
		colorsStyle1=ColorStyles.create(ColorStyle.copy(hourHandColor,UiColorCompanion.ofColor(Color.parseColor("#FF333333"))),ColorStyle.copy(minuteHandColor,UiColorCompanion.ofColor(Color.parseColor("#FF4A4A4A"))),ColorStyle.copy(secondHandColor,UiColorCompanion.ofColor(Color.parseColor("#FFFF5429"))),ColorStyle.copy(dialColor,UiColorCompanion.ofColor(Color.parseColor("#FF333333"))),ColorStyle.copy(centerPointColor,UiColorCompanion.ofColor(Color.parseColor("#FF333333"))));
		colorsStyle2=ColorStyles.create(ColorStyle.copy(hourHandColor,UiColorCompanion.ofColor(Color.parseColor("#FFFFFFFF"))),ColorStyle.copy(minuteHandColor,UiColorCompanion.ofColor(Color.parseColor("#FFFFFFFF"))),ColorStyle.copy(secondHandColor,UiColorCompanion.ofColor(Color.parseColor("#FFD13209"))),ColorStyle.copy(dialColor,UiColorCompanion.ofColor(Color.parseColor("#FFFFFFFF"))),ColorStyle.copy(centerPointColor,UiColorCompanion.ofColor(Color.parseColor("#FFFFFFFF"))));
		colorsStyle3=ColorStyles.create(ColorStyle.copy(hourHandColor,UiColorCompanion.ofColor(Color.parseColor("#FFEF8893"))),ColorStyle.copy(minuteHandColor,UiColorCompanion.ofColor(Color.parseColor("#FFEF8893"))),ColorStyle.copy(secondHandColor,UiColorCompanion.ofColor(Color.parseColor("#FFEF8893"))),ColorStyle.copy(dialColor,UiColorCompanion.ofColor(Color.parseColor("#FFF6C0D1"))),ColorStyle.copy(centerPointColor,UiColorCompanion.ofColor(Color.parseColor("#FFFCEBEF"))));
		colorsStyle4=ColorStyles.create(ColorStyle.copy(hourHandColor,UiColorCompanion.ofColor(Color.parseColor("#FF9CC9E5"))),ColorStyle.copy(minuteHandColor,UiColorCompanion.ofColor(Color.parseColor("#FF9CC9E5"))),ColorStyle.copy(secondHandColor,UiColorCompanion.ofColor(Color.parseColor("#FFCAE5D3"))),ColorStyle.copy(dialColor,UiColorCompanion.ofColor(Color.parseColor("#FF9CC9E5"))),ColorStyle.copy(centerPointColor,UiColorCompanion.ofColor(Color.parseColor("#FFC0E4F2"))));
	}
}
