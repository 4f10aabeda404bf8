package app.ui.gradient;

import android.content.Context;
import android.view.View;

import com.alrenix.ui.widget.gradient.GradientColorListView;
import app.widget10.ListConverter;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Click handler for a color in GradientColorListView. It reports the view adapter's color list to
 * the view's data-changed listener.
 */
public final class GradientColorClickListener implements S3.e {
    public final Context context;

    public final GradientColorListView colorListView;

    public GradientColorClickListener(Context context, GradientColorListView colorListView) {
        this.context = context;
        this.colorListView = colorListView;
    }

    @Override
    public final void a(S3.h adapter, View view, int position) {
        GradientColorListView gradientColorListView = colorListView;
        S3.h listAdapter = gradientColorListView.adapter;

        int i = GradientColorListView.DEFAULT_STATE;

        // a gradient needs at least two colors
        if (adapter.getItemCount() <= 2) {
            String string = context.getString(2131953392);
            ListConverter.show(string);
            return;
        }
        S3.h.q(listAdapter, position);

        // Read after the call above, so the listener receives the list as it is once that call has
        // run.
        List colors = listAdapter.j();
        Function1 onColorDataChangedListener = gradientColorListView.onColorDataChangedListener;
        if (onColorDataChangedListener != null) {
            onColorDataChangedListener.invoke(colors);
        }
    }
}
