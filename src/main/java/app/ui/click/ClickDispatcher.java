package app.ui.click;

import app.ui.adapter.HeaderAdapter;

import alert.DialogController;

import android.content.res.TypedArray;
import android.os.Message;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.Toolbar;
import androidx.media3.ui.TrackSelectionView;

import binding.ClickableBinding;

import bottomnav.BottomNavMenuView;

import com.alrenix.navigation.databinding.DialogSystemNotSupportBindingImpl;
import com.alrenix.widgets.danmaku.databinding.FragmentDanmakuConfDefault52BindingImpl;
import com.alrenix.widgets.gif.databinding.FragmentGifConfGifDefault22BindingImpl;
import com.alrenix.widgets.brarenex.databinding.FragmentFishWidgetPreviewDefault22BindingImpl;

import app.core.WidgetUtils;

import dialogs.SimpleDialog;

import java.util.ArrayList;
import java.util.HashMap;

import lists.ListFactory;

import media.MediaTrackGroup;
import media.TrackGroupInfo;
import media.TrackOverride;

import mediaui.TrackItem;

import menuview.MenuEntry;

import navbar.NavItemView;

import pages.PageController;

import panels.DetailPanel;
import panels.HeaderCallbacks;

import rows.ItemRow;

import sheet.SheetDialog;

import tasks.ViewTask;

import toolbarmenu.ExpandedMenuPresenter;

import web.WebPanel;
import web.WebPanelController;
import web.WebPanelListener;

