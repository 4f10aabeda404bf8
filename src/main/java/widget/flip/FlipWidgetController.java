/*
 * Drives a flashlight widget on top of CoreWidget, with settings held in FlashLightConfig and read
 * through its serializer. onPrepare starts CenterService and registers refreshTask. Once the
 * service binds, the task stores it and collects its playing flow into a SystemReceiverToggle on
 * the widget's core scope. onBeforeDelete removes the registration and stops the service. Taps on
 * the layout broadcast the light action, which onSingleClick and onDoubleClick route to
 * refreshWidget. The update interval is -1 by default and 300 ms in double-click mode.
 */
package widget.flip;

import android.content.Intent;
import android.graphics.Color;
import android.widget.RemoteViews;

import app.background.UserMapper;
import android.content.ComponentName;
import android.os.IBinder;
import app.background.SystemReceiverToggle;
import app.service.ServiceBinder;
import app.service.ServiceConnectionCallback;
import app.throttle.CoreWidget;
import app.widget10.WidgetUtilsKt;

import com.alrenix.service.CenterService;

import haptics.VibrationHelper;

import flashlight.FlashLightConfig;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.serialization.KSerializer;

import widget6.WidgetBuilder;
import widget6.WidgetTemplate;
import com.alrenix.xbjbox.R;
import android.view.View;

public final class FlipWidgetController extends CoreWidget {

    /**
     * Assigned only inside refreshTask after the binder arrives; onServiceDisconnected leaves it
     * unchanged.
     */
    public CenterService service;
    /**
     * Read as the light's current state: renderContent draws from it, and refreshWidget requests
     * the opposite.
     */
    public boolean paused;

    public final int layoutId;

    public final ServiceConnectionCallback refreshTask;

    /**
     * Reported by getUpdateInterval. onPrepare sets 300 in double-click mode and -1 otherwise, and
     * setUpdateInterval forces 300.
     */
    public long delayMillis;

    public final KSerializer serializer;

    @Override
    public final WidgetBuilder getConfigData() {
        return new FlashLightConfig();
    }

    @Override
    public final KSerializer getConfigDataType() {
        return this.serializer;
    }

    @Override
    public final long getUpdateInterval() {
        return this.delayMillis;
    }

    public FlipWidgetController(int widgetId, WidgetTemplate template) {
        super(widgetId, template);
        Intrinsics.checkNotNullParameter(template, "template");
        this.serializer = FlashLightConfig.Companion.serializer();
        this.delayMillis = -1L;
        this.layoutId = R.layout.widget_flashlight;
        this.refreshTask = new ServiceConnectionCallback() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                FlipWidgetController controller = FlipWidgetController.this;
                ServiceBinder binder = (ServiceBinder) service;
                // A null binder leaves service null, so later taps only vibrate and never reach
                // the torch call.
                if (binder != null) {
                    CenterService centerService = binder.service;
                    // collectLatest cancels the collector block still running for an older value
                    // when a new one arrives, so only the newest playing state is handled.
                    BuildersKt.launch(controller.getCoreScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> FlowKt.collectLatest(centerService.getPlayingFlow(), new SystemReceiverToggle(controller, null, 9), c));
                    controller.service = centerService;
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
    }

    @Override
    public final Object onSingleClick(String action, Intent intent, Continuation continuation) {
        // In double-click mode the single click is ignored
        if (Intrinsics.areEqual(action, "com.alrenix.xbjbox.action.widget.light") && !((FlashLightConfig) getData()).isDbClick) {
            refreshWidget();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object onPrepare(Continuation continuation) {
        int flags = CenterService.DEFAULT_FLAGS;
        // The service is started before the listener is added; onBeforeDelete undoes these steps
        // in reverse order.
        CenterService.start();
        CenterService.addListener(this.refreshTask);
        // Example: isDbClick true gives 300 ms, and false gives -1.
        this.delayMillis = ((FlashLightConfig) getData()).isDbClick ? 300L : -1L;
        return Unit.INSTANCE;
    }

    @Override
    public final void onDoubleClick(String action) {
        if (Intrinsics.areEqual(action, "com.alrenix.xbjbox.action.widget.light")) {
            // A double click toggles whether or not double-click mode is on.
            refreshWidget();
        }
    }

    @Override
    public final Object onBeforeDelete(Continuation continuation) {
        int flags = CenterService.DEFAULT_FLAGS;
        CenterService.removeListener(this.refreshTask);
        CenterService.stop();
        return Unit.INSTANCE;
    }

    @Override
    public final Object renderContent(RemoteViews views, Continuation continuation) {
        // A fresh layout is built; the passed views are not reused
        RemoteViews remoteViews = new RemoteViews(this.getAppContext().getPackageName(), this.layoutId);
        // The glow image always carries the light colour; only its visibility changes with the
        // state.
        remoteViews.setInt(R.id.widgetFlashlightImage2, "setColorFilter", ((FlashLightConfig) this.getData()).lightColor.value);
        // The lamp and the glow show the light's state, as SystemReceiverToggle's partial update does: the lamp is
        // tinted with the light colour while it is on, else grey; the glow is VISIBLE while the light is on, else
        // INVISIBLE, so the tinted view keeps its place but is not drawn.
        remoteViews.setInt(R.id.widgetFlashlightImage1, "setColorFilter", this.paused ? ((FlashLightConfig) this.getData()).lightColor.value : Color.parseColor("#D9D9D9"));
        remoteViews.setViewVisibility(R.id.widgetFlashlightImage2, this.paused ? View.VISIBLE : View.INVISIBLE);
        // The broadcast carries the same action string that onSingleClick and onDoubleClick match.
        remoteViews.setOnClickPendingIntent(R.id.widgetFlashlightLinear1, WidgetUtilsKt.createWidgetBroadcast(this, "com.alrenix.xbjbox.action.widget.light", null));
        return remoteViews;
    }

    @Override
    public final void setUpdateInterval() {
        // Sets 300 ms without consulting isDbClick.
        this.delayMillis = 300L;
    }

    // Toggles the light while the service is bound and vibrates if enabled
    public final void refreshWidget() {
        if (this.service != null) {
            // Requests the opposite of paused, so the flag must reflect the real light state for a
            // tap to toggle it.
            UserMapper.setTorch(!this.paused);
        }

        if (((FlashLightConfig) this.getData()).vibration) {
            // Vibrates for 50 ms whenever the setting is on, even when the service is not bound.
            VibrationHelper.vibrate(this.getAppContext(), 50L);
        }
    }
}
