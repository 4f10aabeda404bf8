package app.ui.fragment

import android.os.Bundle
import app.core.WidgetUtils
import com.alrenix.widgets.flashlight.databinding.FragmentFlashlightConfBasicBinding

class FlashlightConfBasicFragment : HiltFragment<FragmentFlashlightConfBasicBinding>() {

    /**
     * Requested with the same WidgetUtils.widgetIdKey() as the other flashlight config fragments.
     */
    private val _vm1: FlashlightConfViewModel by viewModelWithState(WidgetUtils.widgetIdKey())

    /**
     * Binds the view model to the layout each time the view state is restored.
     */
    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        views.setVm(_vm1)
    }
}
