/*
 * Binds the account settings screen to an AccountViewModel and an AccountSettingsFragment with a
 * dirty-bit scheme. The setters and the account StateFlow OR bits into mDirtyFlags, and
 * executeBindings clears them and repaints what its masks select. From the flow's current user it
 * fills in the avatar, uid, nickname and registration date, and it hides the content and the uid
 * row when data is missing. Six click listeners, attached on a full rebind, route by source id
 * through _internalCallbackOnClick to back navigation, avatar picking, uid copying, nickname
 * editing, account deletion and logout. Every action except back requires a logged-in fragment.
 */
package com.alrenix.feature.mine.databinding

import app.binding3.ClickCallback
import account.AccountSettingsFragment
import mine.account.AccountUiState
import account.AccountViewModel
import mine.account.AvatarPickerLambda
import account.DeleteAccountDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.databinding.adapters.TextViewBindingAdapter
import app.binding.BindingClickListener
import app.dialog.InputArgs
import app.dialog.InputDialogFragment
import androidx.core.os.bundleOf
import com.hjq.toast.Toaster
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.imageview.ShapeableImageView
import com.alrenix.feature.mine.R
import com.alrenix.xbjbox.MainApplication
import app.host.ProxyHost
import app.widget.backgrounds.GallerySelector
import app.ui.binding3.ImageViewBindings
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.StateFlow

class FragmentMineAccountSettingsBindingImpl
/**
 * Only slot 1, the toolbar, goes to the base class; slots 0 and 2 through 12 are kept here as
 * mboundView fields.
 */
