/*
 * Single-method callback that receives a ChipGroup together with an ArrayList.
 */
package app.chip;

import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;

public interface ChipGroupListener {
    void onChipsFiltered(ChipGroup chipGroup, ArrayList arrayList);
}
