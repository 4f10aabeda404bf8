/*
 * Mirrors the flashlight on/off state reported by the camera service into a Boolean state flow
 * that starts false and is exposed read-only as flow. The constructor looks up the CameraManager
 * through the application context. It then runs a SystemReceiverToggle in the application scope
 * once for the initial false, and again each time the state moves between having no collectors and
 * having some. onTorchModeChanged writes each reported value and logs it.
 */
package app.device.monitor;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import com.alrenix.xbjbox.MainApplication;

import app.background.SystemReceiverToggle;
import app.lifecycle.AppUtils;
import com.elvishew.xlog.XLog;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.Flow;

public final class TorchStateMonitor extends CameraManager.TorchCallback {
    public boolean isTorchRegistered;
    public final CameraManager cameraManager;
    public final MutableStateFlow torchState;
    public final StateFlow flow;

    public TorchStateMonitor() {
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.torchState = mutableStateFlow;
        this.flow = FlowKt.asStateFlow(mutableStateFlow);
        Context context = MainApplication.instance;
        Intrinsics.checkNotNull(context);
        // The name "camera" is the camera service name, and the cast expects that service.
        this.cameraManager = (CameraManager) context.getSystemService("camera");

        StateFlow feedFlow = this.torchState.getSubscriptionCount();
        // Registered while anything collects the state.
        Flow fetchTask = FlowKt.distinctUntilChanged(FlowKt.map(feedFlow, (Function2) (count, continuation) -> ((Integer) count) > 0));

        SystemReceiverToggle setupFunction = new SystemReceiverToggle(this, null, 4);
        Flow flow = FlowKt.onEach(fetchTask, setupFunction);
        MainApplication applicationContext = MainApplication.instance;
        Intrinsics.checkNotNull(applicationContext);
        FlowKt.launchIn(flow, AppUtils.getAppScope(applicationContext));
    }

    @Override
    public void onTorchModeChanged(String cameraId, boolean enabled) {
        Intrinsics.checkNotNullParameter(cameraId, "cameraId");

        // A report from any camera id overwrites one shared value; the id itself is not kept.
        this.torchState.setValue(enabled);

        String info = "闪光灯状态：".concat(enabled ? "开" : "关");
        Intrinsics.checkNotNullParameter(info, "message");
        XLog.log(3, info);
    }
}
