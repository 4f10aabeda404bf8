/*
 * Recycler adapter that lists online fonts. Each bind queues a Coil load of the font's preview
 * image, then shows or hides the subtitle, second image and title according to the font's download
 * state. The icon is visible only on the row whose id equals selectedId. setSelectedId changes the
 * selection and refreshes only the rows that gain or lose it, finding them by linear search over
 * the current items.
 */
package fonts;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.res.DownloadingState;
import app.res.FailedState;
import app.res.IdleState;
import app.res.LoadedState;
import app.res.ResFont;
import app.res.ResFontState;

import com.google.android.material.imageview.ShapeableImageView;
import com.alrenix.ui.R;
import com.alrenix.ui.databinding.ItemUiFontOnlineBinding;

import java.util.Iterator;
import java.util.List;
import coil.Coil;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter4.BaseQuickAdapter;

public final class OnlineFontAdapter extends BaseQuickAdapter {
    public FontActionHandler downloadListener;
    /**
     * A null value means no font is selected; onBindViewHolder and setSelectedId compare this
     * value by font id.
     */
    public Integer selectedId;
    public FontActionHandler selectListener;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
        FontOnlineViewHolder fontOnlineViewHolder = (FontOnlineViewHolder) holder;
        ResFont resFont = (ResFont) item;
        Intrinsics.checkNotNullParameter(fontOnlineViewHolder, "holder");
        // A null item returns early, so the recycled row keeps whatever it showed last.
        if (resFont == null) {
            return;
        }
        ResFontState resFontState = resFont.state;
        ItemUiFontOnlineBinding itemUiFontOnlineBinding = fontOnlineViewHolder.binding;
        ShapeableImageView firstImage = itemUiFontOnlineBinding.firstImage;
        View secondImage = itemUiFontOnlineBinding.secondImage;
        View subtitleText = itemUiFontOnlineBinding.subtitleText;
        TextView titleText = itemUiFontOnlineBinding.titleText;
        String imageUrl = resFont.image;
        coil.ImageLoader loader = Coil.imageLoader(firstImage.getContext());
        coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(firstImage.getContext());
        request.data(imageUrl);
        request.target(firstImage);
        request.crossfade(true);
        // The preview request is queued on every bind and targets firstImage with a crossfade.
        loader.enqueue(request.build());
        // Each state shows one combination of subtitle,
        // second image and title.
        if (resFontState.equals(LoadedState.INSTANCE)) {
            subtitleText.setVisibility(View.VISIBLE);
            secondImage.setVisibility(View.GONE);
            titleText.setVisibility(View.GONE);
        } else if (resFontState instanceof DownloadingState) {
            // Inside this branch the state is a DownloadingState, and its progress is formatted
            // into the title; for example, 40 goes through num_font_states_format.
            int progress = !resFontState.equals(LoadedState.INSTANCE) && !resFontState.equals(FailedState.INSTANCE) ? ((DownloadingState) resFontState).progress : 0;
            subtitleText.setVisibility(View.GONE);
            secondImage.setVisibility(View.VISIBLE);
            titleText.setVisibility(View.VISIBLE);
            titleText.setText(fontOnlineViewHolder.itemView.getContext().getString(R.string.num_font_states_format, Integer.valueOf(progress)));
        } else if (resFontState.equals(IdleState.INSTANCE)) {
            subtitleText.setVisibility(View.GONE);
            secondImage.setVisibility(View.GONE);
            titleText.setVisibility(View.GONE);
        } else {
            if (!resFontState.equals(FailedState.INSTANCE)) {
                // A state other than the four handled ones throws, in the manner of an exhaustive
                // when.
                throw new NoWhenBranchMatchedException();
            }
            subtitleText.setVisibility(View.GONE);
            secondImage.setVisibility(View.VISIBLE);
            titleText.setVisibility(View.VISIBLE);
            titleText.setText(fontOnlineViewHolder.itemView.getContext().getString(R.string.font_failed_retry));
        }
        ImageView iconImage = itemUiFontOnlineBinding.iconImage;
        Integer selected = this.selectedId;
        // The icon is visible only when selectedId is non-null and equals this font's id.
        iconImage.setVisibility((selected == null || resFont.id != selected.intValue()) ? View.GONE : View.VISIBLE);
    }

    @Override
    protected final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new FontOnlineViewHolder(viewGroup);
    }

    public final boolean setSelectedId(Integer newId) {
        // The same selection, including both values being null, returns true at once without
        // refreshing any row.
        if (Intrinsics.areEqual(this.selectedId, newId)) {
            return true;
        }
        Integer previousId = this.selectedId;
        this.selectedId = newId;
        // Finds the new id's position by linear search; a null newId never matches, so newIndex
        // ends at -1.
        Iterator it = getItems().iterator();
        int newIndex = 0;
        while (true) {
            if (it.hasNext()) {
                int id = ((ResFont) it.next()).id;
                if (newId != null && id == newId.intValue()) {
                    break;
                }
                newIndex++;
            } else {
                newIndex = -1;
                break;
            }
        }
        if (newIndex != -1) {
            notifyItemChanged(newIndex);
        }
        // The old row is refreshed so its icon hides; a previous id that is no longer in the list
        // is skipped.
        if (previousId != null) {
            Iterator it2 = getItems().iterator();
            int previousIndex = 0;
            while (true) {
                if (!it2.hasNext()) {
                    previousIndex = -1;
                    break;
                }
                if (((ResFont) it2.next()).id == previousId.intValue()) {
                    break;
                }
                previousIndex++;
            }
            if (previousIndex != -1) {
                notifyItemChanged(previousIndex);
            }
        }
        // Returns whether the new id was found in the items; for example, moving from a selected
        // font to null returns false.
        return newIndex != -1;
    }

    /**
     * The int argument is not used; only the list is passed to BaseQuickAdapter.
     */
    public OnlineFontAdapter(int i, List list) {
        super(list);
    }
}
