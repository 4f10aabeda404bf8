/*
 * Hosts the online image picker: tabs and a pager with one page per image category, filled when
 * the categories load. It also listens on the child fragment manager, which the pager uses, for
 * the image picked on a page.
 */
package app.dispatch

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.lifecycle.launchOnViewLifecycle
import app.lifecycle.OnlineImageStateSuccess
import app.res.ResImageCategory
import com.google.android.material.tabs.TabLayoutMediator
import com.alrenix.ui.databinding.DialogUiOnlineImageBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnlineImageDialogFragment : HiltBindingDialogFragment<DialogUiOnlineImageBinding>() {

    lateinit var adapterPager: CategoryPagerAdapter

    private val viewModel by viewModels<ImageSelectViewModel>()

    val itemList = ArrayList<Any>()

    override val heightRatio: Float = 0.7f

    override fun onSetupView(bundle: Bundle?) {
        // The pager starts empty with the view model's size preset and selected id, and pages
        // appear only once onViewReady receives categories.
        adapterPager = CategoryPagerAdapter(childFragmentManager, lifecycle)
        adapterPager.items = emptyList<Any>()
        adapterPager.itemSize = viewModel.resSize
        adapterPager.setSelectedItem(viewModel.select)

        val binding = binder.requireBinding()
        binding.setVm(viewModel)
        binding.viewPager.adapter = adapterPager
        // The attached mediator rebuilds the tabs whenever the adapter reports a data change,
        // calling the handler for each tab.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, ImagePickerResultHandler(this)).attach()

        // 设置结果处理器
        childFragmentManager.setFragmentResultListener("req_key_image", this, ImagePickerResultHandler(this))
    }

    override fun onViewReady() {
        launchOnViewLifecycle {
            viewModel.images.collect { result ->
                if (result is OnlineImageStateSuccess) {
                    // The tabs read the categories, the pager one (category id, page) pair each.
                    val categories = result.data as List<ResImageCategory>
                    // Clearing first keeps one entry per category across repeated loads. The list
                    // is filled before notifyDataSetChanged because the mediator configures the
                    // tabs during that call.
                    itemList.clear()
                    itemList.addAll(categories)
                    adapterPager.items = categories.map { Pair(it.id, null) }
                    adapterPager.notifyDataSetChanged()
                }
            }
        }
    }
}
