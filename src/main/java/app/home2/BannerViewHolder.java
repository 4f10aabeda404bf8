/*
 * Holder for one banner page; its imageView stays null until the adapter assigns it.
 */
package app.home2;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class BannerViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public BannerViewHolder(View view) {
        super(view);
    }
}
