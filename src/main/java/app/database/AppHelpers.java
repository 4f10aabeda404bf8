package app.database;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;

import app.factory2.AppComponent;
import app.factory2.ComponentProvider;

import app.widget10.ListConverter;

import com.alrenix.xbjbox.MainApplication;

import diagnostics.Checks;
import diagnostics.Logger;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import Intrinsics;

import app.widget10.l_2;

import q1.W_2;
import NavigatorProvider;

import strings.HashHelper;

import widget6.DefaultWidgetColors;
import widget6.WidgetBackground;
import widget6.WidgetSpec;

import db.transaction.h;
import androidx.navigation.NavigatorProvider;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppHelpers {
    /**
     * int arithmetic wraps on overflow; for example, i=1, i2=31 and "a" (hashCode 97) give
     * (1+97)*31 = 3038.
     */
    public static int computeHash(int i, int i2, String str) {
        return (i + str.hashCode()) * i2;
    }

    /**
     * For example, 2, 10, 3 and 1 give 2*10+3+1 = 24; a large product wraps silently.
     */
    public static int computeOffset(int i, int i2, int i3, int i4) {
        return (i * i2) + i3 + i4;
    }

    public static void appendColorsAndSpec(StringBuilder builder, DefaultWidgetColors colors, String separator, WidgetSpec spec, String suffix) {
        builder.append(colors);
        builder.append(separator);
        builder.append(spec);
        builder.append(suffix);
    }

    public static Uh.d_2 newLazyComponent(ComponentProvider provider, int id) {
        AppComponent component = new AppComponent(provider, id);
        Uh.e lazy = new Uh.e();
        lazy.b = Uh.e.c;
        lazy.a = component;
        return lazy;
    }

    public static Uh.d_2 lazyComponent(ComponentProvider provider, int id) {
        return Uh.b_2.a(new AppComponent(provider, id));
    }

    // Maps a result code to its status; unknown codes map to 2
    public static int toResultStatus(int code) {
        // The round trip with toResultCode holds for statuses 1-4 and 6-8, but status 5 becomes
        // 6007, which comes back as 2.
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
        // Statuses outside 1 to 8 reach throw null, which raises NullPointerException.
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
                throw null;
        }
    }

    // User-facing message for a status
    public static String resultMessage(int status) {
        // Same range as toResultCode: any status other than 1 to 8 throws NullPointerException.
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
                throw null;
        }
    }

    public static int dimensionPixelSize(MainApplication application, int resId) {
        i.c(application);
        return application.getResources().getDimensionPixelSize(resId);
    }

    public static Object checkedBundleGet(Bundle bundle, String bundleName, String value, String valueName, String key) {
        i.f(bundle, bundleName);
        i.f(value, valueName);
        return bundle.get(key);
    }

    public static String concatInt(int value, String prefix) {
        // The value comes first in the parameters but last in the result: concatInt(5, "n=") gives
        // "n=5".
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatObject(Object value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * This returns the whole builder contents, not only the appended part, and the builder stays
     * modified.
     */
    public static String appendLongAndFinish(StringBuilder builder, String suffix, long value) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendBooleanAndFinish(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * For example, "(", ",", ")", 1 and 2 give "(1,2)"; the builder is returned so more can be
     * appended.
     */
    public static StringBuilder buildWithInts(String prefix, String separator, String suffix, int first, int second) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }

    public static StringBuilder buildWithStrings(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * The returned set is new and empty and is not linked to the map.
     */
    public static LinkedHashSet putColumn(LinkedHashMap map, String name, h column) {
        map.put(name, column);
        return new LinkedHashSet<>();
    }

    public static W_2 getFromProvider(X_2 provider, Class modelClass) {
        return provider.b(l_2.o(modelClass));
    }

    /**
     * str2 is put after str, so if the two keys are equal the int value replaces num.
     */
    public static void putEntries(HashMap hashMap, String str, Integer num, int value, String str2) {
        hashMap.put(str, num);
        hashMap.put(str2, Integer.valueOf(value));
    }

    /**
     * secondKey is put last, so an equal firstKey entry is overwritten by second.
     */
    public static void putIntEntries(int first, HashMap map, String firstKey, int second, String secondKey) {
        map.put(firstKey, first);
        map.put(secondKey, second);
    }

    // A flag of 0 means the named value was null
    public static void requireNonNull(int flag, String name) {
        if (flag == 0) {
            // For example, the name "user" gives the message "user must not be null".
            NullPointerException exception = new NullPointerException(HashHelper.concat(name, " must not be null"));
            i.k(exception, i.class.getName());
            throw exception;
        }
    }

    public static void requireNonNullWithoutMessage(int flag) {
        if (flag == 0) {
            NullPointerException exception = new NullPointerException();
            i.k(exception, i.class.getName());
            throw exception;
        }
    }

    public static void requireParameterNonNull(int flag, String name) {
        if (flag == 0) {
            NullPointerException exception = new NullPointerException(i.j(name));
            i.k(exception, i.class.getName());
            throw exception;
        }
    }

    public static void validateAll(int i1, int i2, int i3, int i4, int i5) {
        Checks.requireNonZero(i1);
        Checks.requireNonZero(i2);
        Checks.requireNonZero(i3);
        Checks.requireNonZero(i4);
        Checks.requireNonZero(i5);
    }

    public static void logWithInt(int value, String prefix, String tag) {
        Logger.log(tag, new StringBuilder(prefix).append(value).toString());
    }

    public static void logConcat(String prefix, String message, String tag) {
        Logger.log(tag, new StringBuilder(prefix).append(message).toString());
    }

    public static void appendBackgroundAndInt(int value, String separator, String suffix, StringBuilder builder, WidgetBackground background) {
        builder.append(background);
        builder.append(separator);
        builder.append(value);
        builder.append(suffix);
    }

    public static void appendConverterAndList(StringBuilder builder, ListConverter converter, String separator, List list, String suffix) {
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
            ExecutorService executorService = (ExecutorService) autoCloseable;
            // The common pool is shared across the process, so it is left running.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean isTerminated = executorService.isTerminated();
                if (!isTerminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    while (!isTerminated) {
                        try {
                            // Waits in day-long slices until termination; the loop only ends once
                            // the executor has terminated, so this can block for a long time.
                            isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            // The first interrupt escalates to shutdownNow; later interrupts are
                            // absorbed and waiting continues.
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        // Restores the interrupt status after waiting so callers still see that an
                        // interrupt happened.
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
            throw new IllegalArgumentException();
        }
    }

    // Closes or releases the resource according to its runtime type
    public static void releaseResource(B1.c_2 resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            resource.close();
        } else if (resource instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) resource;
            // Same shutdown rules as closeResource: the common pool is untouched, the first
            // interrupt forces shutdownNow, and the interrupt status is restored.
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
}
