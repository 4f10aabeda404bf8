/*
 * Keeps colour chip settings in a state flow. ColorChipsCollector builds one chip per style, and
 * onCheckedIdsChanged turns the checked chip ids, which equal style indexes, into the selected ids
 * and colour. Settings holds multipleEdit, the styles, the selected ids and a colour.
 */
package app.widget.background

import android.os.Bundle
import app.coroutines.launchOnLifecycle
import app.model.color.ColorStyle
import app.ui2.BindingFragment
import com.elvishew.xlog.XLog
import com.alrenix.widget.databinding.FragmentConfWidgetColorsBinding
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WidgetColorsFragment : BindingFragment<FragmentConfWidgetColorsBinding>() {

    var colorListener: ((Any?) -> Unit)? = null
    val colorsState =
        MutableStateFlow(Settings(
            false,
            emptyList<ColorStyle>(),
            emptyList<Int>(),
            null
        ))
    val colorsFlow: StateFlow<Settings> = colorsState.asStateFlow()
    /**
     * While true, checked-id changes are logged and ignored.
     */
    var isSelecting = false

    override fun onViewReady() {
        launchOnLifecycle(this) {
            launch {
                colorsFlow.collect(ColorChipsCollector(this@WidgetColorsFragment))
            }
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().views = this
    }

    fun updateCheckedIds(colorStyles: List<ColorStyle>) {
        // Replaces the styles and keeps the other fields.
        colorsState.update { Settings(it.multipleEdit, colorStyles, it.selected, it.color) }
    }

    fun onCheckedIdsChanged(checkedIds: List<Int>) {
        if (isSelecting) {
            XLog.d("选择中...返回")
            return
        }

        when {
            // With nothing checked, chip id 0 is checked again.
            checkedIds.isEmpty() -> {
                val defaultColorChip = 0
                binder.requireBinding().chipGroupElements.check(defaultColorChip)
            }

            checkedIds.size == 1 -> {
                // Example: checked [2] stores [2] as selected, along with the colour of
                // colorStyles[2]; an id at or beyond the style count throws
                // IndexOutOfBoundsException.
                val colorIndex = checkedIds.first()
                colorsState.update {
                    Settings(it.multipleEdit, it.colorStyles, checkedIds, (it.colorStyles[colorIndex] as ColorStyle).color)
                }
            }

            else -> {
                // With two or more chips checked, no single colour applies, so the colour is null.
                colorsState.update { Settings(it.multipleEdit, it.colorStyles, checkedIds, null) }
            }
        }
    }
}
