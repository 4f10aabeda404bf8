/*
 * Static helpers with no fields and no shared state, so every method depends only on its
 * arguments. They append values to a caller's StringBuilder in fixed orders, take one step of a
 * hash in the (hash + field) * multiplier form, put pairs into maps, and throw Kotlin null-check
 * failures when a flag is 0. They also map between result codes, statuses and messages, close or
 * release resources by runtime type, and look up Android dimensions and navigators. Many public
 * methods forward unchanged to a few base helpers, so changing a base helper changes all of its
 * aliases.
 */
package app.database;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;

import androidx.sqlite.SQLiteStatement;

import android.content.Context;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

public abstract class AppHelpers {
    /**
     * int arithmetic wraps on overflow; for example, hash=1, multiplier=31 and "a" (hashCode 97) give
     * (1+97)*31 = 3038.
     */
    public static int computeHash(int hash, int multiplier, String value) {
        // A null value throws NullPointerException from hashCode before any arithmetic happens.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int computeOffset(int row, int step, int offset, int extra) {
        // Overflow wraps without error; row 2, step 10, offset 3 and extra 1 give 2*10+3+1 = 24.
        return (row * step) + offset + extra;
    }

    public static void appendValues(StringBuilder builder, Object colors, String separator, Object spec, String suffix) {
        // Appends colors, separator, spec and suffix in parameter order, with null objects written
        // as "null"; nothing is returned, so the caller keeps using its own builder.
        builder.append(colors);
        builder.append(separator);
        builder.append(spec);
        builder.append(suffix);
    }

    // Maps a result code to its status; unknown codes map to 2
    public static int toResultStatus(int code) {
        // Each code is tested in turn: 4001 gives 6, 5000 gives 7, 8000 gives 8, 9000 gives 1,
        // 6001 gives 3 and 6002 gives 4, so 6001 stops at the fifth test and returns 3 while 4000
        // passes every test.
        if (code != 4001) {
            if (code != 5000) {
                if (code != 8000) {
                    if (code != 9000) {
                        if (code != 6001) {
                            if (code != 6002) {
                                return 2;
                            }
                            return 4;
                        }
                        return 3;
                    }
                    return 1;
                }
                return 8;
            }
            return 7;
        }
        return 6;
    }

    // Maps a status back to a result code
    public static int toResultCode(int status) {
        // Status 2 gives 4000, which toResultStatus turns back into 2, and statuses 1, 3, 4, 6, 7
        // and 8 also return unchanged. Status 5 gives 6007, which toResultStatus does not test
        // for, so 6007 comes back as 2.
        switch (status) {
            case 1:
                return 9000;
            case 2:
                return 4000;
            case 3:
                return 6001;
            case 4:
                return 6002;
            case 5:
                return 6007;
            case 6:
                return 4001;
            case 7:
                return 5000;
            case 8:
                return 8000;
            default:
                // A status outside 1 to 8 throws NullPointerException, because throw null throws
                // one.
                throw null;
        }
    }

    // User-facing message for a status
    public static String resultMessage(int status) {
        // Covers the same eight statuses as toResultCode, and the strings are unicode escapes kept
        // exactly as written.
        switch (status) {
            case 1:
                return "\u5904\u7406\u6210\u529f";
            case 2:
                return "\u7cfb\u7edf\u7e41\u5fd9\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5";
            case 3:
                return "\u7528\u6237\u53d6\u6d88";
            case 4:
                return "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38";
            case 5:
                return "\u652f\u4ed8\u672a\u5b8c\u6210";
            case 6:
                return "\u53c2\u6570\u9519\u8bef";
            case 7:
                return "\u91cd\u590d\u8bf7\u6c42";
            case 8:
                return "\u652f\u4ed8\u7ed3\u679c\u786e\u8ba4\u4e2d";
            default:
                // As in toResultCode, any other status throws NullPointerException.
                throw null;
        }
    }

    public static int getDimensionPixelSize(Context application, int resId) {
        // A null context fails here, before any resource lookup is attempted.
        Intrinsics.checkNotNull(application);
        // An id that names no resource makes the Resources lookup throw
        // Resources.NotFoundException.
        return application.getResources().getDimensionPixelSize(resId);
    }

