/*
 * RecyclerView list adapter that shows each LandatraLayoutSummary as a row with its name, type
 * label, last-update time and three buttons. onCreateViewHolder inflates a row binding into a
 * LayoutViewHolder. onBindViewHolder fills that row and wires fresh click listeners that pass the
 * bound summary to one of four callbacks given at construction. The shared ItemDiffCallback
 * compares the items when a new list is submitted.
 */
package app.garsalia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.diff.ItemDiffCallback;

import com.alrenix.feature.landatra.databinding.ItemLandatraLayoutBinding;

import landatra.model.LandatraLayoutSummary;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import com.alrenix.xbjbox.R;

public final class LayoutListAdapter extends ListAdapter {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback();
    /**
     * Shared by all rows. The locale is read once when the class loads, and the pattern gives a
     * 24-hour year-month-day hour:minute string.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    /**
     * onViewClick and onEditClick are reached through LayoutButtonClickListener kinds 0 and 1, and
     * onOptionClick and onExtraClick through popup items 1 and 2.
     */
    public final LandatraFunctionReference onEditClick;
    public final LandatraFunctionReference onExtraClick;
    public final LandatraFunctionReference onOptionClick;
    public final LandatraFunctionReference onViewClick;

    public LayoutListAdapter(LandatraFunctionReference onViewClick, LandatraFunctionReference onEditClick, LandatraFunctionReference onOptionClick, LandatraFunctionReference onExtraClick) {
        super(DIFF_CALLBACK);
        this.onViewClick = onViewClick;
        this.onEditClick = onEditClick;
        this.onOptionClick = onOptionClick;
        this.onExtraClick = onExtraClick;
    }
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LayoutViewHolder layoutViewHolder = (LayoutViewHolder) holder;
        Intrinsics.checkNotNullParameter(layoutViewHolder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        LandatraLayoutSummary landatraLayoutSummary = (LandatraLayoutSummary) item;
        // Listeners use the holder's adapter, which onCreateViewHolder sets to this adapter.
        LayoutListAdapter layoutListAdapter = layoutViewHolder.adapter;
        ItemLandatraLayoutBinding itemLandatraLayoutBinding = layoutViewHolder.binding;
        itemLandatraLayoutBinding.tvLayoutName.setText(landatraLayoutSummary.name);
        TextView tvLayoutType = itemLandatraLayoutBinding.tvLayoutType;
        Context context = itemLandatraLayoutBinding.getRoot().getContext();
        // Maps the type's ordinal to a label: 0 gives type_label_2, 1 gives type_label_3, and any
        // other ordinal throws NoWhenBranchMatchedException. A further LayoutType constant
        // therefore needs a branch here.
        int ordinal = landatraLayoutSummary.layoutType.ordinal();
        int typeLabelRes;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            typeLabelRes = R.string.type_label_3;
        } else {
            typeLabelRes = R.string.type_label_2;
        }
        tvLayoutType.setText(context.getString(typeLabelRes));
        // Date reads updatedAt as milliseconds since the epoch; the formatted text is then placed
        // into landatra_layout_updated_at.
        itemLandatraLayoutBinding.tvLayoutUpdatedAt.setText(itemLandatraLayoutBinding.getRoot().getContext().getString(R.string.landatra_layout_updated_at, new Object[]{dateFormat.format(new Date(landatraLayoutSummary.updatedAt))}));
        // Listeners are replaced on every bind, so a recycled row always acts on the summary now
        // at its position.
        itemLandatraLayoutBinding.btnViewLayout.setOnClickListener(new LayoutButtonClickListener(layoutListAdapter, landatraLayoutSummary, 0));
        itemLandatraLayoutBinding.btnEditLayout.setOnClickListener(new LayoutButtonClickListener(layoutListAdapter, landatraLayoutSummary, 1));
        // The more button opens a popup with rename (id 1) and delete (id 2) for this row's layout.
        itemLandatraLayoutBinding.btnLayoutMore.setOnClickListener(view -> {
            PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
            popupMenu.getMenu().add(0, 1, 0, R.string.landatra_layout_rename_title);
            popupMenu.getMenu().add(0, 2, 1, R.string.landatra_layout_delete_title);
            // Returns true for the two known ids to mark the click as handled, and false for any
            // other id.
            popupMenu.setOnMenuItemClickListener(menuItem -> {
                int itemId = menuItem.getItemId();
                if (itemId == 1) {
                    layoutListAdapter.onOptionClick.invoke(landatraLayoutSummary);
                    return true;
                }
                if (itemId == 2) {
                    layoutListAdapter.onExtraClick.invoke(landatraLayoutSummary);
                    return true;
                }
                return false;
            });
            popupMenu.show();
        });
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view itself.
        ItemLandatraLayoutBinding itemLandatraLayoutBindingInflate = ItemLandatraLayoutBinding.inflate(layoutInflaterFrom, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemLandatraLayoutBindingInflate, "inflate(...)");
        return new LayoutViewHolder(this, itemLandatraLayoutBindingInflate);
    }
}
