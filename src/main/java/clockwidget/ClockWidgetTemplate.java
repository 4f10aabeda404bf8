/*
 * Renders an analog clock app widget from its AnalogConfig. getConfigDataType and getConfigData
 * supply the serializer and a fresh default for the config type. renderContent casts getData() to
 * that type, picks a layout by themeId and, on newer Android versions, tints each clock part with
 * its configured colour.
 */
package clockwidget;

import kotlinx.serialization.KSerializer;

import kotlin.coroutines.Continuation;

import analog.model.AnalogConfig;

import android.content.res.ColorStateList;
import android.os.Build;
import android.widget.RemoteViews;

import app.throttle.CoreWidget;

import com.alrenix.xbjbox.R;

import kotlin.jvm.internal.Intrinsics;

import widget6.WidgetBuilder;
import widget6.WidgetTemplate;

public final class ClockWidgetTemplate extends CoreWidget {
    public final KSerializer serializer;

    public ClockWidgetTemplate(int appWidgetId, WidgetTemplate template) {
        super(appWidgetId, template);
        Intrinsics.checkNotNullParameter(template, "template");
        // The config serializer is created once per widget and handed out by getConfigDataType.
        this.serializer = AnalogConfig.Companion.serializer();
    }

    @Override
    public final KSerializer getConfigDataType() {
        return serializer;
    }

    @Override
    public final WidgetBuilder getConfigData() {
        // A new default AnalogConfig is built on each call rather than shared.
        return new AnalogConfig();
    }

    @Override
    public final Object renderContent(RemoteViews remoteView, Continuation continuation) {
        // Starting at style1 means a themeId other than 1, 2 or 3 (for example 0) falls back to
        // the first style.
        int layoutId = R.layout.widget_analog_style1;
        // getData() must hold an AnalogConfig, or this cast throws ClassCastException.
        switch (((AnalogConfig) getData()).themeId) {
            case 1:
                layoutId = R.layout.widget_analog_style1;
                break;
            case 2:
                layoutId = R.layout.widget_analog_style2;
                break;
            case 3:
                layoutId = R.layout.widget_analog_style3;
                break;
        }
        // A new RemoteViews is built from the app's own package and the chosen layout on each call
        // and returned directly. The continuation is not used.
        RemoteViews remoteViews = new RemoteViews(getAppContext().getPackageName(), layoutId);
        // The analog clock tint setters are only available from Android 12.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Each colour int becomes a single-colour ColorStateList and is applied by setter name
            // on the remote view, so each name must match a setter the target view has.
            remoteViews.setColorStateList(R.id.analogClock, "setDialTintList", ColorStateList.valueOf(((AnalogConfig)getData()).colors.dial.color.value));
            remoteViews.setColorStateList(R.id.analogClock, "setHourHandTintList", ColorStateList.valueOf(((AnalogConfig)getData()).colors.hourHand.color.value));
            remoteViews.setColorStateList(R.id.analogClock, "setMinuteHandTintList", ColorStateList.valueOf(((AnalogConfig)getData()).colors.minuteHand.color.value));
            remoteViews.setColorStateList(R.id.analogClock, "setSecondHandTintList", ColorStateList.valueOf(((AnalogConfig)getData()).colors.secondHand.color.value));
            // The centre-point colour goes to the bezel image view, not to the clock view.
            remoteViews.setColorStateList(R.id.ivBezel, "setImageTintList", ColorStateList.valueOf(((AnalogConfig)getData()).colors.centerPoint.color.value));
        }

        return remoteViews;
    }
}
