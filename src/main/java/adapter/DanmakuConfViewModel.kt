package adapter

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import app.danmaku.model.DanmakuConfig
import app.danmaku.model.DanmakuPresets
import app.widget.background.BackgroundRenderer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import widget6.WidgetBuilder

class DanmakuConfViewModel : BackgroundRenderer<DanmakuConfig>() {

    /** 可变的 UI 状态 */
    lateinit var stateFlow: MutableStateFlow<UiState>

    /** 暴露给视图的只读 UI 状态 */
    lateinit var stateUi: StateFlow<UiState>

    val tabItems = DanmakuPresets.presets

    val serializer: KSerializer<DanmakuConfig> = DanmakuConfig.serializer()

    /**
     * 加载预览弹幕文字并进行异步渲染。
     */
    private fun loadPreviewData() {
        val bitmaps = ArrayList<Bitmap>()
        val config = configState().value
        val fonts = config.fonts
        // Always five texts, cycling through config.texts. With two texts, the order is t0, t1,
        // t0, t1, t0. Empty texts throws ArithmeticException from % 0.
        val textSet = (0 until 5).map { i -> config.texts[i % config.texts.size] }
        viewModelScope.launch {
            textSet.forEach { text -> bitmaps.add(fonts.render(text)) }
            // Publishes only after all five are rendered and keeps the current add-button flag.
            stateFlow.value = UiState(bitmaps, stateFlow.value.isAddButtonVisible)
        }
    }

    /**
     * 字体变化时重新加载预览
     */
    override fun updateFonts(list: List<Any?>) {
        super.updateFonts(list)
        loadPreviewData()
    }

    /** 提供插件的初始默认配置 POKO */
    override fun createDefaultConfig(): WidgetBuilder<DanmakuConfig> = DanmakuConfig()

    /** 配置的序列化器 */
    override fun configSerializer(): KSerializer<DanmakuConfig> = serializer

    /**
     * 初始化 UI 状态并加载预览；弹幕少于 5 条时才可继续添加。
     */
    override fun onInitialized() {
        // stateFlow must exist before loadPreviewData, which reads stateFlow.value. It must also
        // exist before anything touches stateUi.
        val isAddButtonVisible = configState().value.texts.size < 5
        stateFlow = MutableStateFlow(UiState(emptyList(), isAddButtonVisible))
        stateUi = stateFlow.asStateFlow()

        loadPreviewData()
    }

    override suspend fun prepare() {
        val widget = widgetData()
        // Saves whatever bitmaps the state holds now. If rendering has not finished, that is the
        // earlier list, which is empty on first load.
        val danmakuBitmaps = stateUi.value.danmakuBitmaps
        withContext(Dispatchers.IO) {
            widget.saveBitmaps(danmakuBitmaps)
        }
    }
}
