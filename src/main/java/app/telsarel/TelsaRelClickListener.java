/*
 * Click handling for the tel list adapter, bound to its owning TelsaRelFragment. A click on a
 * whole row opens the fragment's edit dialog for that row's WidgetAction, and a click on a child
 * view publishes that action as a fragment result. In both handlers any item that is not a
 * TelItem, such as a section header, is ignored.
 */
package app.telsarel;

import android.os.Bundle;
import android.view.View;

import model.action.WidgetAction;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import com.chad.library.adapter4.BaseQuickAdapter;
import kotlin.Pair;

public final class TelsaRelClickListener implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    public final TelsaRelFragment owner;

    public TelsaRelClickListener(TelsaRelFragment telsaRelFragment) {
        this.owner = telsaRelFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        TelItem telItem;
        Object item = adapter.getItem(position);
        if (item instanceof TelItem) {
            telItem = (TelItem) item;
        } else {
            telItem = null;
        }
        if (telItem != null) {
            this.owner.showEditDialog(telItem.telInfo);
        }
    }

    @Override
    public void onClick(BaseQuickAdapter adapter, View view, int position) {
        TelItem telItem;
        Object item = adapter.getItem(position);
        if (item instanceof TelItem) {
            telItem = (TelItem) item;
        } else {
            telItem = null;
        }
        if (telItem != null) {
            Pair[] pairs = new Pair[1];
            WidgetAction telInfo = telItem.telInfo;
            // The bundle holds the action under "res_action" and goes out under request key
            // "req_tel_action" through the owner's parent fragment manager, so a result listener
            // registered there for that key receives it.
            pairs[0] = new Pair("res_action", telInfo);
            Bundle bundle = BundleKt.bundleOf(pairs);
            FragmentKt.setFragmentResult(this.owner, "req_tel_action", bundle);
        }
    }
}
