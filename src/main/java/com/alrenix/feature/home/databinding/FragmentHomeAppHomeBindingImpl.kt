/*
 * Binds the home screen layout to a HomeViewModel and a HomeFragment, and repaints only the parts
 * whose dirty bits are set. The setters and the uiState StateFlow observer OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock. From them it re-registers the flow, swaps the RecyclerView adapter and layout manager,
 * attaches click listeners and sets the state view. Clicks come back through
 * _internalCallbackOnClick for the message icon and the category popup, and through
 * _internalCallbackOnClick1 for the error button of the state view.
 */
package com.alrenix.feature.home.databinding

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.util.SparseIntArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterViewFlipper
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.listener.OnClickIndexListener
import app.listener.OnViewClickListener
import app.binding.BindingClickListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.alrenix.ui.loading.LSEStateView
import com.youth.banner.Banner
import app.home2.HomeLayoutConfig
import app.home.HomeFragment
import app.home.HomeViewModel
import app.home.HomeWidgetAdapter
import app.lifecycle.OnlineImageState
import app.lifecycle.OnlineImageStateSuccess
import kotlinx.coroutines.flow.StateFlow
import ui.callbacks.ClickCallback
import ui.state.LoadState
import app.bundle.RouteNavigator
import com.alrenix.xbjbox.R

class FragmentHomeAppHomeBindingImpl
/**
 * The slot array comes from mapBindings. Slots 3 through 13 fill the typed view fields of the base
 * class, while slots 0 to 2 are kept here as mboundView fields.
 */
