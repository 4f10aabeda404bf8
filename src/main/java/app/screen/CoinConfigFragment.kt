/*
 * Binds the coin settings layout to the shared coin widget view model and to this fragment. It
 * does this each time view state is restored.
 */
package app.screen

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import app.edgetoedge.EdgeToEdgeActivity
import com.alrenix.widgets.coin.databinding.FragmentCoinConfCoinDefault22Binding
import javax.inject.Inject

class CoinConfigFragment : HiltBaseFragment<FragmentCoinConfCoinDefault22Binding>() {

    @Inject
    lateinit var imageLoader: EdgeToEdgeActivity

    override fun onRestoreViewState(state: Bundle?) {
        binder.requireBinding().setVm(viewModel)
        binder.requireBinding().setViews(this)
    }

    /**
     * Scoped to the back-stack entry "widget/3200/{install}/{template}". The string concatenation
     * yields that route, so this fragment shares one CoinWidgetViewModel with the tab host and the
     * preview.
     */
    val viewModel: CoinWidgetViewModel by run {
        val route = "widget/" + 3200 + "/{install}/{template}"
        hiltNavGraphViewModels<CoinWidgetViewModel>(route)
    }
}
