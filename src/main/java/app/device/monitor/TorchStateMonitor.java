package app.device.monitor;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import com.alrenix.xbjbox.MainApplication;

import kotlinx.coroutines.flow.StateFlow;
import Ij.N_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import Ij.m_2;
import Jj.A_2;
import app.background.SystemReceiverToggle;
import app.lifecycle.AppUtils;
import app.util.ColorParser;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Mirrors torch callbacks into a state that starts at false, so the torch reads as off until the
 * first callback arrives.
 */
public final class TorchStateMonitor extends CameraManager.TorchCallback {
    public boolean torchOn;
    public final CameraManager cameraManager;
    public final a0_2 torchState;
    public final I_2 torchFlow;

    public TorchStateMonitor() {
        a0_2 mutableStateFlow = N_2.c(Boolean.FALSE);
        this.torchState = mutableStateFlow;
        this.torchFlow = new I_2(mutableStateFlow);

        int cachedVersionCode = AppUtils.cachedVersionCode;
        Context context = MainApplication.instance;
        // MainApplication.instance must already be set; a null here throws during construction.
        Intrinsics.checkNotNull(context);
        this.cameraManager = (CameraManager) context.getSystemService("camera");

        A_2 feedFlow = this.torchState.h();
        // Stage 2 gives the sink variant 4.
        StagedFlow stagedFlow = new StagedFlow(feedFlow, 2);
        Flow fetchTask = N_2.h(stagedFlow);

        SystemReceiverToggle setupFunction = new SystemReceiverToggle(this, null, 4);
        m_2 flow = new m_2(fetchTask, setupFunction, 3);
        MainApplication applicationContext = MainApplication.instance;
        Intrinsics.checkNotNull(applicationContext);
        N_2.n(flow, AppUtils.getAppScope(applicationContext));
    }

    @Override
    public void onTorchModeChanged(String cameraId, boolean enabled) {
        Intrinsics.checkNotNullParameter(cameraId, "cameraId");

        // The state is updated before the log line is written.
        this.torchState.l(null, enabled);

        String info = "闪光灯状态：".concat(enabled ? "开" : "关");
        Intrinsics.checkNotNullParameter(info, "message");
        ColorParser.ensureLogger();
        ColorParser.logger.log(3, info);
    }
}
