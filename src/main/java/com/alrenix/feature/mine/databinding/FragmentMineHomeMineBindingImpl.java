/*
 * Concrete binding for the mine home layout. It caches the layout's views, keeps the vm and views
 * variables, and renders the view model's UI state flow into the avatar, login text, user name and
 * switch. Setters and flow updates only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views the bits cover.
 * Click and checked-change listeners are created once and attached on the first full pass. They
 * route by source id into navigation, a share dialog or a view model coroutine, reading mViews and
 * mVm at event time.
 */
package com.alrenix.feature.mine.databinding;

import app.background.SystemReceiverToggle;
import app.binding.BindingClickListener;
import app.binding3.CheckedChangeCallback;
import app.binding3.CheckedChangeListener;
import app.binding3.ClickCallback;
import app.ui.binding3.ImageViewBindings;
import app.mine.MineHomeFragment;
import app.mine.WidgetNameState;
import app.mine.WidgetNameViewModel;
import app.bundle.RouteNavigator;
import app.bundle.TemplateRouteBuilder;
import app.settings.share.ShareAppDialogFragment;



import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import com.alrenix.feature.mine.R;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentManager;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements both callback interfaces so the shared listener objects built in the constructor can
 * call back into the _internal methods below with their source id.
 */
public class FragmentMineHomeMineBindingImpl extends FragmentMineHomeMineBinding implements ClickCallback, CheckedChangeCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only llUserPic is found by id, into slot 15; the other bound views are located through
        // their layout tags into slots 0 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llUserPic, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.google.android.material.materialswitch.MaterialSwitch mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentMineHomeMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 16-slot array (indices 0 to 15), which the
        // private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMineHomeMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is reserved for the vm.uiStateFlow observation registered in
        // executeBindings; slots 1, 15 and 3 become the base class's public views.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once each view is cached in a field.
        this.layoutUserInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.materialswitch.MaterialSwitch) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvUserName.setTag(null);
        // Keeps this binding on the root view so later lookups on that view can find it.
        setRootTag(root);
        // listeners
        mCallback17 = new BindingClickListener(this, 5);
        mCallback15 = new CheckedChangeListener(this);
        mCallback23 = new BindingClickListener(this, 11);
        mCallback13 = new BindingClickListener(this, 1);
        mCallback21 = new BindingClickListener(this, 9);
        mCallback19 = new BindingClickListener(this, 7);
        mCallback20 = new BindingClickListener(this, 8);
        mCallback16 = new BindingClickListener(this, 4);
        mCallback14 = new BindingClickListener(this, 2);
        mCallback22 = new BindingClickListener(this, 10);
        mCallback18 = new BindingClickListener(this, 6);
        // Schedules the first pass, in which listeners attach and the state is read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. The value 0x8 alone satisfies both the 0xb state
                // mask and the 0x8 listener mask, so the next pass redoes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call or flow change until executeBindings takes and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the variable id this binding maps to vm and 39 the one it maps to views; any other
        // id returns false.
        if (41 == variableId) {
            setVm((WidgetNameViewModel) variable);
        }
        else if (39 == variableId) {
            setViews((MineHomeFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViews(@Nullable MineHomeFragment Views) {
        this.mViews = Views;
        synchronized(this) {
            // Bit 0x4 lies outside both masks tested in executeBindings (0x4 & 0xb = 0 and 0x4 &
            // 0x8 = 0), so a new fragment changes no views. The click handlers read mViews when
            // they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable WidgetNameViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls in the 0xb mask, so the next pass re-reads uiStateFlow from the new vm
            // and re-registers the observation; listeners are not re-attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the uiStateFlow registered in executeBindings; no other id is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateUi((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateUi(StateFlow VmStateUi, int fieldId) {
        // fieldId 0 marks a value change of the flow. Setting 0x1 and returning true tells the
        // base class the binding is dirty, so the next pass re-reads the state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. Setter or flow changes that arrive during this pass
        // then set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WidgetNameViewModel vm = mVm;
        // vm.uiStateFlow value
        WidgetNameState vmUiState = null;
        // vm.uiState.loggedIn
        boolean vmUiStateLoggedIn = false;
        // vm.uiState.switchOn
        boolean vmUiStateSwitchOn = false;
        // vm.uiState.avatarUrl
        java.lang.String vmUiStateAvatarUrl = null;
        // vm.uiState.loggedIn ? logged-in text : logged-out text
        java.lang.String vmUiStateLoggedInText = null;
        // vm.uiState.loggedIn ? vm.uiState.nickname : placeholder name
        java.lang.String tvUserNameText = null;

        // 0xb covers the flow bit (0x1), the vm bit (0x2) and the first-pass bit (0x8); any of
        // them re-reads the whole state.
        if ((dirtyFlags & 0xbL) != 0) {
                StateFlow vmUiStateFlow = null;
                if (vm != null) {
                    vmUiStateFlow = vm.getUiStateFlow();
                }
                // Registers the current flow as local field 0. When vm is null, the flow passed is
                // null and the locals keep their defaults: logged out, switch off and a null
                // avatar URL.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmUiStateFlow);

                if (vmUiStateFlow != null) {
                    // read vm.uiStateFlow value
                    vmUiState = (WidgetNameState) vmUiStateFlow.getValue();
                }

                if (vmUiState != null) {
                    vmUiStateLoggedIn = vmUiState.getLoggedIn();
                    vmUiStateSwitchOn = vmUiState.getSwitchOn();
                    vmUiStateAvatarUrl = vmUiState.getAvatarUrl();
                }
            if ((dirtyFlags & 0xbL) != 0) {
                // These helper bits live only in the local copy and choose the user-name branch.
                // Logged in adds 0x20|0x80 = 0xa0, so the 0x80 test below reads the nickname.
                // Logged out adds 0x10|0x40 = 0x50, and the nickname stays null.
                if (vmUiStateLoggedIn) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }

                // The status text is one of two string resources chosen by loggedIn, read through
                // mboundView4's resources.
                vmUiStateLoggedInText = mboundView4.getResources().getString(vmUiStateLoggedIn ? R.string.vm_ui_state_logged_in_text_on : R.string.vm_ui_state_logged_in_text_off);
        }
        // the nickname is only read while logged in
        java.lang.String vmUiStateNickname = (dirtyFlags & 0x80L) != 0 && vmUiState != null ? vmUiState.getNickname() : null;
        // Example: with loggedIn false the view shows the tv_user_name_text_off string; with
        // loggedIn true it shows the nickname read just above.
        if ((dirtyFlags & 0xbL) != 0) {
            tvUserNameText = !vmUiStateLoggedIn ? tvUserName.getResources().getString(R.string.tv_user_name_text_off) : vmUiStateNickname;
        }
        // Listeners are attached only when 0x8 is set. The listener objects are final, so later
        // passes need not re-attach them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.layoutUserInfo.setOnClickListener(mCallback13);
            this.mboundView10.setOnClickListener(mCallback19);
            this.mboundView11.setOnClickListener(mCallback20);
            this.mboundView12.setOnClickListener(mCallback21);
            this.mboundView13.setOnClickListener(mCallback22);
            this.mboundView14.setOnClickListener(mCallback23);
            this.mboundView5.setOnClickListener(mCallback14);
            this.mboundView6.setOnCheckedChangeListener(mCallback15);
            this.mboundView7.setOnClickListener(mCallback16);
            this.mboundView8.setOnClickListener(mCallback17);
            this.mboundView9.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // Passes the avatar URL (null when there is no state) to the image adapter,
                // together with a drawable resolved through AppCompatResources and the dp_12
                // dimension.
                ImageViewBindings.setImageUrl(this.mboundView2, vmUiStateAvatarUrl, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_fragment_mine_home_mine_binding_impl_image_url), null, null, this.mboundView2.getResources().getDimension(R.dimen.dp_12), null);
                TextViewBindingAdapter.setText(this.mboundView4, vmUiStateLoggedInText);
                // This programmatic setChecked can fire mCallback15. The guard in
                // _internalCallbackOnCheckedChanged then skips the event, because the new value
                // equals switchOn.
                CompoundButtonBindingAdapter.setChecked(this.mboundView6, vmUiStateSwitchOn);
                TextViewBindingAdapter.setText(this.tvUserName, tvUserNameText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean checked) {
        // localize variables for thread safety
        WidgetNameViewModel vm = mVm;
        // Work starts only for a value that differs from the current state's switchOn, so echoes
        // of the state written by executeBindings are ignored. The toggle runs as a
        // SystemReceiverToggle coroutine in the view model's scope.
        if (vm != null && checked != vm.getUiStateFlow().getValue().getSwitchOn()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SystemReceiverToggle(vm, checked, null));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is the number given to BindingClickListener in the constructor. Each case acts
        // only while mViews is set, so clicks before setViews do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                MineHomeFragment views = mViews;
                if (views != null) {
                    WidgetNameViewModel viewsViewModel = views.getViewModel();
                    // Login state is read from the fragment's view model at click time, not from
                    // the bound vm. Logged in routes to account settings, otherwise to login.
                    if (viewsViewModel.getUiStateFlow().getValue().getLoggedIn()) {
                        RouteNavigator.navigateTo("mine/account-settings");
                    }
                    else {
                        RouteNavigator.navigateTo("mine/login");
                    }
                }
                break;
            }
            case 2: {
                MineHomeFragment views = mViews;
                if (views != null) {
                    RouteNavigator.navigateTo("mine/membership-center");
                }
                break;
            }
            case 4: {
                MineHomeFragment views = mViews;
                if (views != null) {
                    RouteNavigator.navigateTo("settings/keep-alive");
                }
                break;
            }
            case 5: {
                MineHomeFragment views = mViews;
                if (views != null) {
                    RouteNavigator.navigateTo("settings/app-settings");
                }
                break;
            }
            case 6: {
                MineHomeFragment views = mViews;
                if (views != null) {
                    RouteNavigator.navigateTo("mine/my-message");
                }
                break;
            }
            case 7: {
                MineHomeFragment views = mViews;
                if (views != null) {
                    RouteNavigator.navigateTo("settings/contact-us");
                }
                break;
            }
            case 8: {
                MineHomeFragment views = mViews;
                if (views != null) {
                    // The dialog goes on the fragment's child fragment manager under the tag
                    // "ShareAppDialog", tying it to that fragment.
                    FragmentManager viewsGetChildFragmentManager = views.getChildFragmentManager();
                    (new ShareAppDialogFragment()).show(viewsGetChildFragmentManager, "ShareAppDialog");
                }
                break;
            }
            case 9: {
                MineHomeFragment views = mViews;
                if (views != null) {
                    // Unlike the other cases, this calls a dedicated RouteNavigator method instead
                    // of passing a route string.
                    RouteNavigator.showInstallHelp();
                }
                break;
            }
            case 10: {
                MineHomeFragment views = mViews;
                if (views != null) {
                    // Expands the web-browser route template from a TemplateRouteBuilder holding a
                    // bundled asset page URL, a fixed title string and false.
                    RouteNavigator.navigateTo(RouteNavigator.buildRoute("core/web-browser/{url}/{title}",
                            new TemplateRouteBuilder("file:///android_asset/widgetsplanet_qa.html", "\u5e38\u89c1\u95ee\u9898", false)));
                }
                break;
            }
            case 11: {
                MineHomeFragment views = mViews;
                if (views != null) {
                    RouteNavigator.navigateTo("settings/about");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.uiStateFlow
        flag 1 (0x2L): vm
        flag 2 (0x4L): views
        flag 3 (0x8L): null
        flag 4 (0x10L): !vm.uiState.loggedIn
        flag 5 (0x20L): vm.uiState.loggedIn
        flag 6 (0x40L): !vm.uiState.loggedIn
        flag 7 (0x80L): vm.uiState.loggedIn
    flag mapping end*/
}
