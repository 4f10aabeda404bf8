/*
 * Receives a ChipGroup and a raw, untyped List, plus an integer source id.
 */
package app.listeners2;

import com.google.android.material.chip.ChipGroup;

import java.util.List;

public interface ChipGroupCheckedCallback {
    void _internalCallbackOnCheckedChanged(int sourceId, ChipGroup chipGroup, List list);
}
