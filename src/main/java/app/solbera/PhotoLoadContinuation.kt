package app.solbera

import com.alrenix.xbjbox.R
import android.view.animation.AnimationUtils
import androidx.core.graphics.scale
import app.image.composeBitmaps
import app.image.loadBitmap
import com.alrenix.xbjbox.MainApplication
import photowall.PhotoWallConfig

internal suspend fun PhotoWallPreviewFragment.photoLoad(cfg: PhotoWallConfig) {
    // With no first photo, or one that fails to load, nothing is drawn and the animation state
    // stays as it was.
    val first = cfg.photo.firstOrNull() ?: return
    val src = loadBitmap(first) ?: return
    val bd = loadBitmap(R.drawable.black_outline)
    val watermark = loadBitmap(R.drawable.ic_loc2)
    val size = MainApplication.instance!!.resources.getDimensionPixelSize(app.common.R.dimen.dp_8)
    val bitmap = composeBitmaps(src.scale(size, size), bd, watermark)
    bindingHolder.get().ivPhoto.setImageBitmap(bitmap)

    // dirty and style hold the last applied rotate flag and speed, so the animation restarts only
    // when one of them changes.
    val visible = dirty != cfg.isRotate
    val styleChanged = style != cfg.rotationSpeed
    if (visible || styleChanged) {
        if (cfg.isRotate) {
            val anim = AnimationUtils.loadAnimation(
                context,
                when (cfg.rotationSpeed) {
                    1 -> R.anim.rotate_slow
                    2 -> R.anim.rotate_fast
                    else -> R.anim.rotate_normal
                },
            )
            bindingHolder.get().ivPhoto.clearAnimation()
            bindingHolder.get().ivPhoto.startAnimation(anim)
        } else {
            bindingHolder.get().ivPhoto.clearAnimation()
        }
        dirty = cfg.isRotate
        style = cfg.rotationSpeed
    }
}
