/*
 * Base view model for widget configuration screens. It keeps the widget's WidgetBuilder config in
 * a MutableStateFlow and, on every emission, renders the chosen background into preview-sized
 * files under the template's cache folder. It then writes those file paths back into the config.
 * Every edit replaces the config through a compare-and-set retry loop, so concurrent edits are not
 * lost. initialize must finish before any edit, render or save, because it creates the flows and
 * reads the template. save runs the subclass's prepare hook, stores the config, and then either
 * pins a new widget or refreshes the placed ones.
 */
package app.widget.background

import android.content.res.Resources
import android.util.Size
import android.util.TypedValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.bridge.PhotoChangeCallback
import app.entry.WidgetConfigRepo
import font.FontStyle
import app.loader.BitmapLoader
import app.loader.GifFrameExtractor
import app.graphics.createRoundedBitmap
import app.throttle.WidgetPinManager
import app.util.FileUtils
import app.ui.gradient.GradientUtils
import app.widget10.getPreviewSize
import app.widget10.getWidgetCacheFile
import coroutine.CacheRefresher
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import model.action.Actions
import widget6.BackgroundColor
import widget6.BackgroundGif
import widget6.BackgroundGradient
import widget6.BackgroundImage
import widget6.WidgetBackground
import widget6.WidgetBuilder
import widget6.WidgetSource
import widget6.WidgetTemplate
import widget.install.InstallFailureReason

/**
 * Subclasses supply the serializer and the default config, and may hook into prepare,
 * onInitialized and updateFonts; savedStateHandle and widgetManager must be assigned before
 * initialize or save runs.
 */
abstract class BackgroundRenderer : BaseViewModel() {

    lateinit var savedStateHandle: SavedStateHandle

    lateinit var widgetManager: WidgetPinManager

    lateinit var sourceStore: PhotoChangeCallback

    lateinit var widgetMembershipGate: CacheRefresher


    /**
     * Assigned in initialize; its uuid names both the cache folder and the stored config key, and
     * its size sets the preview size.
     */
    lateinit var template: WidgetTemplate

    /**
     * Makes a second call to initialize return immediately.
     */
    var started: Boolean = false

    /**
     * Read from the "install" key, defaulting to true; it picks default-versus-stored config in
     * initialize and pin-versus-refresh in save.
     */
    var installEnabled: Boolean = true

    /**
     * Replaced only through the compare-and-set loops below; stateCfg is its read-only view for
     * collectors.
     */
    lateinit var _stateCfg: MutableStateFlow<WidgetBuilder>

    lateinit var stateCfg: StateFlow<WidgetBuilder>

    val stateSource = MutableSharedFlow<Any>()

    val stateHolder: SharedFlow<Any> = stateSource.asSharedFlow()

    abstract fun configSerializer(): KSerializer<*>

    abstract fun createConfig(): WidgetBuilder

