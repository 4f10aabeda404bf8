/*
 * Widget provider that differs from BaseWidgetProvider only by reporting widget type 4.
 */
package com.alrenix.widget.provider

import widget5.BaseWidgetProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UniversalWidget42 : BaseWidgetProvider() {
    override fun getWidgetType(): Int = 4
}
