/*
 * Widget provider that differs from BaseWidgetProvider only by reporting widget type 1.
 */
package com.alrenix.widget.provider

import widget5.BaseWidgetProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UniversalWidget12 : BaseWidgetProvider() {
    override fun getWidgetType(): Int = 1
}
