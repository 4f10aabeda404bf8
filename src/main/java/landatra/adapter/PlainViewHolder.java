/*
 * Wraps an item view that already exists in a RecyclerView holder and adds no state or behaviour.
 */
package landatra.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PlainViewHolder extends RecyclerView.ViewHolder {
    public PlainViewHolder(View itemView) {
        super(itemView);
    }
}
