/*
 * Concrete binding for the RSS feed edit dialog. It shows the feed's icon and name from the view
 * model's uiState flow, and it routes the dialog's clicks and text edits back to the dialog and
 * view model. Setters and flow emissions only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads vm.uiState.value.feed null-safely and
 * pushes the icon and name into the views. Listeners are built once, attached only on the
 * full-invalidate pass, and read mViews or mVm when they fire, so replacing either object needs no
 * listener rebind.
 */
package com.alrenix.widgets.rss.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


import app.feed.FeedThumbnailWorker;

import app.rss.EditRssFeedDialog;
import app.rss.EditRssFeedState;
import app.rss.EditRssFeedViewModel;
import app.rss.GallerySelectorAction;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;


import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.ViewModelKt;

import app.edgetoedge.EdgeToEdgeActivity;
import app.widget.backgrounds.GallerySelector;
import app.model.rss.RssFeed;
import app.ui.binding3.ImageViewBindings;

import androidx.appcompat.content.res.AppCompatResources;


import kotlin.jvm.internal.Intrinsics;
import com.alrenix.xbjbox.R;

public class DialogRssEditFeedBindingImpl extends DialogRssEditFeedBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both are null because the layout has no includes and no id-only views. All six views come
     * back in the bindings array by index.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private final TextViewBindingAdapter.AfterTextChanged mCallback21;
    /**
     * Each click listener passes its view's index (1, 2, 4 or 5) to _internalCallbackOnClick as
     * the source id. The text listener passes 3.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;

    public DialogRssEditFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's six bound views into an array, with index 0 being the
        // root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRssEditFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by the uiState StateFlow that executeBindings registers.
        super(bindingComponent, root, 1
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag once it is captured frees the tags for other uses. setRootTag
        // then ties this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = v -> _internalCallbackOnClick(5, v);
        mCallback21 = s -> _internalCallbackAfterTextChanged(3, s);
        mCallback22 = v -> _internalCallbackOnClick(4, v);
        mCallback19 = v -> _internalCallbackOnClick(1, v);
        mCallback20 = v -> _internalCallbackOnClick(2, v);
        // Replaces the all-ones flags with 0x8, so the first executeBindings both attaches the
        // listeners and reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because it is tested both by the
                // listener block and by the 0xb value block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings here, so pending work just means a non-zero flag
            // word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 and 39 are the same ids passed to notifyPropertyChanged in setVm and setViews. Any
        // other id is left unset and reported as false, so a caller can tell the variable does not
        // exist in this layout.
        if (41 == variableId) {
            setVm((EditRssFeedViewModel) variable);
        }
        else if (39 == variableId) {
            setViews((EditRssFeedDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViews(@Nullable final EditRssFeedDialog Views) {
        this.mViews = Views;
        synchronized(this) {
            // Bit 0x4 is outside the 0xb mask, so a new views object triggers no view update. The
            // listeners pick it up from mViews on their next call.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable final EditRssFeedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is inside 0xb, so the next pass rereads uiState from the new view model and
            // moves the flow registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot registered for vm.uiState in executeBindings. Any
                // other slot is unknown and is ignored.
                return onChangeVmStateUi((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateUi(StateFlow VmStateUi, int fieldId) {
        // Field id 0 marks a change of the whole observed value. Only then is bit 0x1 set, and
        // returning true asks the library for a rebind.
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets new bits. That change is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStateUiFeedIcon = null;
        EditRssFeedViewModel vm = mVm;
        StateFlow vmUiState = null;
        EditRssFeedState vmStateUi = null;
        RssFeed vmStateUiFeed = null;
        java.lang.String vmStateUiFeedName = null;

        // 0xb covers uiState (0x1), vm (0x2) and the full invalidate (0x8), which are the only
        // changes that can alter the icon or name.
        if ((dirtyFlags & 0xbL) != 0) {



                // read vm != null
                boolean vmJavaLangObjectNull = false;
                // read vm
                vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                    // read vm.uiState
                    vmUiState = vm.getUiState();
            }
            // Called even when vmUiState is null, so a flow from a previous view model stops being
            // observed. When a flow is present, its emissions reach onFieldChange with local field
            // 0.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmUiState);


                // read vm.uiState.value
                if (vmUiState != null) {
                    // Each step stays null if the previous link is null. A missing vm, state or
                    // feed therefore leaves both icon and name null instead of throwing.
                    vmStateUi = (EditRssFeedState) vmUiState.getValue();
                }


                // read vm.uiState.value.feed
                if (vmStateUi != null) {
                    vmStateUiFeed = vmStateUi.feed;
                }


                // read vm.uiState.value.feed.icon
                if (vmStateUiFeed != null) {
                    vmStateUiFeedIcon = vmStateUiFeed.icon;
                }
                // read vm.uiState.value.feed.name
                if (vmStateUiFeed != null) {
                    vmStateUiFeedName = vmStateUiFeed.name;
                }
        }
        // Listeners never change, so they are attached only on the full-invalidate pass and not on
        // every state emission.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback19);
            this.mboundView2.setOnClickListener(mCallback20);
            // Only the after-text-changed slot is set. Each edit calls mCallback21, which writes
            // into the view model's state.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, mCallback21, null);
            this.mboundView4.setOnClickListener(mCallback22);
            this.mboundView5.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The icon comes from the feed, or is null when any link in vm.uiState.value.feed is
            // null. ic_target_off and an 8dp dimension are passed along as given.
            ImageViewBindings.setImageUrl(this.mboundView1, vmStateUiFeedIcon, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_target_off), AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_target_off), null, this.mboundView1.getResources().getDimension(R.dimen.dp_8), null);
            // If a text edit's state update brings the same text back here,
            // TextViewBindingAdapter.setText leaves the EditText untouched because its contents
            // have not changed.
            TextViewBindingAdapter.setText(this.mboundView3, vmStateUiFeedName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Views != null
        boolean viewsJavaLangObjectNull = false;
        // views
        EditRssFeedDialog views = mViews;



        // Source id 5 starts a thumbnail update, 1 and 2 both open the gallery selector, and 4
        // dismisses the dialog. Id 3 belongs to the text watcher and never arrives here. With no
        // dialog set, every case does nothing.
        switch(sourceId) {
            case 5: {
                // Views != null
                viewsJavaLangObjectNull = (views) != (null);
                if (viewsJavaLangObjectNull) {
                    EditRssFeedViewModel viewModel = views.getViewModel();
                    // Runs in the view model's own scope, so the thumbnail work follows the view
                    // model's lifetime rather than the dialog's. It is cancelled when the view
                    // model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new FeedThumbnailWorker(viewModel).updateFeedThumbnail(cont));
                }
                break;
            }
            case 2: {
                // Views != null
                viewsJavaLangObjectNull = (views) != (null);
                if (viewsJavaLangObjectNull) {
                    android.content.Context activity = views.requireActivity();
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activityContext");
                        throw null;
                    }
                    // Opens the gallery from the dialog's activity. Source 1 below does the same,
                    // with the same action arguments.
                    GallerySelector.open(activity, new GallerySelectorAction(views, 0));
                }
                break;
            }
            case 1: {
                // Views != null
                viewsJavaLangObjectNull = (views) != (null);
                if (viewsJavaLangObjectNull) {
                    android.content.Context activity = views.requireActivity();
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activityContext");
                        throw null;
                    }
                    GallerySelector.open(activity, new GallerySelectorAction(views, 0));
                }
                break;
            }
            case 4: {
                // Views != null
                viewsJavaLangObjectNull = (views) != (null);
                if (viewsJavaLangObjectNull) {
                    // Closes the dialog; nothing in the view model is called here.
                    views.dismiss();
                }
                break;
            }
        }
    }
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        EditRssFeedViewModel vm = mVm;
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            // Throws if the Editable is null, before any state is read.
            Intrinsics.checkNotNullParameter(callbackArg_0, "name");
            MutableStateFlow uiStateFlow = vm.get_uiState();
            Object current;
            EditRssFeedState state;
            // retry until the new state replaces the one it was built from
            do {
                // Rereads the value on each attempt. compareAndSet fails if another writer
                // replaced the value after the read, so the copy is rebuilt from the fresh state
                // and no concurrent change is overwritten. The edited text is passed to
                // RssFeed.copy as a String; the other arguments are passed as given.
                current = uiStateFlow.getValue();
                state = (EditRssFeedState) current;
            } while (!uiStateFlow.compareAndSet(current, EditRssFeedState.copy(state, RssFeed.copy(state.feed, callbackArg_0.toString(), null, 29), null, 6)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.uiState
        flag 1 (0x2L): vm
        flag 2 (0x4L): views
        flag 3 (0x8L): null
    flag mapping end*/
}
