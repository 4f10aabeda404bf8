/*
 * Handles clicks in the website action list. onClick hands the tapped action back as a fragment
 * result, and onItemClick opens the edit dialog for it. Both ignore positions for which the
 * adapter returns no item.
 */
package app.ui.state;

import com.chad.library.adapter4.BaseQuickAdapter;

import kotlin.Pair;

import android.os.Bundle;
import android.view.View;

import model.action.WidgetAction;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

public final class WebsiteActionClickListener implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    public final WebsiteActionFragment fragment;

    public WebsiteActionClickListener(WebsiteActionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(BaseQuickAdapter adapter, View view, int position) {
        // A null item at this position ends the click with no effect.
        WidgetAction widgetAction = (WidgetAction) adapter.getItem(position);
        if (widgetAction != null) {
            Bundle bundle = BundleKt.bundleOf(new Pair("res_action", widgetAction));
            // The result is delivered under request key "req_website_action" with the action
            // stored under "res_action"; listeners must use the same keys.
            FragmentKt.setFragmentResult(this.fragment, "req_website_action", bundle);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        WidgetAction widgetAction = (WidgetAction) adapter.getItem(position);
        if (widgetAction != null) {
            // Passes the tapped action so the dialog can edit it.
            this.fragment.openEditActionDialog(widgetAction);
        }
    }
}
