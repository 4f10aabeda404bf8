package app.device.monitor;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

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
 * Mirrors onAvailable and onLost into a state that starts at false, so the device reads as
 * disconnected until the first onAvailable.
 */
public final class NetworkStateMonitor extends ConnectivityManager.NetworkCallback {
    public boolean connected;
    public final a0_2 connectedState;
    public final I_2 connectedFlow;

    public NetworkStateMonitor() {
        a0_2 mutableStateFlow = N_2.c(Boolean.FALSE);
        this.connectedState = mutableStateFlow;
        this.connectedFlow = new I_2(mutableStateFlow);
        A_2 feedFlow = this.connectedState.h();
        // Stage 4 gives the sink variant 6.
        StagedFlow stagedFlow = new StagedFlow(feedFlow, 4);
        Flow fetchTask = N_2.h(stagedFlow);
        SystemReceiverToggle setupFunction = new SystemReceiverToggle(this, null, 6);
        m_2 flow = new m_2(fetchTask, setupFunction, 3);
        int cachedVersionCode = AppUtils.cachedVersionCode;
        MainApplication applicationContext = MainApplication.instance;
        // MainApplication.instance must be set before construction; otherwise this throws.
        Intrinsics.checkNotNull(applicationContext);
        N_2.n(flow, AppUtils.getAppScope(applicationContext));
    }

    @Override
    public void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onAvailable(network);
        ColorParser.ensureLogger();
        ColorParser.logger.log(3, "NetworkCallback: onAvailable");

        boolean connected = true;
        // The value follows only the latest callback. Networks are not counted, so any single
        // onAvailable sets true.
        this.connectedState.l(null, connected);
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
        // Capability changes leave the connected state unchanged.
        super.onCapabilitiesChanged(network, networkCapabilities);
    }

    @Override
    public void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onLost(network);
        ColorParser.ensureLogger();
        ColorParser.logger.log(3, "NetworkCallback: onLost");

        boolean connected = false;
        // The value follows only the latest callback, so any single onLost sets false even if
        // another network has reported onAvailable.
        this.connectedState.l(null, connected);
    }
}
