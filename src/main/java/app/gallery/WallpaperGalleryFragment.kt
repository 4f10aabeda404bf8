/*
 * Shows the wallpaper gallery for one day and builds a wheel date picker whose choice navigates to
 * the gallery route for that day. The view model is scoped to this fragment, not to a nav graph.
 */
package app.gallery

import android.os.Bundle
import android.util.TypedValue
import androidx.fragment.app.viewModels
import app.edgetoedge.EdgeToEdgeActivity
import androidx.navigation.fragment.findNavController
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.alrenix.widgets.bing.databinding.FragmentTellaFenGalleryBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.GregorianCalendar
import lookup.IntTripleConsumer
import ui.dialog2.DatePickerDialog

@AndroidEntryPoint
class WallpaperGalleryFragment : HiltGalleryFragment<FragmentTellaFenGalleryBinding>() {

    val viewModel by viewModels<DateViewModel>()

    /**
     * Must be assigned before onRestoreViewState runs, since that method reads it to build the
     * dialog and compute sizes.
     */
    lateinit var activityContext: EdgeToEdgeActivity

    lateinit var datePicker: DatePickerDialog

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
        binder.requireBinding().setViews(this)

        datePicker = DatePickerDialog(activityContext).apply {
            wheelLayout.apply {
                setDateMode(0)
                // Selectable years run from 1900 to 2099, starting at today.
                setRange(
                    DateEntity.target(1900, 1, 1),
                    DateEntity.target(2099, 12, 31),
                    DateEntity.today()
                )
                setCurtainEnabled(true)
                // toInt() is needed because ARGB literals above 0x7FFFFFFF are Long in Kotlin.
                setCurtainColor(0xFFCC0000.toInt())
                setIndicatorEnabled(true)
                setIndicatorColor(0xFFFF0000.toInt())
                // The 2 dp indicator and 14 sp text are converted to pixels for this display.
                setIndicatorSize(2 * activityContext.resources.displayMetrics.density)
                setTextColor(0xCCCC0000.toInt())
                setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, activityContext.resources.displayMetrics))
                setSelectedTextColor(0xFFFF0000.toInt())
                setResetWhenLinkage(false)
            }
            listener = IntTripleConsumer { year, month, day ->
                val date = GregorianCalendar(year, month - 1, day).time
                // Uses the same yyyyMMdd pattern that DateViewModel parses from its "date" entry.
                val dateStr = SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(date)
                findNavController().navigate("widget/bing/wallpaper-gallery/$dateStr")
            }
        }
    }

}
