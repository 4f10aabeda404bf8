/*
 * Click listener for a row's buttons that forwards the row's layout to an adapter callback: kind 0
 * calls onViewClick and any other kind calls onEditClick.
 */
package app.garsalia;

import android.view.View;

import landatra.model.LandatraLayoutSummary;

public final class LayoutButtonClickListener implements View.OnClickListener {
    public final LayoutListAdapter adapter;
    public final int kind;
    /**
     * The summary bound with the row; each rebind installs a new listener with the current one.
     */
    public final LandatraLayoutSummary layout;

    public LayoutButtonClickListener(LayoutListAdapter layoutListAdapter, LandatraLayoutSummary landatraLayoutSummary, int kind) {
        this.kind = kind;
        this.adapter = layoutListAdapter;
        this.layout = landatraLayoutSummary;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.adapter.onViewClick.invoke(this.layout);
                return;
            default:
                this.adapter.onEditClick.invoke(this.layout);
                return;
        }
    }
}
