/*
 * Binds the basic Jigsaw configuration form's layout to a JigsawConfModel kept on the widget
 * route's back stack entry. Its parent and preview fragments use the same route and class, so all
 * three share one model instance. onRestoreViewState hands that model and the fragment itself to
 * the binding.
 */
package app.jigsaw

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.jigsaw.databinding.FragmentJigsawConfBasicBinding

class JigsawConfBasicFragment : HiltBindingFragment<FragmentJigsawConfBasicBinding>() {
    // The view model owner is resolved lazily from the key; store, factory and extras come from it
    val viewModel: JigsawConfModel by run {
        val key = "widget/28000/{install}/{template}"
        // getBackStackEntry throws IllegalArgumentException when no entry with this route is on
        // the back stack, so the model can be read only while the widget route is open.
        val owner = lazy(LazyThreadSafetyMode.NONE) { findNavController().getBackStackEntry(key) }
        ViewModelLazy(
            JigsawConfModel::class,
            { owner.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), owner.value) },
            { owner.value.defaultViewModelCreationExtras }
        )
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        // Reading viewModel here is its first use, which triggers the back stack lookup.
        binder.requireBinding().vm = viewModel
        binder.requireBinding().views = this
    }
}
