package app.usage.preview

import adapter.BindingListAdapter
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import app.contacts.widget.LazyConfigGetter
import app.database.AppHelpers
import app.lifecycle.AppUtils
import appusage.model.StyleOptions
import appusage.model.WidgetOptions
import com.alrenix.widgets.appusage.R
import com.alrenix.widgets.appusage.databinding.FragmentAppUsagePreviewDefault42Binding
import com.alrenix.xbjbox.MainApplication
import decoration.SpacingItemDecoration
import media.ts.ActionAdapter
import navigation.NavigationUtils
import ri.D_2

class AppUsagePreviewFragment : BaseHiltBindingFragment<FragmentAppUsagePreviewDefault42Binding>() {
    /**
     * lateinit: reading this before onRestoreViewState assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapterList: BindingListAdapter
    lateinit var widgetOptions: WidgetOptions
    lateinit var styleOptions: StyleOptions
    var loaded = false
    var refreshDelayMs = 100L
    val viewModel: ViewModelLazy<ConfWidgetViewModel>

    init {
        val ownerKey: String = NavigationUtils.ownerKey()
        // Lazily resolved owner shared by the store, factory and extras producers.
        val owner = lazy(LazyProvider(this, 1, ownerKey))
        // ViewModelLazy builds the view model only on the first read of value, using the store,
        // factory and extras producers in that order.
        viewModel = ViewModelLazy(
            ConfWidgetViewModel::class,
            LazyConfigGetter(owner, 24),
            LazyProvider(this, 2, owner),
            LazyConfigGetter(owner, 25),
        )
    }

    override fun observeData() {
        D_2.h(this, null, UiStateObserver(this, null, 2), 3)
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        this.adapterList = BindingListAdapter(13, this)
        // Reading viewModel.value here creates the view model if nothing read it earlier.
        bindingHolder.getBinding().setVm(viewModel.value)
        bindingHolder.getBinding().setViews(this)
        val px: Int = AppUtils.cachedVersionCode
        val spacing: Int = AppHelpers.getDimensionPixelSize2(MainApplication.instance, R.dimen.icon_spacing)
        val decoration = SpacingItemDecoration(spacing, 1)
        // addItemDecoration appends rather than replaces, so a repeated restore on the same
        // RecyclerView stacks decorations.
        bindingHolder.getBinding().recyclerView.addItemDecoration(decoration)
        adapterList.modelListener = ActionAdapter(18, this)
    }
}
