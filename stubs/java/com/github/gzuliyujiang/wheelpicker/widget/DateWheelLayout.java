// Replacement for AndroidPicker's WheelPicker (com.github.gzuliyujiang.wheelpicker; served only by JitPack, not by
// this build's registry), written from the app's calls. Year, month and day wheels within a range. The wheels are
// linked: the months offered follow the year (and the range's ends), the days follow the month. Date modes: 0 year-
// month-day, 1 year-month, 2 month-day, -1 none.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

public class DateWheelLayout extends BaseWheelLayout {

    private final NumberPicker yearWheel;

    private final NumberPicker monthWheel;

    private final NumberPicker dayWheel;

    private DateEntity startValue;

    private DateEntity endValue;

    private DateFormatter dateFormatter;

    private boolean resetWhenLinkage = true;

    private OnDateSelectedListener onDateSelectedListener;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        yearWheel = addWheel();
        monthWheel = addWheel();
        dayWheel = addWheel();
        yearWheel.setOnValueChangedListener((picker, oldValue, newValue) -> {
            fillMonths(resetWhenLinkage);
            dateSelected();
        });
        monthWheel.setOnValueChangedListener((picker, oldValue, newValue) -> {
            fillDays(resetWhenLinkage);
            dateSelected();
        });
        dayWheel.setOnValueChangedListener((picker, oldValue, newValue) -> dateSelected());
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        setRange(DateEntity.target(year - 10, 1, 1), DateEntity.target(year + 10, 12, 31), DateEntity.today());
    }

    public void setDateMode(int dateMode) {
        yearWheel.setVisibility(dateMode == 0 || dateMode == 1 ? View.VISIBLE : View.GONE);
        monthWheel.setVisibility(dateMode == -1 ? View.GONE : View.VISIBLE);
        dayWheel.setVisibility(dateMode == 0 || dateMode == 2 ? View.VISIBLE : View.GONE);
    }

    public void setDateFormatter(DateFormatter dateFormatter) {
        this.dateFormatter = dateFormatter;
        int year = getSelectedYear();
        int month = getSelectedMonth();
        int day = getSelectedDay();
        fillYears();
        select(year, month, day);
    }

    /**
     * Offers the dates from startValue to endValue and selects defaultValue (clamped to the range); a null
     * defaultValue selects startValue.
     */
    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        if (endValue.toTimeInMillis() < startValue.toTimeInMillis()) {
            throw new IllegalArgumentException("Ensure the start date is less than the end date");
        }
        this.startValue = startValue;
        this.endValue = endValue;
        fillYears();
        DateEntity selected = defaultValue != null ? defaultValue : startValue;
        select(selected.getYear(), selected.getMonth(), selected.getDay());
    }

    /** Selects the date, clamped to the range. */
    public void setDefaultValue(DateEntity defaultValue) {
        select(defaultValue.getYear(), defaultValue.getMonth(), defaultValue.getDay());
    }

    /** Whether a change of year (month) moves the month (day) wheel back to its first entry, or keeps it. */
    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        this.resetWhenLinkage = resetWhenLinkage;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener onDateSelectedListener) {
        this.onDateSelectedListener = onDateSelectedListener;
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }

    private void select(int year, int month, int day) {
        yearWheel.setValue(year);
        fillMonths(false);
        monthWheel.setValue(month);
        fillDays(false);
        dayWheel.setValue(day);
    }

    private void dateSelected() {
        if (onDateSelectedListener != null) {
            onDateSelectedListener.onDateSelected(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        }
    }

    private void fillYears() {
        fill(yearWheel, startValue.getYear(), endValue.getYear(), 0, false);
    }

    private void fillMonths(boolean reset) {
        int year = getSelectedYear();
        int min = year == startValue.getYear() ? startValue.getMonth() : 1;
        int max = year == endValue.getYear() ? endValue.getMonth() : 12;
        fill(monthWheel, min, max, 1, reset);
        fillDays(reset);
    }

    private void fillDays(boolean reset) {
        int year = getSelectedYear();
        int month = getSelectedMonth();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int min = year == startValue.getYear() && month == startValue.getMonth() ? startValue.getDay() : 1;
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == endValue.getYear() && month == endValue.getMonth()) {
            max = Math.min(max, endValue.getDay());
        }
        fill(dayWheel, min, max, 2, reset);
    }

    /** Sets the wheel's values to min..max (shown through the formatter), keeping its value clamped or resetting it to min. */
    private void fill(NumberPicker wheel, int min, int max, int field, boolean reset) {
        int value = reset ? min : Math.min(Math.max(wheel.getValue(), min), max);
        String[] texts = new String[max - min + 1];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = format(field, min + i);
        }
        wheel.setDisplayedValues(null);
        // The minimum goes to 0 first, so min never passes the old maximum on the way.
        wheel.setMinValue(0);
        wheel.setMaxValue(max);
        wheel.setMinValue(min);
        wheel.setDisplayedValues(texts);
        wheel.setValue(value);
    }

    private String format(int field, int value) {
        if (dateFormatter == null) {
            return String.valueOf(value);
        }
        switch (field) {
            case 0:
                return dateFormatter.formatYear(value);
            case 1:
                return dateFormatter.formatMonth(value);
            default:
                return dateFormatter.formatDay(value);
        }
    }
}
