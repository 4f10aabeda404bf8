/*
 * Binds the RSS fetch-URL dialog layout to an RssFetchUrlViewModel and an RssFetchUrlDialog. It
 * observes the view model's state flow, and on each rebind it copies the fetching flag and the
 * input URL into the search button, the URL field and the paste icon. User actions come back
 * through numbered callbacks: a text edit or a click on the paste icon, cancel button or search
 * button either rewrites the state flow in a compareAndSet retry loop or acts on the dialog.
 * Setters and the observed flow record changes as bits in mDirtyFlags under a lock, and
 * executeBindings consumes those bits to decide which views to touch.
 */
package com.alrenix.widgets.rss.databinding

import android.content.ClipboardManager
import android.text.Editable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.viewModelScope

import app.binding.BindingClickListener
import app.binding.ClickCallback
import app.listeners3.AfterTextChangedCallback
import com.alrenix.ui.generated.callback.MultiCallbackAdapter
import app.fetchurl.FetchUrlState
import app.fetchurl.RssFetchUrlDialog
import app.fetchurl.RssFetchUrlViewModel
import app.messages.UserMessage

import com.alrenix.xbjbox.MainApplication

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import com.alrenix.xbjbox.R


class DialogRssFetchUrlBindingImpl : DialogRssFetchUrlBinding, ClickCallback, AfterTextChangedCallback {

    /**
     * Dirty bits are 0x1 for a state flow emission, 0x2 for a replaced view model, 0x4 for a
     * replaced dialog and 0x8 for a full rebind. Bits 0x10 to 0x80 are only set inside
     * executeBindings, to record which branch of isFetching and of the enabled check was taken.
     * The field is read and written only inside synchronized(this).
     */
    private var mDirtyFlags: Long = -1L

    private val mboundView0: LinearLayout
    private val mboundView2: ImageView
    private val mboundView3: Button
    private val mCallback3: android.view.View.OnClickListener
    private val mCallback4: android.view.View.OnClickListener
    private val mCallback1: TextViewBindingAdapter.AfterTextChanged
    private val mCallback2: android.view.View.OnClickListener

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Maps the five tagged views of the inflated layout into an array, which the private
     * constructor unpacks by index.
     */
    constructor(container: DataBindingComponent?, view: View) : this(container, view, ViewDataBinding.mapBindings(
        container, view, 5, sIncludes, sViewsWithIds
    ))

    /**
     * Index 4 is the search button and index 1 is the URL field, both passed to the generated
     * base. The 1 is the count of observed fields, which is the state flow registered as local
     * field 0.
     */
    private constructor(container: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(container, view, 1,
        bindings[4] as Button, bindings[1] as EditText
    ) {
        btnSearch.setTag(null)
        etRssUrl.setTag(null)
        mboundView0 = (bindings[0] as LinearLayout).apply { setTag(null) }
        mboundView2 = (bindings[2] as ImageView).apply { setTag(null) }
        mboundView3 = (bindings[3] as Button).apply { setTag(null) }
        setRootTag(view)
        // Each callback carries the id that the dispatch methods switch on: 1 for a text edit, 2
        // for the paste icon, 3 for the cancel button and 4 for the search button.
        mCallback3 = BindingClickListener(this, 3)
        mCallback4 = BindingClickListener(this, 4)
        mCallback1 = MultiCallbackAdapter(this, 1)
        mCallback2 = BindingClickListener(this, 2)
        // Sets only bit 0x8, and that bit is what installs the click and text listeners on the
        // first executeBindings.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any remaining bit, including the one for a replaced dialog, means a rebind is still
            // owed.
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            // Local field 0 is the state flow registered in executeBindings; an emission there
            // sets bit 0x1, and returning true asks for a rebind.
            0 -> onChangeVmStateFetchUrl((observable as StateFlow<*>?), fieldId)
            else -> false
        }
    }

