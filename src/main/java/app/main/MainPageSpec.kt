package app.main

import androidx.fragment.app.Fragment
import app.home.HomeFragment
import app.mine.MineHomeFragment
import app.widgets2.MyWidgetsFragment
import com.alrenix.xbjbox.R

/**
 * The main screen's tabs, in pager order: the widget catalogue, the saved widgets and the mine
 * page. id is the pager's stable item id, menuItemId the bottom-navigation item that selects the
 * tab, and createFragment builds the page each time the pager needs it.
 */
enum class MainPageSpec(
    @JvmField val id: Long,
    @JvmField val menuItemId: Int,
    @JvmField val createFragment: () -> Fragment,
) {
    HOME(0L, R.id.main_tab_home, { HomeFragment() }),
    MY_WIDGETS(1L, R.id.main_tab_my_widgets, { MyWidgetsFragment() }),
    MINE(2L, R.id.main_tab_mine, { MineHomeFragment() }),
}
