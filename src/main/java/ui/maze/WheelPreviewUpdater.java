/*
 * Updates the wheel preview of WidgetPreviewFragment through two roles of one coroutine-lambda
 * class. With kind 1, the body launches a coroutine in the given scope that collects the view
 * model's state config flow. For each config, that coroutine builds a kind-0 instance and invokes
 * it. With kind 0, the body copies config fields into the fragment, reloads the SpinWheel's items,
 * renders a bitmap and shows it in ivWheel. invoke() builds a fresh instance through create() and
 * runs its body directly with Unit as the result.
 */
package ui.maze;



import android.graphics.Bitmap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

import com.alrenix.widgets.random.databinding.FragmentRandomWidgetPreviewWheel22Binding;

import java.util.List;

import wheel.SpinWheel;
import wheel.model.RandomWheelConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class carries two coroutine bodies, picked by kind. create() keeps kind 0 as 0 and maps every
 * other value to 1, so a new instance runs the same branch as this one.
 */
public final class WheelPreviewUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    // 0: redraw the wheel preview from a config; any other value: launch the follow-up work in the given scope
    public final int kind;
    /**
     * The fragment whose view model, wheel and binding both bodies use. create() hands it on to
     * every new instance.
     */
    public final WidgetPreviewFragment fragment;

    public WheelPreviewUpdater(WidgetPreviewFragment widgetPreviewFragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = widgetPreviewFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0: {
                WheelPreviewUpdater updater = new WheelPreviewUpdater(this.fragment, continuation, 0);
                // The argument lands in result, and invokeSuspend() reads it back: a RandomWheelConfig for
                // kind 0, the scope for kind 1.
                updater.result = value;
                return updater;
            }
            default: {
                WheelPreviewUpdater updater = new WheelPreviewUpdater(this.fragment, continuation, 1);
                updater.result = value;
                return updater;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0: {
                // throwOnFailure throws only when the result is a failure. invoke() passes Unit,
                // which is not a failure, so on that path it does nothing.
                ResultKt.throwOnFailure(result);
                RandomWheelConfig randomWheelConfig = (RandomWheelConfig) this.result;
                WidgetPreviewFragment widgetPreviewFragment = this.fragment;
                widgetPreviewFragment.isLoaded = randomWheelConfig.vibrate;
                widgetPreviewFragment.items = randomWheelConfig.items;
                SpinWheel wheel = widgetPreviewFragment.previewBuilder;
                List newItems = randomWheelConfig.items;
                wheel.getClass();
                Intrinsics.checkNotNullParameter(newItems, "items");
                // The items are replaced and the angle and position reset to 0 before rendering,
                // so each new config is drawn from angle 0 and position 0.
                wheel.items = newItems;
                wheel.currentAngle = 0.0f;
                wheel.currentPosition = 0;
                Bitmap bitmap = wheel.renderBitmap();
                // The freshly rendered bitmap replaces whatever the image view showed before.
                widgetPreviewFragment.getBinder().requireBinding().ivWheel.setImageBitmap(bitmap);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // The launched coroutine stays in collect until the flow completes or the scope is
                // cancelled. Each emitted config runs a new kind-0 updater with a null
                // continuation, so each redraw finishes inside the collector before the next
                // config is taken.
                BuildersKt.launch((CoroutineScope) this.result, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, c) -> this.fragment.getViewModel().getStateCfg().collect((FlowCollector) (config, cc) -> new WheelPreviewUpdater(this.fragment, null, 0).invoke(config, cc), (Continuation) c));
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (kind) {
            case 0: {
                final RandomWheelConfig config = (RandomWheelConfig) value;
                final WheelPreviewUpdater updater = (WheelPreviewUpdater) create(config, (Continuation) continuation);
                final Unit unit = Unit.INSTANCE;
                // The new instance's body runs immediately on the caller's thread, and Unit is
                // returned as the call's result.
                updater.invokeSuspend(unit);
                return unit;
            }
            default: {
                final CoroutineScope scope = (CoroutineScope) value;
                // Same path as kind 0, but the scope is stored in result so the body can launch
                // the collector in it.
                final WheelPreviewUpdater updater = (WheelPreviewUpdater) create(scope, (Continuation) continuation);
                final Unit unit = Unit.INSTANCE;
                updater.invokeSuspend(unit);
                return unit;
            }
        }
    }
}
