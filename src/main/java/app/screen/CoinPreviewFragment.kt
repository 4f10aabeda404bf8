/*
 * Shows the live coin preview. It binds the layout to the shared view model and starts the
 * collectors that resize the coin and draw animator frames into ivCoin.
 */
package app.screen

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.coin.databinding.FragmentCoinWidgetPreviewDefault22Binding
import app.lifecycle.launch

class CoinPreviewFragment : HiltBaseScreenFragment<FragmentCoinWidgetPreviewDefault22Binding>() {

    override fun onViewReady() {
        // Mode 2 falls into the updater's else branch. That branch treats its argument as the
        // coroutine scope and launches both collectors in it.
        launch(block = CoinPreviewUpdater(this, 2))
    }

    override fun onRestoreViewState(state: Bundle?) {
        binder.requireBinding().setVm(viewModel)
    }

    /**
     * Same route as the other coin fragments, so the preview reflects edits made in the settings
     * tabs.
     */
    val viewModel: CoinWidgetViewModel by run {
        val route = "widget/" + 3200 + "/{install}/{template}"
        hiltNavGraphViewModels<CoinWidgetViewModel>(route)
    }
}
