/*
 * Empty holder for the calculator package's view ids, with no fields.
 */
package com.alrenix.widgets.calculator;

public final class R$id
{
}
