/*
 * Holds the coin widget config in a state flow and drives a FanAnimator that renders the coin
 * faces. Setting an image first stores the new path in the config with a compare-and-set loop. It
 * then launches an ImageLoadCoroutine that decodes the image at the config's coin size and hands
 * it to the animator. The animator's frames are exposed as stateFlow for the preview.
 */
package app.screen

import android.content.res.Resources
import android.graphics.Bitmap
import android.util.TypedValue
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.viewModelScope
import app.coin.config.TossCoinConfig
import app.widget.background.BackgroundRenderer
import app.loader.BitmapLoader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import ui.fan.FanAnimator
import widget6.WidgetBuilder

class CoinWidgetViewModel : BackgroundRenderer() {

    private val serializer: KSerializer<TossCoinConfig> = TossCoinConfig.Companion.serializer() as KSerializer<TossCoinConfig>

    val effect = FanAnimator().apply {
        frameCount = 3000
        interpolator = DecelerateInterpolator()
    }

    /**
     * The preview's mode 1 collector draws each Bitmap emitted here into ivCoin.
     */
    val stateFlow: SharedFlow<Any?> = effect.eventCollector

    /**
     * On start, the saved reverseImage goes through setForeground and the saved frontImage through
     * setBackground, so both decoded bitmaps reach the animator.
     */
    override fun onInitialized() {
        viewModelScope.launch {
            setForeground((stateCfg.value as TossCoinConfig).reverseImage)
            setBackground((stateCfg.value as TossCoinConfig).frontImage)
        }
    }

    override fun createConfig(): WidgetBuilder = TossCoinConfig()
    override fun configSerializer(): KSerializer<TossCoinConfig> = serializer

    /**
     * Converts the dp size to pixels and loads the image. It returns a square px by px copy,
     * filtered while scaling, with prepareToDraw called on it. If loading fails, it returns null.
     * Example: size 80 at density 3.0 gives a 240 by 240 bitmap.
     */
    suspend fun loadScaledBitmap(image: String, size: Int): Bitmap? {
        val px = TypedValue.applyDimension(1, size.toFloat(), Resources.getSystem().displayMetrics).toInt()
        val src = BitmapLoader.load(image) ?: return null
        val scaled = Bitmap.createScaledBitmap(src, px, px, true) ?: return null
        return scaled.also { it.prepareToDraw() }
    }

    /**
     * If another writer changes the config between the read and compareAndSet, the loop rereads
     * and retries. Only the winning copy is used, so the decode uses the coinSize actually stored.
     */
    fun setBackground(image: String) {
        val flow = _stateCfg as MutableStateFlow<TossCoinConfig>
        // Stores the image atomically, then decodes it for the animator.
        while (true) {
            val old = flow.value
            // The image goes into the slot that setForeground leaves null, and vice versa.
            val new = TossCoinConfig.copy(old, null, 0, null, null, null, null, image, null, 0, 0x6ff)
            if (flow.compareAndSet(old, new)) {
                // Mode 0 puts the decoded bitmap into the animator's scratch bitmap.
                viewModelScope.launch(block = ImageLoadCoroutine(this, image, new, 0))
                break
            }
        }
    }

    fun setForeground(image: String) {
        val flow = _stateCfg as MutableStateFlow<TossCoinConfig>
        while (true) {
            val old = flow.value
            val new = TossCoinConfig.copy(old, null, 0, null, null, null, null, null, image, 0, 0x5ff)
            if (flow.compareAndSet(old, new)) {
                // Mode 1 puts the decoded bitmap into the animator's cached bitmap instead.
                viewModelScope.launch(block = ImageLoadCoroutine(this, image, new, 1))
                break
            }
        }
    }
}
