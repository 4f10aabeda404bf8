/*
 * A date rule that is either one fixed calendar day or a day that repeats yearly, monthly or
 * weekly, and that can pass through Android parcels and kotlinx serialization. The repeat mode
 * decides which fields are read: NO_REPEAT uses year, month and day, YEARLY uses month and day,
 * MONTHLY uses day, and WEEKLY uses week as a Calendar DAY_OF_WEEK value. targetDate resolves the
 * rule against the current clock to the next matching day, daysUntil measures the gap from today,
 * and toString builds a localized text through the application context. The parcel and serializer
 * paths both handle the five fields in the same fixed order.
 */
package app.daymodel;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.alrenix.xbjbox.MainApplication;
import com.alrenix.xbjbox.R;

import app.data.TimeFormatter;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.util.RepeatFormatter;
import kotlin.NoWhenBranchMatchedException;

@Serializable
public final class EventDate implements Parcelable {
    /**
     * Shared, stateless companion that gives access to serializer() and today().
     */
    public static final EventDateCompanion Companion = new EventDateCompanion();
    public static final Parcelable.Creator<EventDate> CREATOR = new Parcelable.Creator<EventDate>() {
        @Override
        public EventDate createFromParcel(Parcel parcel) {
            // Read in the order writeToParcel writes: repeat name, year, month, day, week.
            return new EventDate(RepeatMode.valueOf(parcel.readString()), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public EventDate[] newArray(int size) {
            return new EventDate[size];
        }
    };
    /**
     * Per-field serializers in descriptor order. Only index 0 is filled, with the RepeatMode enum
     * serializer, because EventDateSerializer.childSerializers supplies the built-in int
     * serializer for the four number fields.
     */
    public static final KSerializer[] childSerializers = {EnumsKt.createSimpleEnumSerializer("com.alrenix.widgets.rendavio.common.model.RepeatMode", RepeatMode.values()), null, null, null, null};
    public final RepeatMode repeat;
    public final int year;
    public final int month;
    public final int day;
    public final int week;

    /**
     * Constructor used by EventDateSerializer.deserialize. seenMask must have all five low bits
     * set (31). If any bit is clear, the missing-field exception is raised against the serializer
     * descriptor before any field is assigned, so a partly decoded EventDate is never built.
     */
    public EventDate(int seenMask, RepeatMode repeatMode, int year, int month, int day, int week) {
        if (31 != (seenMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, EventDateSerializer.instance.getDescriptor());
            throw null;
        }
        this.repeat = repeatMode;
        this.year = year;
        this.month = month;
        this.day = day;
        this.week = week;
    }

    /**
     * Copy helper: a set bit in mask keeps the existing field instead of the given value. For
     * example, mask 30 keeps year, month, day and week and replaces only repeat.
     */
    public static EventDate copy(EventDate eventDate, RepeatMode repeatMode, int year, int month, int day, int week, int mask) {
        if ((mask & 1) != 0) {
            repeatMode = eventDate.repeat;
        }
        RepeatMode newRepeat = repeatMode;
        int newYear = (mask & 2) != 0 ? eventDate.year : year;
        int newMonth = (mask & 4) != 0 ? eventDate.month : month;
        int newDay = (mask & 8) != 0 ? eventDate.day : day;
        int newWeek = (mask & 16) != 0 ? eventDate.week : week;
        // Throws NullPointerException when eventDate is null. This also covers mask 0, where none
        // of eventDate's fields was read above.
        eventDate.getClass();
        Intrinsics.checkNotNullParameter(newRepeat, "repeat");
        return new EventDate(newRepeat, newYear, newMonth, newDay, newWeek);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise all five fields are compared, including
        // fields the repeat mode ignores, so two WEEKLY dates that differ only in year are not
        // equal.
        if (this != obj) {
            if (!(obj instanceof EventDate)) {
                return false;
            }
            EventDate eventDate = (EventDate) obj;
            if (this.repeat != eventDate.repeat) {
                return false;
            }
            if (this.year != eventDate.year) {
                return false;
            }
            if (this.month != eventDate.month) {
                return false;
            }
            if (this.day != eventDate.day) {
                return false;
            }
            if (this.week != eventDate.week) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines repeat, year, month, day and week with multiplier 31 in that order, matching
        // the five fields equals compares.
        return Integer.hashCode(this.week) + ((((this.repeat.hashCode() * 31 + Integer.hashCode(this.year)) * 31) + Integer.hashCode(this.month)) * 31 + Integer.hashCode(this.day)) * 31;
    }

    // Whole days from the start of today until targetDate()
    public final long daysUntil() {
        // Both ends are taken as epoch millis. TimeUnit.convert truncates toward zero, so a gap of
        // 2.9 days in millis gives 2, and a NO_REPEAT date already past gives a negative count.
        Date today = TimeFormatter.startOfDay(new Date());
        Date target = targetDate();
        return TimeUnit.DAYS.convert(target.getTime() - today.getTime(), TimeUnit.MILLISECONDS);
    }

    // Next date on which the event falls, depending on its repeat mode
    public final Date targetDate() {
        RepeatMode repeatMode = this.repeat;
        int targetDay = this.day;
        int targetMonth = this.month;
        int dayOffset = 0;
        // NO_REPEAT skips this block and falls through to the fixed-date code at the end.
        if (repeatMode != RepeatMode.NO_REPEAT) {
            if (repeatMode == RepeatMode.YEARLY) {
                Calendar instance = Calendar.getInstance();
                // Calendar field 5 is DAY_OF_MONTH, field 2 is the zero-based MONTH (hence +1 to
                // match this class's 1-based month), and field 1 is YEAR.
                int todayDay = instance.get(5);
                int todayMonth = instance.get(2) + 1;
                int targetYear = instance.get(1);
                // Only a date strictly before today moves to next year, so today's own date stays
                // in this year. Example: today is 20 November and the target is 5 March, which
                // gives 5 March of next year.
                if (todayMonth > targetMonth || (todayMonth == targetMonth && todayDay > targetDay)) {
                    targetYear++;
                }
                int monthIndex = targetMonth - 1;
                // The day is set to 1 first so that getActualMaximum measures the target month
                // rather than a rolled-over date. A 29 February target in a non-leap year is then
                // clamped to 28.
                instance.set(targetYear, monthIndex, 1);
                int actualMaximum = instance.getActualMaximum(5);
                if (targetDay > actualMaximum) {
                    targetDay = actualMaximum;
                }
                instance.set(targetYear, monthIndex, targetDay, 0, 0, 0);
                Date time = instance.getTime();
                Intrinsics.checkNotNull(time);
                return time;
            } else if (repeatMode == RepeatMode.MONTHLY) {
                Calendar instance = Calendar.getInstance();
                int todayDay = instance.get(5);
                int monthIndex = instance.get(2);
                int targetYear = instance.get(1);
                // If today's day of month is past the target, the date moves to next month, and
                // December (11) wraps to January of next year. Example: today is 20 December and
                // the target is day 5, which gives 5 January of next year. The && short-circuit
                // leaves monthIndex unchanged when the target day has not passed.
                if (todayDay > targetDay && ++monthIndex > 11) {
                    targetYear++;
                    monthIndex = 0;
                }
                // Same clamp as in YEARLY: a target of 31 in April becomes 30. The comparison
                // above uses the unclamped day.
                instance.set(targetYear, monthIndex, 1);
                int actualMaximum = instance.getActualMaximum(5);
                if (targetDay > actualMaximum) {
                    targetDay = actualMaximum;
                }
                instance.set(targetYear, monthIndex, targetDay, 0, 0, 0);
                Date time = instance.getTime();
                Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
                return time;
            } else if (repeatMode == RepeatMode.WEEKLY) {
                // Field 7 is DAY_OF_WEEK, Sunday 1 to Saturday 7, and week is compared on that
                // scale.
                int todayWeekday = Calendar.getInstance().get(7);
                int targetWeekday = this.week;
                // Equal weekdays keep offset 0, so today counts. Example: today is Tuesday (3) and
                // the target is Monday (2), which gives 7 - 3 + 2 = 6 days ahead.
                if (todayWeekday < targetWeekday) {
                    dayOffset = targetWeekday - todayWeekday;
                } else if (todayWeekday > targetWeekday) {
                    dayOffset = (7 - todayWeekday) + targetWeekday;
                }
                Date today = TimeFormatter.startOfDay(new Date());
                Calendar instance = Calendar.getInstance();
                instance.setTime(today);
                // Adding days through Calendar field 5 rolls over month and year ends.
                instance.add(5, dayOffset);
                Date time = instance.getTime();
                Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
                return time;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        Calendar instance = Calendar.getInstance();
        // The month is converted to zero-based. Calendar.getInstance is lenient by default, so an
        // impossible day rolls forward: 31 April becomes 1 May. Milliseconds are cleared on the
        // next line.
        instance.set(this.year, targetMonth - 1, this.day, 0, 0, 0);
        instance.set(14, 0);
        Date time2 = instance.getTime();
        Intrinsics.checkNotNullExpressionValue(time2, "getTime(...)");
        return time2;
    }

    @Override
    public final String toString() {
        String repeatLabel = RepeatFormatter.format(this.repeat);
        int day = this.day;
        int month = this.month;
        // Cases follow RepeatMode's declaration order (0 NO_REPEAT, 1 YEARLY, 2 MONTHLY, 3
        // WEEKLY), so reordering the enum changes which format string each mode gets.
        switch (this.repeat.ordinal()) {
            case 0:
                // Needs MainApplication.instance to be set, or checkNotNull throws. The same holds
                // in every branch below.
                Context appContext = MainApplication.instance;
                Intrinsics.checkNotNull(appContext);
                String string = appContext.getString(R.string.repeat_format_date, Integer.valueOf(this.year), Integer.valueOf(month), Integer.valueOf(day));
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 1:
                Context appContext2 = MainApplication.instance;
                Intrinsics.checkNotNull(appContext2);
                String string2 = appContext2.getString(R.string.repeat_format_year, repeatLabel, Integer.valueOf(month), Integer.valueOf(day));
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                return string2;
            case 2:
                Context appContext3 = MainApplication.instance;
                Intrinsics.checkNotNull(appContext3);
                String string3 = appContext3.getString(R.string.repeat_format_month, repeatLabel, Integer.valueOf(day));
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                return string3;
            case 3:
                Context appContext4 = MainApplication.instance;
                Intrinsics.checkNotNull(appContext4);
                String string4 = appContext4.getString(R.string.repeat_format_week, repeatLabel, RepeatFormatter.weekdayName(this.week));
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                return string4;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The enum is written by name and read back with RepeatMode.valueOf, so the name must
        // still exist when the parcel is read. The field order here must match CREATOR.
        parcel.writeString(this.repeat.name());
        parcel.writeInt(this.year);
        parcel.writeInt(this.month);
        parcel.writeInt(this.day);
        parcel.writeInt(this.week);
    }

    /**
     * Main constructor. It rejects a null repeat, while the int fields take any value without
     * range checks.
     */
    public EventDate(RepeatMode repeatMode, int year, int month, int day, int week) {
        Intrinsics.checkNotNullParameter(repeatMode, "repeat");
        this.repeat = repeatMode;
        this.year = year;
        this.month = month;
        this.day = day;
        this.week = week;
    }
}
