/*
 * Binds the contact-us screen to a ContactUsFragment and a UiState. The toolbar's navigation click
 * goes back, a tap on a row copies the fragment's query, and a TextView shows the state's qqGroup.
 * mDirtyFlags tracks what changed, with 1 for views, 2 for state and 4 for a full rebind, and
 * executeBindings turns those bits into view updates. Clicks arrive in _internalCallbackOnClick
 * with id 1 or 2 and use whatever fragment is set at click time.
 */
package com.alrenix.feature.settings.databinding

import androidx.databinding.adapters.TextViewBindingAdapter

import ui.callbacks.ClickCallback
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.google.android.material.appbar.MaterialToolbar
import com.alrenix.feature.settings.BR
import com.alrenix.feature.settings.R
import com.alrenix.xbjbox.MainApplication
import app.binding.BindingClickListener
import app.settings4.ContactUsFragment
import app.settings4.UiState
import app.toast.Toasts

class FragmentSettingsContactUsBindingImpl private constructor(bindingComponent: DataBindingComponent?, view: View, os: Array<Any>) : FragmentSettingsContactUsBinding(bindingComponent, view, 0), ClickCallback {


    /**
     * Starting at -1 sets every bit, so the first executeBindings both attaches the listeners and
     * sets the text.
     */
    private var mDirtyFlags = -1L

    private val mboundView0: LinearLayout

    private val mboundView1: MaterialToolbar

    private val mboundView2: LinearLayout

    private val mboundView3: TextView

    private val mCallback12: View.OnClickListener

    private val mCallback11: View.OnClickListener

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds))

    init {
        this.mboundView0 = os[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = os[1] as MaterialToolbar
        this.mboundView1.setTag(null)
        this.mboundView2 = os[2] as LinearLayout
        this.mboundView2.setTag(null)
        this.mboundView3 = os[3] as TextView
        this.mboundView3.setTag(null)
        setRootTag(view)
        // mCallback12 carries id 2 and goes on the row; mCallback11 carries id 1 and goes on the
        // toolbar's navigation button.
        this.mCallback12 = BindingClickListener(this, 2)
        this.mCallback11 = BindingClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (this.mDirtyFlags != 0L) {
                true
            } else false
        }

    }

    override fun invalidateAll() {
        synchronized(this) {
            // 4 is the full-rebind bit; it is in both masks executeBindings tests, so listeners
            // and text are both refreshed.
            this.mDirtyFlags = 4L
        }
        this.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setState(mState: UiState?) {
        this.mState = mState
        synchronized(this) {
            // Bit 2 is inside mask 6, so a new state refreshes the text but leaves the listeners
            // alone.
            this.mDirtyFlags = this.mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.state)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // BR.views is checked first, then BR.state; any other id returns false, and a wrong type
        // under either id throws from its cast.
        if (BR.views == variableId) {
            setViews(variable as ContactUsFragment?)
            return true
        }
        if (BR.state != variableId) {
            return false
        }
        setState(variable as UiState?)
        return true
    }

    override fun setViews(mViews: ContactUsFragment?) {
        this.mViews = mViews
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }
        // Bit 1 is in neither mask, so a new fragment updates no view; the click handlers read it
        // when they run.
        notifyPropertyChanged(BR.views)
        super.requestRebind()
    }

    override fun executeBindings() {
        var mDirtyFlags: Long
        var textCompat: String? = null
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val mState = this.mState
        // Mask 6 covers state (2) and full rebind (4). With flags 2: 2 and 6 gives 2, so the text
        // is set, and 2 and 4 gives 0, so the listeners are skipped. A null mState leaves
        // textCompat null, and the TextView is given null text.
        if (mDirtyFlags.and(6) != 0L && mState != null) {
            textCompat = mState.qqGroup
        }
        // Listeners are attached only when the full-rebind bit is set, which is on the first pass
        // or after invalidateAll.
        if (mDirtyFlags.and(4) != 0L) {

            this.mboundView1.setNavigationOnClickListener(this.mCallback11)
            this.mboundView2.setOnClickListener(this.mCallback12)
        }
        if (mDirtyFlags.and(6) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, textCompat)
        }
    }

    override fun _internalCallbackOnClick(callbackId: Int, view: View?) {
        var mViews: ContactUsFragment? = null
        when (callbackId) {
            1 -> {
                val mViews = this.mViews
                if (mViews != null) {
                    mViews.navigateBack()
                }
                return
            }
            2 -> {

                mViews = this.mViews
                if (mViews != null) {
                    // Copies the query under the fixed clip label and confirms with a toast; the
                    // screen stays open.
                    val query = mViews.query
                    // Throws if MainApplication.instance is null.
                    val context = MainApplication.instance!!
                    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("Label", query))
                    Toasts.showSuccess(mViews.getString(R.string.settings_contact_us_tip__copy))
                }
                return
            }
            else -> return
        }
    }

    companion object {
        /**
         * Null means this layout has no included layouts and no views looked up by id.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null


        private val sViewsWithIds: SparseIntArray? = null
    }
}
