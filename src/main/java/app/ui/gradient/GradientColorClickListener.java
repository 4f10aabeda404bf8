/*
 * Removes a tapped color from a gradient color list and passes the remaining colors to the list
 * view's color listener, refusing when two or fewer colors are left.
 */
package app.ui.gradient;

import android.content.Context;
import android.view.View;

import com.alrenix.ui.widget.gradient.GradientColorListView;
import app.widget10.ListConverter;

import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.List;
import kotlin.jvm.functions.Function1;
import com.alrenix.xbjbox.R;

public final class GradientColorClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final Context context;

    public final GradientColorListView colorListView;

    public GradientColorClickListener(Context context, GradientColorListView colorListView) {
        this.context = context;
        this.colorListView = colorListView;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GradientColorListView gradientColorListView = colorListView;
        // The count check below uses the adapter handed to the callback, while the removal and the
        // item list come from this list view's own adapter.
        BaseQuickAdapter listAdapter = (BaseQuickAdapter) gradientColorListView.getAdapter();

        // a gradient needs at least two colors
        if (adapter.getItemCount() <= 2) {
            // With 3 colors a removal goes ahead and leaves 2; at 2 or fewer the message goes to
            // ListConverter.show and the list is unchanged.
            String string = context.getString(R.string.gradient_needs_two_colors);
            ListConverter.show(string);
            return;
        }
        listAdapter.removeAt(position);

        List colors = listAdapter.getItems();
        // Runs only after the removal, with the adapter's remaining items; with no listener set
        // the removal still happens.
        Function1 onColorDataChangedListener = gradientColorListView.getOnColorDataChangedListener();
        if (onColorDataChangedListener != null) {
            onColorDataChangedListener.invoke(colors);
        }
    }
}
