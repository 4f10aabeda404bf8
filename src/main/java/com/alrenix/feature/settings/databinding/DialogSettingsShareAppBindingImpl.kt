/*
 * Binds the share-app dialog layout to a ShareAppDialogFragment and sends its four clickable
 * views' taps back to that fragment. The constructor takes the mapped views, wraps this binding in
 * four click listeners with ids 1 to 4, and calls invalidateAll so the first executeBindings
 * attaches them. Clicks land in _internalCallbackOnClick, which reads mViews at click time, so
 * setViews only stores the fragment and marks a flag. Every method that reads or writes
 * mDirtyFlags does so inside synchronized(this).
 */
package com.alrenix.feature.settings.databinding

import app.binding.BindingClickListener
import app.intent.ActivityIntentsKt
import app.settings.share.ShareAppDialogFragment
import app.toast.Toasts
import ui.callbacks.ClickCallback
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.alrenix.feature.settings.BR
import com.alrenix.feature.settings.R
import com.alrenix.xbjbox.MainApplication

class DialogSettingsShareAppBindingImpl private constructor(bindingComponent: DataBindingComponent?, view: View, os: Array<Any>) : DialogSettingsShareAppBinding(bindingComponent, view, 0), ClickCallback {


    /**
     * Bit 1 marks the views variable as changed and bit 2 marks a full rebind; starting at -1 sets
     * every bit, so the binding counts as pending until the first executeBindings clears it.
     */
    private var mDirtyFlags = -1L

    private val mboundView0: LinearLayout

    private val mboundView1: LinearLayout

    private val mboundView2: LinearLayout

    private val mboundView3: FrameLayout

    private val mboundView4: Button

    /**
     * The ids handed to BindingClickListener are what _internalCallbackOnClick switches on:
     * mCallback7 is 1, mCallback8 is 2, mCallback9 is 3 and mCallback10 is 4, so the digits in the
     * field names are not the ids.
     */
    private val mCallback7: View.OnClickListener

    private val mCallback8: View.OnClickListener

    private val mCallback10: View.OnClickListener

    private val mCallback9: View.OnClickListener

    /**
     * mapBindings collects 5 views into the array the private constructor reads by index;
     * sIncludes and sViewsWithIds are both null, so no included layouts or id lookups take part.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds))

    init {
        this.mboundView0 = os[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = os[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = os[2] as LinearLayout
        this.mboundView2.setTag(null)
        this.mboundView3 = os[3] as FrameLayout
        this.mboundView3.setTag(null)
        this.mboundView4 = os[4] as Button
        this.mboundView4.setTag(null)
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(view)
        this.mCallback7 = BindingClickListener(this, 1)
        this.mCallback8 = BindingClickListener(this, 2)
        this.mCallback10 = BindingClickListener(this, 4)
        this.mCallback9 = BindingClickListener(this, 3)
        // Schedules the first executeBindings; the value 2 that invalidateAll writes is the bit
        // that makes that pass attach the listeners.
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
            // Overwrites instead of OR-ing: 2 is the full-rebind bit, and it is the only bit
            // executeBindings tests.
            this.mDirtyFlags = 2L
        }
        this.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Any id other than BR.views returns false so the caller knows this binding has no such
     * variable; a non-null value of the wrong type under BR.views throws from the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.views != variableId) {
            return false
        }
        setViews(variable as ShareAppDialogFragment?)
        return true
    }

    override fun setViews(mViews: ShareAppDialogFragment?) {
        this.mViews = mViews
        synchronized(this) {
            // executeBindings never tests bit 1, so a new fragment changes no view; the click
            // handlers simply use the new mViews the next time they run.
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.views)
        super.requestRebind()
    }

    override fun executeBindings() {
        var mDirtyFlags: Long
        synchronized(this) {
            // Reading and clearing happen in one locked step, so a flag set while views are being
            // updated is kept for the next pass.
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        // Listeners are attached only on a full rebind; after setViews alone the flags are 1, 1
        // and 2 gives 0, and nothing here runs.
        if (mDirtyFlags.and(2) != 0L) {
            this.mboundView1.setOnClickListener(this.mCallback7)
            this.mboundView2.setOnClickListener(this.mCallback8)
            this.mboundView3.setOnClickListener(this.mCallback9)
            this.mboundView4.setOnClickListener(this.mCallback10)
        }
    }

    /**
     * Every branch does nothing when no fragment is set; ids 3 and 4, from the FrameLayout and the
     * Button, only dismiss the dialog.
     */
    override fun _internalCallbackOnClick(callbackId: Int, view: View?) {
        var mViews: ShareAppDialogFragment? = null
        when (callbackId) {
            1 -> {

                mViews = this.mViews
                if (mViews != null) {
                    val appName = mViews.appName
                    // A null appName shows the error toast and leaves the dialog open; the dialog
                    // is dismissed only after the text is copied.
                    if (appName != null) {
                        val format = mViews.getString(R.string.dialog_settings_share_appName_copy__format_string, appName)
                        // The clipboard comes from the application instance; this throws if
                        // MainApplication.instance is null.
                        val context = MainApplication.instance!!
                        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("Label", format))
                        Toasts.showSuccess(mViews.getString(R.string.dialog_settings_share_appName_copy__toast))
                        mViews.dismiss()
                    } else Toasts.showError(mViews.getString(R.string.dialog_settings_share_appName_nullPointer)
                    )
                }
                return
            }
            2 -> {

                mViews = this.mViews
                if (mViews != null) {
                    val appName = mViews.appName
                    if (appName != null) {
                        val format = mViews.getString(R.string.dialog_settings_share_appName_copy__format_string, appName)
                        val title = mViews.getString(R.string.dialog_settings_share_appName_share__chooser_title)
                        // Sends the same formatted text that case 1 copies, as plain text, with
                        // the chooser title in EXTRA_TITLE.
                        val intent = Intent()
                        intent.action = Intent.ACTION_SEND
                        intent.type = "text/plain"
                        intent.putExtra(Intent.EXTRA_TEXT, format)
                        intent.putExtra(Intent.EXTRA_TITLE, title)
                        ActivityIntentsKt.startSafely(intent, mViews.getString(R.string.dialog_settings_share_appName_default_activity_not_found__toast))
                        mViews.dismiss()
                    } else Toasts.showError(mViews.getString(R.string.dialog_settings_share_appName_nullPointer)
                    )
                }
                return
            }
            3 -> {

                mViews = this.mViews
                if (mViews != null) {
                    mViews.dismiss()
                }
                return
            }
            4 -> {

                mViews = this.mViews
                if (mViews != null) {
                    mViews.dismiss()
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
