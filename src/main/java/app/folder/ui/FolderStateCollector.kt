package app.folder.ui

import android.view.animation.AnimationUtils
import app.folder.config.FolderConfig
import com.alrenix.widgets.folder.R
import kotlinx.coroutines.flow.collectLatest

/**
 * 统一管理 Fragment 的 StateFlow 收集逻辑
 *
 * @param fragment 目标 Fragment
 */
class FolderStateCollector(
    private val fragment: FolderPreviewFragment, private val caseId: Int
) {
    suspend fun run() {
        // caseId 0 follows the UI state and draws its actions. Any other value follows the saved
        // config's photo rotation.
        when (caseId) {
            // collectLatest cancels an unfinished update when a newer state arrives.
            0 -> fragment.viewModel.stateUi.collectLatest { state ->
                val renderer = fragment.pageAdapter ?: return@collectLatest
                fragment.binder.requireBinding().ivActions.setImageBitmap(renderer.renderIcon(state.actions, state.selectAction))
            }
            else -> fragment.viewModel.stateCfg.collectLatest { config ->
                config as FolderConfig
                val photo = fragment.binder.requireBinding().ivPhoto
                // The rotation is restarted when its on/off state or its speed changed, or when the view has none running.
                if (fragment.isLoaded != config.isPhotoRotate || fragment.currentIndex != config.rotationSpeed || (config.isPhotoRotate && photo.animation == null)) {
                    photo.clearAnimation()
                    if (config.isPhotoRotate) {
                        // Speeds 1 and 2 have their own animation; every other speed uses the normal one.
                        val anim = when (config.rotationSpeed) { 1 -> R.anim.rotate_slow; 2 -> R.anim.rotate_fast; else -> R.anim.rotate_normal }
                        photo.startAnimation(AnimationUtils.loadAnimation(fragment.context, anim))
                    }
                    fragment.isLoaded = config.isPhotoRotate
                    fragment.currentIndex = config.rotationSpeed
                }
            }
        }
    }
}
