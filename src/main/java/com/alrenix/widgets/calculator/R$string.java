/*
 * Empty holder for the calculator package's string resource ids, with no fields.
 */
package com.alrenix.widgets.calculator;

public final class R$string
{
}
