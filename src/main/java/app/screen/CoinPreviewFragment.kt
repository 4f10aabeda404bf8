package app.screen

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alibaba.fastjson2.Q0_2
import com.alrenix.widgets.coin.databinding.FragmentCoinWidgetPreviewDefault22Binding
import lifecycle.Logger2

class CoinPreviewFragment : HiltBaseScreenFragment<FragmentCoinWidgetPreviewDefault22Binding>() {

    override fun observeState() {
        // Mode 2 takes the else branch, which expects a CoroutineScope and starts both collectors
        // in it.
        Logger2.launch(this, null, CoinPreviewUpdater(this, 2), 3)
    }

    override fun onRestoreViewState(state: Bundle?) {
        binder.requireBinding().setVm(viewModel)
    }

    /**
     * Shares the back-stack-scoped view model with the coin config screens.
     */
    val viewModel: CoinWidgetViewModel by run {
        val route = Q0_2.w()
        viewModels<CoinWidgetViewModel>(ownerProducer = { findNavController().getBackStackEntry(route) })
    }
}
