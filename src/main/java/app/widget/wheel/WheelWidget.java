/*
 * Runs an app widget that shows a wheel of configured items and spins it to a random item when
 * tapped. onPrepare loads the items from the stored RandomWheelConfig into a SpinWheel, resets the
 * wheel and renders its bitmap into imageWheel. renderContent puts that bitmap into a fresh
 * RemoteViews and attaches a broadcast whose action onSingleClick matches, which links the tap
 * back to the spin. The click handler only picks the index and may vibrate; the spin itself is
 * posted to the main looper.
 */
package app.widget.wheel;

import com.alrenix.xbjbox.R;
import app.bridge.DelegatingBridge;
import app.throttle.CoreWidget;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.RemoteViews;
import haptics.VibrationHelper;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlinx.serialization.KSerializer;
import widget6.WidgetBuilder;
import widget6.WidgetTemplate;
import wheel.SpinWheel;
import wheel.model.RandomWheelConfig;
import app.widget10.WidgetUtilsKt;

public final class WheelWidget extends CoreWidget {

    /**
     * Returned by getConfigDataType as the serializer for this widget's RandomWheelConfig data.
     */
    public final KSerializer serializer = RandomWheelConfig.Companion.serializer();
    public final int layoutId;

    public Bitmap imageWheel;

    public final SpinWheel wheel;

    public boolean spinning;

    public WheelWidget(int widgetId, WidgetTemplate template) {
        super(widgetId, template);
        Intrinsics.checkNotNullParameter(template, "template");
        layoutId = R.layout.widget_random_wheel22;
        wheel = new SpinWheel();
    }

    @Override
    public final KSerializer getConfigDataType() {
        return serializer;
    }

    @Override
    public final WidgetBuilder getConfigData() {
        return new RandomWheelConfig();
    }

    @Override
    public final Object onSingleClick(String intentAction, Intent intent, Continuation continuation) {
        // This action string must equal the one given to the click broadcast in renderContent.
        // Taps that arrive while spinning is true are dropped.
        if (Intrinsics.areEqual(intentAction, "com.alrenix.xbjbox.action.widget.random") && !spinning) {
            // nextInt(size) yields 0 to size-1, so with 5 items the index is 0 to 4. An empty item
            // list makes nextInt throw IllegalArgumentException.
            int randomIndex = Random.Default.nextInt(((RandomWheelConfig) getData()).items.size());
            // Animators run on the main thread; clicks arrive on the app's background scope.
            new Handler(Looper.getMainLooper()).post(() -> wheel.spinTo(randomIndex));
            // The vibration fires right after the spin is posted, not when the spin ends.
            if (((RandomWheelConfig) getData()).vibrate) {
                VibrationHelper.vibrate(getAppContext(), 100L);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object onPrepare(Continuation continuation) {
        wheel.spins = 10;
        wheel.msPerStep = 200;
        List items = ((RandomWheelConfig) getData()).items;
        Intrinsics.checkNotNullParameter((Object) items, "items");
        wheel.items = items;
        // Resetting angle and position to zero makes every prepare draw the wheel from its start
        // pose, whatever the last spin left.
        wheel.currentAngle = 0.0f;
        wheel.currentPosition = 0;
        wheel.listener = new DelegatingBridge(this);
        // Must come after the items are assigned. renderContent needs this bitmap, so onPrepare
        // has to run before it.
        imageWheel = wheel.renderBitmap();
        return Unit.INSTANCE;
    }

    @Override
    public final Object renderContent(RemoteViews remoteViews, Continuation continuation) {
        RemoteViews rv = new RemoteViews(getAppContext().getPackageName(), layoutId);
        Bitmap bitmap = imageWheel;
        if (bitmap != null) {
            rv.setImageViewBitmap(R.id.wheel_view, bitmap);
            rv.setOnClickPendingIntent(R.id.wheel_view, WidgetUtilsKt.createWidgetBroadcast(this, "com.alrenix.xbjbox.action.widget.random", null));
            return rv;
        }
        // Reached only when onPrepare has not set imageWheel; this call always throws, so the null
        // return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("imageWheel");
        return null;
    }
}
