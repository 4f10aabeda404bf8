package app.gallery

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.edgetoedge.EdgeToEdgeActivity
import app.units.spToPx
import com.alrenix.widgets.bing.databinding.FragmentTellaFenGalleryBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import ui.dialog2.DateWheelDialog
import ui.format.WheelDateFormatter
import app.time.a_2

@AndroidEntryPoint
class WallpaperGalleryFragment : HiltGalleryFragment<FragmentTellaFenGalleryBinding>() {

    val viewModel by viewModels<DateViewModel>()

    /**
     * Must be assigned before onRestoreViewState runs, which builds the dialog from it and reads
     * its display density.
     */
    lateinit var activityContext: EdgeToEdgeActivity

    lateinit var datePicker: DateWheelDialog

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding<FragmentTellaFenGalleryBinding>().vm = viewModel
        binder.requireBinding<FragmentTellaFenGalleryBinding>().setViews(this)

        datePicker = DateWheelDialog(activityContext).apply {
            wheelLayout.apply {
                setDateMode(0)
                setDateFormatter(WheelDateFormatter())
                l(
                    a_2.a(1900, 1, 1),
                    a_2.a(2099, 12, 31),
                    a_2.c()
                )
                setCurtainEnabled(true)
                setCurtainColor(0xFFCC0000.toInt())
                setIndicatorEnabled(true)
                setIndicatorColor(0xFFFF0000.toInt())
                // Indicator width is 2 dp in pixels, e.g. 6 px at density 3.0.
                setIndicatorSize(2 * activityContext.resources.displayMetrics.density)
                setTextColor(0xCCCC0000.toInt())
                setTextSize(14f.spToPx())
                setSelectedTextColor(0xFFFF0000.toInt())
                setResetWhenLinkage(false)
            }
            // The date is sent as an eight-digit yyyyMMdd string with a fixed locale, so device
            // locale never changes it. DateViewModel parses "date" with the same pattern and
            // locale, so the two must stay in step.
            listener = { date ->
                val dateStr = SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(date)
                openPage(WallpaperGalleryActivity::class.java, bundleOf("date" to dateStr))
            }
        }
    }

}
