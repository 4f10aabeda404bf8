/*
 * Holds the thumbnail, name and badge views of one page row; CardAdapter fills these fields after
 * inflating item_page in mode 0.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemHolder extends RecyclerView.ViewHolder {
    public ImageView thumbnail;
    public TextView nameView;
    public TextView badgeView;

    public ItemHolder(View itemView) {
        super(itemView);
    }
}
