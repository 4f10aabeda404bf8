/*
 * Empty holder for the calculator package's drawable resource ids, with no fields.
 */
package com.alrenix.widgets.calculator;

public final class R$drawable
{
}
