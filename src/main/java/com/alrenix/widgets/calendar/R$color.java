/*
 * Empty holder for the calendar package's color resource ids, with no fields.
 */
package com.alrenix.widgets.calendar;

public final class R$color
{
}
