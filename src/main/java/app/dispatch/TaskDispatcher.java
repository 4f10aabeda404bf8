/*
 * Bundles many unrelated deferred actions behind one Function0. The constructor stores an integer
 * kind and a payload, and each invoke() call switches on kind, casts the payload to the type that
 * branch expects, and builds, runs or returns something from it. Branches build loaders, an SQLite
 * open helper, a list adapter, a widget host and shared preferences. Others cancel scheduled jobs,
 * navigate to a web-browser route, or decode bitmaps, animated movies and SVG documents into
 * drawables. Nothing is kept between calls except the two final fields, so every invoke() repeats
 * its branch's work, and any throwable, checked ones included, leaves invoke() unwrapped.
 */
package app.dispatch;

import M1.G_2;

import N1.v_2;

import R3.A0_2;
import R3.C0_2;
import R3.F_2;
import R3.M0;
import R3.U_2;
import R3.V_2;

import Sj.d0_2;

import kotlin.Unit;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.Log;
import android.widget.ImageView;

import androidx.work.impl.WorkDatabase;

import app.auth.FontRepository;
import app.auth.ImageCategoryFetcher;
import app.auth.ImageListLoader;
import app.auth.RequestRepository;
import app.auth.RequestSuspendLambda;
import app.bridge.DelegatingBridge;
import app.callbacks.CallbackDispatcher;
import app.database.AppHelpers;
import app.garsalia.LandatraFragment;
import app.garsalia.LandatraFunctionReference;
import app.garsalia.LayoutListAdapter;
import app.bundle.RouteNavigator;
import app.bundle.TemplateRouteBuilder;
import app.factory2.WindowStyler;
import app.home.HomeViewModel;
import belnonia.PhotoWallPreviewFragment;
import app.prefs.PreferencesHolder;
import app.throttle.CoreWidget;
import app.webbrowser.WebBrowserFragment;
import app.widget.background.BackgroundRenderer;
import app.widget5.AppWidgetHostManager;
import app.widget5.WidgetHost;
import app.widgets2.MyWidgetsFragment;
import app.data.TypedHolder;
import com.alrenix.ui.databinding.FragmentUiWebBrowsersBinding;
import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallPreviewScroll42Binding;
import com.alrenix.xbjbox.MainActivity;

import app.loader.z_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.Stack;
import java.util.concurrent.Callable;

import sk.A_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Each instance is tied to one branch at construction. Kinds 0 to 28 select a named branch, and
 * any other value falls to the default, which passes the string ":memory:" to a TypedHolder
 * payload's open method.
 */
public final class TaskDispatcher implements Function0 {
    /**
     * Untyped input for the chosen branch. Its runtime type must match what that kind casts it to,
     * for example a PreferencesHolder for kind 13 or a Runnable for kind 25; a mismatch fails with
     * ClassCastException only when invoke() runs.
     */
    public final Object payload;
    /**
     * Selects the switch branch in invoke(). It is not checked at construction, so an unexpected
     * value only shows up when invoke() reaches the default branch.
     */
    public final int kind;
    /**
     * Stores both values without validation. The payload is held by reference, so changes made to
     * that object before invoke() runs are visible to the branch.
     */
    public TaskDispatcher(int kind, Object payload) {
        this.payload = payload;
        this.kind = kind;
    }

