/*
 * Holds fourteen ColorStyle values as one immutable, serializable record: an icon style, a line
 * style, and a bg, progress and progress-back style for each of four sections (storage, memory,
 * daily traffic and monthly traffic). Callers build it through create or the public constructor,
 * and both reject null arguments. ColorStylesSerializer rebuilds it through the constructor that
 * takes a bit mask of the elements it read. equals, hashCode and toString all cover the same
 * fourteen fields in declaration order, so two instances are equal exactly when every style is
 * equal.
 */
package app.sysinfo;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.model.color.ColorStyle;
import kotlin.jvm.internal.Intrinsics;
import app.database.AppHelpers;
import kotlinx.serialization.Serializable;

@Serializable
public final class ColorStyles {

    /**
     * Static holder whose serializer() method returns ColorStylesSerializer.INSTANCE, giving
     * callers one place to get the serializer for this type.
     */
    public static final ColorStylesCompanion Companion = new ColorStylesCompanion();

    /**
     * Each field is final and set once in a constructor. The declaration order here is also the
     * order used by equals, hashCode, toString and the serializer's element indices 0 to 13, with
     * icon at index 0 and line at index 1.
     */
    public final ColorStyle icon;
    public final ColorStyle line;
    /**
     * Storage, memory, daily traffic and monthly traffic each get three styles in the same order
     * (bg, progress, progress-back), at serializer indices 2-4, 5-7, 8-10 and 11-13.
     */
    public final ColorStyle bgStorage;
    public final ColorStyle progressStorage;
    public final ColorStyle progressStorageBack;
    public final ColorStyle bgMemory;
    public final ColorStyle progressMemory;
    public final ColorStyle progressMemoryBack;
    public final ColorStyle bgTrafficDay;
    public final ColorStyle progressTrafficDay;
    public final ColorStyle progressTrafficDayBack;
    public final ColorStyle bgTrafficMonth;
    public final ColorStyle progressTrafficMonth;
    public final ColorStyle progressTrafficMonthBack;

    // Used by the serializer; every one of the 14 fields must have been read.
    public ColorStyles(int seen, ColorStyle icon, ColorStyle line, ColorStyle bgStorage, ColorStyle progressStorage, ColorStyle progressStorageBack, ColorStyle bgMemory, ColorStyle progressMemory, ColorStyle progressMemoryBack, ColorStyle bgTrafficDay, ColorStyle progressTrafficDay, ColorStyle progressTrafficDayBack, ColorStyle bgTrafficMonth, ColorStyle progressTrafficMonth, ColorStyle progressTrafficMonthBack) {
        // 16383 is the fourteen low bits set, one for each element index 0 to 13, matching the
        // bits the deserializer ORs in. If any bit is missing construction stops here before any
        // field is assigned; for example, without bgTrafficMonth's 2048 bit, seen & 16383 is
        // 14335. Bits above the fourteen low ones do not affect the check.
        if (16383 != (seen & 16383)) {
            // throwMissingFieldException raises MissingFieldException, naming the absent elements
            // from the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 16383, ColorStylesSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws; it only marks this branch as
            // ending in a throw.
            throw null;
        }
        // This constructor performs no null checks of its own; the mask check above is its only
        // check.
        this.icon = icon;
        this.line = line;
        this.bgStorage = bgStorage;
        this.progressStorage = progressStorage;
        this.progressStorageBack = progressStorageBack;
        this.bgMemory = bgMemory;
        this.progressMemory = progressMemory;
        this.progressMemoryBack = progressMemoryBack;
        this.bgTrafficDay = bgTrafficDay;
        this.progressTrafficDay = progressTrafficDay;
        this.progressTrafficDayBack = progressTrafficDayBack;
        this.bgTrafficMonth = bgTrafficMonth;
        this.progressTrafficMonth = progressTrafficMonth;
        this.progressTrafficMonthBack = progressTrafficMonthBack;
    }

