/*
 * Widget backed by AnalogConfig that renders three analog clocks into RemoteViews, each with its
 * own time zone, label, text style and hand colors. CoreWidget supplies the stored data through
 * getData, plus the app context. This class supplies a default config, the serializer for storing
 * it, and the rendering. renderContent casts getData to AnalogConfig, which holds only while
 * getConfigData and getConfigDataType stay tied to that type.
 */
package app.widget.clock2;

import app.fonts2.AnalogConfig;

import android.content.res.ColorStateList;
import android.os.Build;
import android.widget.RemoteViews;

import app.throttle.CoreWidget;

import com.alrenix.xbjbox.R;

import app.util.WidgetHelper;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import widget6.WidgetBuilder;
import widget6.WidgetTemplate;

public final class ClockWidgetViews extends CoreWidget {
    public final KSerializer serializer;
    public final int layoutId;

    public ClockWidgetViews(int appWidgetId, WidgetTemplate template) {
        super(appWidgetId, template);
        Intrinsics.checkNotNullParameter(template, "template");
        // Each render inflates this layout from the app's own package.
        this.layoutId = R.layout.lc_widget3_clock_item_clockwidget;
        // getConfigDataType hands out this serializer. It must stay the serializer for the same type
        // that createWidgetData returns.
        this.serializer = AnalogConfig.Companion.serializer();
    }

    @Override // app.throttle.CoreWidget
    public final WidgetBuilder getConfigData() {
        // Returns a new default AnalogConfig on every call.
        return new AnalogConfig();
    }

    @Override // app.throttle.CoreWidget
    public final KSerializer getConfigDataType() {
        return this.serializer;
    }

    @Override // app.throttle.CoreWidget
    public final Object renderContent(RemoteViews remoteViews, Continuation continuation) {
        // Builds new RemoteViews from the app's package and layoutId on each render, so nothing
        // set in an earlier render carries over.
        RemoteViews remoteViews2 = new RemoteViews(getAppContext().getPackageName(), this.layoutId);
        // setString invokes each clock view's setTimeZone by name with the configured zone string.
        // The ids ending 1, 2 and 3 pair with the matching label views below.
        remoteViews2.setString(R.id.choose_timezone1, "setTimeZone", ((AnalogConfig) getData()).timeZone1);
        remoteViews2.setString(R.id.choose_timezone2, "setTimeZone", ((AnalogConfig) getData()).timeZone2);
        remoteViews2.setString(R.id.choose_timezone3, "setTimeZone", ((AnalogConfig) getData()).timeZone3);
        // The text style is applied first and the label text after, both on the same choose_fonts
        // views.
        WidgetHelper.applyTextStyle(remoteViews2, R.id.choose_fonts1, ((AnalogConfig) getData()).fonts.timeZone1);
        WidgetHelper.applyTextStyle(remoteViews2, R.id.choose_fonts2, ((AnalogConfig) getData()).fonts.timeZone2);
        WidgetHelper.applyTextStyle(remoteViews2, R.id.choose_fonts3, ((AnalogConfig) getData()).fonts.timeZone3);
        remoteViews2.setTextViewText(R.id.choose_fonts1, ((AnalogConfig) getData()).timeZone1Name);
        remoteViews2.setTextViewText(R.id.choose_fonts2, ((AnalogConfig) getData()).timeZone2Name);
        remoteViews2.setTextViewText(R.id.choose_fonts3, ((AnalogConfig) getData()).timeZone3Name);
        // RemoteViews.setColorStateList exists only from API level 31. On older versions the tint
        // calls are skipped and the clocks keep the layout's colors, while time zones and labels
        // are still set.
        if (Build.VERSION.SDK_INT >= 31) {
            // Each color value becomes a single-color ColorStateList for one clock's dial, hour,
            // minute or second hand tint.
            remoteViews2.setColorStateList(R.id.choose_timezone1, "setDialTintList", ColorStateList.valueOf(((AnalogConfig) getData()).timeZone1Style.dial.value));
            remoteViews2.setColorStateList(R.id.choose_timezone1, "setHourHandTintList", ColorStateList.valueOf(((AnalogConfig) getData()).timeZone1Style.hourHand.value));
            remoteViews2.setColorStateList(R.id.choose_timezone1, "setMinuteHandTintList", ColorStateList.valueOf(((AnalogConfig) getData()).timeZone1Style.minuteHand.value));
            remoteViews2.setColorStateList(R.id.choose_timezone1, "setSecondHandTintList", ColorStateList.valueOf(((AnalogConfig) getData()).timeZone1Style.secondHand.value));
            remoteViews2.setColorStateList(R.id.choose_timezone2, "setDialTintList", ColorStateList.valueOf(((AnalogConfig) getData()).timeZone2Style.dial.value));
            remoteViews2.setColorStateList(R.id.choose_timezone2, "setHourHandTintList", ColorStateList.valueOf(((AnalogConfig) getData()).timeZone2Style.hourHand.value));
            remoteViews2.setColorStateList(R.id.choose_timezone2, "setMinuteHandTintList", ColorStateList.valueOf(((AnalogConfig) getData()).timeZone2Style.minuteHand.value));
            remoteViews2.setColorStateList(R.id.choose_timezone2, "setSecondHandTintList", ColorStateList.valueOf(((AnalogConfig) getData()).timeZone2Style.secondHand.value));
            remoteViews2.setColorStateList(R.id.choose_timezone3, "setDialTintList", ColorStateList.valueOf(((AnalogConfig) getData()).timeZone3Style.dial.value));
            remoteViews2.setColorStateList(R.id.choose_timezone3, "setHourHandTintList", ColorStateList.valueOf(((AnalogConfig) getData()).timeZone3Style.hourHand.value));
            remoteViews2.setColorStateList(R.id.choose_timezone3, "setMinuteHandTintList", ColorStateList.valueOf(((AnalogConfig) getData()).timeZone3Style.minuteHand.value));
            remoteViews2.setColorStateList(R.id.choose_timezone3, "setSecondHandTintList", ColorStateList.valueOf(((AnalogConfig) getData()).timeZone3Style.secondHand.value));
            return remoteViews2;
        }
        return remoteViews2;
    }
}
