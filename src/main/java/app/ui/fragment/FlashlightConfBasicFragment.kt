package app.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.flashlight.databinding.FragmentFlashlightConfBasicBinding

class FlashlightConfBasicFragment : HiltFragment<FragmentFlashlightConfBasicBinding>() {

    /**
     * Scoped to the flashlight config destination, like the other flashlight config fragments.
     */
    private val _vm1: FlashlightConfViewModel by "widget/2400/{install}/{template}".let { route ->
        viewModels<FlashlightConfViewModel>({ findNavController().getBackStackEntry(route) })
    }

    /**
     * Binds the view model to the layout each time the view state is restored.
     */
    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().setVm(_vm1)
    }
}
