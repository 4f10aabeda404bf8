package ui.decoration

import android.view.ContextThemeWrapper
import com.alrenix.xbjbox.MainApplication
import com.google.android.material.divider.MaterialDividerItemDecoration

/**
 * A divider line of the given thickness (px) between the items of a linear list; orientation is
 * LinearLayoutManager's (1 = vertical). Written from its caller, the website action list.
 */
class LineDividerDecoration(thickness: Int, orientation: Int) :
    // The application context carries no theme here; the divider's attributes come from the app's.
    MaterialDividerItemDecoration(ContextThemeWrapper(MainApplication.instance!!, com.alrenix.xbjbox.R.style.Theme_Xbjbox), orientation) {

    init {
        dividerThickness = thickness
        isLastItemDecorated = false
    }
}
