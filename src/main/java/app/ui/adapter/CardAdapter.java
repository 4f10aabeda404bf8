/*
 * RecyclerView adapter whose behaviour is fixed by mode. In mode 0, items holds ItemDetail rows,
 * each bound to an ItemHolder that shows a label with its page number, a badge, a selection mark
 * and a Coil-loaded thumbnail, and a tap goes to a GridListener. In mode 1, items holds Item
 * entries typed by mime checks, and each bound CardHolder is kept by position in holders. Attach,
 * detach and releaseHolders are then forwarded to those holders. The shared host, items and
 * holders fields are read differently in each mode.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.data2.GetAllLayoutsState;
import app.util.PlatformSlot;

import bitmap.BitmapLoader;

import click.GridListener;

import com.alibaba.fastjson2.Q0_2;

import holder.CardHolder;

import coil.request.ImageRequest;
import image.ImageRequestBuilder;

import coil.ImageLoaders;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import model.Item;
import model.ItemDetail;

import screen.Host;

import state.RenameLayoutState;

import coil.transform.RoundedCornersTransformation;
import coil.transform.Transformation;

public final class CardAdapter extends RecyclerView.Adapter {
    /**
     * Set once in the constructor. Any value other than 0 or 1 takes mode 1's bind and create
     * branches but mode 0's view-type, attach and detach branches.
     */
    public final int mode;
    public Object host;
    public List items;
    /**
     * In mode 1 this is a LinkedHashMap from adapter position to the CardHolder last bound there;
     * other modes leave it null.
     */
    public Object holders;

    // Mode 1 keeps the bound card holders by position; other modes keep the host.
    public CardAdapter(Host host, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.holders = new LinkedHashMap();
                break;
            default:
                this.host = host;
                break;
        }
    }

    /**
     * Calls release on every stored holder without removing any entry, so getHolder still returns
     * them afterwards. A holder rebound at a new position sits under both keys and is released
     * once per key.
     */
    public void releaseHolders() {
        LinkedHashMap linkedHashMap = (LinkedHashMap) holders;
        Iterator it = linkedHashMap.keySet().iterator();
        while (it.hasNext()) {
            CardHolder cardHolder = (CardHolder) linkedHashMap.get((java.lang.Integer) it.next());
            if (cardHolder != null) {
                cardHolder.release();
            }
        }
    }

    /**
     * Never returns null: when no list is set it returns a new empty ArrayList, and that list is
     * not stored, so adding to it leaves the adapter unchanged.
     */
    public ArrayList getItems() {
        ArrayList list = (ArrayList) items;
        return list != null ? list : new ArrayList();
    }

    /**
     * Meaningful only in mode 1, where holders is a map; returns null when nothing has been bound
     * at position i.
     */
    public CardHolder getHolder(int i) {
        return (CardHolder) ((LinkedHashMap) holders).get(i);
    }

    @Override
    public final int getItemCount() {
        switch (mode) {
            case 0:

                return ((ArrayList) items).size();
            default:

                List list = items;
                return list != null ? list.size() : 0;
        }
    }

    @Override
    public int getItemViewType(int i) {
        switch (mode) {
            case 0:
            default:

                return super.getItemViewType(i);
            case 1:

                // Gives type 2 when Q0_2.H accepts the item's mime, otherwise 3 when Q0_2.C
                // accepts it, otherwise 1. onCreateViewHolder maps these numbers to card layouts.
                return Q0_2.H(((Item) items.get(i)).mime)
                        ? 2
                        : Q0_2.C(((Item) items.get(i)).mime) ? 3 : 1;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (mode) {
            case 0:
                ItemHolder itemHolder = (ItemHolder) viewHolder;
                String title = ((ItemDetail) ((ArrayList) items).get(i)).label();
                String cover = ((ItemDetail) ((ArrayList) items).get(i)).url;
                int page = ((ItemDetail) ((ArrayList) items).get(i)).page;
                boolean enabled = ((ItemDetail) ((ArrayList) items).get(i)).visible;
                ImageView imageView = itemHolder.thumbnail;
                TextView textView = itemHolder.nameView;
                TextView textView2 = itemHolder.badgeView;
                textView2.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
                ItemDetail currentItem = ((Host) host).selectedItem;
                // Selection is matched by id, so a row is marked even when its ItemDetail is a
                // different object from the host's selectedItem; with no selection, no row is
                // marked.
                itemHolder.itemView.setSelected(
                        currentItem != null
                                && ((ItemDetail) ((ArrayList) items).get(i)).id == currentItem.id);
                // Items that Q0_2.C accepts get the fixed audio icon and no image request. Other
                // items load a cover only when the host has an imageLoader and
                // PlatformSlot.isValid accepts the context.
                if (Q0_2.C(((ItemDetail) ((ArrayList) items).get(i)).type)) {
                    imageView.setImageResource(app.R.drawable.ic_audio);
                } else if (((Host) host).imageLoader != null) {
                    Context context = itemHolder.itemView.getContext();
                    if (PlatformSlot.isValid(context)) {
                        // Requests the cover at 180 by 180 with corners rounded by 8, cropped to
                        // fill the thumbnail, and enqueues it on the context's image loader, which
                        // targets imageView.
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        ImageRequestBuilder builder = new ImageRequestBuilder(context);
                        builder.data = cover;
                        builder.transformations = BitmapLoader.wrapList(GetAllLayoutsState.toList(new Transformation[] {new RoundedCornersTransformation(8.0f)}));
                        builder.size(180, 180);
                        builder.fallbackRes = R.drawable.ic_image_error;
                        builder.fallbackDrawable = null;
                        builder.target(imageView);
                        ImageRequest request = builder.build();
                        ImageLoaders.get(context).enqueue(request);
                    }
                }
                Context context2 = itemHolder.itemView.getContext();
                textView.setText(context2.getString(R.string.chapter_num, title, Integer.valueOf(page)));
                itemHolder.itemView.setOnClickListener(new GridListener(this, i, (ItemDetail) ((ArrayList) items).get(i), 2));

                return;
            default:

                CardHolder cardHolder = (CardHolder) viewHolder;
                cardHolder.layoutState = (RenameLayoutState) host;
                // A position at or past the end of items binds a null item instead of throwing.
                // The holder is recorded under i before bind runs.
                Item item = i < items.size() ? (Item) items.get(i) : null;
                ((LinkedHashMap) holders).put(i, cardHolder);
                cardHolder.bind(item, i);

                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (mode) {
            case 0:
                viewGroup.getContext();
                View inflate =
                        LayoutInflater.from(viewGroup.getContext())
                                .inflate(R.layout.item_page, viewGroup, false);
                ItemHolder itemHolder = new ItemHolder(inflate);
                itemHolder.thumbnail = (ImageView) inflate.findViewById(R.id.thumbnail);
                itemHolder.nameView = (TextView) inflate.findViewById(R.id.label);
                itemHolder.badgeView = (TextView) inflate.findViewById(R.id.downloaded);

                return itemHolder;
            default:

                if (i == 2) {
                    viewGroup.getContext();

                    return CardHolder.create(viewGroup, i, R.layout.item_play_mode);
                } else if (i == 3) {
                    viewGroup.getContext();

                    return CardHolder.create(viewGroup, i, R.layout.item_play_audio);
                } else {
                    viewGroup.getContext();

                    return CardHolder.create(viewGroup, i, R.layout.item_play_image);
                }
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        switch (mode) {
            case 0:
            default:

                super.onViewAttachedToWindow(viewHolder);

                return;
            case 1:

                // Each CardHolder is notified only after the base adapter's own handling, so
                // onAttached and onDetached always follow RecyclerView's step.
                CardHolder cardHolder = (CardHolder) viewHolder;
                super.onViewAttachedToWindow(cardHolder);
                cardHolder.onAttached();

                return;
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        switch (mode) {
            case 0:
            default:

                super.onViewDetachedFromWindow(viewHolder);

                return;
            case 1:

                CardHolder cardHolder = (CardHolder) viewHolder;
                super.onViewDetachedFromWindow(cardHolder);
                cardHolder.onDetached();

                return;
        }
    }
}