    /**
     * Runs the branch for kind and returns its result: a new object for factory branches,
     * Unit.INSTANCE for pure side-effect branches, and a Boolean for kind 5.
     */
    @Override
    public final Object invoke() {
        // One try covers the whole switch, so checked exceptions from any branch reach the caller
        // through rethrow without being wrapped. These include the exceptions rethrown after
        // decoding and those thrown by Callable.call.
        try {
            // Shared return value for the branches that only perform side effects.
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    // Builds an ImageListLoader from the view model's repository, category and
                    // size, with null as the last argument, and returns it wrapped in Ij.j_2. A
                    // new loader is built on every call.
                    ImageListViewModel imageListViewModel = (ImageListViewModel) this.payload;
                    return new Ij.j_2(new ImageListLoader((FontRepository) imageListViewModel.repository, imageListViewModel.category, imageListViewModel.size, null));
                case 1:
                    // Same pattern as kind 0, but builds an ImageCategoryFetcher from the
                    // repository and resType.
                    ImageSelectViewModel imageSelectViewModel = (ImageSelectViewModel) this.payload;
                    return new Ij.j_2(new ImageCategoryFetcher((FontRepository) imageSelectViewModel.repository, imageSelectViewModel.resType, null));
                case 2:
                    // Identity branch: returns the payload itself, so a ready value can be
                    // supplied wherever a Function0 is expected.
                    return this.payload;
                case 3:
                    // Builds an SQLite open helper from the config's fields. Field a is the
                    // context, b the database name, d the switch for the no-backup directory, and
                    // g the write-ahead logging flag; c and e pass straight through to the helper.
                    D1.h helperConfig = (D1.h) this.payload;
                    SQLiteOpenHelper helper;
                    String databaseName = helperConfig.b;
                    // Only a non-null name with d set is turned into an absolute path under the
                    // no-backup files directory. A null name or d false passes b unchanged to the
                    // helper.
                    if (databaseName != null && helperConfig.d) {
                        Context context = helperConfig.a;
                        Intrinsics.checkNotNullParameter(context, "context");
                        File noBackupFilesDir = context.getNoBackupFilesDir();
                        Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "getNoBackupFilesDir(...)");

                        helper = new D1.g_2(helperConfig.a, new File(noBackupFilesDir, databaseName).getAbsolutePath(), new DelegatingBridge(5), helperConfig.c, helperConfig.e);
                    } else {
                        Context context2 = helperConfig.a;
                        String name = helperConfig.b;

                        helper = new D1.g_2(context2, name, new DelegatingBridge(5), helperConfig.c, helperConfig.e);
                    }

                    // Applied after either constructor path, so g sets the write-ahead logging
                    // flag however the helper was built.
                    helper.setWriteAheadLoggingEnabled(helperConfig.g);

                    return helper;
                case 4:
                    LandatraFragment landatraFragment = (LandatraFragment) this.payload;
                    Object dateFormat = LayoutListAdapter.dateFormat;

                    // Binds four of the fragment's methods as callbacks for display, edit, rename
                    // and delete, in that order. The last int argument (0 to 3) differs per
                    // reference, and each descriptor string records the method's signature.
                    return new LayoutListAdapter(
                            new LandatraFunctionReference(1, landatraFragment, LandatraFragment.class, "openLayoutDisplay", "openLayoutDisplay(Lcom/alrenix/data/model/landatra/LandatraLayoutSummary;)V", 0, 0, 0),
                            new LandatraFunctionReference(1, landatraFragment, LandatraFragment.class, "openLayoutEditor", "openLayoutEditor(Lcom/alrenix/data/model/landatra/LandatraLayoutSummary;)V", 0, 0, 1),
                            new LandatraFunctionReference(1, landatraFragment, LandatraFragment.class, "showRenameDialog", "showRenameDialog(Lcom/alrenix/data/model/landatra/LandatraLayoutSummary;)V", 0, 0, 2),
                            new LandatraFunctionReference(1, landatraFragment, LandatraFragment.class, "showDeleteDialog", "showDeleteDialog(Lcom/alrenix/data/model/landatra/LandatraLayoutSummary;)V", 0, 0, 3)
                    );
                case 5:
                    // Handles a back press inside the web view: if its history can go back, it
                    // steps back and returns true so the press counts as handled; otherwise it
                    // returns false.
                    WebBrowserFragment webBrowserFragment = (WebBrowserFragment) this.payload;
                    TypedHolder typedHolder = webBrowserFragment.binder;

                    // requireBinding() is called on each access rather than cached, so the binding
                    // current at call time is used.
                    if (((FragmentUiWebBrowsersBinding) typedHolder.requireBinding()).webView.canGoBack()) {
                        ((FragmentUiWebBrowsersBinding) typedHolder.requireBinding()).webView.goBack();
                        return true;
                    }
                    return false;
                case 6:
                    // Creates a new WidgetHost from the manager's context on every call, always
                    // with the same constant second argument.
                    Context context3 = ((AppWidgetHostManager) this.payload).context;
                    Intrinsics.checkNotNullParameter(context3, "context");
                    return new WidgetHost(context3, 1146309425);
                case 7:
                    // getClass() throws NullPointerException when appSettings is null, so a
                    // missing repository fails here rather than inside the lambda.
                    RequestRepository requestRepository = ((HomeViewModel) this.payload).appSettings;
                    requestRepository.getClass();
                    return new Ij.j_2(new RequestSuspendLambda(requestRepository, null));
                case 8:
                    // The same null check on the payload, made before it is passed to W1.b_2.a;
                    // the branch then returns Unit.
                    N1.p_2 workTarget = (N1.p_2) this.payload;
                    workTarget.getClass();
                    W1.b_2.a(workTarget);

                    return unit;
                case 9:
                    // Clears scheduled work and then runs a follow-up step. It cancels jobs in the
                    // platform JobScheduler, runs the update statement held by the DAO, and calls
                    // N1.i.b with the manager's m, its database and p.
                    N1.t_2 workManager = (N1.t_2) this.payload;
                    WorkDatabase workDatabase = workManager.n;
                    int sdkInt = Build.VERSION.SDK_INT;
                    Context context4 = workManager.l;
                    String schedulerTag = Q1.c_2.f;
                    // On API 34 and above, cancelAll() is first called on the object Q1.a_2.b
                    // returns for the context, before the per-job loop below.
                    if (sdkInt >= 34) {
                        Q1.a_2.b(context4).cancelAll();
                    }
                    // "jobscheduler" is the value of Context.JOB_SCHEDULER_SERVICE, so this
                    // returns the system JobScheduler.
                    JobScheduler jobScheduler = (JobScheduler) context4.getSystemService("jobscheduler");
                    ArrayList pendingJobs = Q1.c_2.c(context4, jobScheduler);
                    // A null or empty list from Q1.c_2.c means there is nothing to cancel.
                    // Otherwise each listed job is cancelled by its id through Q1.c_2.a.
                    if (pendingJobs != null && !pendingJobs.isEmpty()) {
                        Iterator it = pendingJobs.iterator();
                        while (it.hasNext()) {
                            Q1.c_2.a(jobScheduler, ((JobInfo) it.next()).getId());
                        }
                    }

                    // Runs the shared update statement inside a transaction
                    V1.p_2 workSpecDao = workDatabase.B();
                    t1.s_2 roomDatabase = workSpecDao.a;
                    roomDatabase.b();
                    G_2 statementHolder = workSpecDao.n;
                    // The statement comes from the holder and is handed back through h() in the
                    // outer finally, even when the inner block throws.
                    D1.j_2 statement = statementHolder.a();
                    try {
                        // c() runs before statement.a(), and q() runs in a finally after it, so
                        // q() runs even if a() or u() throws. u() is reached only when a() returns
                        // normally.
                        roomDatabase.c();
                        try {
                            statement.a();
                            roomDatabase.u();
                        } finally {
                            roomDatabase.q();
                        }
                    } finally {
                        statementHolder.h(statement);
                    }
                    // Reached only when the update and both finally blocks complete without
                    // throwing.
                    N1.i.b(workManager.m, workDatabase, workManager.p);
                    return unit;
                case 10:
                    // Builds a descriptor named "kotlinx.serialization.Polymorphic" with no
                    // element descriptors and a CallbackDispatcher holding the serializer. It then
                    // pairs that descriptor with the serializer's base class a in a new Qj.b_2.
                    Oj.d_2 serializer = (Oj.d_2) this.payload;
                    Qj.h descriptor = q3.e.e("kotlinx.serialization.Polymorphic", Qj.c_2.l, new SerialDescriptor[0], new CallbackDispatcher(1, serializer));
                    ri.c_2 baseClass = serializer.a;
                    Intrinsics.checkNotNullParameter(baseClass, "context");
                    return new Qj.b_2(descriptor, baseClass);
                case 11:
                    // Uses only element 0 of the list and returns its b(). An empty list throws
                    // IndexOutOfBoundsException.
                    return ((ri.t_2) ((ArrayList) this.payload).get(0)).b();
                case 12:
                    Qj.h serialDescriptor = (Qj.h) this.payload;
                    // Passes the descriptor together with its own field j to d0_2.f.
                    return d0_2.f(serialDescriptor, serialDescriptor.j);
                case 13:
                    Context context5 = ((PreferencesHolder) this.payload).context;
                    Intrinsics.checkNotNullParameter(context5, "context");
                    // Opens the "app_local_settings" preferences through the application context
                    // with mode 0, which is Context.MODE_PRIVATE. The platform returns the same
                    // instance for the same name within a process.
                    SharedPreferences sharedPreferences = context5.getApplicationContext().getSharedPreferences("app_local_settings", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                    return sharedPreferences;
                case 14:
                    String url = (String) this.payload;

                    // Navigates to the web-browser route only when Cj.k_2.K0 returns false for the
                    // URL. The title slot gets an empty string, and the third builder argument is
                    // true.
                    if (!Cj.k_2.K0(url)) {
                        RouteNavigator.navigateTo(RouteNavigator.buildRoute("core/web-browser/{url}/{title}", new TemplateRouteBuilder(url, "", true)));
                    }

                    return unit;
                case 15:
                    // Same navigation as kind 14, except the URL is produced by invoking the
                    // payload function at call time. A result that is not a String throws
                    // ClassCastException.
                    String suppliedUrl = (String) ((Function0) this.payload).invoke();

                    if (!Cj.k_2.K0(suppliedUrl)) {
                        RouteNavigator.navigateTo(RouteNavigator.buildRoute("core/web-browser/{url}/{title}", new TemplateRouteBuilder(suppliedUrl, "", true)));
                    }

                    return unit;
                case 16:
                    // The payload must be an array of a reference type; a primitive array fails
                    // the Object[] cast.
                    return li.h.a((Object[]) this.payload);
                case 17:
                    // Returns a fresh iterator over the payload on each call, so repeated calls
                    // restart from the first element.
                    return ((Iterable) this.payload).iterator();
                case 18:
                    // Sends the host activity's task to the background; without an activity
                    // nothing happens. Passing true lets moveTaskToBack work even when this
                    // activity is not the root of its task.
                    Activity hostActivity = ((MyWidgetsFragment) this.payload).getHostActivity();
                    if (hostActivity == null) {
                        hostActivity = null;
                    }
                    if (hostActivity != null) {
                        hostActivity.moveTaskToBack(true);
                    }
                    return unit;
                case 19:
                    // Each call asks the renderer for a new value through createValue().
                    return ((BackgroundRenderer) this.payload).createValue();
                case 20:
                    // Decodes a still image from one source in several steps. A bounds-only pass
                    // reads size and mime type, an optional EXIF read finds orientation, and the
                    // real decode picks a sample size and density to approach the target. The
                    // result is then mirrored and rotated if needed.
                    d2.d_2 bitmapDecoder = (d2.d_2) this.payload;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    m2.n_2 decodeOptions = bitmapDecoder.b;
                    z_2 imageSource = bitmapDecoder.a;
                    // After each pass, field c of this wrapper is checked and thrown when
                    // non-null. A read error that BitmapFactory swallowed therefore still fails
                    // the decode instead of yielding a partial image.
                    Ak.y_2 exceptionCatchingSource = new Ak.y_2(imageSource.t());
                    A_2 bufferedSource = F5.a_2.b(exceptionCatchingSource);
                    // First pass only reads the image bounds and mime type
                    options.inJustDecodeBounds = true;
                    // This pass reads through bufferedSource.h(), while the full decode further
                    // down reads bufferedSource itself.
                    BitmapFactory.decodeStream(new sk.f_2(bufferedSource.h(), 1), null, options);
                    Exception exc = (Exception) exceptionCatchingSource.c;
                    if (exc != null) {
                        throw exc;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = d2.m_2.a;

                    String mimeType = options.outMimeType;
                    d2.l_2 orientationPolicy = bitmapDecoder.d;
                    Set exifMimeTypes = d2.n_2.a;
                    // Ordinal 0 skips EXIF. Ordinal 1 reads it only when the mime type is in
                    // d2.n_2.a, ordinal 2 always reads it, and any other ordinal throws
                    // NoWhenBranchMatchedException.
                    int scalePadding = orientationPolicy.ordinal();
                    d2.j_2 exifData;
                    if (scalePadding == 0) {
                        exifData = d2.j_2.c;
                    } else if (scalePadding != 1 && scalePadding != 2) {
                        throw new NoWhenBranchMatchedException();
                    } else if (scalePadding == 1 && (mimeType == null || !d2.n_2.a.contains(mimeType))) {
                        exifData = d2.j_2.c;
                    } else {
                        // Reads rotation and mirroring from the EXIF orientation tag
                        boolean exifStaticFlag = Z.h.t;
                        Z.h exifInterface = new Z.h(new d2.k_2(new sk.f_2(bufferedSource.h(), 1)));
                        int orientation = exifInterface.c();
                        // EXIF orientations 2, 4, 5 and 7 are the mirrored ones. For example, 7
                        // gives flipped true with 90 degrees, 8 gives unflipped 270, and 1 or an
                        // unknown value gives 0.
                        boolean flippedOrientation = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                        int rotationDegrees;
                        switch (exifInterface.c()) {
                            case 3:
                            case 4:
                                rotationDegrees = 180;
                                break;
                            case 5:
                            case 8:
                                rotationDegrees = 270;
                                break;
                            case 6:
                            case 7:
                                rotationDegrees = 90;
                                break;
                            default:
                                rotationDegrees = 0;
                                break;
                        }
                        exifData = new d2.j_2(rotationDegrees, flippedOrientation);
                    }
                    int rotation = exifData.b;
                    boolean flipped = exifData.a;

                    Exception exc2 = (Exception) exceptionCatchingSource.c;
                    if (exc2 != null) {
                        throw exc2;
                    }
                    options.inMutable = false;
                    ColorSpace colorSpace = decodeOptions.c;
                    Context decodeContext = decodeOptions.a;

                    n2.h targetSize = decodeOptions.d;
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied = decodeOptions.h;
                    Bitmap.Config realBitmapConfig = decodeOptions.b;

                    // The rotate/mirror step further down draws into a new bitmap with this config
                    // through a Canvas. A HARDWARE bitmap cannot be that target, so a null or
                    // HARDWARE config becomes ARGB_8888.
                    if ((flipped || rotation > 0) && (realBitmapConfig == null || realBitmapConfig == Bitmap.Config.HARDWARE)) {
                        realBitmapConfig = Bitmap.Config.ARGB_8888;
                    }
                    // When g is set, an ARGB_8888 JPEG is decoded as RGB_565. JPEG carries no
                    // alpha, and RGB_565 uses 2 bytes per pixel instead of 4.
                    if (decodeOptions.g && realBitmapConfig == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        realBitmapConfig = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config config = options.outConfig;
                    Bitmap.Config config2 = Bitmap.Config.RGBA_F16;

                    // Keeps RGBA_F16 when the bounds pass reported it as the source config, unless
                    // the caller asked for HARDWARE.
                    options.inPreferredConfig = (config != config2 || realBitmapConfig == Bitmap.Config.HARDWARE) ? realBitmapConfig : config2;
                    v_2 metadata = imageSource.i();
                    // For a source whose metadata is d2.A_2 and an original-size request, the
                    // image decodes at full resolution, and BitmapFactory scales it from the
                    // metadata's density h to the screen density.
                    if ((metadata instanceof d2.A_2) && Intrinsics.areEqual(targetSize, n2.h.c)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((d2.A_2) metadata).h;
                        options.inTargetDensity = decodeContext.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        // Non-positive bounds, such as when the bounds pass could not read a size,
                        // turn off both sampling and density scaling.
                        if (outWidth <= 0 || options.outHeight <= 0) {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        } else {
                            // For 90 or 270 degrees, width and height are swapped so the target is
                            // compared against the image as it will be displayed. For example, a
                            // 3000x4000 source with rotation 90 is treated as 4000x3000.
                            int srcWidth = (rotation == 90 || rotation == 270) ? options.outHeight : outWidth;
                            int srcHeight = (rotation == 90 || rotation == 270) ? outWidth : options.outHeight;
                            n2.g_2 scaleMode = decodeOptions.e;
                            n2.h originalSize = n2.h.c;
                            int dstWidth = Intrinsics.areEqual(targetSize, originalSize) ? srcWidth : r2.h.e(targetSize.a, scaleMode);
                            int dstHeight = Intrinsics.areEqual(targetSize, originalSize) ? srcHeight : r2.h.e(targetSize.b, scaleMode);

                            // highestOneBit rounds each ratio down to a power of two. For example,
                            // 4000x3000 into 1000x1000 gives 4000/1000 = 4, which stays 4, and
                            // 3000/1000 = 3, which becomes 2. A target larger than the source
                            // gives 0, which is raised to 1 below.
                            int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightSample = Integer.highestOneBit(srcHeight / dstHeight);

                            // Ordinal 0 takes the smaller sample (2 in the example), which keeps
                            // both sampled sides at or above the target. Ordinal 1 takes the
                            // larger one (4).
                            int scalePadding2 = scaleMode.ordinal();
                            int sampleSize;
                            if (scalePadding2 != 0) {
                                if (scalePadding2 != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                sampleSize = Math.max(widthSample, heightSample);
                            } else {
                                sampleSize = Math.min(widthSample, heightSample);
                            }
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }

                            options.inSampleSize = sampleSize;
                            // These are the scales still needed after sampling. With sample 2,
                            // 4000x3000 becomes 2000x1500, so reaching 1000x1000 needs 0.5 and
                            // about 0.667. Ordinal 0 then takes the larger scale to fill the
                            // target, and ordinal 1 the smaller to fit inside it.
                            double sampleSizeValue = sampleSize;
                            double widthScale = dstWidth / (srcWidth / sampleSizeValue);
                            double heightScale = dstHeight / (srcHeight / sampleSizeValue);
                            int scalePadding3 = scaleMode.ordinal();

                            double dMax;
                            if (scalePadding3 != 0) {
                                if (scalePadding3 != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                dMax = Math.min(widthScale, heightScale);
                            } else {
                                dMax = Math.max(widthScale, heightScale);
                            }
                            // When f is set, scaling is capped at 1.0, so the sampled image is
                            // never enlarged.
                            if (decodeOptions.f && dMax > 1.0d) {
                                dMax = 1.0d;
                            }

                            // An exact 1.0 needs no density scaling, so inScaled is false and the
                            // density fields are left alone.
                            boolean unscaled = dMax == 1.0d;

                            options.inScaled = !unscaled;
                            if (!unscaled) {
                                // BitmapFactory scales by inTargetDensity divided by inDensity.
                                // One of the two is pinned at Integer.MAX_VALUE and the other is
                                // set through a3.b_2.X from MAX_VALUE adjusted by dMax. For
                                // example, 0.667 leaves inDensity at MAX_VALUE and sets the target
                                // to about two thirds of it.
                                if (dMax > 1.0d) {
                                    options.inDensity = a3.b_2.X(Integer.MAX_VALUE / dMax);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = a3.b_2.X(Integer.MAX_VALUE * dMax);
                                }
                            }
                        }
                    }
                    Bitmap bitmap;
                    try {
                        // The full decode consumes bufferedSource. On any throwable, the source
                        // and the error go to q3.a_2.i in the finally before the error propagates.
                        bitmap = BitmapFactory.decodeStream(new sk.f_2(bufferedSource, 1), null, options);
                    } catch (Throwable decodeError) {
                        try {
                            throw decodeError;
                        } finally {
                            q3.a_2.i(bufferedSource, decodeError);
                        }
                    }
                    // Closed here only on success; the error path has already passed the source to
                    // q3.a_2.i.
                    bufferedSource.close();
                    Exception exc3 = (Exception) exceptionCatchingSource.c;
                    if (exc3 != null) {
                        throw exc3;
                    }
                    // A null result means BitmapFactory could not decode the bytes. The branch
                    // fails with IllegalStateException instead of returning an empty drawable.
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // Tagging the bitmap with the screen density means the BitmapDrawable, which
                    // takes the same resources, draws it without further density rescaling.
                    bitmap.setDensity(decodeContext.getResources().getDisplayMetrics().densityDpi);
                    if (flipped || rotation > 0) {
                        Matrix matrix = new Matrix();
                        // Mirrors first, then rotates, both around the centre. Mapping the bitmap
                        // rectangle through the matrix shows where it lands, and the translate
                        // moves its top-left corner back to the origin. For example, 400x300
                        // rotated 90 degrees about (200,150) maps to left 50, top -50, so it
                        // shifts by (-50, 50) into a 300x400 result.
                        float width = bitmap.getWidth() / 2.0f;
                        float height = bitmap.getHeight() / 2.0f;
                        if (flipped) {
                            matrix.postScale(-1.0f, 1.0f, width, height);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, width, height);
                        }
                        RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
                        matrix.mapRect(rectF);
                        if (rectF.left != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-rectF.left, -rectF.top);
                        }
                        // Rotations of 90 and 270 degrees swap the output's width and height. A
                        // bitmap with a null config falls back to ARGB_8888.
                        Bitmap rotatedBitmap = (rotation == 90 || rotation == 270)
                                ? Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), bitmap.getConfig() == null ? Bitmap.Config.ARGB_8888 : bitmap.getConfig())
                                : Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig() == null ? Bitmap.Config.ARGB_8888 : bitmap.getConfig());
                        new Canvas(rotatedBitmap).drawBitmap(bitmap, matrix, d2.m_2.a);
                        // The decoded bitmap is recycled once drawn, so only the transformed copy
                        // survives.
                        bitmap.recycle();
                        bitmap = rotatedBitmap;
                    }
                    // The flag is true when sampling or density scaling changed the pixel size
                    // from the source's own.
                    return new d2.g_2(new BitmapDrawable(decodeContext.getResources(), bitmap), options.inSampleSize > 1 || options.inScaled);
                case 21:
                    // Decodes an animated image with android.graphics.Movie. The source is wrapped
                    // in d2.p_2 and buffered, and the stream from gifBuffer.j0() is passed to
                    // Movie.decodeStream.
                    d2.s_2 gifDecoder = (d2.s_2) this.payload;
                    z_2 gifImageSource = gifDecoder.b;
                    m2.n_2 gifOptions = gifDecoder.c;
                    Object decoderConstant = d2.p_2.c;
                    sk.i gifSource = gifImageSource.t();
                    A_2 gifBuffer = F5.a_2.b(new d2.p_2(gifSource));

