/*
 * Serves the list rows of several widgets from one RemoteViewsFactory: each callback switches on
 * kind and casts source to the type that kind implies. Kind 1 shows a single bitmap from a
 * NotesWidgetController. Kind 4 lists RSS items from its feedItems and caches each item's image as
 * a PNG file. Every other kind shows MazeWidgetProvider state entries as image files. getCount,
 * getViewAt and getItemId index the same list, and the framework calls onDataSetChanged before it
 * reads them again, so the kind 4 refresh done there is what those reads see. Row clicks set only
 * extras, or for the default kind an action, in a fill-in intent.
 */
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

import app.throttle.CoreWidget;

import app.widget10.RemoteImageLoader;
import app.widget10.WidgetUtilsKt;


import app.files.FileUtils;


import app.widget.config4.PreviewUpdateFunction;


import app.widget11.BaseRemoteViewsFactory;

import app.lifecycle.AppUtils;
import app.lifecycle.RemoteViewsStyle;


import app.ui.dimens.DimenTable;

import app.usage2.AppUsageTimeInfo;

import app.appusage.AppUsageConfig;

import appusage.model.PeriodUsageConfig;

import app.widget.update.NotesWidgetController;



import app.model.rss.RssItemWithState;


import app.settings8.AppUsageInfo;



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
    /**
     * Selects the branch in every callback; any value other than 1 or 4 takes the default branch.
     */
    public final int kind;

    /**
     * kind fixes the type source must have: 1 and 4 NotesWidgetController, anything else
     * MazeWidgetProvider (kinds 0, 2, 3, 5, 6, 7, 8 and 9 now stand in their widgets' own list
     * factories). A mismatch is not caught here; it fails as
     * ClassCastException on the first call that casts.
     */
    public WidgetListFactory(CoreWidget source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final int getCount() {
        switch (kind) {
            // Always exactly one row, which is why getViewAt ignores position for this kind and
            // always sends index 0.
            case 1: return 1;
            // The count is the size of the same feedItems list that getViewAt and getItemId index
            // by position.
            case 4: return ((List<?>) ((NotesWidgetController) source).feedItems).size();
            default: return ((List<?>) ((MazeWidgetProvider) source).state).size();
        }
    }

    @Override
    public final RemoteViews getViewAt(int position) {
        switch (kind) {
            case 1: {
                NotesWidgetController s1 = (NotesWidgetController) source;
                RemoteViews rv = new RemoteViews(s1.getAppContext().getPackageName(), 2131558776);
                rv.setImageViewBitmap(2131362469, (Bitmap) s1.currentArticle);
                Intent fillIn = new Intent();
                fillIn.putExtra("index", 0);
                rv.setOnClickFillInIntent(2131362584, fillIn);
                return rv;
            }
            case 4: {
                NotesWidgetController s4 = (NotesWidgetController) source;
                // When this lookup yields null, the row falls back to the same layout that
                // getLoadingView returns for this kind.
                RssItemWithState item = (RssItemWithState) k_2.i0(position, (List<?>) s4.feedItems);
                if (item == null) {
                    return new RemoteViews(s4.getAppContext().getPackageName(), 2131558792);
                }
                String imageUrl = item.image;
                RemoteViews rv = new RemoteViews(s4.getAppContext().getPackageName(), 2131558791);
                // An empty URL hides the image view, since 8 is View.GONE.
                if (imageUrl.length() == 0) {
                    rv.setViewVisibility(2131362352, 8);
                } else {
                    // The cache file is keyed by item id, for example id 42 gives image42.png, so
                    // an image is fetched only while that file is absent.
                    File f = FileUtils.resolve(WidgetUtilsKt.getWidgetCacheDir(s4), "image" + item.id + ".png");
                    if (!f.exists()) {
                        Bitmap b = RemoteImageLoader.loadBitmap(imageUrl, new PreviewUpdateFunction(7, s4));
                        // A null bitmap leaves no file, and the check below then hides the view.
                        if (b != null) BitmapLoader.saveToFile(b, f, 100);
                    }
                    // This is checked again after the download attempt, so a failed load or save
                    // hides the view instead of pointing it at a missing file; 0 is View.VISIBLE.
                    if (f.exists()) {
                        rv.setImageViewUri(2131362352, FileUriHelper.getUri(s4.getAppContext(), f));
                        rv.setViewVisibility(2131362352, 0);
                    } else {
                        rv.setViewVisibility(2131362352, 8);
                    }
                }
                rv.setTextViewText(2131363284, item.title);
                // The published date is shown as year-month-day hour:minute.
                rv.setTextViewText(2131363175, TimeFormatter.format(item.publishedDate, "yyyy-MM-dd HH:mm"));
                Intent fillIn = new Intent();
                // This kind uses the extra key "item_index" while the others use "index", so the
                // click handler must read the key that matches the kind.
                fillIn.putExtra("item_index", position);
                rv.setOnClickFillInIntent(2131362550, fillIn);
                return rv;
            }
            default: {
                MazeWidgetProvider s10 = (MazeWidgetProvider) source;
                RemoteViews rv = new RemoteViews(s10.getAppContext().getPackageName(), 2131558782);
                // Each state entry is a file path, and get throws IndexOutOfBoundsException for a
                // position past the end of the list.
                String path = (String) ((List<?>) s10.state).get(position);
                File file = new File(path);
                Uri uri = FileUriHelper.getUri(s10.getAppContext(), file);
                rv.setImageViewUri(2131362414, uri);
                // Unlike the other kinds, this fill-in intent carries its own action along with
                // the position.
                Intent fillIn = new Intent("com.alrenix.xbjbox.action.widget.photo");
                fillIn.putExtra("index", position);
                rv.setOnClickFillInIntent(2131362414, fillIn);
                return rv;
            }
        }
    }

    @Override
    public RemoteViews getLoadingView() {
        switch (kind) {
            case 1: return super.getLoadingView();
            case 4: {
                NotesWidgetController s4 = (NotesWidgetController) source;
                // While rows load, kind 4 shows the same layout that getViewAt uses for a missing
                // item; other kinds use the base class's view.
                return new RemoteViews(s4.getAppContext().getPackageName(), 2131558792);
            }
            default: return super.getLoadingView();
        }
    }

    @Override
    public void onDataSetChanged() {
        try {
            switch (kind) {
                // Kinds other than 4 reload nothing here and keep whatever source already holds.
                case 1: return;
                case 4: {
                    NotesWidgetController s4 = (NotesWidgetController) source;
                    CoroutineLauncher.launchBlocking(new FolderSuspendLambda(s4, null, 22));
                    return;
                }
                default: return;
            }
        } catch (Throwable th) {
            // rethrow never returns normally. The throw only satisfies the compiler, and the
            // original throwable, checked or not, reaches the caller unwrapped.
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
                        position, (List<?>) ((NotesWidgetController) source).feedItems);
                // Kind 4 gives each row its item's id, or -1 when no item is found at that
                // position; other kinds use the base class's id.
                return item4 != null ? item4.id : -1L;
            default: return super.getItemId(position);
        }
    }
}
