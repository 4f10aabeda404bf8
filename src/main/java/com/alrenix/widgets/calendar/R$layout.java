/*
 * Layout resource ids for the calendar package's fourteen layouts, six conf and eight preview.
 */
package com.alrenix.widgets.calendar;

public final class R$layout
{
    /**
     * The calendar mapper keys its table on R.layout constants with these same names, so each of
     * these layouts has a case number there. A layout id missing from that table makes
     * getDataBinder return null.
     */
    public static final int fragment_calendar_conf_huangli22 = 2131558556;
    public static final int fragment_calendar_conf_movie22 = 2131558557;
    public static final int fragment_calendar_conf_movie42 = 2131558558;
    public static final int fragment_calendar_conf_photo42 = 2131558559;
    public static final int fragment_calendar_conf_rili22 = 2131558560;
    public static final int fragment_calendar_conf_rili22_fest = 2131558561;
    public static final int fragment_calendar_preview_huangli22 = 2131558562;
    public static final int fragment_calendar_preview_huangli42 = 2131558563;
    public static final int fragment_calendar_preview_huangli44 = 2131558564;
    public static final int fragment_calendar_preview_movie22 = 2131558565;
    public static final int fragment_calendar_preview_movie42 = 2131558566;
    public static final int fragment_calendar_preview_photo42 = 2131558567;
    public static final int fragment_calendar_preview_rili22 = 2131558568;
    public static final int fragment_calendar_preview_rili22_fest = 2131558569;
}
