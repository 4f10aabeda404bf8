/*
 * Shared click listener for several screens, where kind picks the action and first and second hold
 * the objects it needs. Kind 0 opens a two-item menu for a layout row, and kind 1 asks the layout
 * editor to select a grid slot's widget. Kinds 2 and 3 pass a membership product to an adapter
 * callback, and any other kind hands the view to BannerAdapter.d. The two constructor objects must
 * match the casts of the chosen kind.
 */
package app.garsalia;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.H0_2;


import app.landatra.grid.LandatraGridView;
import app.landatra.grid.GridListener;
import app.landatra.grid.GridMode;
import app.landatra.grid.SlotItemView;
import app.sellero.LandatraLayoutEditorFragment;
import app.membership.MembershipProductAdapter;
import app.membership.MembershipProductAdapter2;
import membership2.MembershipProduct;
import landatra.model.LandatraLayoutSummary;
import com.alibaba.fastjson2.Q0_2;
import com.youth.banner.adapter.BannerAdapter;

import l.v_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public LayoutMenuClickListener(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                LayoutViewHolder layoutViewHolder = (LayoutViewHolder) this.first;
                LandatraLayoutSummary landatraLayoutSummary = (LandatraLayoutSummary) this.second;
                // Throws at once if the click arrives with a null view.
                Intrinsics.checkNotNull(view);
                layoutViewHolder.getClass();
                V1.i popupMenu = new V1.i(view.getContext(), view);
                LayoutListAdapter layoutListAdapter = layoutViewHolder.adapter;
                l.l_2 menu = (l.l_2) popupMenu.b;
                // The entry ids 1 and 2 are the same ones LayoutListAdapter's own popup uses.
                menu.add(0, 1, 0, 2131952222);
                menu.add(0, 2, 1, 2131952218);
                popupMenu.e_3 = new CallbackAdapter(layoutListAdapter, 0, landatraLayoutSummary);
                v_2 popupHelper = (v_2) popupMenu.d;
                // The helper is shown only if b() reports false; with no value in e it throws
                // instead of showing.
                if (!popupHelper.b()) {
                    if (popupHelper.e != null) {
                        popupHelper.d(0, 0, false, false);
                    } else {
                        throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                    }
                }
                return;
            case 1:
                LandatraGridView landatraGridView = (LandatraGridView) this.first;
                SlotItemView slotItemView = (SlotItemView) this.second;
                // A tap selects only in EDIT mode, only while nothing is selected and only if a
                // listener is set; otherwise it is ignored.
                if (landatraGridView.mode == GridMode.EDIT && landatraGridView.selectedId == null) {
                    GridListener gridListener = landatraGridView.listener;
                    if (gridListener != null) {
                        // itemId is a Long and is passed on unchanged, null included. The listener
                        // must be a LandatraLayoutEditorFragment or the cast throws.
                        Long longV = slotItemView.itemId;
                        ((LandatraLayoutEditorFragment) gridListener).selectWidget(longV);
                    }
                }
                return;
            case 2:
                // Kinds 2 and 3 forward the product unchanged, to clickListener and onBuyClick
                // respectively.
                MembershipProductAdapter2 membershipProductAdapter2 = (MembershipProductAdapter2) this.first;
                MembershipProduct membershipProduct = (MembershipProduct) this.second;
                membershipProductAdapter2.clickListener.invoke(membershipProduct);
                return;
            case 3:
                MembershipProductAdapter membershipProductAdapter = (MembershipProductAdapter) this.first;
                MembershipProduct membershipProduct2 = (MembershipProduct) this.second;
                membershipProductAdapter.onBuyClick.invoke(membershipProduct2);
                return;
            default:
                // The adapter, the holder held in second and the clicked view go to
                // BannerAdapter.d.
                BannerAdapter.d(
                        (BannerAdapter) this.first,
                        (H0_2) this.second,
                        view
                );
                return;
        }
    }
}
