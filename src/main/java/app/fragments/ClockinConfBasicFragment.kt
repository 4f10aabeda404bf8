/*
 * Binds the shared ClockinConfViewModel into the basic settings layout whenever the view state is
 * restored.
 */
package app.fragments

import android.os.Bundle
import com.alrenix.widgets.clockin.databinding.FragmentClockinConfBasicDefault21Binding

class ClockinConfBasicFragment :
    InjectedFragment<FragmentClockinConfBasicDefault21Binding>() {

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
    }

    val viewModel by fragmentViewModel<ClockinConfViewModel>()

}
