/*
 * Layout resource ids for the two calculator layouts the mapper's table uses.
 */
package com.alrenix.widgets.calculator;

public final class R$layout
{
    public static final int fragment_calculator_conf_calculator = 2131558554;
    public static final int fragment_calculator_widget_preview = 2131558555;
}
