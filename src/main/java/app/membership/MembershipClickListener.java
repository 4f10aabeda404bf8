/*
 * A single click listener serving two buttons of MembershipCenterFragment, chosen by kind: kind 0
 * calls the fragment's b0, and any other kind re-checks the tracked order.
 */
package app.membership;


import android.view.View;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MembershipClickListener implements View.OnClickListener {
    public final int kind;
    public final MembershipCenterFragment fragment;

    public MembershipClickListener(MembershipCenterFragment membershipCenterFragment, int i) {
        this.kind = i;
        this.fragment = membershipCenterFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.b0();
                return;
            default:
                MembershipCenterFragment membershipCenterFragment = this.fragment;
                MembershipViewModel2 veiwModel = membershipCenterFragment.getViewModel();
                // Reads the order number from the current UI state. When no order is tracked the
                // click does nothing; otherwise a RefreshStatusJob for that order starts through
                // BuildersKt.s, on a scope taken from the view model.
                String str = ((MembershipCenterUiState) ((a0_2) veiwModel.uiStateFlow.a).j()).activeOrderNo;
                if (str != null) {
                    BuildersKt.s(androidx.lifecycle.S_2.h(veiwModel), null, null, new RefreshStatusJob(veiwModel, str, null, 1), 3);
                }
                return;
        }
    }
}
