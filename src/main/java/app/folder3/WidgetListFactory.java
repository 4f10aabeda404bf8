package app.folder3;

import app.coroutines.CoroutineLauncher;

import app.usage.ViewFinder;

import app.bitmap.BitmapLoader;

import app.todo.config.TodoConfig;

import app.data.TimeFormatter;


import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.RemoteViews;

import com.alrenix.xbjbox.MainApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.throttle.CoreWidget;

import app.widget10.RemoteImageLoader;
import app.widget10.WidgetUtilsKt;

import app.movie.MovieComingSoon;
import app.movie.MovieNowPlaying;

import app.files.FileUtils;

import app.db.layouts.StatementAction;

import app.widget.config4.PreviewUpdateFunction;

import app.dispatch2.DispatchLambda;

import app.widget11.BaseRemoteViewsFactory;

import app.lifecycle.AppUtils;
import app.lifecycle.RemoteViewsStyle;

import app.context.AppContextHolder;

import app.ui.dimens.DimenTable;

import app.usage2.AppUsageTimeInfo;

import app.appusage.AppUsageConfig;

import appusage.model.PeriodUsageConfig;

import app.widget.update.NotesWidgetController;

import widget2.CalcWidget;

import widget3.BelnoNiaProvider;

import app.model.rss.RssItemWithState;

import app.widget12.RssWidgetService;

import app.settings8.AppUsageInfo;

import ui.widget.AppUsageWidgetProvider;

import widget7.PeriodWidget;

import app.widget.maze.MazeWidgetProvider;

import app.todo3.TodoItem;

import app.color.ColorParser;

import app.math.MathUtil;

import app.uri.FileUriHelper;
import kotlin.collections.CollectionsKt;

/**
 * Supplies the list items of several widgets; {@link #kind} tells which widget {@link #source} is.
 */
public final class WidgetListFactory extends BaseRemoteViewsFactory {

    public final CoreWidget source; // type depends on [kind]
    public final int kind;

