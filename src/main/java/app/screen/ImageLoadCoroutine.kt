package app.screen

import app.coin.config.TossCoinConfig
import kotlinx.coroutines.CoroutineScope
import ui.fan.FanAnimator

// Decodes the chosen image at the coin size and hands it to the animator; mode 0 fills the scratch bitmap, others the cached one.
class ImageLoadCoroutine(
    private val owner: CoinWidgetViewModel,
    private val image: String,
    private val widgetState: TossCoinConfig,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val bitmap = owner.loadScaledBitmap(image, widgetState.coinSize)
        // If the load or the scaling fails, the animator's bitmaps stay as they were.
        if (bitmap != null) {
            val animator: FanAnimator = owner.effect
            if (mode == 0) {
                animator.scratchBitmap = bitmap
            } else {
                animator.cachedBitmap = bitmap
            }
            // Whichever slot was filled, the source bitmap and the size always follow the newest
            // decode.
            animator.sourceBitmap = bitmap
            animator.setSize(bitmap.width, bitmap.height)
        }
    }
}