    /**
     * Runs once per config emission from the collector started in initialize. For types 1 to 3 it
     * draws one preview bitmap and saves it as bg_<typeHash>.png. For type 4 it prepares a folder
     * of adjusted frames. It then stores the resulting path back into the config.
     */
    suspend fun renderBackground() {
        var bg = stateCfg.value.background
        val previewSize = getPreviewSize(template.size)
        // Nothing to do when this background has already been rendered
        if (bg.typeHash() == stateCfg.value.type) return
        // Background type: 0 none, 1 pure color, 2 gradient, 3 static image, 4 gif
        when (bg.type) {
            0 -> {
                stateCfg.value.setVisibleVersion(bg.typeHash())
            }

            1 -> {
                // The corner radius is given in dp and converted to pixels with the system
                // density, so rounded 8 on a density-2.0 screen gives a 16 px radius.
                val source = createRoundedBitmap(
                    previewSize.width,
                    previewSize.height,
                    bg.color.value,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        bg.rounded.toFloat(),
                        Resources.getSystem().displayMetrics
                    )
                )
                // loadBitmap can return null; the file is then not written, but its path is still
                // recorded below.
                val bitmap = BitmapLoader.loadBitmap(source) { resize(previewSize) }

                val dir = File(getWidgetCacheFile(template.uuid), "background/image")
                FileUtils.ensureDirectory(dir)
                // Naming the file by typeHash gives each distinct background its own file rather
                // than overwriting the previous one.
                val file = File(dir, "bg_${bg.typeHash()}.png")
                if (bitmap != null) {
                    BitmapLoader.saveBitmap(bitmap, file, 100)
                }
                val color = BackgroundColor(bg.color.source, bg.color.value, file.absolutePath)
                // Only the color part changes, gaining the file path; every other field is carried
                // over unchanged.
                bg = WidgetBackground(bg.type, color, bg.gradient, bg.image, bg.gif, bg.rounded, bg.blur, bg.alpha, bg.brightness)
                // This replaces the config and emits again, so renderBackground runs once more for
                // the updated value.
                updateBackground(bg)
                stateCfg.value.setVisibleVersion(bg.typeHash())
            }

            2 -> {
                // Same flow as the color case, but the source is a gradient drawable with the same
                // dp-to-pixel corner radius.
                val inflatable = GradientUtils.createDrawable(
                    bg.gradient.value,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        bg.rounded.toFloat(),
                        Resources.getSystem().displayMetrics
                    )
                )
                val bitmap = BitmapLoader.loadBitmap(inflatable) { resize(previewSize) }

                val dir = File(getWidgetCacheFile(template.uuid), "background/image")
                FileUtils.ensureDirectory(dir)
                val file = File(dir, "bg_${bg.typeHash()}.png")
                if (bitmap != null) {
                    BitmapLoader.saveBitmap(bitmap, file, 100)
                }
                val gradient = BackgroundGradient(bg.gradient.source, bg.gradient.value, bg.gradient.id, file.absolutePath)
                bg = WidgetBackground(bg.type, bg.color, gradient, bg.image, bg.gif, bg.rounded, bg.blur, bg.alpha, bg.brightness)
                updateBackground(bg)
                stateCfg.value.setVisibleVersion(bg.typeHash())
            }

            3 -> {
                // The original image is resized to the preview size; no rounding or color
                // adjustment is applied in this branch.
                val source = bg.image.original
                val bitmap = BitmapLoader.loadBitmap(source) { resize(previewSize) }

                val dir = File(getWidgetCacheFile(template.uuid), "background/image")
                FileUtils.ensureDirectory(dir)
                val file = File(dir, "bg_${bg.typeHash()}.png")
                if (bitmap != null) {
                    BitmapLoader.saveBitmap(bitmap, file, 100)
                }
                val image = BackgroundImage(bg.image.source, bg.image.id, bg.image.original, file.absolutePath)
                bg = WidgetBackground(bg.type, bg.color, bg.gradient, image, bg.gif, bg.rounded, bg.blur, bg.alpha, bg.brightness)
                updateBackground(bg)
                stateCfg.value.setVisibleVersion(bg.typeHash())
            }

