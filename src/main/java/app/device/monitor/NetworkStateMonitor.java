/*
 * Publishes whether a network is available as a Boolean state flow that starts false. onAvailable
 * writes true, onLost writes false, and flow gives collectors a read-only view. The constructor
 * maps the state's subscriber count to whether any collector exists and drops repeats. It then
 * runs a SystemReceiverToggle in the application scope once for the initial false, and again at
 * each change between having no collectors and having some. MainApplication.instance must be set
 * before construction.
 */
package app.device.monitor;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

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

public final class NetworkStateMonitor extends ConnectivityManager.NetworkCallback {
    public boolean isConnected;
    public final MutableStateFlow connectedState;
    public final StateFlow flow;

    public NetworkStateMonitor() {
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.connectedState = mutableStateFlow;
        this.flow = FlowKt.asStateFlow(mutableStateFlow);
        StateFlow feedFlow = this.connectedState.getSubscriptionCount();
        // Registered while anything collects the state.
        Flow fetchTask = FlowKt.distinctUntilChanged(FlowKt.map(feedFlow, (Function2) (count, continuation) -> ((Integer) count) > 0));
        SystemReceiverToggle setupFunction = new SystemReceiverToggle(this, null, 6);
        Flow flow = FlowKt.onEach(fetchTask, setupFunction);
        MainApplication applicationContext = MainApplication.instance;
        // checkNotNull throws if the application instance is still null.
        Intrinsics.checkNotNull(applicationContext);
        FlowKt.launchIn(flow, AppUtils.getAppScope(applicationContext));
    }

    @Override
    public void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onAvailable(network);
        XLog.log(3, "NetworkCallback: onAvailable");

        boolean connected = true;
        // StateFlow skips a value equal to the current one, so repeated onAvailable calls emit
        // only once.
        this.connectedState.setValue(connected);
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
        // Only forwards to the base class; capability changes leave the state untouched.
        super.onCapabilitiesChanged(network, networkCapabilities);
    }

    @Override
    public void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onLost(network);
        XLog.log(3, "NetworkCallback: onLost");

        boolean connected = false;
        this.connectedState.setValue(connected);
    }
}
