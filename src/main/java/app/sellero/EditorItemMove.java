/*
 * Applies a drop reported by the editor grid. It finds the dragged placement by id and asks
 * DesksetupUtils.canPlace whether its row and column spans fit at the target cell. If they fit, it
 * writes a new placements list to the view model's mutable ui state and selects the dropped id. A
 * blocked legacy layout, an unknown id or a refused drop leaves the state untouched.
 */
package app.sellero;

import app.jaltelor.LandatraPlaceholderItem;

import java.util.ArrayList;
import java.util.List;

import landatra.model.LayoutType;

import util.DesksetupUtils;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Commits a dragged grid item to its drop cell in the editor's state. Moved here from the grid's
 * touch listener, which now reports the drop through GridListener.onItemMoved.
 */
public final class EditorItemMove {
    private EditorItemMove() {
    }

    /**
     * row and column are unboxed at once, so passing null throws a NullPointerException before any
     * state is read.
     */
    public static void move(LandatraLayoutEditorFragment listener, long dropIdValue, Integer row, Integer column) {
        Long dropId = dropIdValue;
        int rowValue = row;
        int columnValue = column;
        LandatraLayoutViewModel viewModel =
                listener.getViewModel();
        MutableStateFlow uiState = viewModel.getMutableUiState();
        LayoutEditorUiState state = (LayoutEditorUiState) uiState.getValue();
        List<LandatraPlaceholderItem> items = state.placements;
        if (!state.isLegacyLayoutBlocked) {
            LayoutType layoutType = viewModel.getLayoutType();
            // The column count comes from measureLayout over the gap and the current items, and it
            // bounds the placement check.
            int columns = viewModel.measureLayout(state.gridGapDp, items);
            LandatraPlaceholderItem item = null;
            for (LandatraPlaceholderItem candidate : items) {
                if (candidate.id == dropIdValue) {
                    item = candidate;
                    break;
                }
            }
            List<LandatraPlaceholderItem> updated;
            if (item != null && DesksetupUtils.canPlace(layoutType, items, rowValue,
                    columnValue, item.spanRows, item.spanColumns, columns, dropId)) {
                // Presized to the old list's size. Every entry is copied in order, so only the
                // moved item's position can differ from the old list.
                ArrayList<LandatraPlaceholderItem> movedItems =
                        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                updated = movedItems;
                for (LandatraPlaceholderItem entry : items) {
                    if (entry.id == dropIdValue) {
                        // Mask keeps every field except row and column.
                        entry = LandatraPlaceholderItem.copy(entry, rowValue,
                                columnValue, null, null, null, null, 2023);
                    }
                    movedItems.add(entry);
                }
            } else {
                updated = items;
            }
            // A refused drop reuses the same list, so equals is true and nothing is written or
            // selected.
            if (!updated.equals(items)) {
                // Compare-and-set loop; the mask keeps every field
                // except the items and the selected ID.
                Object expected;
                LayoutEditorUiState next;
                // Retries with the freshest state until compareAndSet wins. updated was computed
                // from the earlier read, so it replaces any placements a concurrent writer set in
                // between.
                do {
                    expected = uiState.getValue();
                    next = LayoutEditorUiState.copy$default((LayoutEditorUiState) expected,
                            false, null, null, 0, 0, false, updated, dropId, null, false, 831);
                } while (!uiState.compareAndSet(expected, next));
            }
        }
    }
}
