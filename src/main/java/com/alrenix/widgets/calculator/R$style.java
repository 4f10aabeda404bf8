/*
 * Empty holder for the calculator package's style resource ids, with no fields.
 */
package com.alrenix.widgets.calculator;

public final class R$style
{
}
