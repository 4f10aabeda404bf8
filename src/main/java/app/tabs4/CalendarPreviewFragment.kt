package app.tabs4

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.dispatch2.DispatchLambda
import com.alrenix.widgets.calendar.databinding.FragmentCalendarPreviewHuangli42Binding
import javax.inject.Inject
import lifecycle.Logger2
import dorviza.ZipComponentLoader

class CalendarPreviewFragment : HiltBaseViewBindingFragment<FragmentCalendarPreviewHuangli42Binding>() {

    @Inject
    lateinit var dorviZa: ZipComponentLoader

    override fun observeState() {
        Logger2.launch(this, null, DorviZaObserverCoroutine(this, null, 1), 3)
    }

    override fun onRestoreViewState(state: Bundle?) {
        binder.requireBinding().setVm(viewModel)
        dorviZa.load(2131886086, null, rootView, DispatchLambda(18, this))
    }

    /**
     * Uses the same back-stack entry as WidgetConfigFragment, so the preview reads the instance
     * the config tabs edit.
     */
    private val viewModel: WidgetConfigViewModel by viewModels(ownerProducer = {
        findNavController().getBackStackEntry("widget/420/{install}/{template}")
    })
}
