/*
 * Binds the Jigsaw preview layout to the JigsawConfModel on the widget route's back stack entry.
 * This is the same instance the basic form edits, so the preview binds to the state the form
 * changes.
 */
package app.jigsaw

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.jigsaw.databinding.FragmentJigsawWidgetPreviewBinding

class JigsawWidgetPreviewFragment : HiltBindingFragmentAlt<FragmentJigsawWidgetPreviewBinding>() {
    private val viewModel: JigsawConfModel by run {
        val key = "widget/28000/{install}/{template}"
        val owner = lazy(LazyThreadSafetyMode.NONE) { findNavController().getBackStackEntry(key) }
        ViewModelLazy(
            JigsawConfModel::class,
            { owner.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), owner.value) },
            { owner.value.defaultViewModelCreationExtras }
        )
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        // Unlike the basic form, only vm is set; the layout gets no reference to this fragment.
        binder.requireBinding().vm = viewModel
    }
}