private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) :
    FragmentMineAccountSettingsBinding(bindingComponent, view, 1, bindings[1] as MaterialToolbar),
    ClickCallback {
    // Bits: 1 = ui state of vm, 2 = vm, 4 = views, 8 = listeners / full rebind
    private var mDirtyFlags = -1L
    private val mboundView0: LinearLayout
    private val mboundView10: TextView
    private val mboundView11: LinearLayout
    private val mboundView12: TextView
    private val mboundView2: ScrollView
    private val mboundView3: LinearLayout
    private val mboundView4: ShapeableImageView
    private val mboundView5: LinearLayout
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: LinearLayout
    private val mboundView9: TextView
    private val mCallback6: View.OnClickListener
    private val mCallback4: View.OnClickListener
    private val mCallback2: View.OnClickListener
    private val mCallback5: View.OnClickListener
    private val mCallback3: View.OnClickListener
    // executeBindings attaches source ids 1 to 6 to the toolbar navigation, mboundView3,
    // mboundView5, mboundView8, mboundView11 and mboundView12, in that order.
    private val mCallback1: View.OnClickListener

    // mapBindings fills a 13-slot array with no id table, because sViewsWithIds is null.
    constructor(bindingComponent: DataBindingComponent?, view: View) :
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, sViewsWithIds))

    init {
        this.appBar.setTag(null)
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView10 = bindings[10] as TextView
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as LinearLayout
        this.mboundView11.setTag(null)
        this.mboundView12 = bindings[12] as TextView
        this.mboundView12.setTag(null)
        this.mboundView2 = bindings[2] as ScrollView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as LinearLayout
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as ShapeableImageView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as LinearLayout
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as LinearLayout
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as TextView
        this.mboundView9.setTag(null)
        this.setRootTag(view)
        this.mCallback6 = BindingClickListener(this, 6)
        this.mCallback4 = BindingClickListener(this, 4)
        this.mCallback2 = BindingClickListener(this, 2)
        this.mCallback5 = BindingClickListener(this, 5)
        this.mCallback3 = BindingClickListener(this, 3)
        this.mCallback1 = BindingClickListener(this, 1)
        // This runs last, so the first binding pass can attach all six callbacks created above.
        this.invalidateAll()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) {
        mDirtyFlags != 0L
    } 

    // Only bit 8 is set, and it passes both mask 8 and mask 11, so the first pass repaints every
    // view and attaches every listener.
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8
        } 
        this.requestRebind()
    }

    // Only field id 0 sets bit 1; any other id returns false.
    private fun onChangeVmUiState(uiState: StateFlow<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1
                return true
            }
        } 
        return false
    }

    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean = when (localFieldId) {
        0 -> onChangeVmUiState(observable as StateFlow<*>?, fieldId)
        else -> false
    }

    // Each branch reads mViews when the click fires, and a null fragment makes the click do
    // nothing.
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        when (sourceId) {
            1 -> {
                val views = this.mViews
                views?.navigateBack()
            }

            2 -> {
                val views = this.mViews
                if (views != null && views.isLoggedIn()) {
                    val avatarPicker = AvatarPickerLambda(views, 0)
                    // The gallery opens from the fragment's activity, and its result is passed on
                    // to an AvatarPickerLambda built for this fragment.
                    GallerySelector.open(views.requireActivity()) { avatarPicker.invoke(it) }
                }

            }

            3 -> {
                val views = this.mViews
                if (views != null && views.isLoggedIn()) {
                    // This reads the flow's current value rather than the bound text.
                    val user = views.viewModel.mutableAccountUiState.value.user
                    val uid = user?.uid ?: ""
                    // A null user or uid becomes an empty string, and a blank uid returns early,
                    // so neither a clip nor a toast appears.
                    if (uid.isBlank()) {
                        return
                    }
                    // The string "clipboard" is the value of Context.CLIPBOARD_SERVICE.
                    with(MainApplication.instance!!.getSystemService("clipboard") as ClipboardManager) {
                        this.setPrimaryClip(ClipData.newPlainText("Label", uid))
                        Toaster.show(views.getString(R.string.copied_user_id))
                    } 
                }

            }

            4 -> {
                val context = this.mViews
                if (context != null && context.isLoggedIn()) {
                    val title = context.getString(R.string.change_nickname)
                    val uiState = context.viewModel.mutableAccountUiState.value
                    val nickname = uiState.user?.nickname ?: ""
                    val hint = context.getString(R.string.enter_new_nickname)
                    val inputDialog = InputDialogFragment()
                    // The arguments carry the request key req_key_change_nickname, the title, the
                    // current nickname (or an empty string) and the hint. The dialog goes on the
                    // fragment's child manager.
                    inputDialog.arguments = bundleOf("args" to InputArgs(0, 10, 1, 1, "req_key_change_nickname", title, nickname, hint))
                    inputDialog.show(context.childFragmentManager, "InputDialog")
                }

            }

            5 -> {
                val views = this.mViews
                if (views != null && views.isLoggedIn()) {
                    DeleteAccountDialog().show(views.childFragmentManager, "DeleteAccountDialog")
                }

            }

            6 -> {
                val views = this.mViews
                if (views != null && views.isLoggedIn()) {
                    val accountViewModel = views.viewModel
                    accountViewModel.logout()
                }

            }
        } 
    }

    // The flags are snapshotted and zeroed under the lock. Display values are derived only when
    // mask 11 (state, vm or full rebind) is set.
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        } 
        val vm: AccountViewModel? = this.mVm
        val stateFlags = dirtyFlags and 11L
        var showUid = true
        var registrationDate: Date? = null
        var uid: String? = null
        var uidVisibility = 0
        var nickname: String?
        var hasUser: Boolean
        var contentVisibility: Int
        var registrationText: String?
        var headImgUrl: String?
        if (stateFlags != 0L) {
            val accountUiState = if (vm != null) vm.mutableAccountUiState else null
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, accountUiState)
            val state = if (accountUiState != null) accountUiState.value else null
            val user = if (state != null) state.user else null
            // Without a user, every display value stays null, registrationDate included.
            if (user != null) {
                registrationDate = user.registrationDate
                uid = user.uid
                headImgUrl = user.headImgUrl
                nickname = user.nickname
            } else {
                uid = null
                headImgUrl = null
                nickname = null
            }
            hasUser = user != null
            if (stateFlags != 0L) {
                // Bit 512 is added only when a user exists, and the uid check below needs it. For
                // example, a present user adds 544 (512 + 32).
                dirtyFlags = if (hasUser) dirtyFlags or 544L else dirtyFlags or 272L
            } 
            // A null date gives null text; otherwise the date is formatted as year-month-day in
            // the default locale.
            registrationText = registrationDate?.let { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(it) }
            // 0 is View.VISIBLE and 4 is View.INVISIBLE. With no user, the scroll content vanishes
            // but keeps its space.
            contentVisibility = if (hasUser) 0 else 4
        } else {
            // These values are never applied, because the view block also needs mask 11, and this
            // branch adds no bits.
            registrationText = null
            nickname = null
            headImgUrl = null
            hasUser = false
            contentVisibility = 0
        }
        // The uid line is only shown when a user with a uid is present
        if ((dirtyFlags and 512L) == 0L || uid == null) {
            showUid = false
        } 
        val bindingFlags = dirtyFlags and 11L
        if (bindingFlags != 0L) {
            if (!hasUser) {
                showUid = false
            }
            if (bindingFlags != 0L) {
                dirtyFlags = if (showUid) dirtyFlags or 128L else dirtyFlags or 64L
            } 
            // For a user with a uid, visibility stays 0. For a user with a null uid, or no user at
            // all, it becomes 8 (View.GONE).
            if (!showUid) {
                uidVisibility = 8
            }
        } 
        // Listeners are attached only when bit 8 marks a full rebind.
        if ((dirtyFlags and 8L) != 0L) {
            with(this.appBar) {
                this.setNavigationOnClickListener(this@FragmentMineAccountSettingsBindingImpl.mCallback1)
            }

            with(this.mboundView11) {
                this.setOnClickListener(this@FragmentMineAccountSettingsBindingImpl.mCallback5)
            }

            with(this.mboundView12) {
                this.setOnClickListener(this@FragmentMineAccountSettingsBindingImpl.mCallback6)
            }

            with(this.mboundView3) {
                this.setOnClickListener(this@FragmentMineAccountSettingsBindingImpl.mCallback2)
            }

            with(this.mboundView5) {
                this.setOnClickListener(this@FragmentMineAccountSettingsBindingImpl.mCallback3)
            }

            with(this.mboundView8) {
                this.setOnClickListener(this@FragmentMineAccountSettingsBindingImpl.mCallback4)
            }

        } 
        // All value views are set together from the locals above. uid text goes to mboundView6 and
        // uidVisibility to mboundView7.
        if ((dirtyFlags and 11L) != 0L) {
            with(this.mboundView10) {
                TextViewBindingAdapter.setText(this, registrationText)
            }

            with(this.mboundView2) {
                this.setVisibility(contentVisibility)
            }

            with(this.mboundView4) {
                // The avatar loads from headImgUrl with the circle-crop corner radius read from
                // resources.
                ImageViewBindings.setImageUrl(this, headImgUrl, null, null, null, this.resources.getDimension(R.dimen.corner_radius_drawable_circle_cropped), null)
            }

            with(this.mboundView6) {
                TextViewBindingAdapter.setText(this, uid)
            }

            with(this.mboundView7) {
                this.setVisibility(uidVisibility)
            }

            with(this.mboundView9) {
                TextViewBindingAdapter.setText(this, nickname)
            }

        } 
    }

    // Ids 41 and 39 route to setVm and setViews; any other id returns false.
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var handled = true
        when (variableId) {
            41 -> {
                this.setVm(value as AccountViewModel?)
            }
            39 -> {
                this.setViews(value as AccountSettingsFragment?)
            }
            else -> {
                handled = false
            }
        } 
        return handled
    }

    // Bit 2 falls in mask 11, so a new vm re-registers the account flow and repaints every value
    // view.
    override fun setVm(mVm: AccountViewModel?) {
        this.mVm = mVm
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2
        } 
        this.notifyPropertyChanged(41)
        super.requestRebind()
    }

    // Bit 4 is in neither mask 8 nor mask 11, so setting the fragment alone changes no view. The
    // click handlers read mViews when they fire.
    override fun setViews(mViews: AccountSettingsFragment?) {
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
         * Because the table is null, mapBindings places no view in a slot by its id.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }
}