    /**
     * Public constructor for normal use. checkNotNullParameter throws with the parameter's name on
     * a null argument, so an instance built here never holds a null style, and hashCode can call
     * hashCode on each field directly.
     */
    public ColorStyles(ColorStyle icon, ColorStyle line, ColorStyle bgStorage, ColorStyle progressStorage, ColorStyle progressStorageBack, ColorStyle bgMemory, ColorStyle progressMemory, ColorStyle progressMemoryBack, ColorStyle bgTrafficDay, ColorStyle progressTrafficDay, ColorStyle progressTrafficDayBack, ColorStyle bgTrafficMonth, ColorStyle progressTrafficMonth, ColorStyle progressTrafficMonthBack) {
        // Checks run in parameter order, so when several arguments are null the exception names
        // the earliest one, for example line before bgStorage.
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(line, "line");
        Intrinsics.checkNotNullParameter(bgStorage, "bgStorage");
        Intrinsics.checkNotNullParameter(progressStorage, "progressStorage");
        Intrinsics.checkNotNullParameter(progressStorageBack, "progressStorageBack");
        Intrinsics.checkNotNullParameter(bgMemory, "bgMemory");
        Intrinsics.checkNotNullParameter(progressMemory, "progressMemory");
        Intrinsics.checkNotNullParameter(progressMemoryBack, "progressMemoryBack");
        Intrinsics.checkNotNullParameter(bgTrafficDay, "bgTrafficDay");
        Intrinsics.checkNotNullParameter(progressTrafficDay, "progressTrafficDay");
        Intrinsics.checkNotNullParameter(progressTrafficDayBack, "progressTrafficDayBack");
        Intrinsics.checkNotNullParameter(bgTrafficMonth, "bgTrafficMonth");
        Intrinsics.checkNotNullParameter(progressTrafficMonth, "progressTrafficMonth");
        Intrinsics.checkNotNullParameter(progressTrafficMonthBack, "progressTrafficMonthBack");
        // Assignment starts only after all fourteen checks pass, so a call that fails returns no
        // instance at all.
        this.icon = icon;
        this.line = line;
        this.bgStorage = bgStorage;
        this.progressStorage = progressStorage;
        this.progressStorageBack = progressStorageBack;
        this.bgMemory = bgMemory;
        this.progressMemory = progressMemory;
        this.progressMemoryBack = progressMemoryBack;
        this.bgTrafficDay = bgTrafficDay;
        this.progressTrafficDay = progressTrafficDay;
        this.progressTrafficDayBack = progressTrafficDayBack;
        this.bgTrafficMonth = bgTrafficMonth;
        this.progressTrafficMonth = progressTrafficMonth;
        this.progressTrafficMonthBack = progressTrafficMonthBack;
    }

