/*
 * Shows the message page, and sets its load-state view to the empty state once the view binding is
 * restored.
 */
package feature.mine.message

import android.os.Bundle
import com.alrenix.feature.mine.databinding.FragmentMineMyMessageBinding
import ui.state.LoadState

class MineMessageFragment : HiltFragment<FragmentMineMyMessageBinding>() {

    override fun onRestoreViewState(bundle: Bundle?) {
        binder.requireBinding().also {
            it.views = this

            it.lseView.setState(LoadState.EMPTY)
        }

    }


}
