/*
 * Reacts to clicks on child views of a widget template list by reading the clicked WidgetTemplate
 * from the adapter and acting through the owning MyWidgetsFragment, either opening a delete
 * confirmation or starting an install.
 */
package app.widgets2;


import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;
import androidx.core.os.BundleKt;
import app.dialog.ConfirmDialogFragment;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import widget6.WidgetTemplate;
import androidx.fragment.app.FragmentManager;
import com.alrenix.xbjbox.R;

/**
 * One listener class for two click behaviours, chosen by type. Type 0 opens a confirm dialog. Any
 * other value passes the template straight to getWidgetManager().startInstall.
 */
public final class WidgetClickListener implements BaseQuickAdapter.OnItemChildClickListener<Object> {

    /**
     * Fixed at construction; one instance never switches behaviour, so each behaviour needs its
     * own listener.
     */
    public final int type;

    public final MyWidgetsFragment fragment;

    public WidgetClickListener(MyWidgetsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
        switch (type) {
            case 0:
                // A null item ends the click with no dialog and no error.
                WidgetTemplate template = (WidgetTemplate) adapter.getItem(pos);
                if (template != null) {
                    Pair[] pairs = new Pair[1];
                    MyWidgetsFragment fragment = this.fragment;
                    // The template is kept on the fragment, not in the dialog; the dialog's
                    // arguments carry only the text.
                    fragment.setTemplateToDelete(template);
                    String text = fragment.getString(R.string.widget_click_listener_text);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    FragmentManager fragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                    ConfirmDialogFragment dialog = new ConfirmDialogFragment();
                    pairs[0] = new Pair("text", text);
                    dialog.setArguments(BundleKt.bundleOf(pairs));
                    // Shown in the child fragment manager under the tag ConfirmDialog.
                    dialog.show(fragmentManager, "ConfirmDialog");
                }
                break;
            default:
                template = (WidgetTemplate) adapter.getItem(pos);
                if (template != null) {
                    MyWidgetsFragment fragment = this.fragment;
                    // requireContext throws IllegalStateException if the fragment has been
                    // detached by the time the click arrives.
                    fragment.getWidgetManager().startInstall(fragment.requireContext(), template);
                }
                break;
        }
    }
}
