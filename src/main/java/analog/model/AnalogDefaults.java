/*
 * Builds the shared defaults for the analog clock widget once, when the class is first
 * initialised: three theme pages with preview assets, three backgrounds, three color sets and
 * three clock styles. Each theme id in pages pairs with one background, color set and style in
 * AnalogConfig.setSupportVersion. AnalogConfig and its serializer use defaultBackground,
 * defaultColors and style1 as fallbacks.
 */
package analog.model;

import app.model.color.UiColorCompanion;
import android.graphics.Color;

import app.model.color.ColorStyle;

import com.alrenix.xbjbox.MainApplication;


import java.util.List;


import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;
import widget6.WidgetTheme;
import kotlin.collections.CollectionsKt;
import com.alrenix.xbjbox.R;

public abstract class AnalogDefaults {

   public static final WidgetBackground defaultBackground;
   public static final WidgetBackground overlayBackground;
   public static final WidgetBackground shadowBackground;
   /**
    * The selectable theme entries, in id order.
    */
   public static final List pages;
   public static final ColorStyles defaultColors;
   public static final ColorStyles whiteColors;
   public static final ColorStyles greyColors;
   public static final ClockStyle style1;
   public static final ClockStyle style2;
   public static final ClockStyle style3;


   static  {
      WidgetTheme[] themes = new WidgetTheme[3];
      // Labels are read through MainApplication.instance, so that instance must be set before this
      // class is first initialised.
      String title = MainApplication.instance.getString(R.string.analog_defaults_title);
      // Theme ids 1 to 3 match the cases in AnalogConfig.setSupportVersion.
      themes[0] = new WidgetTheme(1, title, "file:///android_asset/analog_simple22_style1.png");
      title = MainApplication.instance.getString(R.string.analog_defaults_title_2);
      themes[1] = new WidgetTheme(2, title, "file:///android_asset/analog_simple22_style2.png");
      title = MainApplication.instance.getString(R.string.analog_defaults_title_3);
      themes[2] = new WidgetTheme(3, title, "file:///android_asset/analog_simple22_style3.png");
      pages = CollectionsKt.listOf(themes);
      // Color.parseColor reads #RRGGBB strings; #FFFFFF is white.
      defaultBackground = WidgetBackgroundCompanion.createColorBackground$default(WidgetBackground.Companion, Color.parseColor("#FFFFFF"));
      overlayBackground = WidgetBackgroundCompanion.createDefaultBackground$default(Color.parseColor("#FFFFFF"), 20);
      shadowBackground = WidgetBackgroundCompanion.createDefaultBackground$default(Color.parseColor("#FFFFFF"), 20);
      // Each style lists drawable ids in ClockStyle constructor order: hour hand, minute hand,
      // second hand, dial, center point.
      style1 = new ClockStyle(R.drawable.ic_style1_1, R.drawable.ic_style1_2, R.drawable.ic_style1_3, R.drawable.ic_style1_4, R.drawable.ic_style1_5);
      style2 = new ClockStyle(R.drawable.ic_style2_1, R.drawable.ic_style2_2, R.drawable.ic_style2_3, R.drawable.ic_style2_4, R.drawable.ic_style2_5);
      style3 = new ClockStyle(R.drawable.ic_style3_1, R.drawable.ic_style3_2, R.drawable.ic_style3_3, R.drawable.ic_style3_4, R.drawable.ic_style3_5);
      // Five labelled ColorStyle entries, one per clock part in the same order. They serve as
      // templates that each color set pairs with its own color through ColorStyle.copy.
      String label = MainApplication.instance.getString(R.string.hour_hand_name);
      ColorStyle hourHandColor = new ColorStyle(label);
      label = MainApplication.instance.getString(R.string.minute_hand_name);
      ColorStyle minuteHandColor = new ColorStyle(label);
      label = MainApplication.instance.getString(R.string.second_hand_name);
      ColorStyle secondHandColor = new ColorStyle(label);
      label = MainApplication.instance.getString(R.string.dial_name);
      ColorStyle dialColor = new ColorStyle(label);
      label = MainApplication.instance.getString(R.string.center_point_name);
      ColorStyle centerPointColor = new ColorStyle(label);
      new ColorStyles(hourHandColor, minuteHandColor, secondHandColor, dialColor, centerPointColor);
      // The default set has black hands and dial, with #F74040 on the second hand and the center
      // point.
      defaultColors = ColorStyles.create(ColorStyle.copy(hourHandColor, UiColorCompanion.ofColor(Color.parseColor("#000000"))), ColorStyle.copy(minuteHandColor, UiColorCompanion.ofColor(Color.parseColor("#000000"))),
              ColorStyle.copy(secondHandColor, UiColorCompanion.ofColor(Color.parseColor("#F74040"))), ColorStyle.copy(dialColor, UiColorCompanion.ofColor(Color.parseColor("#000000"))),
              ColorStyle.copy(centerPointColor, UiColorCompanion.ofColor(Color.parseColor("#F74040"))));
      // White hour and minute hands, a #FA3C3C second hand, and a black dial and center point.
      whiteColors = ColorStyles.create(ColorStyle.copy(hourHandColor, UiColorCompanion.ofColor(Color.parseColor("#FFFFFF"))), ColorStyle.copy(minuteHandColor, UiColorCompanion.ofColor(Color.parseColor("#FFFFFF"))),
              ColorStyle.copy(secondHandColor, UiColorCompanion.ofColor(Color.parseColor("#FA3C3C"))), ColorStyle.copy(dialColor, UiColorCompanion.ofColor(Color.parseColor("#000000"))),
              ColorStyle.copy(centerPointColor, UiColorCompanion.ofColor(Color.parseColor("#000000"))));
      // Everything black except a #EBEBEB center point.
      greyColors = ColorStyles.create(ColorStyle.copy(hourHandColor, UiColorCompanion.ofColor(Color.parseColor("#000000"))), ColorStyle.copy(minuteHandColor, UiColorCompanion.ofColor(Color.parseColor("#000000"))),
              ColorStyle.copy(secondHandColor, UiColorCompanion.ofColor(Color.parseColor("#000000"))), ColorStyle.copy(dialColor, UiColorCompanion.ofColor(Color.parseColor("#000000"))),
              ColorStyle.copy(centerPointColor, UiColorCompanion.ofColor(Color.parseColor("#EBEBEB"))));
   }
}
