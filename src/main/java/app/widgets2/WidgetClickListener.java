package app.widgets2;


import android.view.View;

import app.adapter.AdapterUpdater;
import app.adapter.OnItemClickListener;
import app.dialog.ConfirmDialogFragment;
import app.widget10.WidgetUtilsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import widget6.WidgetTemplate;
import androidx.fragment.app.FragmentManager;

/**
 * One listener class for two click behaviours, chosen by type. Type 0 opens a confirm dialog. Any
 * other value passes the template straight to getWidgetManager().m.
 */
public final class WidgetClickListener implements OnItemClickListener {

    public final int type;

    public final MyWidgetsFragment fragment;

    public WidgetClickListener(MyWidgetsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterUpdater adapter, View view, int pos) {
        switch (type) {
            case 0:
                WidgetTemplate template = (WidgetTemplate) adapter.h(pos);
                // A null item at pos is ignored; no dialog is shown.
                if (template != null) {
                    Pair[] pairs = new Pair[1];
                    MyWidgetsFragment fragment = this.fragment;
                    // The dialog receives only the text, so the chosen template is kept on the
                    // fragment before the dialog is shown.
                    fragment.pendingTemplate = template;
                    String text = fragment.q(2131953590);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    Z_2 fragmentManager = fragment.k();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                    ConfirmDialogFragment dialog = new ConfirmDialogFragment();
                    pairs[0] = new Pair("text", text);
                    dialog.setArguments(WidgetUtilsKt.c(pairs));
                    // Shown on the child fragment manager under the tag "ConfirmDialog".
                    dialog.g0(fragmentManager, "ConfirmDialog");
                }
                break;
            default:
                template = (WidgetTemplate) adapter.h(pos);
                if (template != null) {
                    MyWidgetsFragment fragment = this.fragment;
                    fragment.getWidgetManager().m(fragment.U(), template);
                }
                break;
        }
    }
}
