/*
 * Six suspend extensions, one for each view model type, run the same steps. Each casts the current
 * stateCfg value to its own PhotoWallConfig type and loads every photo path resized to the given
 * size. It writes each bitmap as a PNG at quality 100 into the template's widget cache folder and
 * returns the file paths in photo order. The functions differ only in receiver and config type.
 */
package app.widget.config2

import android.util.Size
import app.loader.BitmapLoader
import app.widget10.getWidgetCacheFile
import java.io.File

// Loads every photo at the requested size and stores it as photo<index>.png in the template folder.
suspend fun RenameLayoutState.saveBitmaps(dimensionSize: Size): List<String> {
  // The cast throws ClassCastException if the state holds another config type, and a null entry in
  // photoData throws at the non-null assertion.
  return (stateCfg.value as app.timer.PhotoWallConfig).photoData.mapIndexed { index, imagePath ->
    val bitmap = BitmapLoader.loadBitmap(
      imagePath!!,
      {
        // The resize runs inside the loader's option block, so every photo is scaled to the same
        // target size.
        resize(dimensionSize)
      }
    )
    // The path is returned whether or not a bitmap was loaded and saved, so the result always has
    // one entry per photo. For example, three photos give photo0.png, photo1.png and photo2.png,
    // even if they share one source path.
    File(getWidgetCacheFile(template.uuid), "photo$index.png").also { file ->
      bitmap?.let { BitmapLoader.saveBitmap(it, file, 100) }
    }.absolutePath
  }
}
/**
 * Same steps for the Hilt PhotoWallViewModel, casting to the model2 config.
 */
suspend fun app.base.hilt.PhotoWallViewModel.saveBitmaps(dimensionSize: Size): List<String> {
  return (stateCfg.value as photowall.model2.PhotoWallConfig).photoData.mapIndexed { index, imagePath ->
    val bitmap = BitmapLoader.loadBitmap(
      imagePath!!,
      {
        resize(dimensionSize)
      }
    )
    File(getWidgetCacheFile(template.uuid), "photo$index.png").also { file ->
      bitmap?.let { BitmapLoader.saveBitmap(it, file, 100) }
    }.absolutePath
  }
}
/**
 * Same steps, casting to the photowall config package type.
 */
suspend fun belnonia.PhotoWallViewModel.saveBitmaps(dimensionSize: Size): List<String> {
  return (stateCfg.value as app.photowall.config.PhotoWallConfig).photoData.mapIndexed { index, imagePath ->
    val bitmap = BitmapLoader.loadBitmap(
      imagePath!!,
      {
        resize(dimensionSize)
      }
    )
    File(getWidgetCacheFile(template.uuid), "photo$index.png").also { file ->
      bitmap?.let { BitmapLoader.saveBitmap(it, file, 100) }
    }.absolutePath
  }
}
/**
 * Same steps, casting to photowall.model.PhotoWallConfig.
 */
suspend fun app.photowall4.PhotoWallViewModel.saveBitmaps(dimensionSize: Size): List<String> {
  return (stateCfg.value as photowall.model.PhotoWallConfig).photoData.mapIndexed { index, imagePath ->
    val bitmap = BitmapLoader.loadBitmap(
      imagePath!!,
      {
        resize(dimensionSize)
      }
    )
    File(getWidgetCacheFile(template.uuid), "photo$index.png").also { file ->
      bitmap?.let { BitmapLoader.saveBitmap(it, file, 100) }
    }.absolutePath
  }
}
/**
 * Same steps for the preview view model.
 */
suspend fun app.photowall.preview.PhotoWallViewModel.saveBitmaps(dimensionSize: Size): List<String> {
  return (stateCfg.value as app.photowall.model.PhotoWallConfig).photoData.mapIndexed { index, imagePath ->
    val bitmap = BitmapLoader.loadBitmap(
      imagePath!!,
      {
        resize(dimensionSize)
      }
    )
    File(getWidgetCacheFile(template.uuid), "photo$index.png").also { file ->
      bitmap?.let { BitmapLoader.saveBitmap(it, file, 100) }
    }.absolutePath
  }
}
/**
 * Same steps, casting to the flip model config.
 */
suspend fun app.widget.config4.preview.PhotoWallViewModel.saveBitmaps(dimensionSize: Size): List<String> {
  return (stateCfg.value as flip.model.PhotoWallConfig).photoData.mapIndexed { index, imagePath ->
    val bitmap = BitmapLoader.loadBitmap(
      imagePath!!,
      {
        resize(dimensionSize)
      }
    )
    File(getWidgetCacheFile(template.uuid), "photo$index.png").also { file ->
      bitmap?.let { BitmapLoader.saveBitmap(it, file, 100) }
    }.absolutePath
  }
}
