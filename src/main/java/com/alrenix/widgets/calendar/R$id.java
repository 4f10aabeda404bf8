/*
 * Empty holder for the calendar package's view ids, with no fields.
 */
package com.alrenix.widgets.calendar;

public final class R$id
{
}