    public static Object checkedBundleGet(Bundle bundle, String bundleName, String value, String valueName, String key) {
        // bundleName and valueName serve only as the names in the failure message when bundle or
        // value is null; key alone picks the entry, and a key not present returns null.
        Intrinsics.checkNotNullParameter(bundle, bundleName);
        Intrinsics.checkNotNullParameter(value, valueName);
        return bundle.get(key);
    }

    public static String concatInt(int value, String prefix) {
        // The prefix is written first although it is the second argument, so concatInt(5, "id=")
        // gives "id=5".
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatObject(Object value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String appendLong(StringBuilder builder, String suffix, long value) {
        // The builder keeps the appended text, and the returned String covers its whole content: a
        // builder holding "n=" with value 7 and suffix ")" returns "n=7)".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendBoolean(StringBuilder builder, boolean value, String suffix) {
        // A boolean is appended as "true" or "false" before the suffix.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder startToString(String prefix, String separator, String suffix, Object first, Object second) {
        // Returns the builder still open for further appends; prefix "Pair(a=", separator ", b=",
        // suffix ")", first 1 and second 2 give "Pair(a=1, b=2)".
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }

    public static StringBuilder buildConcatenated(Object first, Object second, Object third, Object fourth, Object fifth) {
        // String.valueOf lets a null first argument start the text as "null" instead of throwing.
        return new StringBuilder(String.valueOf(first)).append(second).append(third).append(fourth).append(fifth);
    }

    public static LinkedHashSet putAndCreateSet(LinkedHashMap map, String name, Object column) {
        // The returned set is new and empty and has no link to map, and the put replaces any value
        // already stored under name.
        map.put(name, column);
        return new LinkedHashSet<>();
    }

    public static Navigator getNavigator(NavigatorProvider provider, Class navigatorClass) {
        return provider.getNavigator(navigatorClass);
    }

    /**
     * secondKey is put after firstKey, so if the two keys are equal the int secondValue replaces firstValue.
     */
    public static void putEntries(Map hashMap, String firstKey, Integer firstValue, int secondValue, String secondKey) {
        hashMap.put(firstKey, firstValue);
        hashMap.put(secondKey, Integer.valueOf(secondValue));
    }

    public static void putIntPair(int first, Map map, String firstKey, int second, String secondKey) {
        // Both ints are boxed to Integer, and an equal secondKey overwrites the first entry.
        map.put(firstKey, first);
        map.put(secondKey, second);
    }

    // A flag of 0 means the named value was null
    public static void requireNonNull(int flag, String name) {
        if (flag == 0) {
            // Passing null makes the Kotlin intrinsic throw with name in its message; any non-zero
            // flag returns with no effect.
            Intrinsics.checkNotNullExpressionValue(null, name);
        }
    }

    public static void requireNonNullWithoutMessage(int flag) {
        if (flag == 0) {
            // Throws NullPointerException without a message when flag is 0.
            Intrinsics.throwJavaNpe();
        }
    }

    public static void requireParameterNonNull(int flag, String name) {
        if (flag == 0) {
            // Works like requireNonNull but goes through the parameter check, so the message
            // describes name as a parameter.
            Intrinsics.checkNotNullParameter(null, name);
        }
    }

    public static void appendBackgroundAndInt(Object value, String separator, String suffix, StringBuilder builder, Object background) {
        // background is appended first although it is the last parameter.
        builder.append(background);
        builder.append(separator);
        builder.append(value);
        builder.append(suffix);
    }

    public static void appendList(StringBuilder builder, Object converter, String separator, Object list, String suffix) {
        // Writes in the same order as appendValues, only under other parameter names.
        builder.append(converter);
        builder.append(separator);
        builder.append(list);
        builder.append(suffix);
    }

    // Closes or releases the resource according to its runtime type
    public static void closeResource(AutoCloseable autoCloseable) throws Exception {
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
        } else if (autoCloseable instanceof ExecutorService) {
            // Any executor other than the shared common pool is shut down and then waited on in
            // one-day slices until it reports termination; the common pool is left running.
            ExecutorService executorService = (ExecutorService) autoCloseable;
            if (executorService != ForkJoinPool.commonPool()) {
                boolean isTerminated = executorService.isTerminated();
                if (!isTerminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    while (!isTerminated) {
                        try {
                            isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        // The interrupt status swallowed by the loop is restored on the calling
                        // thread once the executor has terminated.
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (autoCloseable instanceof TypedArray) {
            ((TypedArray) autoCloseable).recycle();
        } else if (autoCloseable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) autoCloseable).release();
        } else if (autoCloseable instanceof MediaDrm) {
            ((MediaDrm) autoCloseable).release();
        } else {
            // A resource of any type not matched above is rejected with IllegalArgumentException.
            throw new IllegalArgumentException();
        }
    }

    // Closes or releases the resource according to its runtime type
    public static void releaseResource(SQLiteStatement resource) throws Exception {
        // Mirrors closeResource branch for branch, for a statement argument.
        if (resource instanceof AutoCloseable) {
            resource.close();
        } else if (resource instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) resource;
            if (executorService != ForkJoinPool.commonPool()) {
                boolean isTerminated = executorService.isTerminated();
                if (!isTerminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    while (!isTerminated) {
                        try {
                            isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
        } else if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();
        } else if ((Object) resource instanceof MediaDrm) {
            ((MediaDrm) (Object) resource).release();
        } else {
            throw new IllegalArgumentException();
        }
    }
    public static StringBuilder startItemBuilder(String prefix, String separator, String suffix, Object first, Object second) {
        // Alias of startToString with the same argument order, as are the three methods after it.
        return startToString(prefix, separator, suffix, first, second);
    }

    public static StringBuilder interleave(String prefix, String separator, String suffix, Object first, Object second) {
        return startToString(prefix, separator, suffix, first, second);
    }

    public static StringBuilder beginWithTwoInts(String prefix, String separator, String suffix, Object first, Object second) {
        return startToString(prefix, separator, suffix, first, second);
    }

    public static StringBuilder buildIntPair(String prefix, String separator, String suffix, Object first, Object second) {
        return startToString(prefix, separator, suffix, first, second);
    }

    public static StringBuilder startBuilder(Object first, Object second, Object third, Object fourth, Object fifth) {
        // Forwards to buildConcatenated, as do the four builder methods after it.
        return buildConcatenated(first, second, third, fourth, fifth);
    }

    public static StringBuilder newBuilder(Object first, Object second, Object third, Object fourth, Object fifth) {
        return buildConcatenated(first, second, third, fourth, fifth);
    }

    public static StringBuilder buildFields(Object first, Object second, Object third, Object fourth, Object fifth) {
        return buildConcatenated(first, second, third, fourth, fifth);
    }

    public static StringBuilder builderOf(Object first, Object second, Object third, Object fourth, Object fifth) {
        return buildConcatenated(first, second, third, fourth, fifth);
    }

    public static StringBuilder beginBuilder(Object first, Object second, Object third, Object fourth, Object fifth) {
        return buildConcatenated(first, second, third, fourth, fifth);
    }

    public static String appendAndBuild(StringBuilder builder, boolean value, String suffix) {
        // appendAndBuild and appendAndToString both forward to appendBoolean unchanged.
        return appendBoolean(builder, value, suffix);
    }

    public static String appendAndToString(StringBuilder builder, boolean value, String suffix) {
        return appendBoolean(builder, value, suffix);
    }

    // (hash + value.hashCode()) * multiplier: one step of a data class hashCode
    public static int combineHash(int hash, int multiplier, Object value) {
        // hash 0, multiplier 31 and value Integer 5 give (0+5)*31 = 155. The eight methods below
        // forward here unchanged.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addHash(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int addStringHash(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int hashStep(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int hashWith(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static String concat(Object value, String prefix) {
        // concat, concatNumber, prefixWith and withPrefix all forward to concatObject, so the
        // prefix still comes first in the result.
        return concatObject(value, prefix);
    }

    public static String concatNumber(Object value, String prefix) {
        return concatObject(value, prefix);
    }

    public static String prefixWith(Object value, String prefix) {
        return concatObject(value, prefix);
    }

    public static String withPrefix(Object value, String prefix) {
        return concatObject(value, prefix);
    }

    public static int getDimensionPixelSize2(Context application, int resId) {
        // Runs the same null check and lookup as getDimensionPixelSize.
        return getDimensionPixelSize(application, resId);
    }

    public static Navigator resolve(NavigatorProvider provider, Class navigatorClass) {
        // resolve and resolveInstance only forward to getNavigator.
        return getNavigator(provider, navigatorClass);
    }

    public static Navigator resolveInstance(NavigatorProvider provider, Class navigatorClass) {
        return getNavigator(provider, navigatorClass);
    }

    public static void putPair(int first, Map map, String firstKey, int second, String secondKey) {
        // putPair and putLayoutPair forward to putIntPair and keep its overwrite rule for equal
        // keys.
        putIntPair(first, map, firstKey, second, secondKey);
    }

    public static void putLayoutPair(int first, Map map, String firstKey, int second, String secondKey) {
        putIntPair(first, map, firstKey, second, secondKey);
    }

    // builder gets background, separator, value and suffix, in that order
    public static void appendBackground(Object value, String separator, String suffix, StringBuilder builder, Object background) {
        // The seven methods after this one forward to appendBackgroundAndInt in the same way.
        appendBackgroundAndInt(value, separator, suffix, builder, background);
    }

    public static void appendDescription(Object value, String separator, String suffix, StringBuilder builder, Object background) {
        appendBackgroundAndInt(value, separator, suffix, builder, background);
    }

    public static void appendFieldPair(Object value, String separator, String suffix, StringBuilder builder, Object background) {
        appendBackgroundAndInt(value, separator, suffix, builder, background);
    }

    public static void appendFields(Object value, String separator, String suffix, StringBuilder builder, Object background) {
        appendBackgroundAndInt(value, separator, suffix, builder, background);
    }

    public static void appendIntField(Object value, String separator, String suffix, StringBuilder builder, Object background) {
        appendBackgroundAndInt(value, separator, suffix, builder, background);
    }

    public static void appendObjectAndInt(Object value, String separator, String suffix, StringBuilder builder, Object background) {
        appendBackgroundAndInt(value, separator, suffix, builder, background);
    }

    public static void appendValueAndInt(Object value, String separator, String suffix, StringBuilder builder, Object background) {
        appendBackgroundAndInt(value, separator, suffix, builder, background);
    }

    public static void appendWithInt(Object value, String separator, String suffix, StringBuilder builder, Object background) {
        appendBackgroundAndInt(value, separator, suffix, builder, background);
    }

    // builder gets first, separator, second and suffix, in that order
    public static void appendFields(StringBuilder builder, Object first, String separator, Object second, String suffix) {
        // appendFontsAndColors and appendPair also forward to appendValues; this appendFields
        // overload takes the builder first, which separates it by parameter types from the one
        // above.
        appendValues(builder, first, separator, second, suffix);
    }

    public static void appendFontsAndColors(StringBuilder builder, Object first, String separator, Object second, String suffix) {
        appendValues(builder, first, separator, second, suffix);
    }

    public static void appendPair(StringBuilder builder, Object first, String separator, Object second, String suffix) {
        appendValues(builder, first, separator, second, suffix);
    }

    public static void appendActionsAndList(StringBuilder builder, Object first, String separator, Object second, String suffix) {
        // This method and the three after it forward to appendList.
        appendList(builder, first, separator, second, suffix);
    }

    public static void appendActionsAndPhoto(StringBuilder builder, Object first, String separator, Object second, String suffix) {
        appendList(builder, first, separator, second, suffix);
    }

    public static void appendPairList(StringBuilder builder, Object first, String separator, Object second, String suffix) {
        appendList(builder, first, separator, second, suffix);
    }

    public static void appendPairWithList(StringBuilder builder, Object first, String separator, Object second, String suffix) {
        appendList(builder, first, separator, second, suffix);
    }
    // (hash + value) * multiplier for an int field: one step of a data class hashCode
    public static int hashInt(int value, int hash, int multiplier) {
        // Integer.hashCode returns value itself, so value 5, hash 0 and multiplier 31 give 155;
        // unlike combineHash, no null input is possible.
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
