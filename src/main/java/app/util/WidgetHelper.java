package app.util;

import activity.ContentType;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.RemoteViews;

import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkerParameters;

import app.bridge.DelegatingBridge;
import app.bridge.PhotoChangeCallback;

import app.model.color.UiColor;

import com.alrenix.widget.works.UpdateWidgetWorker;
import com.alrenix.xbjbox.MainApplication;

import compat.VersionCompat;

import config.AppConfig;

import landatra.model.LayoutType;

import app.ui.dimens.DimenTable;

import app.dispatch.ViewModelStoreProvider;

import errors.InvalidStateException;

import executor.SerialTaskExecutor;

import font.FontStyle;

import functions.ParcelWriter;

import grid.DimensionUtils;

import host.ActivityCallbacks;

import logging.ColorParser;

import manager.EmptyLists;
import manager.PeriodicEnqueueAction;

import mappings.ProtoWhenMappings;

import math.MathUtil;

import app.database.AppHelpers;

import app.jaltelor.LandatraPlaceholderItem;

import projection.ProjectionKind;

import proto.ProtoSizeKind;
import proto.ProtoVisibility;

import app.auth.TypedDelegate;

import resources.ResourceUtils;

import spec.WorkSpecState;

import storage.ViewFinder;

import strings.HashHelper;

import support.KeyValuePair;
import support.ThrowableSupport;

import app.widget10.WidgetUtilsKt;

import app.font.FontTypefaceLoader;

import variance.TypeVariance;

import viewmodel.BatteryColors;

import visibility.EditorController;
import visibility.VisibilityValue;

import work.GridListener;
import work.InputData;
import work.OperationTracer;
import work.PaymentProductAdapter;
import work.PeriodicRequest;
import work.WidgetConfigRepository;
import work.WorkBuilder;
import work.WorkLogger;
import work.WorkerFactoryLog;

import java.io.Closeable;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * toString uses getDescription only when type is 16.
 */
public abstract class WidgetHelper {
    public final int type;

    public WidgetHelper(int type) {
        this.type = type;
    }

    /**
     * May return null. createWorker2 then falls back to reflective construction.
     */
    public abstract PaymentProductAdapter instantiateWorker(Context context, String workerClassName, WorkerParameters workerParameters);

    public abstract String getDescription();

