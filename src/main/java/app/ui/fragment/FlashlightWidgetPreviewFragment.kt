/*
 * Binds the flashlight config view model, shared through the config destination's nav graph, into
 * the preview layout, so the preview shows the config being edited.
 */
package app.ui.fragment

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.alrenix.widgets.flashlight.databinding.FragmentFlashlightWidgetPreviewBinding

class FlashlightWidgetPreviewFragment : HiltSecondFragment<FragmentFlashlightWidgetPreviewBinding>() {

    private val _vm: FlashlightConfViewModel by hiltNavGraphViewModels("widget/2400/{install}/{template}")

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().setVm(_vm)
    }
}
