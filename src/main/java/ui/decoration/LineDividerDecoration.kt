package ui.decoration

import com.alrenix.xbjbox.MainApplication
import com.google.android.material.divider.MaterialDividerItemDecoration

/**
 * A divider line of the given thickness (px) between the items of a linear list; orientation is
 * LinearLayoutManager's (1 = vertical). Written from its caller, the website action list.
 */
class LineDividerDecoration(thickness: Int, orientation: Int) :
    MaterialDividerItemDecoration(MainApplication.instance!!, orientation) {

    init {
        dividerThickness = thickness
        isLastItemDecorated = false
    }
}
