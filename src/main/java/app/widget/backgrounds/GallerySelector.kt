/*
 * Opens a PictureSelector gallery session set up from an EditorController that the caller fills
 * in, then hands the picked media back through that controller's listener. The controller is
 * created first and passed to the block before any of its fields are read, so every setting must
 * be made inside the block. When the controller's crop settings are enabled, a uCrop step runs
 * before results arrive. CoilEngine does the picker's image loading through Coil.
 */
package app.widget.backgrounds

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.host.ProxyHost
import coil.Coil
import coil.request.ImageRequest
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.yalantis.ucrop.UCrop
import java.io.File
import ui.editor.EditorController
import ui.editor.SelectedMedia

/**
 * Opens the image/video picker for the background selectors. The block fills in an EditorController
 * (mode 1 images / 2 videos, columns = max count, spacing = selection mode, enabled = camera, settings =
 * crop) and sets its listener, which gets the picked media as SelectedMedia.
 */
object GallerySelector {
    @JvmStatic
    fun open(context: Context, block: (EditorController) -> Unit) {
        val controller = EditorController(ProxyHost(context))
        block(controller)
        // Read once here, but its fields are read again inside the crop lambda each time the
        // picker asks for a crop.
        val crop = controller.settings
        val model = PictureSelector.create(context)
            .openGallery(controller.mode)
            .setImageEngine(CoilEngine)
            .setMaxSelectNum(controller.columns)
            .setSelectionMode(controller.spacing)
            .isDisplayCamera(controller.enabled)
        if (crop.isEnabled) {
            // With an outputDir, the crop goes to prefix + current millis + ".jpg" (prefix "bg_"
            // at 12345 gives bg_12345.jpg). Without one, it goes to the destination the picker
            // supplies.
            model.setCropEngine(CropFileEngine { fragment: Fragment, source: Uri, destination: Uri, _: ArrayList<String>, requestCode: Int ->
                val output = crop.outputDir?.let { Uri.fromFile(File(it, crop.fileNamePrefix + System.currentTimeMillis() + ".jpg")) }
                val options = UCrop.Options()
                options.setHideBottomControls(crop.showGrid)
                options.setShowCropFrame(crop.enableCrop)
                options.setShowCropGrid(crop.enableRotate)
                val intent = UCrop.of(source, output ?: destination)
                    .withAspectRatio(crop.scaleX, crop.scaleY)
                    .withOptions(options)
                    .getIntent(fragment.requireContext())
                // Reusing the picker's requestCode lets the picker receive the crop result itself.
                fragment.startActivityForResult(intent, requestCode)
            })
        }
        model.forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                // Each LocalMedia becomes SelectedMedia(path, realPath, cutPath). With a null
                // listener the result is dropped.
                controller.listener?.invoke(result.map { SelectedMedia(it.path, it.realPath, it.cutPath) })
            }

            // On cancel the listener is not called at all.
            override fun onCancel() {
            }
        })
    }

    object CoilEngine : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Coil.imageLoader(context).enqueue(ImageRequest.Builder(context).data(url).target(imageView).build())
        }

        override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
            // The size call limits decoding to the picker's requested maxWidth by maxHeight.
            Coil.imageLoader(context).enqueue(ImageRequest.Builder(context).data(url).size(maxWidth, maxHeight).target(imageView).build())
        }

        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) = loadImage(context, url, imageView)

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) = loadImage(context, url, imageView)

        /**
         * Pause and resume do nothing, so queued Coil requests keep running.
         */
        override fun pauseRequests(context: Context) {
        }

        override fun resumeRequests(context: Context) {
        }
    }
}
