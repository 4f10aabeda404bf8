package app.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.flashlight.databinding.FragmentFlashlightWidgetPreviewBinding

class FlashlightWidgetPreviewFragment : HiltSecondFragment<FragmentFlashlightWidgetPreviewBinding>() {

    private val _vm: FlashlightConfViewModel by "widget/2400/{install}/{template}".let { route ->
        viewModels<FlashlightConfViewModel>({ findNavController().getBackStackEntry(route) })
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().setVm(_vm)
    }
}
