/*
 * Draws the BrareNex widget preview and owns a one-stream SoundPool, which loads the knock sound
 * when the view is restored and is released when the view is destroyed. Each stateCfg emission
 * invalidates all bindings, so the preview redraws from the shared config.
 */
package app.settings7

import android.media.SoundPool
import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.lifecycle.launchOnLifecycle
import com.alrenix.widgets.brarenex.R
import com.alrenix.widgets.brarenex.databinding.FragmentFishWidgetPreviewDefault22Binding

class FishPreviewFragment :
    HiltBindingHostFragment<FragmentFishWidgetPreviewDefault22Binding>() {
    lateinit var soundPool: SoundPool
    val viewModel by hiltNavGraphViewModels<FishConfigViewModel>("widget/3500/{install}/{template}")
    /**
     * Holds -1 until onRestoreViewState stores the id returned by load.
     */
    var soundId = -1
    var loopCount = 1

    override fun onRestoreViewState(
        savedViewState: Bundle?
    ) {
        binder.requireBinding().vm = viewModel
        binder.requireBinding().views = this

        soundPool = SoundPool.Builder().setMaxStreams(1).build()
        soundId = soundPool.load(context, R.raw.knock, 1)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        soundPool.release()
    }

    override fun onViewReady() {
        launchOnLifecycle {
            viewModel.stateCfg.collect { binder.requireBinding().invalidateAll() }
        }
    }
}
