/*
 * Builds or fetches a value for a numeric case. Most cases create a new fragment instance on each
 * call. Others give storage, a serial descriptor for kotlin.Unit, an integer size, the b field of
 * a Tj object, or a battery capacity label. The secondary constructor always selects case 16, and
 * any type outside 0 to 28 goes to the else branch.
 */
package app.factory

import Sj.a0_2
import Sj.d0_2
import android.content.Context
import app.tellafen.WallpaperConfFragment
import app.storage.AppStorage
import app.tabconfig.RendaVioConfFragment
import app.ui.todo.TodoSimpleFragment
import app.widget.background.FontSelectionFragment
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import app.widget.conf.WidgetConfFragment
import app.widget.game2048.Game2048ConfFragment
import app.widget.pages.PageFactory
import com.alrenix.xbjbox.MainApplication
import outline.Outlines
import ui.maze.WheelConfFragment
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Value providers selected by [type].
 */
class ServiceFactory(val type: Int) : () -> Any {

    constructor(serializer: a0_2) : this(16)

    /**
     * Several cases share a result type. Cases 5, 8, 14 and 28 give WidgetColorListFragment; 7,
     * 13, 18 and 27 give WidgetBackgroundFragment; 9, 15 and else give WidgetActionFragment.
     */
    override fun invoke(): Any = when (type) {
        0 -> d0_2.e("com.alrenix.widgets.g2048.game.model.Game2048Phase", Game2048Phase.values())
        1 -> Outlines.applyDimension(1, 102).toInt()
        // MainApplication.instance!! throws NullPointerException if the instance is not set; case
        // 25 depends on it in the same way.
        2 -> AppStorage(MainApplication.instance!!)
        3 -> Unit
        4 -> WallpaperConfFragment()
        5 -> WidgetColorListFragment()
        6 -> RendaVioConfFragment()
        7 -> WidgetBackgroundFragment()
        8 -> WidgetColorListFragment()
        9 -> WidgetActionFragment()
        10 -> FontSelectionFragment()
        11 -> PageFactory.create(5)
        12 -> TodoSimpleFragment()
        13 -> WidgetBackgroundFragment()
        14 -> WidgetColorListFragment()
        15 -> WidgetActionFragment()
        16 -> {
            // Serial descriptor of kotlin.Unit
            val kind = Qj.j_2.o
            val typeParameters = arrayOf<SerialDescriptor>()
            if ("kotlin.Unit".isBlank()) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            // A kind equal to Qj.j_2.l is rejected before the builder is made. The element count
            // passed on is the size of the new builder's b.
            if (kind == Qj.j_2.l) {
                throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            }
            val builder = Qj.a_2("kotlin.Unit")
            Qj.h("kotlin.Unit", kind, builder.b.size, typeParameters.toList(), builder)
        }
        17 -> WheelConfFragment()
        18 -> WidgetBackgroundFragment()
        19 -> Tj.B_2.b
        20 -> Tj.u_2.b
        21 -> Tj.r_2.b
        22 -> Tj.y_2.b
        23 -> Tj.g_2.b
        24 -> Game2048ConfFragment()
        25 -> {
            // Battery capacity read through the hidden PowerProfile API; negative when unavailable
            val args = arrayOf<Any?>(MainApplication.instance!!)
            // Any exception from the class lookup, the constructor, the call or the Double cast,
            // including a null result, is printed and becomes -1.0.
            val capacity: Double = try {
                val profile = Class.forName("com.android.internal.os.PowerProfile")
                    .getConstructor(Context::class.java)
                    .newInstance(*args)
                val value = Class.forName("com.android.internal.os.PowerProfile")
                    .getMethod("getBatteryCapacity")
                    .invoke(profile)
                value as Double
            } catch (e: Exception) {
                e.printStackTrace()
                -1.0
            }
            // A capacity of 4000.7 is truncated to 4000 and passed with "mAh" to Outlines.concat.
            // A result of -1.0 gives the escaped fixed text.
            if (capacity < 0.0) "\u672a\u77e5" else Outlines.concat(capacity.toInt(), "mAh")
        }
        26 -> WidgetConfFragment()
        27 -> WidgetBackgroundFragment()
        28 -> WidgetColorListFragment()
        else -> WidgetActionFragment()
    }
}