    /**
     * Compares all fourteen styles in declaration order with Intrinsics.areEqual, which treats two
     * nulls as equal and otherwise calls equals, and returns false at the first pair that differs.
     * Because the class is final and instanceof rejects null, an object of any other class, or
     * null, is never equal.
     */
    @Override
    public final boolean equals(Object other) {
        // The same reference returns true without comparing fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyles)) {
            return false;
        }
        ColorStyles colorStyles = (ColorStyles) other;
        if (!Intrinsics.areEqual(this.icon, colorStyles.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line, colorStyles.line)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bgStorage, colorStyles.bgStorage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progressStorage, colorStyles.progressStorage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progressStorageBack, colorStyles.progressStorageBack)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bgMemory, colorStyles.bgMemory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progressMemory, colorStyles.progressMemory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progressMemoryBack, colorStyles.progressMemoryBack)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bgTrafficDay, colorStyles.bgTrafficDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progressTrafficDay, colorStyles.progressTrafficDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progressTrafficDayBack, colorStyles.progressTrafficDayBack)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bgTrafficMonth, colorStyles.bgTrafficMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progressTrafficMonth, colorStyles.progressTrafficMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progressTrafficMonthBack, colorStyles.progressTrafficMonthBack)) {
            return false;
        }
        // Reaching here means every field matched, the same set of fields that hashCode mixes, so
        // equal instances produce equal hashes.
        return true;
    }

    /**
     * Folds the fields in declaration order, starting from icon's hash times 31. The running
     * value, the multiplier 31 and each next style from line to progressTrafficMonth pass through
     * AppHelpers.combineHash in turn, and progressTrafficMonthBack's hash is added at the end
     * without a combine step. Adding or removing a field means updating this method, equals and
     * toString together.
     */
    @Override
    public final int hashCode() {
        return this.progressTrafficMonthBack.hashCode() + AppHelpers.combineHash(AppHelpers.combineHash(AppHelpers.combineHash(AppHelpers.combineHash(AppHelpers.combineHash(AppHelpers.combineHash(AppHelpers.combineHash(AppHelpers.combineHash(AppHelpers.combineHash(AppHelpers.combineHash(AppHelpers.combineHash(AppHelpers.combineHash(this.icon.hashCode() * 31, 31, this.line), 31, this.bgStorage), 31, this.progressStorage), 31, this.progressStorageBack), 31, this.bgMemory), 31, this.progressMemory), 31, this.progressMemoryBack), 31, this.bgTrafficDay), 31, this.progressTrafficDay), 31, this.progressTrafficDayBack), 31, this.bgTrafficMonth), 31, this.progressTrafficMonth);
    }

    /**
     * Lists every field as name=value in declaration order inside ColorStyles(...), each value
     * rendered by ColorStyle's own toString.
     */
    @Override
    public final String toString() {
        return "ColorStyles(icon=" + this.icon + ", line=" + this.line + ", bgStorage=" + this.bgStorage + ", progressStorage=" + this.progressStorage + ", progressStorageBack=" + this.progressStorageBack + ", bgMemory=" + this.bgMemory + ", progressMemory=" + this.progressMemory + ", progressMemoryBack=" + this.progressMemoryBack + ", bgTrafficDay=" + this.bgTrafficDay + ", progressTrafficDay=" + this.progressTrafficDay + ", progressTrafficDayBack=" + this.progressTrafficDayBack + ", bgTrafficMonth=" + this.bgTrafficMonth + ", progressTrafficMonth=" + this.progressTrafficMonth + ", progressTrafficMonthBack=" + this.progressTrafficMonthBack + ")";
    }

    /**
     * Static factory that null-checks each argument under the same parameter name as the
     * constructor and then delegates to it.
     */
    public static ColorStyles create(ColorStyle icon, ColorStyle line, ColorStyle bgStorage, ColorStyle progressStorage, ColorStyle progressStorageBack, ColorStyle bgMemory, ColorStyle progressMemory, ColorStyle progressMemoryBack, ColorStyle bgTrafficDay, ColorStyle progressTrafficDay, ColorStyle progressTrafficDayBack, ColorStyle bgTrafficMonth, ColorStyle progressTrafficMonth, ColorStyle progressTrafficMonthBack) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(line, "line");
        Intrinsics.checkNotNullParameter(bgStorage, "bgStorage");
        Intrinsics.checkNotNullParameter(progressStorage, "progressStorage");
        Intrinsics.checkNotNullParameter(progressStorageBack, "progressStorageBack");
        Intrinsics.checkNotNullParameter(bgMemory, "bgMemory");
        Intrinsics.checkNotNullParameter(progressMemory, "progressMemory");
        Intrinsics.checkNotNullParameter(progressMemoryBack, "progressMemoryBack");
        Intrinsics.checkNotNullParameter(bgTrafficDay, "bgTrafficDay");
        Intrinsics.checkNotNullParameter(progressTrafficDay, "progressTrafficDay");
        Intrinsics.checkNotNullParameter(progressTrafficDayBack, "progressTrafficDayBack");
        Intrinsics.checkNotNullParameter(bgTrafficMonth, "bgTrafficMonth");
        Intrinsics.checkNotNullParameter(progressTrafficMonth, "progressTrafficMonth");
        Intrinsics.checkNotNullParameter(progressTrafficMonthBack, "progressTrafficMonthBack");
        // The arguments are passed by position and all share the ColorStyle type, so a swapped
        // pair would still compile; the order must match the constructor's parameters exactly.
        return new ColorStyles(icon, line, bgStorage, progressStorage, progressStorageBack, bgMemory, progressMemory, progressMemoryBack, bgTrafficDay, progressTrafficDay, progressTrafficDayBack, bgTrafficMonth, progressTrafficMonth, progressTrafficMonthBack);
    }
}
