package app.ui.fragment

import android.os.Bundle
import app.core.WidgetUtils
import com.alrenix.widgets.flashlight.databinding.FragmentFlashlightWidgetPreviewBinding

class FlashlightWidgetPreviewFragment : HiltSecondFragment<FragmentFlashlightWidgetPreviewBinding>() {

    private val _vm: FlashlightConfViewModel by viewModelWithState(WidgetUtils.widgetIdKey())

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        views.setVm(_vm)
    }
}
