package photowall

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.RemoteViews
import app.throttle.CoreWidget
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.alrenix.xbjbox.R
import kotlinx.serialization.KSerializer
import widget6.WidgetBuilder
import widget6.WidgetTemplate

/**
 * Vinyl photo wall widget (template 1302, built by app.factory2.Vinyl22Factory): the first photo of
 * its PhotoWallConfig sits on the record and turns while isRotate is set, at the speed the config
 * screen's preview uses (1 slow, 2 fast, any other value medium).
 */
class Vinyl22Widget(
    appWidgetId: Int,
    template: WidgetTemplate
) : CoreWidget(appWidgetId, template) {

    override fun getConfigData(): WidgetBuilder = PhotoWallConfig()

    override fun getConfigDataType(): KSerializer<*> = PhotoWallConfig.Companion.serializer()

    override suspend fun renderContent(rv: RemoteViews): RemoteViews {
        val config = data as PhotoWallConfig
        val views = RemoteViews(appContext.packageName, R.layout.widget_photo_wall_vinyl22)
        // A rotating RemoteViews can only come from a layout whose animation is declared in it, so
        // each speed has its own photo layout.
        val photoLayout = if (!config.isRotate) {
            R.layout.layout_photo_wall_vinyl22_rotate_photo_none
        } else {
            when (config.rotationSpeed) {
                1 -> R.layout.layout_photo_wall_vinyl22_rotate_photo_slow
                2 -> R.layout.layout_photo_wall_vinyl22_rotate_photo_fast
                else -> R.layout.layout_photo_wall_vinyl22_rotate_photo_medium
            }
        }
        val photoViews = RemoteViews(appContext.packageName, photoLayout)
        // The photo is a saved file path or, before the user picks one, the bundled demo asset URI.
        val photo = config.photo.firstOrNull() as String?
        if (photo != null) {
            loadPhoto(photo)?.let { photoViews.setImageViewBitmap(PHOTO_VIEW_ID, it) }
        }
        // Cleared first, so a re-render replaces the photo instead of stacking another one.
        views.removeAllViews(PHOTO_CONTAINER_ID)
        views.addView(PHOTO_CONTAINER_ID, photoViews)
        return views
    }

    private suspend fun loadPhoto(photo: String): Bitmap? {
        val request = ImageRequest.Builder(appContext)
            .data(photo)
            .size(PHOTO_SIZE_PX)
            .allowHardware(false)
            .build()
        val result = appContext.imageLoader.execute(request)
        return ((result as? SuccessResult)?.drawable as? BitmapDrawable)?.bitmap
    }

    companion object {
        /** The photo ImageView of the four rotate_photo layouts (and of widget_photo_wall_vinyl22). */
        private const val PHOTO_VIEW_ID = R.id.missing

        /** The FrameLayout of widget_photo_wall_vinyl22 that holds the photo layout. */
        private const val PHOTO_CONTAINER_ID = R.id.missing_2

        /** Bitmaps in RemoteViews travel through a Binder: kept small. */
        private const val PHOTO_SIZE_PX = 480
    }
}
