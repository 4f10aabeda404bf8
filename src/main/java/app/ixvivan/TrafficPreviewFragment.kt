/*
 * Shows the widget preview. It shares ConfWidgetViewModel through the route's back stack entry and
 * runs a ContentType of type 2 on the lifecycle. It also binds the view model into the layout and
 * loads a raw resource through dorviZa, showing each delivered Bitmap in ivBitmap.
 */
package app.ixvivan

import android.graphics.Bitmap
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.widget10.buildWidgetRoute2002
import com.alrenix.widgets.traffic.R
import com.alrenix.widgets.traffic.databinding.FragmentTrafficPreviewDefault52Binding
import dorviza.ZipComponentLoader
import app.coroutines.launchOnLifecycle

class TrafficPreviewFragment : HiltBaseFragment<FragmentTrafficPreviewDefault52Binding>() {


    val viewModel: ConfWidgetViewModel by buildWidgetRoute2002().let { route ->
        viewModels<ConfWidgetViewModel>(ownerProducer = { findNavController().getBackStackEntry(route) })
    }

    /**
     * lateinit, so it must be set before onRestoreViewState runs, or the load call throws.
     */
    lateinit var dorviZa: ZipComponentLoader

    override fun onViewReady(){
        launchOnLifecycle(this) { ContentType(this@TrafficPreviewFragment, 2)(this) }
    }

    override fun onRestoreViewState(p: Bundle?) {
        binder.requireBinding().apply {
            vm = viewModel
        }
        dorviZa.load(R.raw.dorviza_traffic_preview, null, lifecycle, { arg: Bitmap -> binder.requireBinding().ivBitmap.setImageBitmap(arg) })
    }

}
