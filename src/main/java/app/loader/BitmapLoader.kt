package app.loader

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import android.util.Size
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Scale
import coil.transform.RoundedCornersTransformation
import coil.transform.Transformation
import com.alrenix.xbjbox.MainApplication
import image.transform.BlurScaleTransformation
import image.transform.CenterCropTransformation
import image.transform.ColorFilterTransformation
import java.io.File
import java.io.FileOutputStream

/**
 * Loads a background source (bitmap, drawable, file or url) into a bitmap through Coil, and saves
 * bitmaps (written from its caller, BackgroundRenderer; the request steps are those of the
 * renderer's image request configurers: centre crop to the size, blur capped at 25 with a scale-down
 * beyond it, a brightness filter, rounded corners). load/save are the same for callers that set up
 * Coil's request themselves (size, transformations), as the widgets' cover and photo loaders do.
 */
object BitmapLoader {

    class Request {
        var size: Size? = null
        var blur = 0
        var brightness = 0
        var rounded = 0

        fun resize(size: Size) {
            this.size = size
        }

        fun adjust(blur: Int, brightness: Int, rounded: Int) {
            this.blur = blur
            this.brightness = brightness
            this.rounded = rounded
        }
    }

    /** null when the source can't be loaded. */
    suspend fun loadBitmap(data: Any, block: Request.() -> Unit): Bitmap? {
        val request = Request().apply(block)
        val context = MainApplication.instance!!
        // A drawing (a gradient with rounded corners) is drawn at the size itself: Coil draws it square, and the crop
        // to a 2:1 widget cut its corners off.
        val source = request.size?.let { if (data is Drawable) data.toBitmap(it.width, it.height) else null } ?: data
        val builder = ImageRequest.Builder(context).data(source).allowHardware(false)
        val transformations = ArrayList<Transformation>()
        request.size?.let {
            builder.size(it.width, it.height)
            builder.scale(Scale.FILL)
            transformations.add(CenterCropTransformation(it.width, it.height))
        }
        if (request.blur > 0) {
            val radius = if (request.blur <= 25) request.blur else 25
            val scale = if (request.blur <= 25) 1.0f else 1.0f - (request.blur - 25) * 0.0106666f
            transformations.add(BlurScaleTransformation(radius, scale))
        }
        if (request.brightness != 0) {
            transformations.add(ColorFilterTransformation(request.brightness, 0))
        }
        if (request.rounded > 0) {
            transformations.add(RoundedCornersTransformation(request.rounded.coerceAtLeast(1).toFloat()))
        }
        if (transformations.isNotEmpty()) builder.transformations(transformations)
        val result = context.imageLoader.execute(builder.build())
        return ((result as? SuccessResult)?.drawable as? BitmapDrawable)?.bitmap
    }

    /** Writes bitmap to file as PNG (lossless, so quality only matters to lossy formats). */
    fun saveBitmap(bitmap: Bitmap, file: File, quality: Int) {
        // The folder may not exist yet (cache_image is made by Coil's disk cache on its first use).
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, quality, it) }

    }

    /** Loads data into a bitmap, block setting up Coil's request (size, transformations); null when it can't be loaded. */
    suspend fun load(data: Any?, block: (ImageRequest.Builder) -> Any? = {}): Bitmap? {
        val context = MainApplication.instance!!
        val builder = ImageRequest.Builder(context).data(data).allowHardware(false)
        block(builder)
        val result = context.imageLoader.execute(builder.build())
        return ((result as? SuccessResult)?.drawable as? BitmapDrawable)?.bitmap
    }

    fun save(bitmap: Bitmap, file: File, quality: Int = 100) = saveBitmap(bitmap, file, quality)

    /** A width x height copy of bitmap with its corners rounded by radius px (the player's album art and covers). */
    @JvmStatic
    fun roundCorners(bitmap: Bitmap, width: Int, height: Int, radius: Float): Bitmap {
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        Canvas(output).drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radius, radius, paint)
        return output
    }
}