    /**
     * kind fixes the type source must have: 0 CalcWidget, 1 and 4 NotesWidgetController, 2, 3, 5
     * and 7 BelnoNiaProvider, 6 RssWidgetService, 8 AppUsageWidgetProvider, 9 PeriodWidget,
     * anything else MazeWidgetProvider. A mismatch is not caught here; it fails as
     * ClassCastException on the first call that casts.
     */
    public WidgetListFactory(CoreWidget source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final int getCount() {
        // Each count must come from the same list that getViewAt indexes for that kind, or rows
        // and data drift apart.
        switch (kind) {
            case 0: return ((List<?>) ((CalcWidget) source).stateHolder).size();
            // Kind 1 always has exactly one row, the bitmap in currentArticle.
            case 1: return 1;
            case 2: return ((BelnoNiaProvider) source).items.size();
            case 3: return ((BelnoNiaProvider) source).items.size();
            case 4: return ((List<?>) ((NotesWidgetController) source).dialogHolder).size();
            case 5: return ((BelnoNiaProvider) source).items.size();
            case 6: return ((RssWidgetService) source).items.size();
            case 7: return ((BelnoNiaProvider) source).items.size();
            // Kind 8 only reads items here; onDataSetChanged, which runs before the count is asked
            // for, is what replaces the list.
            case 8:
                AppUsageWidgetProvider s8 = (AppUsageWidgetProvider) source;
                ColorParser.ensureInitialized();
                ColorParser.instance.log(3, "AppUsageDefault22Widget:getAdapterCount");
                return ((List<?>) s8.items).size();
            case 9: return ((List<?>) ((PeriodWidget) source).items).size();
            // Every kind not listed above lands here, not just 10.
            default: return ((List<?>) ((MazeWidgetProvider) source).state).size();
        }
    }

    @Override
    public final RemoteViews getViewAt(int position) {
        switch (kind) {
            case 0: {
                CalcWidget s0 = (CalcWidget) source;
                // When no item comes back for this position, the row uses the same layout that
                // getLoadingView returns for kind 0.
                TodoItem item = (TodoItem) k_2.i0(position, (List<?>) s0.stateHolder);
                if (item == null) {
                    return new RemoteViews(s0.getAppContext().getPackageName(), 2131558822);
                }
                boolean toggleIcon = item.completed;
                RemoteViews remoteViews = new RemoteViews(s0.getAppContext().getPackageName(), 2131558801);
                remoteViews.setTextViewText(2131363282, item.description);
                RemoteViewsStyle.setTextColor(remoteViews, 2131363282, ((TodoConfig) s0.getData()).fonts.content.color);
                remoteViews.setTextViewTextSize(2131363282, 0, DimenTable.getDimen(((TodoConfig) s0.getData()).fonts.content.size));
                remoteViews.setImageViewResource(2131362318, toggleIcon ? 2131231502 : 2131231505);
                RemoteViewsStyle.setImageTint(remoteViews, 2131362318, (toggleIcon ? ((TodoConfig) s0.getData()).iconColors.checked : ((TodoConfig) s0.getData()).iconColors.unchecked).color);
                Intent fillIn = new Intent();
                fillIn.putExtra("id", item.id);
                remoteViews.setOnClickFillInIntent(2131362556, fillIn);
                return remoteViews;
            }
            case 1: {
                NotesWidgetController s1 = (NotesWidgetController) source;
                RemoteViews rv = new RemoteViews(s1.getAppContext().getPackageName(), 2131558776);
                // The cast requires currentArticle to hold a Bitmap; the single row always reports
                // index 0.
                rv.setImageViewBitmap(2131362469, (Bitmap) s1.currentArticle);
                Intent fillIn = new Intent();
                fillIn.putExtra("index", 0);
                rv.setOnClickFillInIntent(2131362584, fillIn);
                return rv;
            }
            case 2: {
                BelnoNiaProvider s2 = (BelnoNiaProvider) source;
                // forces class initialization of the context holder
                int initTrigger = AppContextHolder.initTrigger;
                Context appContext = MainApplication.instance;
                RemoteViews rv = new RemoteViews(appContext.getPackageName(), 2131558830);
                MovieComingSoon soon = (MovieComingSoon) k_2.i0(position, s2.items);
                // A missing movie still returns the inflated layout, just with no texts, image or
                // click set.
                if (soon != null) {
                    String name = soon.name;
                    // Covers are cached by movie name, so two entries with the same name share one
                    // file, and an existing file is never downloaded again. Kinds 2, 3, 5 and 7
                    // use this same file naming.
                    File f = FileUtils.resolve(WidgetUtilsKt.getWidgetCacheDir(s2), "image_" + name + ".png");
                    if (!f.exists()) {
                        // A failed download leaves no file, so the row shows no cover and the next
                        // call tries again.
                        Bitmap b = RemoteImageLoader.loadBitmap(soon.cover, new DispatchLambda(28, s2));
                        if (b != null) BitmapLoader.saveToFile(b, f, 100);
                    }
                    if (f.exists()) {
                        rv.setImageViewUri(2131362309, FileUriHelper.getUri(s2.getAppContext(), f));
                    }
                    // Rank is one-based: position 0 reads "1".
                    rv.setTextViewText(2131363229, String.valueOf(position + 1));
                    rv.setTextViewText(2131363224, name);
                    rv.setTextViewText(2131363260, soon.releaseDate);
                    rv.setTextViewText(2131363200, soon.genre);
                    rv.setTextViewText(2131363305, soon.wantToSee);
                    Intent fillIn = new Intent();
                    fillIn.putExtra("index", position);
                    rv.setOnClickFillInIntent(2131362532, fillIn);
                }
                return rv;
            }
            case 3: {
                BelnoNiaProvider s3 = (BelnoNiaProvider) source;
                // forces class initialization of the context holder
                int initTrigger = AppContextHolder.initTrigger;
                Context appContext = MainApplication.instance;
                RemoteViews rv = new RemoteViews(appContext.getPackageName(), 2131558829);
                MovieComingSoon soon = (MovieComingSoon) k_2.i0(position, s3.items);
                if (soon != null) {
                    String name = soon.name;
                    File f = FileUtils.resolve(WidgetUtilsKt.getWidgetCacheDir(s3), "image_" + name + ".png");
                    if (!f.exists()) {
                        Bitmap b = RemoteImageLoader.loadBitmap(soon.cover, new StatementAction(14));
                        if (b != null) BitmapLoader.saveToFile(b, f, 100);
                    }
                    if (f.exists()) {
                        rv.setImageViewUri(2131362309, FileUriHelper.getUri(s3.getAppContext(), f));
                    }
                    rv.setTextViewText(2131363224, name);
                    rv.setTextViewText(2131363260, soon.releaseDate);
                    rv.setTextViewText(2131363200, soon.genre);
                    rv.setTextViewText(2131363257, soon.region);
                    rv.setTextViewText(2131363305, soon.wantToSee);
                    Intent fillIn = new Intent();
                    fillIn.putExtra("index", position);
                    rv.setOnClickFillInIntent(2131362532, fillIn);
                }
                return rv;
            }
            case 4: {
                NotesWidgetController s4 = (NotesWidgetController) source;
                RssItemWithState item = (RssItemWithState) k_2.i0(position, (List<?>) s4.dialogHolder);
                if (item == null) {
                    return new RemoteViews(s4.getAppContext().getPackageName(), 2131558792);
                }
                String imageUrl = item.image;
                RemoteViews rv = new RemoteViews(s4.getAppContext().getPackageName(), 2131558791);
                // An empty image URL hides the image view; 8 is View.GONE and 0 is View.VISIBLE.
                if (imageUrl.length() == 0) {
                    rv.setViewVisibility(2131362352, 8);
                } else {
                    // RSS images are cached by item id under the prefix "image" with no
                    // underscore, unlike the movie covers.
                    File f = FileUtils.resolve(WidgetUtilsKt.getWidgetCacheDir(s4), "image" + item.id + ".png");
                    if (!f.exists()) {
                        Bitmap b = RemoteImageLoader.loadBitmap(imageUrl, new PreviewUpdateFunction(7, s4));
                        if (b != null) BitmapLoader.saveToFile(b, f, 100);
                    }
                    if (f.exists()) {
                        rv.setImageViewUri(2131362352, FileUriHelper.getUri(s4.getAppContext(), f));
                        rv.setViewVisibility(2131362352, 0);
                    } else {
                        // A download that left no file hides the view, the same as an empty URL.
                        rv.setViewVisibility(2131362352, 8);
                    }
                }
                rv.setTextViewText(2131363284, item.title);
                // The pattern gives year-month-day and 24-hour time to the minute.
                rv.setTextViewText(2131363175, TimeFormatter.format(item.publishedDate, "yyyy-MM-dd HH:mm"));
                Intent fillIn = new Intent();
                fillIn.putExtra("item_index", position);
                rv.setOnClickFillInIntent(2131362550, fillIn);
                return rv;
            }
            case 5: {
                BelnoNiaProvider s5 = (BelnoNiaProvider) source;
                // forces class initialization of the context holder
                int initTrigger = AppContextHolder.initTrigger;
                Context appContext = MainApplication.instance;
                RemoteViews rv = new RemoteViews(appContext.getPackageName(), 2131558832);
                MovieNowPlaying now = (MovieNowPlaying) k_2.i0(position, s5.items);
                if (now != null) {
                    String rating = now.rating;
                    String name = now.name;
                    File f = FileUtils.resolve(WidgetUtilsKt.getWidgetCacheDir(s5), "image_" + name + ".png");
                    if (!f.exists()) {
                        Bitmap b = RemoteImageLoader.loadBitmap(now.cover, new PreviewUpdateFunction(14, s5));
                        if (b != null) BitmapLoader.saveToFile(b, f, 100);
                    }
                    if (f.exists()) {
                        rv.setImageViewUri(2131362309, FileUriHelper.getUri(s5.getAppContext(), f));
                    }
                    rv.setTextViewText(2131363229, String.valueOf(position + 1));
                    rv.setTextViewText(2131363224, name);
                    // A rating exactly equal to one string resource is shown as another;
                    // Objects.equals also copes with a null rating.
                    if (Objects.equals(rating, s5.getAppContext().getString(2131952400))) {
                        rating = s5.getAppContext().getString(2131952401);
                    }
                    rv.setTextViewText(2131363256, rating);
                    rv.setTextViewText(2131363257, now.region);
                    rv.setTextViewText(2131363180, now.duration);
                    rv.setTextViewText(2131363066, now.actors);
                    rv.setTextViewText(2131363177, now.director);
                    Intent fillIn = new Intent();
                    fillIn.putExtra("index", position);
                    rv.setOnClickFillInIntent(2131362532, fillIn);
                }
                return rv;
            }
            case 6: {
                RssWidgetService s6 = (RssWidgetService) source;
                RssItemWithState item = (RssItemWithState) k_2.i0(position, s6.items);
                if (item == null) {
                    return new RemoteViews(s6.getAppContext().getPackageName(), 2131558794);
                }
                String imageUrl = item.image;
                // forces class initialization of the context holder
                int initTrigger = AppContextHolder.initTrigger;
                Context appContext = MainApplication.instance;
                RemoteViews rv = new RemoteViews(appContext.getPackageName(), 2131558793);
                if (imageUrl.length() == 0) {
                    rv.setViewVisibility(2131362352, 8);
                } else {
                    File f = FileUtils.resolve(WidgetUtilsKt.getWidgetCacheDir(s6), "image" + item.id + ".png");
                    if (!f.exists()) {
                        Bitmap b = RemoteImageLoader.loadBitmap(imageUrl, new StatementAction(18));
                        if (b != null) BitmapLoader.saveToFile(b, f, 100);
                    }
                    if (f.exists()) {
                        MainApplication application = MainApplication.instance;
                        rv.setImageViewUri(2131362352, FileUriHelper.getUri(application, f));
                        rv.setViewVisibility(2131362352, 0);
                    } else {
                        rv.setViewVisibility(2131362352, 8);
                    }
                }
                rv.setTextViewText(2131363284, item.title);
                rv.setTextViewText(2131363176, item.description);
                rv.setTextViewText(2131363175, TimeFormatter.format(item.publishedDate, "yyyy-MM-dd HH:mm"));
                Intent fillIn = new Intent();
                fillIn.putExtra("item_index", position);
                rv.setOnClickFillInIntent(2131362550, fillIn);
                return rv;
            }
            case 7: {
                BelnoNiaProvider s7 = (BelnoNiaProvider) source;
                // forces class initialization of the context holder
                int initTrigger = AppContextHolder.initTrigger;
                Context appContext = MainApplication.instance;
                RemoteViews rv = new RemoteViews(appContext.getPackageName(), 2131558831);
                MovieNowPlaying now = (MovieNowPlaying) k_2.i0(position, s7.items);
                if (now != null) {
                    String name = now.name;
                    File f = FileUtils.resolve(WidgetUtilsKt.getWidgetCacheDir(s7), "image_" + name + ".png");
                    if (!f.exists()) {
                        Bitmap b = RemoteImageLoader.loadBitmap(now.cover, new StatementAction(19));
                        if (b != null) BitmapLoader.saveToFile(b, f, 100);
                    }
                    if (f.exists()) {
                        rv.setImageViewUri(2131362309, FileUriHelper.getUri(s7.getAppContext(), f));
                    }
                    rv.setTextViewText(2131363224, name);
                    rv.setTextViewText(2131363180, now.duration);
                    rv.setTextViewText(2131363257, now.region);
                    rv.setTextViewText(2131363256, now.rating);
                    Intent fillIn = new Intent();
                    fillIn.putExtra("index", position);
                    rv.setOnClickFillInIntent(2131362532, fillIn);
                }
                return rv;
            }
            case 8: {
                AppUsageWidgetProvider s8 = (AppUsageWidgetProvider) source;
                AppUsageInfo info = (AppUsageInfo) k_2.i0(position, (List<?>) s8.items);
                if (info == null) {
                    return new RemoteViews(s8.getAppContext().getPackageName(), 2131558741);
                }
                AppUsageTimeInfo usage = info.usageInfo;
                RemoteViews rv = new RemoteViews(s8.getAppContext().getPackageName(), 2131558740);
                rv.setImageViewBitmap(2131362351, info.icon);
                rv.setTextViewText(2131363224, info.name);
                RemoteViewsStyle.setTextColor(rv, 2131363224, ((AppUsageConfig) s8.getData()).fonts.title.color);
                rv.setTextViewTextSize(2131363224, 0, DimenTable.getDimen(((AppUsageConfig) s8.getData()).fonts.title.size));
                rv.setTextViewText(2131363180, TimeFormatter.formatDuration(usage.useTime));
                RemoteViewsStyle.setTextColor(rv, 2131363180, ((AppUsageConfig) s8.getData()).fonts.content.color);
                rv.setTextViewTextSize(2131363180, 0, DimenTable.getDimen(((AppUsageConfig) s8.getData()).fonts.content.size));
                // share of the most used app, at least 5 %
                float progressPercent = (float) usage.useTime / s8.refreshIntervalMs * 100;
                // Example: 900,000 ms for this app against 3,600,000 ms in refreshIntervalMs gives
                // 25. Anything under 5 is raised to 5, so the shortest row still shows a sliver.
                if (progressPercent < 5.0f) progressPercent = 5.0f;
                // Sizes pass through applyDimension with unit 1. The bitmap takes the truncated
                // int size, while the rectangles use the float size.
                float w = MathUtil.applyDimension(1, 112), h = MathUtil.applyDimension(1, 4);
                int color = ((AppUsageConfig) s8.getData()).colors.usageBar.fill.color;
                float radius = MathUtil.applyDimension(1, 2);

                int width = (int) w;
                int height = (int) h;
                Bitmap bar = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bar);
                // Flag 1 is Paint.ANTI_ALIAS_FLAG, which keeps the rounded ends smooth.
                Paint paint = new Paint(1);
                // Color 0 is fully transparent, so this track is invisible and only the fill
                // shows.
                paint.setColor(0);
                paint.setStyle(Paint.Style.FILL);
                RectF bg = new RectF(0f, 0f, w, h);
                canvas.drawRoundRect(bg, radius, radius, paint);
                paint.setColor(color);
                // The fill width is that share of the full width: 25 % of a 308 px bar is 77 px.
                RectF progress = new RectF(0f, 0f, progressPercent / 100 * w, h);
                canvas.drawRoundRect(progress, radius, radius, paint);
                rv.setImageViewBitmap(2131362440, bar);

                Intent fillIn = new Intent();
                fillIn.putExtra("index", position);
                rv.setOnClickFillInIntent(2131362492, fillIn);
                return rv;
            }
            case 9: {
                PeriodWidget s9 = (PeriodWidget) source;
                AppUsageInfo info = (AppUsageInfo) k_2.i0(position, (List<?>) s9.items);
                if (info == null) {
                    return new RemoteViews(s9.getAppContext().getPackageName(), 2131558743);
                }
                AppUsageTimeInfo usage = info.usageInfo;
                RemoteViews rv = new RemoteViews(s9.getAppContext().getPackageName(), 2131558742);
                rv.setImageViewBitmap(2131362351, info.icon);
                rv.setTextViewText(2131363224, info.name);
                RemoteViewsStyle.setTextColor(rv, 2131363224, ((PeriodUsageConfig) s9.getData()).fonts.title.color);
                rv.setTextViewTextSize(2131363224, 0, DimenTable.getDimen(((PeriodUsageConfig) s9.getData()).fonts.title.size));
                rv.setTextViewText(2131363180, TimeFormatter.formatDuration(usage.useTime));
                RemoteViewsStyle.setTextColor(rv, 2131363180, ((PeriodUsageConfig) s9.getData()).fonts.content.color);
                rv.setTextViewTextSize(2131363180, 0, DimenTable.getDimen(((PeriodUsageConfig) s9.getData()).fonts.content.size));
                // share of the most used app, at least 2 %
                float progressPercent = (float) usage.useTime / s9.refreshIntervalMs * 100;
                // Same scheme as kind 8, but with a 2 % floor and a 288 by 5 bar. For example, 2 %
                // of a 792 px bar is about 16 px.
                if (progressPercent < 2.0f) progressPercent = 2.0f;
                float w = MathUtil.applyDimension(1, 288), h = MathUtil.applyDimension(1, 5);
                int color = ((PeriodUsageConfig) s9.getData()).colors.periodBar.fill.color;
                float radius = MathUtil.applyDimension(1, 2.5f);

                int width = (int) w;
                int height = (int) h;
                Bitmap bar = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bar);
                Paint paint = new Paint(1);
                paint.setColor(0);
                paint.setStyle(Paint.Style.FILL);
                RectF bg = new RectF(0f, 0f, w, h);
                canvas.drawRoundRect(bg, radius, radius, paint);
                paint.setColor(color);
                RectF progress = new RectF(0f, 0f, progressPercent / 100 * w, h);
                canvas.drawRoundRect(progress, radius, radius, paint);
                rv.setImageViewBitmap(2131362440, bar);

                Intent fillIn = new Intent();
                fillIn.putExtra("index", position);
                rv.setOnClickFillInIntent(2131362492, fillIn);
                return rv;
            }
            default: {
                MazeWidgetProvider s10 = (MazeWidgetProvider) source;
                RemoteViews rv = new RemoteViews(s10.getAppContext().getPackageName(), 2131558782);
                // There is no guard here: a position outside state throws, and each entry must be
                // a file path string.
                String path = (String) ((List<?>) s10.state).get(position);
                File file = new File(path);
                Uri uri = FileUriHelper.getUri(s10.getAppContext(), file);
                rv.setImageViewUri(2131362414, uri);
                // Only this kind puts an action on the fill-in intent; the image view is both the
                // picture and the click target.
                Intent fillIn = new Intent("com.alrenix.xbjbox.action.widget.photo");
                fillIn.putExtra("index", position);
                rv.setOnClickFillInIntent(2131362414, fillIn);
                return rv;
            }
        }
    }

    @Override
    public RemoteViews getLoadingView() {
        // Kinds 0, 4, 6, 8 and 9 load with the same layout they use for an empty row in getViewAt,
        // so change both together. The other kinds take the base class view.
        switch (kind) {
            case 0: {
                CalcWidget s0 = (CalcWidget) source;
                return new RemoteViews(s0.getAppContext().getPackageName(), 2131558822);
            }
            case 1: return super.getLoadingView();
            case 2: return super.getLoadingView();
            case 3: return super.getLoadingView();
            case 4: {
                NotesWidgetController s4 = (NotesWidgetController) source;
                return new RemoteViews(s4.getAppContext().getPackageName(), 2131558792);
            }
            case 5: return super.getLoadingView();
            case 6: {
                RssWidgetService s6 = (RssWidgetService) source;
                return new RemoteViews(s6.getAppContext().getPackageName(), 2131558794);
            }
            case 7: return super.getLoadingView();
            case 8: {
                AppUsageWidgetProvider s8 = (AppUsageWidgetProvider) source;
                return new RemoteViews(s8.getAppContext().getPackageName(), 2131558741);
            }
            case 9: {
                PeriodWidget s9 = (PeriodWidget) source;
                return new RemoteViews(s9.getAppContext().getPackageName(), 2131558743);
            }
            default: return super.getLoadingView();
        }
    }

    @Override
    public void onDataSetChanged() {
        // The host calls this off the main thread, where blocking is allowed. Each load therefore
        // finishes before getCount and getViewAt read the lists.
        try {
            switch (kind) {
                case 0: {
                    CalcWidget s0 = (CalcWidget) source;
                    // Each kind passes its own number to FolderSuspendLambda; kind 1 and unlisted
                    // kinds have nothing to reload.
                    CoroutineLauncher.launchBlocking(new FolderSuspendLambda(s0, null, 0));
                    return;
                }
                case 1: return;
                case 2: {
                    BelnoNiaProvider s2 = (BelnoNiaProvider) source;
                    CoroutineLauncher.launchBlocking(new FolderSuspendLambda(s2, null, 13));
                    return;
                }
                case 3: {
                    BelnoNiaProvider s3 = (BelnoNiaProvider) source;
                    CoroutineLauncher.launchBlocking(new FolderSuspendLambda(s3, null, 19));
                    return;
                }
                case 4: {
                    NotesWidgetController s4 = (NotesWidgetController) source;
                    CoroutineLauncher.launchBlocking(new FolderSuspendLambda(s4, null, 22));
                    return;
                }
                case 5: {
                    BelnoNiaProvider s5 = (BelnoNiaProvider) source;
                    CoroutineLauncher.launchBlocking(new FolderSuspendLambda(s5, null, 24));
                    return;
                }
                case 6: {
                    RssWidgetService s6 = (RssWidgetService) source;
                    CoroutineLauncher.launchBlocking(new FolderSuspendLambda(s6, null, 27));
                    return;
                }
                case 7: {
                    BelnoNiaProvider s7 = (BelnoNiaProvider) source;
                    CoroutineLauncher.launchBlocking(new FolderSuspendLambda(s7, null, 29));
                    return;
                }
                case 8: {
                    AppUsageWidgetProvider s8 = (AppUsageWidgetProvider) source;
                    ColorParser.ensureInitialized();
                    ColorParser.instance.log(3, "AppUsageDefault22Widget:loadAppUsageList");
                    Context ctx = s8.getAppContext();
                    // The icon size is a dimension resource in pixels, used for both width and
                    // height.
                    int iconSize = ctx.getResources().getDimensionPixelSize(2131165349);
                    Iterable<AppUsageTimeInfo> raw = ViewFinder.queryUsage(((AppUsageConfig) s8.getData()).period);
                    List<AppUsageTimeInfo> filtered = new ArrayList<>();
                    for (AppUsageTimeInfo info : raw) {
                        // The filter flag is read from the current config for every package.
                        if (((AppUsageConfig) s8.getData()).sysAppFilter) {
                            Context appContext = MainApplication.instance;
                            // getApplicationInfo throws NameNotFoundException for a package that
                            // is no longer installed. Through rethrow, that ends the whole
                            // refresh.
                            ApplicationInfo applicationInfo = appContext.getPackageManager().getApplicationInfo(info.packageName, 0);
                            // system apps are left out
                            if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                                continue;
                            }
                        }
                        filtered.add(info);
                    }
                    // Filtering runs before E0, so dropped system apps never reach the rows.
                    Iterable<AppUsageTimeInfo> top = k_2.E0(filtered, 10);
                    List<AppUsageInfo> items = new ArrayList<>(m_2.S(top, 10));
                    for (AppUsageTimeInfo info : top) {
                        Context appContext = MainApplication.instance;
                        // The icon and the label are looked up per package, and both lookups throw
                        // the same way for an uninstalled package.
                        Drawable iconDrawable = appContext.getPackageManager().getApplicationIcon(info.packageName);
                        Bitmap iconBmp = AppUtils.toBitmap(iconDrawable, iconSize, iconSize);
                        String pkg = info.packageName;
                        Context appContext2 = MainApplication.instance;
                        PackageManager pm = appContext2.getPackageManager();
                        ApplicationInfo ai = pm.getApplicationInfo(pkg, 0);
                        String name = pm.getApplicationLabel(ai).toString();
                        items.add(new AppUsageInfo(iconBmp, name, info));
                    }
                    // The list is replaced only after every row is built, so a failure mid-loop
                    // keeps the previous rows.
                    s8.items = items;
                    AppUsageInfo first = (AppUsageInfo) k_2.h0(items);
                    // The first row's use time becomes the divisor in getViewAt, so that row draws
                    // at 100 %; with no rows it is set to 100.
                    s8.refreshIntervalMs = first != null ? first.usageInfo.useTime : 100L;
                    return;
                }
                case 9: {
                    PeriodWidget s9 = (PeriodWidget) source;
                    Context ctx = s9.getAppContext();
                    int iconSize = ctx.getResources().getDimensionPixelSize(2131165349);
                    // Kind 9 applies no system-app filter, and it reads the period from the widget
                    // rather than from its config.
                    Iterable<AppUsageTimeInfo> top = k_2.E0(ViewFinder.queryUsage(s9.selectedPeriod), 10);
                    List<AppUsageInfo> items = new ArrayList<>(m_2.S(top, 10));
                    for (AppUsageTimeInfo info : top) {
                        Context appContext = MainApplication.instance;
                        PackageManager pm = appContext.getPackageManager();
                        String pkg = info.packageName;
                        Drawable iconDrawable = pm.getApplicationIcon(pkg);
                        Bitmap iconBmp = AppUtils.toBitmap(iconDrawable, iconSize, iconSize);
                        Context appContext2 = MainApplication.instance;
                        PackageManager pm2 = appContext2.getPackageManager();
                        String pkg2 = info.packageName;
                        ApplicationInfo ai = pm2.getApplicationInfo(pkg2, 0);
                        String name = pm2.getApplicationLabel(ai).toString();
                        items.add(new AppUsageInfo(iconBmp, name, info));
                    }
                    s9.items = items;
                    AppUsageInfo first = (AppUsageInfo) k_2.h0(items);
                    s9.refreshIntervalMs = first != null ? first.usageInfo.useTime : 100L;
                    return;
                }
                default: return;
            }
        } catch (Throwable th) {
            // Checked exceptions reach the caller unchanged; nothing is caught or logged here.
            throw rethrow(th);
        }
    }

    /** Rethrows any throwable, checked ones included, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public long getItemId(int position) {
        switch (kind) {
            case 4:
                RssItemWithState item4 = (RssItemWithState) k_2.i0(
                        position, (List<?>) ((NotesWidgetController) source).dialogHolder);
                // RSS rows report the item id, so the id follows the item rather than its
                // position; -1 when there is no item at the position.
                return item4 != null ? item4.id : -1L;
            case 6:
                RssItemWithState item6 = (RssItemWithState) k_2.i0(
                        position, ((RssWidgetService) source).items);
                return item6 != null ? item6.id : -1L;
            default: return super.getItemId(position);
        }
    }
}
