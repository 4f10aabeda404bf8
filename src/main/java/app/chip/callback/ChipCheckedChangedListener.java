/*
 * Callback that takes an id, a ChipGroup and a list of checked ids.
 */
package app.chip.callback;

import com.google.android.material.chip.ChipGroup;

import java.util.List;

public interface ChipCheckedChangedListener {
    void _internalCallbackOnCheckedChanged(int id, ChipGroup chipGroup, List checkedIds);
}
