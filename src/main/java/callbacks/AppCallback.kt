package callbacks

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.core.graphics.drawable.toBitmap
import coil.imageLoader
import coil.request.ImageRequest
import com.tmall.wireless.vaf.virtualview.Helper.ImageLoader
import com.tmall.wireless.vaf.virtualview.view.image.ImageBase

/**
 * VirtualView's image loading, done through the app's Coil image loader: bindImage sets the
 * decoded bitmap on the virtual image view, getBitmap hands it to the listener.
 */
class AppCallback(private val context: Context) : ImageLoader.IImageLoaderAdapter {

    override fun bindImage(uri: String?, imageBase: ImageBase, reqWidth: Int, reqHeight: Int) {
        load(uri, reqWidth, reqHeight, onSuccess = { imageBase.setBitmap(it) }, onError = {})
    }

    override fun getBitmap(uri: String?, reqWidth: Int, reqHeight: Int, listener: ImageLoader.Listener) {
        load(uri, reqWidth, reqHeight, onSuccess = { listener.onImageLoadSuccess(it) }, onError = { listener.onImageLoadFailed() })
    }

    private fun load(uri: String?, reqWidth: Int, reqHeight: Int, onSuccess: (Bitmap) -> Unit, onError: () -> Unit) {
        // The app's components hand some images in as resource ids (e.g. "lightningIcon"), which arrive here as digits.
        val builder = ImageRequest.Builder(context).data(uri?.toIntOrNull() ?: uri).allowHardware(false)
        if (reqWidth > 0 && reqHeight > 0) {
            builder.size(reqWidth, reqHeight)
        }
        builder.target(
            onSuccess = { drawable ->
                // A shape or vector drawable (e.g. the road sign's arrows) is drawn at the asked size.
                val bitmap = (drawable as? BitmapDrawable)?.bitmap
                    ?: if (reqWidth > 0 && reqHeight > 0) drawable.toBitmap(reqWidth, reqHeight) else null
                if (bitmap != null) onSuccess(bitmap) else onError()
            },
            onError = { onError() },
        )
        context.imageLoader.enqueue(builder.build())
    }
}