    private fun onChangeVmStateFetchUrl(observable: StateFlow<*>?, fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                true
            }
            else -> false
        }
    }

    /**
     * Writes the edited text into the state's input URL, and a null view model drops the edit.
     * When compareAndSet fails because another writer changed the value first, the loop rereads
     * and retries, so no concurrent update is lost.
     */
    override fun _internalCallbackAfterTextChanged(callbackArg0: Int, callbackArg1: Editable) {
        val vm: RssFetchUrlViewModel = mVm ?: return
        val stateFlow = vm.stateFlow
        while (true) {
            val oldState = stateFlow.value
            val newState = FetchUrlState.`copy$default`(oldState, false, false, callbackArg1.toString(), null, null, 27)
            if (stateFlow.compareAndSet(oldState, newState)) {
                break
            }
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        when (sourceId) {
            2 -> {
                // Paste takes the first clipboard item's text, trimmed, and puts it in the URL
                // field with the cursor at the end. Because setText fires the text watcher, the
                // state's input URL follows. An empty or blank clipboard leaves the field
                // unchanged.
                val callbackArg0 = mViews
                if (callbackArg0 != null) {
                    val bindingDelegate = callbackArg0.binder
                    val context = MainApplication.instance!!
                    val cm = context.getSystemService("clipboard") as ClipboardManager
                    var clipText = ""
                    if (cm.hasPrimaryClip()) {
                        val primaryClip = cm.primaryClip
                        if (primaryClip != null && primaryClip.itemCount > 0) {
                            val text = primaryClip.getItemAt(0).text
                            if (text != null) {
                                clipText = text.toString().trim()
                            }
                        }
                    }
                    if (!clipText.isBlank()) {
                        (bindingDelegate.requireBinding() as DialogRssFetchUrlBinding).etRssUrl.setText(clipText)
                        (bindingDelegate.requireBinding() as DialogRssFetchUrlBinding).etRssUrl.setSelection(clipText.length)
                    }
                }
            }
            3 -> {
                // Cancel clears the input URL in the state, cancels the fetch job that the search
                // branch stored in urlState (if there is one), then dismisses the dialog.
                val callbackArg0 = mViews
                if (callbackArg0 != null) {
                    val vm = callbackArg0.viewModel
                    val stateFlow = vm.stateFlow
                    while (true) {
                        val oldState = stateFlow.value
                        val newState = FetchUrlState.`copy$default`(oldState, false, false, "", null, null, 24)
                        if (stateFlow.compareAndSet(oldState, newState)) {
                            break
                        }
                    }
                    vm.urlState?.cancel(null)
                    callbackArg0.dismiss()
                    return
                }
            }
            4 -> {
                val callbackArg0 = mViews
                if (callbackArg0 != null) {
                    val vm = callbackArg0.viewModel
                    val stateFlow = vm.stateFlow
                    // The URL is read once from vm.state before the loop, so the launched fetch
                    // uses that snapshot even if the field changes later.
                    val url = vm.state.value.inputUrl
                    if (!url.isBlank()) {
                        while (true) {
                            val oldState = stateFlow.value
                            val newState = FetchUrlState.`copy$default`(oldState, true, false, null, null, null, 12)
                            if (stateFlow.compareAndSet(oldState, newState)) {
                                break
                            }
                        }
                        // Keeping the job in urlState lets the cancel branch stop it. Because the
                        // fetch runs in viewModelScope, it also ends when the view model is
                        // cleared.
                        vm.urlState = vm.viewModelScope.launch {
                            vm.fetch(url)
                        }
                        return
                    }
                    // Blank URL: report an error message instead of fetching
                    while (true) {
                        val oldState = stateFlow.value
                        val message = MainApplication.instance!!.getString(R.string.message_4)
                        val newState = FetchUrlState.`copy$default`(oldState, false, false, null, null, UserMessage(message, true), 15)
                        if (stateFlow.compareAndSet(oldState, newState)) {
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so changes that arrive during the pass
     * schedule a new one. It then updates only the views those bits affect.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        var isFetching = false
        var adUrl: String? = null
        var isEnabled: Boolean
        var btnSearchLabel: String? = null
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = mVm
        var isEnabled_1: Boolean = false
        // 0xb covers the state flow, view model and full-rebind bits. A dialog change alone (0x4)
        // skips all view updates, since the click callbacks read mViews when they run.
        if ((dirtyFlags and 0xbL) != 0L) {
            val stateFlow = vm?.state
            // Re-registers the observed flow, so a new view model's state replaces the old
            // subscription. A null view model unregisters it, and the views fall back to not
            // fetching and no URL.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateFlow)
            val state = stateFlow?.value
            if (state != null) {
                isFetching = state.isFetching
                adUrl = state.inputUrl
            } else {
                isFetching = false
                adUrl = null
            }
            if ((dirtyFlags and 0xbL) != 0L) {
                dirtyFlags = if (isFetching) dirtyFlags or 0x80L else dirtyFlags or 0x40L
            }
            isEnabled_1 = !isFetching
            btnSearchLabel = btnSearch.resources.getString(if (isFetching) R.string.btn_search_label_2 else R.string.btn_search_label)
            if ((dirtyFlags and 0xbL) != 0L) {
                dirtyFlags = if (isEnabled_1) dirtyFlags or 0x20L else dirtyFlags or 0x10L
            }
        }
        // The search button needs both no fetch running and a non-empty URL. For example,
        // isFetching false and inputUrl empty sets bit 0x20 and gives isEnabled false, so the
        // button is disabled. A null URL counts as non-empty here, and isFetching true leaves
        // isEnabled false.
        isEnabled = if ((dirtyFlags and 0x20L) != 0L) {
            !(adUrl?.isEmpty() ?: false)
        } else {
            false
        }
        if ((dirtyFlags and 0xbL) != 0L) {
            btnSearch.setEnabled(if (isEnabled_1) isEnabled else false)
            TextViewBindingAdapter.setText(btnSearch, btnSearchLabel)
            etRssUrl.setEnabled(isEnabled_1)
            TextViewBindingAdapter.setText(etRssUrl, adUrl)
            // The paste icon is clickable only while no fetch is running.
            ViewBindingAdapter.setOnClick(mboundView2, mCallback2, isEnabled_1)
        }
        // Listeners are attached only on full rebinds. They dispatch by id and read mVm or mViews
        // at call time, so later variable changes need no reattachment.
        if ((dirtyFlags and 0x8L) != 0L) {
            btnSearch.setOnClickListener(mCallback4)
            TextViewBindingAdapter.setTextWatcher(etRssUrl, null, null, mCallback1, null)
            mboundView3.setOnClickListener(mCallback3)
        }
    }

    /**
     * Returns false for ids this binding does not own, so the caller knows the variable was not
     * set here.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            39 -> {
                setViews((variable as RssFetchUrlDialog?))
            }
            41 -> {
                setVm((variable as RssFetchUrlViewModel?))
            }
            else -> return false
        }
        return true
    }

    /**
     * Bit 0x4 is outside the 0xb mask, so this schedules a pass that changes no views.
     */
    public override fun setViews(Views: RssFetchUrlDialog?) {
        this.mViews = Views
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(39)
        super.requestRebind()
    }

    /**
     * Bit 0x2 makes the next pass re-register the state flow of the new view model.
     */
    public override fun setVm(Vm: RssFetchUrlViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(41)
        super.requestRebind()
    }
}