private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) :
    FragmentHomeAppHomeBinding(bindingComponent, view, 1, bindings[8] as AppBarLayout?, bindings[10] as Banner<*, *>?, bindings[7] as CoordinatorLayout?, bindings[3] as RecyclerView?, bindings[6] as AdapterViewFlipper?, bindings[4] as LSEStateView?, bindings[13] as TabLayout?, bindings[11] as LinearLayout?, bindings[9] as CollapsingToolbarLayout?, bindings[5] as LinearLayout?, bindings[12] as View?),
    OnClickIndexListener, OnViewClickListener, ClickCallback {
    // Bits: 1 = ui state of vm, 2 = vm, 4 = views, 8 = listeners / full rebind
    private var mDirtyFlags = -1L
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: ImageView
    // This is a plain lambda because the state view takes a () -> Unit for its error button; it
    // always passes source id 3.
    private val mCallback3: () -> Unit
    // mCallback1 and mCallback2 are built in init with source ids 1 and 2, the same ids that
    // _internalCallbackOnClick branches on.
    private val mCallback1: View.OnClickListener
    private val mCallback2: View.OnClickListener

    // mapBindings walks the inflated view into a 14-slot array, and sViewsWithIds places the views
    // found by id in slots 5 through 13.
    constructor(bindingComponent: DataBindingComponent?, view: View) :
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, sViewsWithIds))

    init {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.setTag(null)
        this.recyclerView.setTag(null)
        this.stateView.setTag(null)
        this.setRootTag(view)
        this.mCallback3 = { this._internalCallbackOnClick1(3) }
        this.mCallback1 = BindingClickListener(this, 1)
        this.mCallback2 = BindingClickListener(this, 2)
        // This runs last, after every callback field is assigned, because the first
        // executeBindings pass attaches mCallback1, mCallback2 and mCallback3.
        this.invalidateAll()
    }

    // Stays true while any bit is set, including the initial -1 before invalidateAll replaces it
    // with 8.
    override fun hasPendingBindings(): Boolean = synchronized(this) {
        mDirtyFlags != 0L
    } 

    // Assigning 8 instead of OR-ing drops any pending bits. That is harmless, because 8 alone
    // passes all three masks in executeBindings (8 and 11 = 8, 8 and 12 = 8), so everything is
    // rebound.
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8
        } 
        this.requestRebind()
    }

    // Only field id 0 of the observed flow sets bit 1 and returns true; any other id returns false
    // and leaves the flags untouched.
    private fun onChangeVmHomeUiState(homeUiState: StateFlow<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1
                return true
            }
        } 
        return false
    }

    // Local field 0 is the uiState flow that executeBindings registers; every other local id
    // returns false.
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean = when (localFieldId) {
        0 -> onChangeVmHomeUiState(observable as StateFlow<*>?, fieldId)
        else -> false
    }

    // Adds one to the number in mutableHomeUiState, so a value of 2 becomes 3. With no vm
    // nothing happens.
    override fun _internalCallbackOnClick1(sourceId: Int) {
        val vm = this.mVm
        if (vm != null) {
            val retryState = vm.mutableHomeUiState
            retryState.value = retryState.value + 1
        }
    }

    // Both branches reread mViews when the click fires, and a null fragment makes the click do
    // nothing.
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        if (sourceId == 1) {
            val views = this.mViews
            if (views != null) {
                RouteNavigator.navigateTo("mine/my-message")
            }
        }
        else if (sourceId == 2) {
            val views = this.mViews
            if (views != null) {
                // The tab index and the divider's window position are read at click time, so the
                // popup matches the current tab and wherever the divider sits now.
                val mediator = views.binder.requireBinding().tabLayout
                val selectedTabIndex = mediator.selectedTabPosition
                val location = IntArray(2)
                views.binder.requireBinding().viewLine.getLocationInWindow(location)
                val popup = views.widgetCategoriesPopup
                val activity: Activity = views.requireActivity()
                // Only the y coordinate is used. For example, a divider at window y 420 gives the
                // category frame a top margin of 420.
                val popupTop = location[1]
                val categories = views.categoryItems
                val popupBinding = PopupHomeWidgetCategoriesBinding.inflate(LayoutInflater.from(activity))
                val categoryAdapter = HomeWidgetAdapter(3, 0, null)
                popupBinding.categoryList.adapter = categoryAdapter
                categoryAdapter.submitList(categories)
                // The adapter's selected index is set to the current tab position after the list
                // is submitted.
                categoryAdapter.selected = selectedTabIndex
                // When an item is picked, the (Int) -> Unit stored in popup.value gets its index.
                // The window held in popup.extra is then dismissed and set to null, so a second
                // dismiss call finds nothing.
                categoryAdapter.setOnItemClickListener { _, _, i ->
                    @Suppress("UNCHECKED_CAST")
                    val valueCallback = popup.value as ((Int) -> Unit)?
                    if (valueCallback != null) {
                        valueCallback.invoke(i)
                    }
                    (popup.extra as PopupWindow?)?.dismiss()
                    popup.extra = null
                }

                with(popupBinding.root) {
                    // A tap on the full-screen root outside the list also dismisses the stored
                    // window and clears it.
                    this.setOnClickListener {
                        (popup.extra as PopupWindow?)?.dismiss()
                        popup.extra = null
                    }
                }

                // Place the category list right below the divider line of the home page
                with(popupBinding.categoriesFrame) {
                    val params = this.layoutParams as ViewGroup.MarginLayoutParams
                    params.setMargins(params.leftMargin, popupTop, params.rightMargin, params.bottomMargin)
                    this.layoutParams = params
                }

                // -1 by -1 is MATCH_PARENT in both directions, so the root fills the window; the
                // final true makes the window focusable.
                val popupWindow = PopupWindow(popupBinding.root, -1, -1, true)
                popupWindow.apply {
                    this.setBackgroundDrawable(ColorDrawable(0))
                    this.setFocusable(true)
                    this.setOutsideTouchable(true)
                    this.elevation = 0f
                    // With clipping off and the window shown at 0,0 on the decor view, the popup
                    // can cover the whole window area.
                    this.setClippingEnabled(false)
                    this.animationStyle = com.alrenix.feature.home.R.style.CenterExpensePopupStyle
                    this.showAtLocation(activity.window.decorView, Gravity.NO_GRAVITY, 0, 0)
                }
                // The window is stored only after it is shown. The listeners above read
                // popup.extra when they fire, so they find this window.
                popup.extra = popupWindow
            }
        } 
    }

    // The flags are read and zeroed inside the lock, so a change that arrives during binding sets
    // fresh bits for the next pass.
    override fun executeBindings() {
        var dirtyFlags = 0L
        var stateViewState: OnlineImageState? = null
        var adapter: HomeLayoutConfig? = null
        var vm: HomeViewModel? = null
        var views: HomeFragment? = null
        var gridLayoutManager: GridLayoutManager? = null
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        } 
        vm = this.mVm
        views = this.mViews
        // Mask 11 covers bits 1, 2 and 8: a flow emission, a new vm or a full rebind. It points
        // field 0 at the current vm's uiState.
        if ((dirtyFlags and 11L) != 0L) {
            val homeUiState = if (vm != null) vm.uiState else null
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, homeUiState)
            if (homeUiState != null) {
                stateViewState = homeUiState.value as OnlineImageState?
            } 
        } 
        // Mask 12 covers bits 4 and 8. Setting only the fragment (flags 4) skips the flow and the
        // listeners and just reattaches the adapter and layout manager.
        if ((dirtyFlags and 12L) != 0L) {
            if (views != null) {
                adapter = views.adapter
                gridLayoutManager = views.layoutManager
            } 
        } 
        // Listeners are attached only on a full rebind, and later setter calls leave them in
        // place.
        if ((dirtyFlags and 8L) != 0L) {
            with(this.mboundView1) {
                this.setOnClickListener(this@FragmentHomeAppHomeBindingImpl.mCallback1)
            }

            with(this.mboundView2) {
                this.setOnClickListener(this@FragmentHomeAppHomeBindingImpl.mCallback2)
            }

            with(this.stateView) {
                this.setOnErrorActionButtonClick(this@FragmentHomeAppHomeBindingImpl.mCallback3)
            }

        } 
        if ((dirtyFlags and 12L) != 0L) {
            with(this.recyclerView) {
                this.setAdapter(adapter)
                this.layoutManager = gridLayoutManager
            }

        } 
        // Any value that is not OnlineImageStateSuccess shows LOADING, including null when there
        // is no vm.
        if ((dirtyFlags and 11L) != 0L) {
            with(this.stateView) {
                this.setState(if (stateViewState is OnlineImageStateSuccess) LoadState.SUCCESS else LoadState.LOADING)
            }

        } 
    }

    // Ids 41 and 39 route to setVm and setViews; any other id returns false.
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var handled = true
        when (variableId) {
            41 -> {
                this.setVm(value as HomeViewModel?)
            }
            39 -> {
                this.setViews(value as HomeFragment?)
            }
            else -> {
                handled = false
            }
        } 
        return handled
    }

    // Bit 2 falls in mask 11, so the next pass redoes the flow registration and the state view.
    override fun setVm(mVm: HomeViewModel?) {
        this.mVm = mVm
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2
        } 
        this.notifyPropertyChanged(41)
        super.requestRebind()
    }

    // Bit 4 falls only in mask 12, so only the adapter and the layout manager are refreshed.
    override fun setViews(mViews: HomeFragment?) {
        this.mViews = mViews
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4
        } 
        this.notifyPropertyChanged(39)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * The slot numbers must match the casts in the private constructor. For example,
         * R.id.tabLayout at slot 13 becomes the TabLayout argument.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.topBar, 5)
            sViewsWithIds.put(R.id.searchHotFlipper, 6)
            sViewsWithIds.put(R.id.layoutContent, 7)
            sViewsWithIds.put(R.id.appBarLayout, 8)
            sViewsWithIds.put(R.id.toolbarLayout, 9)
            sViewsWithIds.put(R.id.banner, 10)
            sViewsWithIds.put(R.id.toolbar_2, 11)
            sViewsWithIds.put(R.id.viewLine, 12)
            sViewsWithIds.put(R.id.tabLayout, 13)
        }
    }
}