                    Movie movie;
                    try {
                        // On any throwable, the buffer and the error go to q3.a_2.i before the
                        // error propagates; on success the buffer is closed right after.
                        movie = Movie.decodeStream(gifBuffer.j0());
                    } catch (Throwable movieError) {
                        try {
                            throw movieError;
                        } finally {
                            q3.a_2.i(gifBuffer, movieError);
                        }
                    }
                    gifBuffer.close();
                    // A null movie, or one with zero width or height, ends in
                    // IllegalStateException below.
                    if (movie != null && movie.width() > 0 && movie.height() > 0) {
                        // An opaque movie uses RGB_565 when g is set. Otherwise the requested
                        // config is used, with HARDWARE replaced by ARGB_8888.
                        Bitmap.Config movieConfig = (movie.isOpaque() && gifOptions.g) ? Bitmap.Config.RGB_565 : gifOptions.b == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : gifOptions.b;
                        n2.g_2 movieScale = gifOptions.e;
                        m2.p_2 parameters = gifOptions.l;

                        f2.b_2 movieDrawable = new f2.b_2(movie, movieConfig, movieScale);

                        Integer repeatCount = (Integer) parameters.e("coil#repeat_count");
                        // A missing repeat count defaults to -1. Values below -1 are rejected with
                        // IllegalArgumentException, so for example -2 throws.
                        int repeatCountValue = repeatCount != null ? repeatCount : -1;
                        if (repeatCountValue < -1) {
                            throw new IllegalArgumentException(AppHelpers.concatInt(repeatCountValue, "Invalid repeatCount: ").toString());
                        }
                        movieDrawable.q = repeatCountValue;
                        Function0 startCallback = (Function0) parameters.e("coil#animation_start_callback");
                        Function0 endCallback = (Function0) parameters.e("coil#animation_end_callback");
                        // The start and end callbacks are registered together as one r2.b_2 entry,
                        // and only when at least one of them is present.
                        if (startCallback != null || endCallback != null) {
                            movieDrawable.e.add(new r2.b_2(startCallback, endCallback));
                        }

                        if (parameters.e("coil#animated_transformation") != null) {
                            throw new ClassCastException();
                        }
                        movieDrawable.r = null;
                        movieDrawable.s = p2.b_2.UNCHANGED;
                        movieDrawable.t = false;
                        movieDrawable.invalidateSelf();
                        // Unlike the still-bitmap and SVG branches, this result always carries
                        // false as its second flag.
                        return new d2.g_2(movieDrawable, false);
                    }
                    throw new IllegalStateException("Failed to decode GIF.");
                case 22:
                    // Parses an SVG document, works out its intrinsic size, sizes a bitmap from
                    // the requested target, and renders the document into it. CSS supplied through
                    // the options is applied during the render.
                    d2.s_2 svgDecoder = (d2.s_2) this.payload;
                    z_2 svgImageSource = svgDecoder.b;
                    m2.n_2 svgOptions = svgDecoder.c;
                    sk.i svgSource = svgImageSource.t();
                    u3.d_2 svg;
                    try {
                        // Parse failures pass the source and the error to q3.a_2.i before
                        // propagating; on success the source is closed right after parsing.
                        svg = u3.d_2.q(svgSource.j0());
                    } catch (Throwable parseError) {
                        try {
                            throw parseError;
                        } finally {
                            q3.a_2.i(svgSource, parseError);
                        }
                    }
                    svgSource.close();
                    V_2 svgRoot = (V_2) svg.b;
                    R3.m_2 documentCss = (R3.m_2) svg.c;
                    if (svgRoot == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    R3.t_2 viewBox = svgRoot.o;
                    // The intrinsic size comes from the viewBox when there is one, otherwise from
                    // the c and d fields of svg.l().
                    RectF rectF2 = viewBox == null ? null : new RectF(viewBox.a, viewBox.b, viewBox.a(), viewBox.b());
                    float fWidth;
                    float fHeight;
                    if (rectF2 != null) {
                        fWidth = rectF2.width();
                        fHeight = rectF2.height();
                    } else {
                        if (((V_2) svg.b) == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        fWidth = svg.l().c;
                        if (((V_2) svg.b) == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        fHeight = svg.l().d;
                    }
                    n2.g_2 svgScale = svgOptions.e;
                    n2.h svgSize = svgOptions.d;
                    // An original-size request uses the intrinsic size, falling back to 512 for
                    // any dimension that is not positive. Other requests convert each target side
                    // through a3.b_2.g0 with the scale mode.
                    Pair pair = Intrinsics.areEqual(svgSize, n2.h.c)
                            ? new Pair(Float.valueOf(fWidth > 0.0f ? fWidth : 512.0f), Float.valueOf(fHeight > 0.0f ? fHeight : 512.0f))
                            : new Pair(a3.b_2.g0(svgSize.a, svgScale), a3.b_2.g0(svgSize.b, svgScale));
                    float targetWidth = ((Number) pair.a).floatValue();
                    float targetHeight = ((Number) pair.b).floatValue();
                    int bitmapWidth;
                    int bitmapHeight;
                    // With a known intrinsic size, one multiplier keeps the aspect ratio. For
                    // example, 100x50 into 400x400 gives ratios 4 and 8, so ordinal 1 takes 4 for
                    // 400x200 and ordinal 0 takes 8 for 800x400; the int cast truncates fractions.
                    if (fWidth > 0.0f && fHeight > 0.0f) {
                        n2.g_2 fitScale = svgOptions.e;
                        float widthRatio = targetWidth / fWidth;
                        float heightRatio = targetHeight / fHeight;
                        int scaleOrdinal = fitScale.ordinal();
                        float multiplier;
                        if (scaleOrdinal != 0) {
                            if (scaleOrdinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            multiplier = Math.min(widthRatio, heightRatio);
                        } else {
                            multiplier = Math.max(widthRatio, heightRatio);
                        }
                        bitmapWidth = (int) (multiplier * fWidth);
                        bitmapHeight = (int) (multiplier * fHeight);
                    } else {
                        // Without a usable intrinsic size, the target size is converted directly
                        // through a3.b_2.Y.
                        bitmapWidth = a3.b_2.Y(targetWidth);
                        bitmapHeight = a3.b_2.Y(targetHeight);
                    }
                    // A document with a size but no viewBox gets one spanning that size. Once
                    // width and height are set to 100% below, the drawing then scales to the whole
                    // bitmap.
                    if (rectF2 == null && fWidth > 0.0f && fHeight > 0.0f) {
                        V_2 rootForViewBox = (V_2) svg.b;
                        if (rootForViewBox == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        rootForViewBox.o = new R3.t_2(0.0f, 0.0f, fWidth, fHeight);
                    }
                    if (((V_2) svg.b) == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    ((V_2) svg.b).r = M0.s("100%");
                    if (((V_2) svg.b) == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    ((V_2) svg.b).s = M0.s("100%");
                    // A null or HARDWARE config becomes ARGB_8888 because the bitmap must be a
                    // Canvas target.
                    Bitmap.Config realBitmapConfig2 = svgOptions.b;
                    Bitmap svgBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                            (realBitmapConfig2 == null || realBitmapConfig2 == Bitmap.Config.HARDWARE) ? Bitmap.Config.ARGB_8888 : realBitmapConfig2
                    );
                    // An extra CSS string from the request parameters is parsed into
                    // renderOptions.b; without it the options start with no CSS.
                    String css = (String) svgOptions.l.e("coil#css");
                    V1.l_2 renderOptions = null;
                    if (css != null) {
                        renderOptions = new V1.l_2(9);
                        R3.p_2 cssParser = new R3.p_2(2);
                        R3.c_2 cssInput = new R3.c_2(css);
                        cssInput.R();
                        renderOptions.b = cssParser.h(cssInput);
                    }
                    Canvas canvas = new Canvas(svgBitmap);
                    if (renderOptions == null) {
                        renderOptions = new V1.l_2(9);
                    }
                    // When the options give no viewport, it defaults to the full canvas size.
                    if (((R3.t_2) renderOptions.c) == null) {
                        renderOptions.c = new R3.t_2(0.0f, 0.0f, canvas.getWidth(), canvas.getHeight());
                    }
                    C0_2 renderer = new C0_2();
                    renderer.a = canvas;
                    renderer.b = svg;
                    V_2 documentRoot = (V_2) svg.b;
                    if (documentRoot == null) {
                        Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.");
                    } else {
                        R3.t_2 rootViewBox = documentRoot.o;
                        R3.s_2 aspectRatio = documentRoot.n;
                        R3.m_2 optionsCss = (R3.m_2) renderOptions.b;
                        boolean hasCssRules;
                        // Option CSS rules are merged into the document's stylesheet only when
                        // there is at least one.
                        if (optionsCss != null) {
                            ArrayList cssRules = optionsCss.b;
                            hasCssRules = (cssRules != null ? cssRules.size() : 0) > 0;
                        } else {
                            hasCssRules = false;
                        }
                        if (hasCssRules) {
                            documentCss.g((R3.m_2) renderOptions.b);
                        }
                        // Fresh renderer state and stacks are created for this render, and a copy
                        // of the initial state is pushed onto stack d.
                        renderer.c = new A0_2();
                        renderer.d = new Stack();
                        renderer.a0((A0_2) renderer.c, U_2.a());
                        A0_2 rendererState = (A0_2) renderer.c;
                        rendererState.f = null;
                        rendererState.h = false;
                        ((Stack) renderer.d).push(new A0_2(rendererState));
                        renderer.f = new Stack();
                        renderer.e_3 = new Stack();
                        // The root's d flag, when set, overrides flag h of the current state.
                        Boolean bool2 = documentRoot.d;
                        if (bool2 != null) {
                            ((A0_2) renderer.c).h = bool2.booleanValue();
                        }
                        renderer.V();
                        // The viewport starts as a copy of the options' viewport. The root's width
                        // and height, both set to 100% above, are resolved against it through b().
                        R3.t_2 viewPort = new R3.t_2((R3.t_2) renderOptions.c);
                        F_2 rootWidth = documentRoot.r;
                        if (rootWidth != null) {
                            viewPort.c = rootWidth.b(renderer, viewPort.c);
                        }
                        F_2 rootHeight = documentRoot.s;
                        if (rootHeight != null) {
                            viewPort.d = rootHeight.b(renderer, viewPort.d);
                        }
                        // K renders the root into the viewport using its viewBox and aspect ratio,
                        // and U runs after it.
                        renderer.K(documentRoot, viewPort, rootViewBox, aspectRatio);
                        renderer.U();
                        R3.m_2 optionsCssAfter = (R3.m_2) renderOptions.b;
                        boolean removeOptionRules;
                        // Repeats the check made before the merge, so removal happens only when
                        // option rules were actually added.
                        if (optionsCssAfter != null) {
                            ArrayList cssRulesAfter = optionsCssAfter.b;
                            removeOptionRules = (cssRulesAfter != null ? cssRulesAfter.size() : 0) > 0;
                        } else {
                            removeOptionRules = false;
                        }
                        // Drops the rules that came from the render options again
                        if (removeOptionRules) {
                            ArrayList arrayList = documentCss.b;
                            if (arrayList != null) {
                                Iterator it2 = arrayList.iterator();
                                while (it2.hasNext()) {
                                    // Each rule whose c equals 2 is removed through the iterator,
                                    // which avoids a ConcurrentModificationException during the
                                    // loop.
                                    if (((R3.l_2) it2.next()).c == 2) {
                                        it2.remove();
                                    }
                                }
                            }
                        }
                    }
                    // SVG results always carry true as the second flag.
                    return new d2.g_2(new BitmapDrawable(svgOptions.a.getResources(), svgBitmap), true);
                case 23:
                    // Each call asks the widget for a new value through createValue().
                    return ((CoreWidget) this.payload).createValue();
                case 24:
                    MainActivity mainActivity = (MainActivity) this.payload;
                    int activityConstant = MainActivity.ZERO;

                    // Returns a new WindowStyler for the activity on each call.
                    return new WindowStyler(mainActivity);
                case 25:
                    ((Runnable) this.payload).run();
                    return unit;
                case 26:
                    // Checked exceptions from call() pass through rethrow unchanged.
                    return ((Callable) this.payload).call();
                case 27:
                    // Returns the result of d() on the payload.
                    return ((G_2) this.payload).d();
                case 28:
                    PhotoWallPreviewFragment photoWallPreviewFragment = (PhotoWallPreviewFragment) this.payload;
                    // Returns the ten preview image views in order 1 to 10. requireBinding() is
                    // called for each one, so all ten come from the binding current at call time.
                    return CollectionsKt.listOf(new ImageView[]{
                            ((FragmentPhotoWallPreviewScroll42Binding) photoWallPreviewFragment.binder.requireBinding()).ivPhoto1,
                            ((FragmentPhotoWallPreviewScroll42Binding) photoWallPreviewFragment.binder.requireBinding()).ivPhoto2,
                            ((FragmentPhotoWallPreviewScroll42Binding) photoWallPreviewFragment.binder.requireBinding()).ivPhoto3,
                            ((FragmentPhotoWallPreviewScroll42Binding) photoWallPreviewFragment.binder.requireBinding()).ivPhoto4,
                            ((FragmentPhotoWallPreviewScroll42Binding) photoWallPreviewFragment.binder.requireBinding()).ivPhoto5,
                            ((FragmentPhotoWallPreviewScroll42Binding) photoWallPreviewFragment.binder.requireBinding()).ivPhoto6,
                            ((FragmentPhotoWallPreviewScroll42Binding) photoWallPreviewFragment.binder.requireBinding()).ivPhoto7,
                            ((FragmentPhotoWallPreviewScroll42Binding) photoWallPreviewFragment.binder.requireBinding()).ivPhoto8,
                            ((FragmentPhotoWallPreviewScroll42Binding) photoWallPreviewFragment.binder.requireBinding()).ivPhoto9,
                            ((FragmentPhotoWallPreviewScroll42Binding) photoWallPreviewFragment.binder.requireBinding()).ivPhoto10
                    });
                default:
                    // Fallback for every kind outside 0 to 28.
                    return ((TypedHolder) this.payload).open(":memory:");
            }
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw keyword only lets the compiler treat this path as
            // ending here.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time. The original
        // throwable, with its type and stack trace, reaches the caller of invoke().
        throw (T) thrown;
    }
}
