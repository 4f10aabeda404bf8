package app.ui.fragment

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.alrenix.widgets.flashlight.databinding.FragmentFlashlightConfBasicBinding

class FlashlightConfBasicFragment : HiltFragment<FragmentFlashlightConfBasicBinding>() {

    /**
     * Scoped to the flashlight config destination, like the other flashlight config fragments.
     */
    private val _vm1: FlashlightConfViewModel by hiltNavGraphViewModels("widget/2400/{install}/{template}")

    /**
     * Binds the view model to the layout each time the view state is restored.
     */
    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().setVm(_vm1)
    }
}