/**
 * One listener class serves many unrelated views. kind picks the branch, and target is cast to the
 * type that branch expects. Pairing a kind with the wrong target type throws ClassCastException on
 * the first click.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * Nothing here checks that target's type fits kind, so callers must pair them. Any kind
     * outside 0 to 15 reaches the default branch.
     */
    public ClickDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MenuEntry itemData;
        Message message;
        Message message2 = null;
        switch (this.kind) {
            // The index passed to each binding callback selects which of its listeners fired, so
            // changing the number routes the click to another handler.
            case 0:
                ((FragmentDanmakuConfDefault52BindingImpl) this.target)._internalCallbackOnClick(2, view);
                return;
            case 1:
                ((SimpleDialog) this.target).dismiss();
                return;
            case 2:
                SheetDialog dialog = (SheetDialog) this.target;
                // The click does nothing unless the dialog is cancelable and currently showing.
                if (dialog.cancelable && dialog.isShowing()) {
                    // The theme's windowCloseOnTouchOutside is read only once, then cached behind
                    // the Set flag. It counts as true when the theme does not define it.
                    if (!dialog.closeOnTouchOutsideSet) {
                        TypedArray obtainStyledAttributes = dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        dialog.closeOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);
                        // recycle must come after getBoolean, because the TypedArray cannot be
                        // read once recycled.
                        obtainStyledAttributes.recycle();
                        dialog.closeOnTouchOutsideSet = true;
                    }
                    if (dialog.closeOnTouchOutside) {
                        dialog.cancel();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                BottomNavMenuView menuView = (BottomNavMenuView) this.target;
                MenuEntry itemData2 = ((NavItemView) view).getItemData();
                // performItemAction runs first. The item is then checked only if it is checkable
                // and either no one handled the action or it ended up checked. A null item is
                // never checked.
                boolean performed = menuView.menu.menuBuilder.performItemAction(itemData2, menuView.presenter, 0);
                if (itemData2 != null && itemData2.isCheckable() && (!performed || itemData2.isChecked())) {
                    menuView.setCheckedItem(itemData2);
                    return;
                }
                return;
            case 4:
                WebPanelListener listener = ((WebPanel) this.target).listener;
                if (listener != null) {
                    // The view is disabled at once and a ViewTask for it is posted 256 ms later on
                    // WebPanel's shared handler. With no listener, none of this happens and the
                    // view stays enabled.
                    view.setEnabled(false);
                    WebPanel.handler.postDelayed(new ViewTask(10, view), 256L);
                    WebPanel webPanel = (WebPanel) this.target;
                    if (view == webPanel.actionButton) {
                        // Both button actions lock on the listener, so they do not interleave with
                        // other code synchronized on the same object.
                        synchronized ((WebPanelController) listener) {
                            ((WebPanelController) listener).onAction();
                        }
                        return;
                    } else {
                        if (view == webPanel.reloadButton) {
                            synchronized ((WebPanelController) listener) {
                                webPanel.getWebView().reload();
                                // 4 is View.INVISIBLE, so the refresh button keeps its layout
                                // space.
                                webPanel.getRefreshButton().setVisibility(4);
                            }
                            return;
                        }
                        return;
                    }
                }
                return;
            case 5:
                ((FragmentGifConfGifDefault22BindingImpl) this.target)._internalCallbackOnClick(1, view);
                return;
            case 6:
                ((ClickableBinding) this.target)._internalCallbackOnClick(1, view);
                return;
            case 7:
                com.google.android.material.datepicker.j_2 picker = (com.google.android.material.datepicker.j_2) this.target;
                // Toggles p0 between 2 and 1 and makes an announcement for the new value. Any
                // other value is left alone.
                int i = picker.p0;
                if (i == 2) {
                    picker.b0(1);
                    picker.s0.announceForAccessibility(picker.q(2131952774));
                    return;
                } else {
                    if (i == 1) {
                        picker.b0(2);
                        picker.r0.announceForAccessibility(picker.q(2131952775));
                        return;
                    }
                    return;
                }
            case 8:
                DialogController controller = (DialogController) this.target;
                // Message.obtain copies the stored message, so the template can be sent again on
                // later clicks. Only the message of the matching button is sent.
                if (view == controller.positiveButton && (message = controller.positiveMessage) != null) {
                    message2 = Message.obtain(message);
                } else if (view == controller.negativeButton && (message = controller.negativeMessage) != null) {
                    message2 = Message.obtain(message);
                } else if (view == controller.neutralButton && (message = controller.neutralMessage) != null) {
                    message2 = Message.obtain(message);
                }
                if (message2 != null) {
                    message2.sendToTarget();
                }
                // Sent on every click, after the button's own message, even when that button has
                // no message.
                controller.handler.obtainMessage(1, controller.dialog).sendToTarget();
                return;
            case 9:
                ((FragmentFishWidgetPreviewDefault22BindingImpl) this.target)._internalCallbackOnClick(1, view);
                return;
            case 10:
                ((PageController) this.target).onButtonClick();
                return;
            case 11:
                Toolbar toolbar = (Toolbar) this.target;
                // Collapses the toolbar's expanded action view. With no presenter or no expanded
                // item, the click does nothing.
                ExpandedMenuPresenter expandedPresenter = toolbar.M_3;
                if (expandedPresenter != null) {
                    itemData = expandedPresenter.expandedItem;
                } else {
                    itemData = null;
                }
                if (itemData != null) {
                    itemData.collapseActionView();
                    return;
                }
                return;
            case 12:
                TrackSelectionView trackSelectionView = (TrackSelectionView) this.target;
                HashMap hashMap = trackSelectionView.g;
                // Clicking c or d clears every override. c sets l to true and d sets it to false.
                if (view == trackSelectionView.c) {
                    trackSelectionView.l = true;
                    hashMap.clear();
                } else if (view == trackSelectionView.d) {
                    trackSelectionView.l = false;
                    hashMap.clear();
                } else {
                    trackSelectionView.l = false;
                    Object tag = view.getTag();
                    // getClass throws NullPointerException when the view has no tag, before the
                    // cast is attempted.
                    tag.getClass();
                    TrackItem trackItem = (TrackItem) tag;
                    TrackGroupInfo groupInfo = trackItem.groupInfo;
                    MediaTrackGroup trackGroup = groupInfo.group;
                    int trackIndex = trackItem.trackIndex;
                    TrackOverride override = (TrackOverride) hashMap.get(trackGroup);
                    // First pick in this group. Unless i is set, overrides held by other groups
                    // are dropped, so only one group keeps an override.
                    if (override == null) {
                        if (!trackSelectionView.i && !hashMap.isEmpty()) {
                            hashMap.clear();
                        }
                        hashMap.put(trackGroup, new TrackOverride(trackGroup, ListFactory.of(Integer.valueOf(trackIndex))));
                    } else {
                        // The index list is copied, so the stored override is replaced rather than
                        // changed in place.
                        ArrayList arrayList = new ArrayList(override.trackIndices);
                        boolean isChecked = ((CheckedTextView) view).isChecked();
                        boolean adaptive = trackSelectionView.h && groupInfo.adaptiveSupported;
                        // Several tracks may be chosen if h is set and the group supports adaptive
                        // selection, or if i is set and f has more than one entry.
                        boolean multiple = adaptive || (trackSelectionView.i && trackSelectionView.f.size() > 1);
                        // Unchecking works only when several tracks may be chosen, and removing
                        // the last index drops the group's override. A checked item in single mode
                        // stays as it is.
                        if (isChecked && multiple) {
                            arrayList.remove(Integer.valueOf(trackIndex));
                            if (arrayList.isEmpty()) {
                                hashMap.remove(trackGroup);
                            } else {
                                hashMap.put(trackGroup, new TrackOverride(trackGroup, arrayList));
                            }
                        } else if (!isChecked) {
                            // Checking adds to the list only for adaptive groups. Otherwise the
                            // new track replaces the earlier choice.
                            if (adaptive) {
                                arrayList.add(Integer.valueOf(trackIndex));
                                hashMap.put(trackGroup, new TrackOverride(trackGroup, arrayList));
                            } else {
                                hashMap.put(trackGroup, new TrackOverride(trackGroup, ListFactory.of(Integer.valueOf(trackIndex))));
                            }
                        }
                    }
                }
                // Called after every branch, including both clear paths.
                trackSelectionView.a();
                return;
            case 13:
                DetailPanel panel = (DetailPanel) this.target;
                // getClass throws NullPointerException if controller is null, before handleClick
                // runs.
                panel.controller.getClass();
                panel.handleClick();
                return;
            case 14:
                HeaderCallbacks callbacks = ((HeaderAdapter) this.target).state;
                // Clicks are dropped while WidgetUtils.isBusy() is true or no callbacks are
                // attached.
                if (callbacks != null && !WidgetUtils.isBusy()) {
                    callbacks.fragment.onHeaderClicked();
                    return;
                }
                return;
            case 15:
                ((ItemRow) this.target).actionView.performClick();
                return;
            // Every kind not listed above lands here, not only 16.
            default:
                ((DialogSystemNotSupportBindingImpl) this.target)._internalCallbackOnClick(1, view);
                return;
        }
    }

    /**
     * Shortcut for kind 6, whose branch casts target to ClickableBinding.
     */
    public ClickDispatcher(ClickableBinding binding) {
        this.kind = 6;
        this.target = binding;
    }
}
