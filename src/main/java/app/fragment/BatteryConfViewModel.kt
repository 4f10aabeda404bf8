package app.fragment

import app.battery.BatteryState
import app.common.CommonUtils
import app.widget.style.BatteryConfig
import app.widget.style.BatteryConfigDefaults
import app.widget.style.PlatformSlot
import app.service.ServiceConnectionCallback
import com.alrenix.widget.configure.BaseConfigViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer

@HiltViewModel
class BatteryConfViewModel @Inject constructor() : BaseConfigViewModel() {

    override fun configSerializer(): KSerializer<BatteryConfig> {
        return serializer
    }

    /**
     * Each call returns a new default BatteryConfig.
     */
    override fun createDefaultConfig(): PlatformSlot {
        return BatteryConfig()
    }

    /**
     * Added in init and removed in onCleared, so it is registered exactly as long as the ViewModel
     * lives.
     */
    val serviceListener = ServiceConnectionCallback {
    }

    val supportedTypes = BatteryConfigDefaults.options

    val serializer = BatteryConfig.serializer()

    override fun onCleared() {
        CommonUtils.removeServiceListener(serviceListener)
    }

    init {
        MutableStateFlow(BatteryState(0, 255, false))
        CommonUtils.addServiceListener(serviceListener)
    }

}
