/*
 * Empty holder for the calendar package's string resource ids, with no fields.
 */
package com.alrenix.widgets.calendar;

public final class R$string
{
}