            4 -> {
                when (bg.gif.source) {
                    WidgetSource.Local -> {
                        val savedDir = File(getWidgetCacheFile(template.uuid), "background/dynamic/gif")
                        FileUtils.ensureDirectory(savedDir)
                        // Local GIFs already have extracted frames at framesPath; startIndex 1
                        // reads 1.bmp to N.bmp and writes them as 0.bmp to N-1.bmp.
                        val framesDir = File(bg.gif.framesPath)
                        saveFrames(
                            savedDir,
                            framesDir,
                            "",
                            1,
                            bg.gif.frameCount,
                            previewSize,
                            bg.blur,
                            bg.brightness,
                            bg.rounded
                        )
                        // If the background changed while frames were being written, this result
                        // is dropped and the newer emission is rendered instead.
                        if (stateCfg.value.background != bg) return
                        val settings = BackgroundGif(bg.gif.source, bg.gif.id, bg.gif.original, bg.gif.framesPath, bg.gif.frameCount, savedDir.absolutePath)
                        bg = WidgetBackground(bg.type, bg.color, bg.gradient, bg.image, settings, bg.rounded, bg.blur, bg.alpha, bg.brightness)
                        updateBackground(bg)
                        stateCfg.value.setVisibleVersion(bg.typeHash())
                    }

                    WidgetSource.Builtin -> {
                        // Filled inside the IO block and then used as the number of frames to
                        // adjust.
                        var frameCount = 0
                        val framesDir = File(getWidgetCacheFile(template.uuid), "background/dynamic/frames")
                        FileUtils.ensureDirectory(framesDir)
                        withContext(Dispatchers.IO) {
                            // Extraction runs on the IO dispatcher and returns the frame count;
                            // these frames start at 0, hence startIndex 0 below.
                            frameCount = GifFrameExtractor.fromBuiltin(bg.gif, framesDir)
                        }
                        val gifDir = File(getWidgetCacheFile(template.uuid), "background/dynamic/gif")
                        FileUtils.ensureDirectory(gifDir)
                        saveFrames(
                            gifDir,
                            framesDir,
                            "",
                            0,
                            frameCount,
                            previewSize,
                            bg.blur,
                            bg.brightness,
                            bg.rounded
                        )
                        // A background chosen while the frames were prepared is rendered by the
                        // next emission instead.
                        if (stateCfg.value.background != bg) return
                        // framesPath now points at the cache folder holding the extracted frames.
                        val settings = BackgroundGif(bg.gif.source, bg.gif.id, bg.gif.original, framesDir.absolutePath, frameCount, gifDir.absolutePath)
                        bg = WidgetBackground(bg.type, bg.color, bg.gradient, bg.image, settings, bg.rounded, bg.blur, bg.alpha, bg.brightness)
                        updateBackground(bg)
                        stateCfg.value.setVisibleVersion(bg.typeHash())
                    }

                    WidgetSource.Network -> {
                        var frameCount = 0
                        val framesDir = File(getWidgetCacheFile(template.uuid), "background/dynamic/frames")
                        FileUtils.ensureDirectory(framesDir)
                        withContext(Dispatchers.IO) {
                            // Same as the built-in case, except the frames come from
                            // GifFrameExtractor.fromNetwork.
                            frameCount = GifFrameExtractor.fromNetwork(bg.gif, framesDir)
                        }
                        val gifDir = File(getWidgetCacheFile(template.uuid), "background/dynamic/gif")
                        FileUtils.ensureDirectory(gifDir)
                        saveFrames(
                            gifDir,
                            framesDir,
                            "",
                            0,
                            frameCount,
                            previewSize,
                            bg.blur,
                            bg.brightness,
                            bg.rounded
                        )
                        if (stateCfg.value.background != bg) return
                        val settings = BackgroundGif(bg.gif.source, bg.gif.id, bg.gif.original, framesDir.absolutePath, frameCount, gifDir.absolutePath)
                        bg = WidgetBackground(bg.type, bg.color, bg.gradient, bg.image, settings, bg.rounded, bg.blur, bg.alpha, bg.brightness)
                        updateBackground(bg)
                        stateCfg.value.setVisibleVersion(bg.typeHash())
                    }

                    else -> {
                        // Any other GIF source leaves the config untouched.
                        return
                    }
                }
            }

