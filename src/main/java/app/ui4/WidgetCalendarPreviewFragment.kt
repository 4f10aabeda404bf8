/*
 * Shows a live preview of the calendar widget during configuration. It shares
 * WidgetConfigViewModel with the config screen by scoping it to the same navigation graph route,
 * so changes made in the tabs can reach the preview. onRestoreViewState binds the view model and
 * starts the component loader, which renders a raw resource into bitmaps shown in ivCalendar.
 * onViewReady launches VvUpdateCollector on this fragment's lifecycle.
 */
package app.ui4

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import android.graphics.Bitmap
import android.os.Bundle
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.navGraphViewModels
import app.coroutines.launchOnLifecycle
import dorviza.ZipComponentLoader
import kotlinx.coroutines.CoroutineScope
import com.alrenix.widgets.calendar.databinding.FragmentCalendarPreviewHuangli44Binding
import com.alrenix.xbjbox.R

/**
 * 万年历预览卡片
 */
class WidgetCalendarPreviewFragment :
    HiltBaseBindingFragment<FragmentCalendarPreviewHuangli44Binding>() {

    /**
     * VV 组件
     */
    lateinit var dorviZa: ZipComponentLoader

    /**
     * This route string must match the one in WidgetConfigFragment, or the two screens get
     * separate instances and the preview stops following edits.
     */
    val viewModel: WidgetConfigViewModel by hiltNavGraphViewModels("widget/400/{install}/{template}")

    override fun onViewReady() {
        launchOnLifecycle(this, VvUpdateCollector(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun onRestoreViewState(state: Bundle?) {
        binder.requireBinding().apply {
            vm = viewModel
        }
        // dorviZa is lateinit and must be assigned before this call. Each bitmap the component draws is shown.
        dorviZa.load(R.raw.vv_widget_calendar_preview, null, viewLifecycleOwner.lifecycle) { bitmap: Bitmap ->
            binder.requireBinding().ivCalendar.setImageBitmap(bitmap)
        }
    }
}