    public abstract int applyMargins(View view, ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int getSize();

    public abstract ViewPropertyAnimator animateView(int mode, View view);

    public static final int FLAG_O = 0;
    public static final int FLAG_B = 0;
    public static final int FLAG_C = 0;
    public static final int FLAG_H = 0;
    public static final int FLAG_G = 0;
    public static final int FLAG_J = 0;
    public static final int FLAG_I = 0;
    public static final int FLAG_D = 0;
    public static final int FLAG_E = 0;
    public static final int FLAG_F = 0;
    public static Boolean cachedFlag;
    public static final int FLAG_K = 0;
    public static volatile PhotoChangeCallback sLruCacheInstance;
    public static volatile DelegatingBridge bridgeInstance;

    /**
     * The method name is resolved on the target view when the RemoteViews is applied, so that view
     * must expose setColorFilter(int).
     */
    public static final void applyColorFilter(RemoteViews $this$applyColorFilter, int viewId, UiColor color) {
        $this$applyColorFilter.setInt(viewId, "setColorFilter", color.value);
    }

    public static final void applyTextColor(RemoteViews $this$applyTextColor, int viewId, UiColor color) {
        $this$applyTextColor.setTextColor(viewId, color.value);
    }

    public static void applyTint(Drawable $this$applyTint, int color) {
        $this$applyTint.setTint(color);
    }

    public static final void applyTextStyle(RemoteViews $this$applyTextStyle, int viewId, FontStyle fontStyle) {
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so getDimen must return pixels.
        $this$applyTextStyle.setTextViewTextSize(viewId, 0, DimenTable.getDimen(fontStyle.size));
        $this$applyTextStyle.setTextColor(viewId, fontStyle.color.value);
    }

    /**
     * Synchronized on the class, like save, add and remove, so their read-modify-write sequences
     * never interleave. An empty stored value or any read or parse failure yields a fresh
     * TypedDelegate(15).
     */
    public static synchronized TypedDelegate loadStatisticRecord(Context context) {
        try {
            String stored = ViewFinder.readString(null, context, "alipay_cashier_statistic_record", null);
            if (TextUtils.isEmpty(stored)) {
                return new TypedDelegate(15);
            }
            return new TypedDelegate(stored);
        } catch (Throwable th) {
            FontTypefaceLoader.dumpStackTrace(th);
        }
        return new TypedDelegate(15);
    }

    // Returns "" only when the config file existed and was deleted, otherwise null.
    public static String deleteSystemConfig(String key) {
        String proStr = "";
        try {
            System.clearProperty(key);
        } catch (Throwable ignored) {
        }
        if (AppUtils2.isBlank(proStr)) {
            String relativePath = HashHelper.join(new StringBuilder(".SystemConfig"), File.separator, key);
            try {
                if (AppUtils.isExternalStorageAvailable()) {
                    // The path is <external storage>/.SystemConfig/<key>. "" is returned once the
                    // file existed, whatever delete() reports.
                    File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), relativePath);
                    if (file.exists()) {
                        file.delete();
                        return proStr;
                    }
                }
            } catch (Exception ignored) {
            }
            proStr = null;
        }
        return proStr;
    }

    /**
     * Write failures are only logged, so callers cannot tell whether the record was persisted.
     */
    public static synchronized void saveStatisticRecord(Context context, TypedDelegate cAStatisticRecord) {
        try {
            ViewFinder.writeString(null, context, "alipay_cashier_statistic_record", cAStatisticRecord.toJsonString());
        } catch (Throwable th) {
            FontTypefaceLoader.dumpStackTrace(th);
        }
    }

    /**
     * Removes every entry whose value equals the given value. A null context or empty value does
     * nothing, and an empty stored map is not rewritten.
     */
    public static synchronized void removeRecordsByValue(Context context, String value) {
        if (context != null && !TextUtils.isEmpty(value)) {
            TypedDelegate record = loadStatisticRecord(context);
            if (((LinkedHashMap<String, String>) record.target).isEmpty()) {
                return;
            }
            try {
                // Keys are collected first because removing while iterating entrySet would throw
                // ConcurrentModificationException.
                ArrayList<String> keys = new ArrayList<>();
                for (Map.Entry<String, String> entry : ((LinkedHashMap<String, String>) record.target).entrySet()) {
                    if (value.equals(entry.getValue())) {
                        keys.add(entry.getKey());
                    }
                }
                Iterator<String> it = keys.iterator();
                while (it.hasNext()) {
                    ((LinkedHashMap<String, String>) record.target).remove(it.next());
                }
                saveStatisticRecord(context, record);
                keys.size();
            } catch (Throwable th) {
                FontTypefaceLoader.dumpStackTrace(th);
                ((LinkedHashMap<String, String>) record.target).size();
                // On any failure the stored record is replaced by a fresh TypedDelegate(15), not
                // the partly edited one.
                saveStatisticRecord(context, new TypedDelegate(15));
            }
        } else {
            return;
        }
    }

    /**
     * A null context or empty value does nothing.
     */
    public static synchronized void addRecord(Context context, String value, String key) {
        if (context != null && !TextUtils.isEmpty(value)) {
            // An empty key becomes a random UUID, so such calls always add a new entry.
            if (TextUtils.isEmpty(key)) {
                key = UUID.randomUUID().toString();
            }
            TypedDelegate record = loadStatisticRecord(context);
            // The map is cleared only once it holds 21 or more entries, so after the put it holds
            // at most 21. Example: 20 entries plus a put gives 21, and the next call clears it and
            // leaves 1. Reusing a key replaces the value and keeps its position.
            if (((LinkedHashMap<String, String>) record.target).size() > 20) {
                ((LinkedHashMap<String, String>) record.target).clear();
            }
            ((LinkedHashMap<String, String>) record.target).put(key, value);
            saveStatisticRecord(context, record);
        }
    }

    public static boolean canPlaceAll(LayoutType layoutType, int width, int height, float scale, int spacing, List<LandatraPlaceholderItem> placements) {
        // Spacing is clamped to 4..24 and scale never drops below 1. Example: spacing 30 at scale
        // 1.5 gives a 36 px gap and 24 px padding.
        int gapPx = FontTypefaceLoader.roundFloatToInt(MathUtil.clampInt(spacing, 4, 24) * (scale < 1.0f ? 1.0f : scale));
        int paddingPx = FontTypefaceLoader.roundFloatToInt(16 * (scale < 1.0f ? 1.0f : scale));
        // The layout is computed even when placements is empty.
        int columnCount = DimensionUtils.computeLayout(layoutType, width, height, gapPx, placements, paddingPx).columnCount;
        int ordinal = layoutType.ordinal();
        // Ordinal 0 checks against the computed column count, ordinal 1 against a fixed 4, and any
        // other ordinal throws.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new InvalidStateException(0);
            }
            if (placements.isEmpty()) {
                return true;
            }
            Iterator<LandatraPlaceholderItem> it = placements.iterator();
            while (it.hasNext()) {
                LandatraPlaceholderItem item = it.next();
                int column = item.column;
                // A span must end within the columns. Example: column 2 with span 3 fails in 4
                // columns.
                if (column < 0 || column + item.columnSpan > 4) {
                    return false;
                }
            }
        } else {
            if (placements.isEmpty()) {
                return true;
            }
            Iterator<LandatraPlaceholderItem> it2 = placements.iterator();
            while (it2.hasNext()) {
                LandatraPlaceholderItem item = it2.next();
                int column = item.column;
                if (column < 0 || column + item.columnSpan > columnCount) {
                    return false;
                }
            }
        }
        return true;
    }

    public static void cancelWidgetUpdate(int appWidgetId) {
        // This work name must match the one used in enqueuePeriodicUpdate, or nothing is
        // cancelled.
        String workName = AppHelpers.withPrefix(appWidgetId, "widget-update-worker-");
        int appConfigMode = AppConfig.mode;
        MainApplication mainApplication = MainApplication.instance;
        // Throws NullPointerException if the application instance is not set yet.
        Objects.requireNonNull(mainApplication);
        EmptyLists workManager = EmptyLists.getInstance(mainApplication);
        WidgetUtilsKt.traceLabeledTask(workManager.configuration.tracer, "CancelWorkByName_".concat(workName), (SerialTaskExecutor) workManager.taskExecutor.serialExecutor, new ViewModelStoreProvider(workName, 17, workManager));
        String message = "[UpdateWidgetWorker]:cancel - " + appWidgetId;
        ColorParser.ensureInitialized();
        ColorParser.logger.log(3, message);
    }

    /**
     * A null closeable does nothing. With a cause, a close failure is added to it as suppressed
     * and not thrown. Without one, the close exception is rethrown, checked ones included.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause != null) {
                    try {
                        closeable.close();
                        return;
                    } catch (Throwable closeException) {
                        ThrowableSupport.addSuppressed(cause, closeException);
                        return;
                    }
                }
                closeable.close();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static void enqueuePeriodicUpdate(int appWidgetId, long intervalMinutes) {
        String workName = AppHelpers.withPrefix(appWidgetId, "widget-update-worker-");
        TimeUnit repeatIntervalTimeUnit = TimeUnit.MINUTES;
        WorkBuilder builder = new WidgetConfigRepository(UpdateWidgetWorker.class);
        WorkSpecState spec = (WorkSpecState) builder.workSpec;
        // Example: 5 minutes is 300000 ms, which is below the 900000 ms floor, so the interval
        // becomes 900000.
        long millis = repeatIntervalTimeUnit.toMillis(intervalMinutes);
        String tag = WorkSpecState.tag;
        if (millis < 900000) {
            WorkLogger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long intervalMillis = millis < 900000 ? 900000L : millis;
        // Flex starts at the same value as the interval. The clamp to 300000..interval then always
        // leaves flex equal to the interval.
        long flexMillis = millis < 900000 ? 900000L : millis;
        if (intervalMillis < 900000) {
            WorkLogger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long clampedInterval = intervalMillis < 900000 ? 900000L : intervalMillis;
        spec.intervalDuration = clampedInterval;
        if (flexMillis < 300000) {
            WorkLogger.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (flexMillis > spec.intervalDuration) {
            WorkLogger.get().warning(tag, "Flex duration greater than interval duration; Changed to " + intervalMillis);
        }
        spec.flexDuration = MathUtil.clampLong(flexMillis, 300000L, clampedInterval);
        // The initial delay uses the unclamped minutes, so asking for 5 minutes first runs after 5
        // minutes and then repeats every 15.
        WorkBuilder delayedBuilder = (WidgetConfigRepository) builder.setInitialDelay(intervalMinutes, repeatIntervalTimeUnit);
        // The worker reads the widget id from input key "appWidgetId".
        KeyValuePair[] pairs = {new KeyValuePair("appWidgetId", Integer.valueOf(appWidgetId))};
        GridListener dataBuilder = new GridListener(0);
        KeyValuePair pair = pairs[0];
        dataBuilder.put((String) pair.first, pair.second);
        InputData inputData = dataBuilder.build();
        ((WorkSpecState) delayedBuilder.workSpec).input = inputData;
        PeriodicRequest request = (PeriodicRequest) delayedBuilder.build();
        int appConfigMode = AppConfig.mode;
        MainApplication mainApplication = MainApplication.instance;
        Objects.requireNonNull(mainApplication);
        EmptyLists workManager = EmptyLists.getInstance(mainApplication);
        OperationTracer tracer = workManager.configuration.tracer;
        // Enqueued as unique periodic work under the same name cancelWidgetUpdate uses.
        WidgetUtilsKt.traceLabeledTask(tracer, "enqueueUniquePeriodic_".concat(workName), (SerialTaskExecutor) workManager.taskExecutor.serialExecutor, new PeriodicEnqueueAction(workManager, workName, request));
        String message = "[UpdateWidgetWorker]:enqueue - " + appWidgetId + " - " + intervalMinutes;
        ColorParser.ensureInitialized();
        ColorParser.logger.log(3, message);
    }

    @Override
    public String toString() {
        switch (type) {
            case 16:
                return getDescription();
            default:
                return super.toString();
        }
    }

    /**
     * Depends on the ProjectionKind constant order: 0 is INV, 1 is IN, 2 is OUT, and any other
     * value throws.
     */
    public static final TypeVariance toVariance(ProjectionKind projectionKind) {
        int ordinal = projectionKind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new InvalidStateException(0);
                }
                return TypeVariance.OUT;
            }
            return TypeVariance.IN;
        }
        return TypeVariance.INV;
    }

    public static final String getWidgetPathD() {
        return ResourceUtils.buildPath(3710, "widget/", "/{install}/{template}");
    }

    public static final String getWidgetPathA() {
        return ResourceUtils.buildPath(2300, "widget/", "/{install}/{template}");
    }

    public static final String getWidgetPathB() {
        return ResourceUtils.buildPath(3701, "widget/", "/{install}/{template}");
    }

    public static final String getWidgetPathC() {
        return ResourceUtils.buildPath(3700, "widget/", "/{install}/{template}");
    }

    public PaymentProductAdapter createWorker2(Context appContext, String workerClassName, WorkerParameters workerParameters) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // The subclass hook gets the first chance. A null result falls back to reflection.
        PaymentProductAdapter worker = instantiateWorker(appContext, workerClassName, workerParameters);
        if (worker == null) {
            Class<? extends PaymentProductAdapter> workerClass;
            try {
                workerClass = Class.forName(workerClassName).asSubclass(PaymentProductAdapter.class);
            } catch (Throwable th) {
                WorkLogger.get().error(WorkerFactoryLog.tag, "Invalid class: ".concat(workerClassName), th);
                throw th;
            }
            try {
                // Needs a (Context, WorkerParameters) constructor. Lookup and construction
                // failures are logged and rethrown.
                Object instance = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(appContext, workerParameters);
                worker = (PaymentProductAdapter) instance;
            } catch (Throwable th) {
                WorkLogger.get().error(WorkerFactoryLog.tag, "Could not instantiate ".concat(workerClassName), th);
                throw th;
            }
        }
        // Each run must get a fresh worker, so an instance already invoked is rejected.
        if (worker.invoked) {
            throw new IllegalStateException("WorkerFactory (" + getClass().getName() + ") returned an instance of a ListenableWorker (" + workerClassName + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.");
        }
        return worker;
    }

    public static final VisibilityValue toDescriptorVisibility(ProtoVisibility protoVisibility) {
        // A null visibility maps to -1 and, like any unmapped value, falls to PRIVATE.
        switch (protoVisibility == null ? -1 : ProtoWhenMappings.$SwitchMap$proto$ProtoVisibility[protoVisibility.ordinal()]) {
            case 1:
                return EditorController.INTERNAL;
            case 2:
                return EditorController.PRIVATE;
            case 3:
                return EditorController.PRIVATE_TO_THIS;
            case 4:
                return EditorController.PROTECTED;
            case 5:
                return EditorController.PUBLIC;
            case 6:
                return EditorController.LOCAL;
            default:
                return EditorController.PRIVATE;
        }
    }

    public static final BatteryColors getHiltFactory(ActivityCallbacks activityCallbacks, ViewModelProvider.Factory delegateFactory) {
        Context baseContext = activityCallbacks;
        // Walks the ContextWrapper chain to the first ContentType. It throws once the chain
        // reaches a non-wrapper, or null, without finding one.
        while (baseContext instanceof ContextWrapper) {
            if (baseContext instanceof ContentType) {
                return BatteryColors.create((ContentType) baseContext, delegateFactory);
            }
            baseContext = ((ContextWrapper) baseContext).getBaseContext();
        }
        throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: " + baseContext);
    }

    public static Long getVersionCode(Context context) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            // Returns null when the package cannot be found.
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("RemoteViewsCompatServic", "Couldn't retrieve version code for " + context.getPackageManager(), e);
            return null;
        }
        // API 28+ reads the long version code. Older versions widen the int versionCode.
        return Build.VERSION.SDK_INT >= 28 ? VersionCompat.getLongVersionCode(packageInfo) : (long) packageInfo.versionCode;
    }

    public static boolean hasOverflow(LayoutType layoutType, int width, int height, float scale, int spacing, List<LandatraPlaceholderItem> placements) {
        // Empty placements never overflow, and the layout is not computed for them.
        return !placements.isEmpty() && !canPlaceAll(layoutType, width, height, scale, spacing, placements);
    }

    public static final int toWidgetSize(ProtoSizeKind sizeKind) {
        // Mapped indices 1 through 4 return 1 through 4. Null or any other value returns 1.
        int index = sizeKind == null ? -1 : ProtoWhenMappings.$SwitchMap$proto$ProtoSizeKind[sizeKind.ordinal()];
        if (index != 1) {
            if (index == 2) {
                return 2;
            }
            if (index != 3) {
                return index != 4 ? 1 : 4;
            }
            return 3;
        }
        return 1;
    }

    public static byte[] marshallParcel(ParcelWriter writeBlock) {
        // The Parcel comes from the pool and is recycled in finally, even if writeBlock throws.
        // The bytes are taken before recycling.
        Parcel parcel = Parcel.obtain();
        try {
            parcel.setDataPosition(0);
            writeBlock.invoke(parcel, 0);
            byte[] bytes = parcel.marshall();
            return bytes;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * The cast is erased, so a checked exception is thrown without being declared. The return type
     * lets callers write "throw" to end control flow.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }
}