            else -> {
                // Unknown background types render nothing.
                return
            }
        }
    }

    /**
     * Runs inside save before the config is stored, so overrides can push screen state into the
     * config first.
     */
    open suspend fun prepare() {}

    /**
     * The save button (ConfigureWidgetFragment): stores the config under the template's uuid, then
     * pins a new widget when this screen installs, or re-renders the placed widgets of the template.
     */
    fun save() {
        // Launched in viewModelScope, so the save is cancelled if the view model is cleared first.
        viewModelScope.launch {
            // The screen's own state (chosen actions, photos, frames) goes into the config first.
            prepare()
            // The cast holds only if configSerializer serializes the concrete builder type
            // returned by createConfig.
            @Suppress("UNCHECKED_CAST")
            WidgetConfigRepo.saveWidgetConfig(
template.uuid, stateCfg.value, configSerializer() as KSerializer<WidgetBuilder>)
            if (installEnabled) {
                widgetManager.requestWidget(template, InstallFailureReason.DefaultNotInstalled)
            } else {
                widgetManager.updateMatchingCores(template)
            }
        }
    }

    open fun onInitialized() {}

    /**
     * Retries until no other update slipped in between the read and the set; setPosition may
     * therefore run more than once and must not have side effects.
     */
    fun dispatchActions(actions: Actions) {

        do {
            val current = _stateCfg.value
            val next = current.setPosition(actions)
        } while (!_stateCfg.compareAndSet(current, next))

    }

    fun updateBackground(background: WidgetBackground) {

        do {
            val current = _stateCfg.value
            val next = current.setBackground(background)
        } while (!_stateCfg.compareAndSet(current, next))
    }

    fun updateList(list: List<*>) {

        do {
            val current = _stateCfg.value
            val next = current.setLabels(list)
        } while (!_stateCfg.compareAndSet(current, next))
    }

    /**
     * Replaces all tags with a single-element list holding only this font.
     */
    fun setFont(font: FontStyle) {

        do {
            val current = _stateCfg.value
            val next = current.setTags(listOf(font))
        } while (!_stateCfg.compareAndSet(current, next))
    }

    /**
     * Open, so subclasses can handle a multi-font list differently from setFont.
     */
    open fun updateFonts(list: List<FontStyle>) {

        do {
            val current = _stateCfg.value
            val next = current.setTags(list)
        } while (!_stateCfg.compareAndSet(current, next))
    }

    /**
     * Stores the index through setSupportVersion using the same retry loop.
     */
    fun setLayerIndex(index: Int) {

        do {
            val current = _stateCfg.value
            val next = current.setSupportVersion(index)
        } while (!_stateCfg.compareAndSet(current, next))
    }

    /**
     * endIndex is a frame count, not a last index: startIndex 1 and endIndex 3 read 1.bmp, 2.bmp
     * and 3.bmp and write prefix0.bmp to prefix2.bmp. Frames that fail to load are skipped, which
     * leaves a gap in the output numbering.
     */
    suspend fun saveFrames(
        dir: File,
        framesDir: File,
        prefix: String,
        startIndex: Int,
        endIndex: Int,
        previewSize: Size,
        contrast: Int,
        opacity: Int,
        rounded: Int
    ) {
        for (index in 0 until endIndex) {
            val sourceFile = File(framesDir, "${index + startIndex}.bmp")

            // Each frame is resized first, then passed the contrast, opacity and rounded values in
            // that order.
            val bitmap = BitmapLoader.loadBitmap(sourceFile) {
                resize(previewSize)
                adjust(contrast, opacity, rounded)
            }
            if (bitmap != null) {
                val destinationFile = File(dir, prefix + index + ".bmp")
                BitmapLoader.saveBitmap(bitmap, destinationFile, 100)
            }
        }
    }

    suspend fun initialize() {
        if (started) return
        started = true
        // A missing template is a hard failure; started is already true, so a later call will not
        // retry.
        template = savedStateHandle.get<WidgetTemplate>("template")
            ?: throw IllegalArgumentException("template is null")
        installEnabled = savedStateHandle.get<Boolean>("install") ?: true

        // A new install starts from the type's defaults; a saved template from its stored config.
        @Suppress("UNCHECKED_CAST")
        val initial = withContext(Dispatchers.IO) {
            if (installEnabled) createConfig()
            else WidgetConfigRepo.loadWidgetConfig(template.uuid, configSerializer() as KSerializer<WidgetBuilder>) { createConfig() }
        }
        // _stateCfg must be assigned before stateCfg, because stateCfg is a view of it.
        _stateCfg = MutableStateFlow(initial)
        stateCfg = _stateCfg.asStateFlow()
        // A StateFlow collector gets the current value first, so the initial background renders at
        // once. Values emitted during a long render are conflated, which is why the GIF branches
        // check for a newer background before writing.
        viewModelScope.launch { stateCfg.collect { renderBackground() } }
        // Called only after the flows exist and the render collector is running.
        onInitialized()
    }
}
