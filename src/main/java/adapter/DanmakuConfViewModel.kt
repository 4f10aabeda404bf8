/*
 * Keeps the danmaku widget's config and turns it into preview images. onInitialized builds the UI
 * state and starts a first render. loadPreviewData renders the texts in the five font styles off
 * the main thread, then publishes the bitmaps together with the add-button flag. Font edits
 * trigger a new render through updateFonts, and prepare writes the current preview bitmaps as PNG
 * files into the widget's cache folder. stateFlow and stateUi exist only once onInitialized has
 * run, so loadPreviewData and prepare must not be called before it.
 */
package adapter

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import app.danmaku.model.DanmakuConfig
import app.danmaku.model.DanmakuPresets
import app.danmaku.model.renderDanmakuText
import app.loader.BitmapLoader
import app.widget10.getWidgetCacheFile
import font.FontStyle
import app.widget.background.BackgroundRenderer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import widget6.WidgetBuilder
import java.io.File

class DanmakuConfViewModel : BackgroundRenderer() {

    /** 可变的 UI 状态 */
    lateinit var stateFlow: MutableStateFlow<UiState>

    /** 暴露给视图的只读 UI 状态 */
    lateinit var stateUi: StateFlow<UiState>

    val tabItems = DanmakuPresets.presets

    /**
     * Created once per view model; configSerializer returns this same instance every time.
     */
    val serializer: KSerializer<*> = DanmakuConfig.Companion.serializer()

    /**
     * 加载预览弹幕文字并进行异步渲染。
     */
    fun loadPreviewData() {
        // The list is filled on Dispatchers.Default and reaches the UI state only after
        // withContext returns, so no collector ever sees it partly filled.
        val bitmaps = ArrayList<Bitmap>()
        // The config is read once, when the call starts; later edits need another call, which
        // updateFonts and the fragment's remove handler both make.
        val config = stateCfg.value as DanmakuConfig
        val fonts = config.fonts
        // textSet always has five entries, with the texts repeated in a cycle: with two texts a
        // and b it is a, b, a, b, a. texts must not be empty, because the index is taken modulo
        // its size.
        val textSet = (0 until 5).map { i -> config.texts[i % config.texts.size] }
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                // Fifteen bitmaps for the fifteen views: each text once in its own style, then
                // again with font, size and colour taken from different styles.
                val first = fonts.txt1
                val second = fonts.txt2
                val third = fonts.txt3
                val fourth = fonts.txt4
                val fifth = fonts.txt5
                // The first five bitmaps pair text i with style i, using that style's own font,
                // size and colour.
                bitmaps.add(renderDanmakuText(textSet[0], first.font, first.size, first.color))
                bitmaps.add(renderDanmakuText(textSet[1], second.font, second.size, second.color))
                bitmaps.add(renderDanmakuText(textSet[2], third.font, third.size, third.color))
                bitmaps.add(renderDanmakuText(textSet[3], fourth.font, fourth.size, fourth.color))
                bitmaps.add(renderDanmakuText(textSet[4], fifth.font, fifth.size, fifth.color))
                // From here on the pairings cross styles; for example, this one draws the fifth
                // text in the fifth font at the fourth size in the third colour.
                bitmaps.add(renderDanmakuText(textSet[4], fifth.font, fourth.size, third.color))
                bitmaps.add(renderDanmakuText(textSet[3], fourth.font, fifth.size, fifth.color))
                bitmaps.add(renderDanmakuText(textSet[1], second.font, third.size, fourth.color))
                bitmaps.add(renderDanmakuText(textSet[2], third.font, second.size, first.color))
                bitmaps.add(renderDanmakuText(textSet[0], first.font, first.size, second.color))
                bitmaps.add(renderDanmakuText(textSet[2], third.font, third.size, fifth.color))
                bitmaps.add(renderDanmakuText(textSet[4], fifth.font, fifth.size, fourth.color))
                bitmaps.add(renderDanmakuText(textSet[1], second.font, fourth.size, third.color))
                bitmaps.add(renderDanmakuText(textSet[0], first.font, second.size, second.color))
                bitmaps.add(renderDanmakuText(textSet[3], fourth.font, first.size, first.color))
            }
            // Publishes only after all fifteen are rendered and keeps the current add-button flag.
            stateFlow.value = UiState(bitmaps, stateFlow.value.canAddText)
        }
    }

    /**
     * 字体变化时重新加载预览
     */
    override fun updateFonts(list: List<FontStyle>) {
        // loadPreviewData runs after super.updateFonts, so the render reads whatever config that
        // call leaves in stateCfg.
        super.updateFonts(list)
        loadPreviewData()
    }

    /** 提供插件的初始默认配置 POKO */
    override fun createConfig(): WidgetBuilder = DanmakuConfig()

    /** 配置的序列化器 */
    override fun configSerializer(): KSerializer<*> = serializer

    /**
     * 初始化 UI 状态并加载预览；弹幕少于 5 条时才可继续添加。
     */
    override fun onInitialized() {
        // Adding stays enabled only below five texts: four texts give true, five give false. The
        // remove handler uses the same test when it recomputes the flag.
        val isAddButtonVisible = (stateCfg.value as DanmakuConfig).texts.size < 5
        // The state starts with an empty bitmap list, so bound views have a value before the first
        // render finishes.
        stateFlow = MutableStateFlow(UiState(emptyList<Bitmap>(), isAddButtonVisible))
        stateUi = stateFlow.asStateFlow()

        loadPreviewData()
    }

    /**
     * The template and the current bitmaps are read before the switch to the IO dispatcher. Each
     * file is named by its list index, danmaku0.png up to danmaku14.png after a full render, so
     * every call overwrites the same files. If no render has been published yet, the list is empty
     * and no file is written.
     */
    override suspend fun prepare() {
        val widgetTemplate = template
        val danmakuBitmaps = stateUi.value.danmakuBitmaps
        withContext(Dispatchers.IO) {
            val paths = ArrayList<String>()
            danmakuBitmaps.forEachIndexed { index, bitmap ->
                val file = File(getWidgetCacheFile(widgetTemplate.uuid), "danmaku" + index + ".png")
                BitmapLoader.save(bitmap as Bitmap, file)
                paths.add(file.absolutePath)
            }
            // The paths come back in the same order as the input bitmaps.
            paths
        }
    }
}
