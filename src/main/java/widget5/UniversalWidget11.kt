package widget5

import dagger.hilt.android.AndroidEntryPoint

/**
 * The 1x1 universal provider, as WidgetPinManager names it (type 6). Written from its callers,
 * in the pattern of its sibling providers com.alrenix.widget.provider.UniversalWidget{12,21,22,42,44}.
 */
@AndroidEntryPoint
class UniversalWidget11 : BaseWidgetProvider() {
    override fun getWidgetType(): Int = 6
}
