package landatra.adapter;

import android.view.View;

import androidx.recyclerview.widget.H0_2;

/**
 * Holder for rows whose view needs no data binding and no container.
 */
public final class PlainViewHolder extends H0_2 {
    public PlainViewHolder(View itemView) {
        super(itemView);
    }
}
