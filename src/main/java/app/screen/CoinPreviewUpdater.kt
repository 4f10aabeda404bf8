/*
 * Applies one update to the coin preview image view, chosen by mode. The updater is the sink for
 * CoinPreviewCollector, which passes config values or bitmaps, and it is also the launcher of
 * those collectors.
 */
package app.screen

import android.graphics.Bitmap
import android.widget.FrameLayout
import app.coin.config.TossCoinConfig
import android.content.res.Resources
import android.util.TypedValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Mode 0 resizes the coin to the configured size, mode 1 shows the rendered frame, otherwise both collectors are started.
class CoinPreviewUpdater(
    private val viewModel: CoinPreviewFragment,
    private val mode: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val config = value as TossCoinConfig
                val params = viewModel.binder.requireBinding().ivCoin.layoutParams as FrameLayout.LayoutParams
                // Unit 1 is density-independent pixels, converted with the system display metrics.
                // For example, coinSize 100 at density 2.0 gives 200 px, and the same value is
                // used for height.
                params.width = TypedValue.applyDimension(1, config.coinSize.toFloat(), Resources.getSystem().displayMetrics).toInt()
                params.height = TypedValue.applyDimension(1, config.coinSize.toFloat(), Resources.getSystem().displayMetrics).toInt()
                // Assigning the params back makes the view request a new layout. Mutating the
                // existing object alone would not resize the view.
                viewModel.binder.requireBinding().ivCoin.layoutParams = params
            }
            1 -> {
                // A null frame clears the image instead of failing.
                val bitmap = value as Bitmap?
                viewModel.binder.requireBinding().ivCoin.setImageBitmap(bitmap)
            }
            else -> {
                // Any value other than a CoroutineScope throws ClassCastException here.
                val scope = value as CoroutineScope
                scope.launch(block = CoinPreviewCollector(viewModel, 0))
                scope.launch(block = CoinPreviewCollector(viewModel, 1))
            }
        }
    }
}
