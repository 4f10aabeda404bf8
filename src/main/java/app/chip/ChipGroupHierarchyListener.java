/*
 * Keeps a ChipGroup's selection group in step with its children. Adding a Chip registers it by id,
 * and removing one unregisters it and drops its checked state. Every add and remove, of chips or
 * any other view, is then forwarded to the optional onHierarchyChangeListener, so a listener set
 * there still sees all changes.
 */
package app.chip;

import android.view.View;
import android.view.ViewGroup;

import app.bridge.PhotoChangeCallback;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.HashMap;
import java.util.HashSet;

import selection.SelectionGroup;

import uikit.CheckableChild;

public final class ChipGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    /**
     * Outside listener called after the bookkeeping; null means nothing is forwarded.
     */
    public ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener;
    public final ChipGroup chipGroup;

    public ChipGroupHierarchyListener(ChipGroup chipGroup) {
        this.chipGroup = chipGroup;
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewAdded(View view, View view2) {
        ChipGroup chipGroup = this.chipGroup;
        // Only Chips whose parent is this group are tracked. An id of -1 (View.NO_ID) is replaced
        // by a generated id because checkables is keyed by view id, and every chip would otherwise
        // share the key -1.
        if (view == chipGroup && (view2 instanceof Chip)) {
            if (view2.getId() == -1) {
                view2.setId(View.generateViewId());
            }
            SelectionGroup selectionGroup = chipGroup.checkableGroup;
            Chip chip = (Chip) view2;
            ((HashMap) selectionGroup.checkables).put(chip.getId(), chip);
            // A chip that arrives already checked is passed to check so the group's selection
            // includes it. The internal listener installed next is tied to selectionGroup.
            if (chip.isChecked()) {
                selectionGroup.check(chip);
            }
            chip.setInternalOnCheckedChangeListener(new PhotoChangeCallback(18, selectionGroup));
        }
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.onHierarchyChangeListener;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewAdded(view, view2);
        }
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewRemoved(View view, View view2) {
        ChipGroup chipGroup = this.chipGroup;
        if (view == chipGroup && (view2 instanceof Chip)) {
            SelectionGroup selectionGroup = chipGroup.checkableGroup;
            CheckableChild checkableChild = (Chip) view2;
            selectionGroup.getClass();
            // The internal listener is detached before the chip leaves checkables and checkedIds,
            // so a removed chip no longer counts as checked.
            checkableChild.setInternalOnCheckedChangeListener(null);
            ((HashMap) selectionGroup.checkables).remove(Integer.valueOf(checkableChild.getId()));
            ((HashSet) selectionGroup.checkedIds).remove(checkableChild.getId());
        }
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.onHierarchyChangeListener;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewRemoved(view, view2);
        }
    }
}
