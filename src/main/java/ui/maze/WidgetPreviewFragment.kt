package ui.maze

import android.animation.ValueAnimator
import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import app.lifecycle.launch
import com.alrenix.widgets.random.databinding.FragmentRandomWidgetPreviewWheel22Binding
import kotlinx.coroutines.CoroutineScope
import wheel.SpinWheel
import wheel.WheelAnimationCallback

class WidgetPreviewFragment : ViewBindingHiltBaseFragment<FragmentRandomWidgetPreviewWheel22Binding>() {

    @JvmField
    var isPreviewVisible: Boolean = false

    @JvmField
    var isLoaded = false

    // Shared with the host and config pages, resolved through the host key
    val viewModel: WheelConfViewModel by run {
        val route = "widget/" + 2600 + "/{install}/{template}"
        hiltNavGraphViewModels<WheelConfViewModel>(route)
    }

    /**
     * One wheel per fragment instance. It is configured once the view state is restored.
     */
    @JvmField
    val previewBuilder = SpinWheel()

    @JvmField
    var items: List<*> = emptyList<Any>()

    override fun onViewReady() {
        // Each config redraws the wheel from its items (WheelPreviewUpdater kind 0).
        @Suppress("UNCHECKED_CAST")
        launch(block = WheelPreviewUpdater(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun onRestoreViewState(bundle: Bundle?) {
        binder.requireBinding().vm = viewModel
        binder.requireBinding().views = this
        // While the wheel spins, clicks on it are ignored and the preview image turns with it.
        previewBuilder.listener = object : WheelAnimationCallback {
            override fun onAnimationStart() {
                isPreviewVisible = true
            }

            override fun onAnimationEnd() {
                isPreviewVisible = false
            }

            override fun onAnimationUpdate(animation: ValueAnimator) {
                binder.requireBinding().ivWheel.rotation = animation.animatedValue as Float
            }
        }
    }
}
