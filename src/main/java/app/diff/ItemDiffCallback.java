package app.diff;

import androidx.recyclerview.widget.DiffUtil;

import landatra.model.LandatraLayoutSummary;

/**
 * Diff of the layout list: rows are the same layout when their ids match, and unchanged when every
 * summary field matches (a rename or a save changes the row).
 */
public final class ItemDiffCallback extends DiffUtil.ItemCallback<LandatraLayoutSummary> {
    @Override
    public boolean areItemsTheSame(LandatraLayoutSummary oldItem, LandatraLayoutSummary newItem) {
        return oldItem.layoutId.equals(newItem.layoutId);
    }

    @Override
    public boolean areContentsTheSame(LandatraLayoutSummary oldItem, LandatraLayoutSummary newItem) {
        return oldItem.equals(newItem);
    }
}
