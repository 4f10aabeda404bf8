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

/**
 * Lists online fonts, showing each one's download state and marking the selected id.
 */
public final class OnlineFontAdapter extends BaseQuickAdapter {
    public FontActionHandler downloadListener;
    public Integer selectedId;
    public FontActionHandler selectListener;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder h0_2, int i, Object obj) {
        FontOnlineViewHolder fontOnlineViewHolder = (FontOnlineViewHolder) h0_2;
        ResFont resFont = (ResFont) obj;
        Intrinsics.checkNotNullParameter(fontOnlineViewHolder, "holder");
        // A null item leaves the row showing whatever it was last bound to.
        if (resFont == null) {
            return;
        }
        ResFontState resFontState = resFont.state;
        ItemUiFontOnlineBinding itemUiFontOnlineBinding = fontOnlineViewHolder.binding;
        ShapeableImageView shapeableImageView = itemUiFontOnlineBinding.firstImage;
        View view = itemUiFontOnlineBinding.secondImage;
        View view2 = itemUiFontOnlineBinding.subtitleText;
        TextView textView = itemUiFontOnlineBinding.titleText;
        String str = resFont.image;
        coil.ImageLoader loader = Coil.imageLoader(shapeableImageView.getContext());
        coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(shapeableImageView.getContext());
        request.data(str);
        request.target(shapeableImageView);
        request.crossfade(true);
        loader.enqueue(request.build());
        // Each state shows one combination of subtitle,
        // second image and title.
        if (resFontState.equals(LoadedState.INSTANCE)) {
            view2.setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
        } else if (resFontState instanceof DownloadingState) {
            int progress = !resFontState.equals(LoadedState.INSTANCE) && !resFontState.equals(FailedState.INSTANCE) ? ((DownloadingState) resFontState).progress : 0;
            view2.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
            textView.setVisibility(View.VISIBLE);
            // Shows the download progress through a format string, e.g. progress 40 fills in 40.
            textView.setText(fontOnlineViewHolder.itemView.getContext().getString(R.string.num_font_states_format, Integer.valueOf(progress)));
        } else if (resFontState.equals(IdleState.INSTANCE)) {
            view2.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
        } else {
            if (!resFontState.equals(FailedState.INSTANCE)) {
                // A state outside the four known ones fails the bind.
                throw new NoWhenBranchMatchedException();
            }
            view2.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
            textView.setVisibility(View.VISIBLE);
            textView.setText(fontOnlineViewHolder.itemView.getContext().getString(R.string.font_failed_retry));
        }
        ImageView iconImage = itemUiFontOnlineBinding.iconImage;
        Integer selected = this.selectedId;
        // The check mark shows only on the row whose id equals selectedId; null marks no row.
        iconImage.setVisibility((selected == null || resFont.id != selected.intValue()) ? View.GONE : View.VISIBLE);
    }

    @Override
    protected final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new FontOnlineViewHolder(viewGroup);
    }

    /**
     * Returns true when the id is unchanged; otherwise stores it even if absent and returns
     * whether the list contains it.
     */
    public final boolean setSelectedId(Integer num) {
        if (Intrinsics.areEqual(this.selectedId, num)) {
            return true;
        }
        Integer num2 = this.selectedId;
        this.selectedId = num;
        Iterator it = getItems().iterator();
        int i = 0;
        while (true) {
            if (it.hasNext()) {
                int id = ((ResFont) it.next()).id;
                if (num != null && id == num.intValue()) {
                    break;
                }
                i++;
            } else {
                i = -1;
                break;
            }
        }
        if (i != -1) {
            // Redraws the newly selected row, then the previous one, so only one mark stays
            // visible.
            notifyItemChanged(i);
        }
        if (num2 != null) {
            Iterator it2 = getItems().iterator();
            int i2 = 0;
            while (true) {
                if (!it2.hasNext()) {
                    i2 = -1;
                    break;
                }
                if (((ResFont) it2.next()).id == num2.intValue()) {
                    break;
                }
                i2++;
            }
            if (i2 != -1) {
                notifyItemChanged(i2);
            }
        }
        return i != -1;
    }

    public OnlineFontAdapter(int i, List list) {
        super(list);
    }
}
