// Replacement for AndroidPicker's WheelPicker (com.github.gzuliyujiang.wheelpicker; served only by JitPack, not by
// this build's registry), written from the app's calls. The text a date wheel shows for a year, a month or a day.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface DateFormatter {
    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}
