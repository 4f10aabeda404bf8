/*
 * Renders an analog clock widget from an AnalogConfig held as the widget's data. renderContent
 * builds RemoteViews for the widget_clock_stack layout and, on API 31 or later, tints the dial,
 * the three hands and the center dot with the configured colors. onStop passes the config's fonts
 * as JSON, a raw resource and the lifecycle registry to the dorviZa loader. The loader's bitmap
 * callback pushes a partial update into ivClockText. dorviZa has to be assigned before onStop is
 * called.
 */
package app.widget.clock;

import app.throttle.CoreWidget;

import com.alrenix.xbjbox.R;

import clock.style.AnalogConfig;

import android.content.res.ColorStateList;
import android.os.Build;
import android.widget.RemoteViews;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import dorviza.ZipComponentLoader;

import widget6.WidgetBuilder;
import widget6.WidgetTemplate;


public final class ClockWidgetView extends CoreWidget {
    public final int layoutId;
    /**
     * Returned by getConfigDataType, so the widget's stored data is read and written as
     * AnalogConfig; renderContent and onStop both cast getData() to that type.
     */
    public final KSerializer serializer = AnalogConfig.Companion.serializer();
    /**
     * Loader used only by onStop; nothing in this class assigns it, so it must be set from outside
     * before onStop runs.
     */
    public ZipComponentLoader dorviZa;

    public ClockWidgetView(int id, WidgetTemplate template) {
        super(id, template);
        Intrinsics.checkNotNullParameter(template, "template");
        // renderContent and the bitmap callback in onStop both use this layout, so both updates
        // address the same view ids.
        this.layoutId = R.layout.widget_clock_stack;
    }

    @Override
    public final Object renderContent(RemoteViews remoteViews, Continuation continuation) {
        RemoteViews rv = new RemoteViews(getAppContext().getPackageName(), this.layoutId);
        // Tinting the analog clock parts needs API 31
        if (Build.VERSION.SDK_INT >= 31) {
            // Each color comes from getData() cast to AnalogConfig, which throws
            // ClassCastException if the data is another type; below API 31 the layout keeps its
            // own colors.
            rv.setColorStateList(R.id.clockStack, "setDialTintList", ColorStateList.valueOf(((AnalogConfig) getData()).colors.dial.color.value));
            rv.setColorStateList(R.id.clockStack, "setHourHandTintList", ColorStateList.valueOf(((AnalogConfig) getData()).colors.hourHand.color.value));
            rv.setColorStateList(R.id.clockStack, "setMinuteHandTintList", ColorStateList.valueOf(((AnalogConfig) getData()).colors.minuteHand.color.value));
            rv.setColorStateList(R.id.clockStack, "setSecondHandTintList", ColorStateList.valueOf(((AnalogConfig) getData()).colors.secondHand.color.value));
            // The center dot is a separate image view, so it is tinted through setImageTintList
            // rather than through a clock tint method.
            rv.setColorStateList(R.id.clockCenterDot, "setImageTintList", ColorStateList.valueOf(((AnalogConfig) getData()).colors.centerPoint.color.value));
        }
        return rv;
    }

    @Override
    public final WidgetBuilder getConfigData() {
        // Builds a fresh default AnalogConfig on every call.
        return new AnalogConfig();
    }

    @Override
    public final KSerializer getConfigDataType() {
        return this.serializer;
    }

    @Override
    public final Object onStop(Continuation continuation) {
        ZipComponentLoader zipComponentLoader = this.dorviZa;
        if (zipComponentLoader == null) {
            // dorviZa must be assigned before onStop runs. Otherwise this throws, and the
            // following throw null is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("dorviZa");
            throw null;
        }
        zipComponentLoader.load(R.raw.vv_clock_widget_view, ((AnalogConfig) getData()).fonts.toJson(), getLifecycleRegistry(), (kotlin.jvm.functions.Function1<android.graphics.Bitmap, Unit>) bitmap -> {
            // Builds a new RemoteViews that holds only the bitmap for ivClockText and hands it to
            // pushPartialUpdate.
            RemoteViews views = new RemoteViews(appContext.getPackageName(), layoutId);
            views.setImageViewBitmap(R.id.ivClockText, bitmap);
            pushPartialUpdate(views);
            return Unit.INSTANCE;
        });
        // Returns without waiting for the loader's callback.
        return Unit.INSTANCE;
    }
}
