/*
 * Drives a home-screen collection widget that shows coming-soon or now-playing movies as a list or
 * a stack, chosen by the variant number. The constructor picks the config serializer and the
 * widget layout. onStop inflates that layout, binds the remote adapter, sets the empty view and a
 * click-broadcast template, then pushes the partial update. The host calls the factory from
 * createRemoteViewsFactory: onDataSetChanged fetches movies from the config holder into the shared
 * items field, and getCount and getViewAt read that list. getViewAt caches each cover image on
 * disk by movie name before pointing the row at it. Coroutine calls run with runBlocking from
 * these synchronous callbacks.
 */
package widget3;

import app.data.TypedHolder2;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import app.throttle.CoreWidget;

import comingmovies.config.ComingMoviesConfig;

import app.playingmovies.PlayingMoviesConfig;

import android.content.Intent;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.widget10.WidgetUtilsKt;

import app.data.TimeFormatter;
import app.files.FileUrisKt;
import app.loader.BitmapLoader;
import app.movie.MovieComingSoon;
import app.movie.MovieNowPlaying;
import app.widget11.BaseRemoteViewsFactory;

import android.content.Context;
import android.graphics.Bitmap;

import coil.request.ImageRequest;
import coil.transform.RoundedCornersTransformation;
import coil.transform.Transformation;

import com.alrenix.xbjbox.MainApplication;

import java.io.File;
import java.util.Objects;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import widget6.WidgetBuilder;
import widget6.WidgetTemplate;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;
import com.alrenix.xbjbox.R;

/**
 * Behaviour is fixed by variant at construction; every override switches on it. The constructor
 * sends 0 and unknown values to its default branch, while getConfigData sends 3 and unknown
 * values to its default.
 */
public final class BelnoNiaProvider extends CoreWidget {
    public final int variant;
    public final KSerializer serializer;
    public final int layoutId;
    /**
     * This holder is the movie source: the coming-soon factories call fetchComingSoon and the
     * now-playing factories call fetchNowPlaying.
     */
    public final TypedHolder2 config;
    /**
     * All four factories share this list: onDataSetChanged replaces it, and getCount and getViewAt
     * read it. Every constructor branch starts it empty.
     */
    public List items;

    /**
     * Each variant's serializer must match the config type getConfigData returns for it: 0
     * id.ComingMoviesConfig, 1 ComingMoviesConfig, 2 PlayingMoviesConfig, 3 the config2
     * PlayingMoviesConfig.
     */
    public BelnoNiaProvider(int widgetId, WidgetTemplate template, TypedHolder2 config, int variant) {
        super(widgetId, template);
        this.variant = variant;
        this.config = config;
        // The variant selects the config serializer and the layout
        switch (variant) {
            case 1 -> {
                this.serializer = ComingMoviesConfig.Companion.serializer();
                this.layoutId = R.layout.widget_coming_movies_stack22;
                this.items = EmptyList.INSTANCE;
            }
            case 2 -> {
                this.serializer = PlayingMoviesConfig.Companion.serializer();
                this.layoutId = R.layout.widget_playing_movies_list42;
                this.items = EmptyList.INSTANCE;
            }
            case 3 -> {
                this.serializer = app.playing.config2.PlayingMoviesConfig.Companion.serializer();
                this.layoutId = R.layout.widget_playing_movies_stack22;
                this.items = EmptyList.INSTANCE;
            }
            default -> {
                this.serializer = id.ComingMoviesConfig.Companion.serializer();
                this.layoutId = R.layout.widget_coming_movies_list42;
                this.items = EmptyList.INSTANCE;
            }
        }
    }

    @Override
    public Object onSingleClick(String action, Intent intent, Continuation $completion) {
        // Variant 3 handles every click itself by returning Unit; the other variants pass the
        // click to CoreWidget's handling.
        switch (variant) {
            case 3 -> {
                if (Intrinsics.areEqual(action, "com.alrenix.xbjbox.action.widget.item")) {
                    return Unit.INSTANCE;
                }
                else {
                    return Unit.INSTANCE;
                }
            }
            default -> {
                return super.onSingleClick(action, intent, $completion);
            }
        }
    }

    @Override
    public final Object renderContent(RemoteViews views, Continuation $completion) {
        // Each branch returns a fresh RemoteViews for this package, inflated from the layoutId
        // chosen in the constructor.
        switch (variant) {
            case 0 -> {
                return new RemoteViews(this.getAppContext().getPackageName(), layoutId);
            }
            case 1 -> {
                return new RemoteViews(this.getAppContext().getPackageName(), layoutId);
            }
            case 2 -> {
                return new RemoteViews(this.getAppContext().getPackageName(), layoutId);
            }
            default -> {
                return new RemoteViews(this.getAppContext().getPackageName(), layoutId);
            }
        }
    }

    @Override
    public final WidgetBuilder getConfigData() {
        // Each branch returns a new config with its own defaults, independent of the config holder
        // passed to the constructor.
        switch (variant) {
            case 0 -> {
                return new id.ComingMoviesConfig();
            }
            case 1 ->  {
                return new ComingMoviesConfig();
            }
            case 2 ->  {
                return new PlayingMoviesConfig();
            }
            default -> {
                return new app.playing.config2.PlayingMoviesConfig();
            }
        }
    }

    /**
     * Each variant has its own list factory (coming-soon list or stack, now-playing list or
     * stack); keep it paired with the variant's layout.
     */
    @Override
    public final RemoteViewsService.RemoteViewsFactory createRemoteViewsFactory() {
        switch (variant) {
            case 0 -> {
                return new ComingListFactory();
            }
            case 1 -> {
                return new ComingStackFactory();
            }
            case 2 -> {
                return new PlayingListFactory();
            }
            default -> {
                return new PlayingStackFactory();
            }
        }
    }

    @Override
    public final KSerializer getConfigDataType() {
        // Every branch returns the serializer chosen in the constructor.
        switch (variant) {
            case 0 -> {
                return serializer;
            }
            case 1 -> {
                return serializer;
            }
            case 2 -> {
                return serializer;
            }
            default -> {
                return serializer;
            }
        }
    }

    @Override
    public final Object onStop(Continuation $completion) {
        // Variants 0 and 2 bind to R.id.list; variant 1 and any other value bind to R.id.stack.
        // The collection id has to exist in the layout the constructor picked.
        switch (variant) {
            case 0 -> {
                RemoteViews views = new RemoteViews(this.getAppContext().getPackageName(), layoutId);

                // The adapter is bound to the collection view, and R.id.empty is shown in its
                // place while the adapter has no items.
                this.bindRemoteAdapter(views, R.id.list);
                views.setEmptyView(R.id.list, R.id.empty);
                // Rows supply only fill-in intents, which the host merges into this broadcast
                // template when a row is clicked.
                views.setPendingIntentTemplate(R.id.list, WidgetUtilsKt.createWidgetBroadcast(this, "com.alrenix.xbjbox.action.widget.item", null));
                this.pushPartialUpdate(views);
                return Unit.INSTANCE;
            }
            case 1 -> {
                RemoteViews views = new RemoteViews(this.getAppContext().getPackageName(), layoutId);

                this.bindRemoteAdapter(views, R.id.stack);
                views.setEmptyView(R.id.stack, R.id.empty);
                views.setPendingIntentTemplate(R.id.stack, WidgetUtilsKt.createWidgetBroadcast(this, "com.alrenix.xbjbox.action.widget.item", null));
                this.pushPartialUpdate(views);
                return Unit.INSTANCE;
            }
            case 2 -> {
                RemoteViews views = new RemoteViews(this.getAppContext().getPackageName(), layoutId);

                this.bindRemoteAdapter(views, R.id.list);
                views.setEmptyView(R.id.list, R.id.empty);
                views.setPendingIntentTemplate(R.id.list, WidgetUtilsKt.createWidgetBroadcast(this, "com.alrenix.xbjbox.action.widget.item", null));
                this.pushPartialUpdate(views);
                return Unit.INSTANCE;
            }
            default -> {
                RemoteViews views = new RemoteViews(this.getAppContext().getPackageName(), layoutId);

                this.bindRemoteAdapter(views, R.id.stack);
                views.setEmptyView(R.id.stack, R.id.empty);
                views.setPendingIntentTemplate(R.id.stack, WidgetUtilsKt.createWidgetBroadcast(this, "com.alrenix.xbjbox.action.widget.item", null));
                this.pushPartialUpdate(views);
                return Unit.INSTANCE;
            }
        }
    }

    /** The coming-soon list: rank, cover, name, release date, genre and want-to-see count per movie. */
    public final class ComingListFactory extends BaseRemoteViewsFactory {
        @Override
        public int getCount() {
            // The count is the size of the outer items, as left by the last onDataSetChanged.
            return BelnoNiaProvider.this.items.size();
        }

        @Override
        public RemoteViews getViewAt(int position) {
            BelnoNiaProvider provider = BelnoNiaProvider.this;
            RemoteViews rv = new RemoteViews(MainApplication.instance.getPackageName(), R.layout.item_widget_coming_movies_list42);
            // getOrNull returns null for a position outside items, and the row is then returned
            // showing only the layout's own content.
            MovieComingSoon soon = (MovieComingSoon) CollectionsKt.getOrNull(provider.items, position);
            if (soon != null) {
                String name = soon.name;
                // Covers are cached by movie name, so two entries with the same name share one
                // file, and an existing file is never downloaded again. All four list factories
                // use this same file naming.
                File coverFile = FilesKt.resolve(WidgetUtilsKt.getWidgetCacheDir(provider), "image_" + name + ".png");
                if (!coverFile.exists()) {
                    // A download happens only when no cached file exists. The cover is sized to
                    // the list dimensions and given rounded corners before it is saved at quality
                    // 100.
                    Bitmap coverBitmap = loadCover(soon.cover, request -> {
                        request.size(provider.getAppContext().getResources().getDimensionPixelSize(R.dimen.icon_size_5), provider.getAppContext().getResources().getDimensionPixelSize(R.dimen.dispatch_lambda_dimen_1));
                        float dimension2 = MainApplication.instance.getResources().getDimension(R.dimen.float_dimen);
                        request.transformations(ArraysKt.toList(new Transformation[]{new RoundedCornersTransformation(dimension2)}));
                        return Unit.INSTANCE;
                    });
                    if (coverBitmap != null) BitmapLoader.INSTANCE.saveBitmap(coverBitmap, coverFile, 100);
                }
                // The file is checked again because the load may yield nothing; the image view
                // then keeps whatever the layout sets.
                if (coverFile.exists()) {
                    rv.setImageViewUri(R.id.firstImage, FileUrisKt.getFileUri(provider.getAppContext(), coverFile));
                }
                // The rank is one-based: position 0 shows 1.
                rv.setTextViewText(R.id.field, String.valueOf(position + 1));
                rv.setTextViewText(R.id.tvName, name);
                rv.setTextViewText(R.id.regionLivedate, soon.releaseDate);
                rv.setTextViewText(R.id.ivName, soon.genre);
                rv.setTextViewText(R.id.title_2, soon.wantToSee);
                Intent fillIn = new Intent();
                // The index extra gives the click broadcast the row position, so the receiver can
                // find the movie in items.
                fillIn.putExtra("index", position);
                rv.setOnClickFillInIntent(R.id.widgetListFactoryView2, fillIn);
            }
            return rv;
        }

        @Override
        public void onDataSetChanged() {
            // Blocks this host callback until the fetch finishes. A null result becomes an empty
            // list, so getCount and getViewAt never see null.
            List movies = (List) runBlocking((scope, c) -> config.fetchComingSoon((Continuation) c));
            items = movies != null ? movies : CollectionsKt.emptyList();
        }
    }

    /** The coming-soon stack: cover, name, release date, genre, region and want-to-see count per movie. */
    public final class ComingStackFactory extends BaseRemoteViewsFactory {
        @Override
        public int getCount() {
            return BelnoNiaProvider.this.items.size();
        }

        @Override
        public RemoteViews getViewAt(int position) {
            BelnoNiaProvider provider = BelnoNiaProvider.this;
            RemoteViews rv = new RemoteViews(MainApplication.instance.getPackageName(), R.layout.item_widget_coming_movie_stack22);
            MovieComingSoon soon = (MovieComingSoon) CollectionsKt.getOrNull(provider.items, position);
            if (soon != null) {
                String name = soon.name;
                File coverFile = FilesKt.resolve(WidgetUtilsKt.getWidgetCacheDir(provider), "image_" + name + ".png");
                if (!coverFile.exists()) {
                    // Stack rows use stackCoverRequest instead of the list cover size and radius.
                    Bitmap coverBitmap = loadCover(soon.cover, BelnoNiaProvider::stackCoverRequest);
                    if (coverBitmap != null) BitmapLoader.INSTANCE.saveBitmap(coverBitmap, coverFile, 100);
                }
                if (coverFile.exists()) {
                    rv.setImageViewUri(R.id.firstImage, FileUrisKt.getFileUri(provider.getAppContext(), coverFile));
                }
                rv.setTextViewText(R.id.tvName, name);
                rv.setTextViewText(R.id.regionLivedate, soon.releaseDate);
                rv.setTextViewText(R.id.ivName, soon.genre);
                // The stack row has no rank field and shows the region instead.
                rv.setTextViewText(R.id.field2, soon.region);
                rv.setTextViewText(R.id.title_2, soon.wantToSee);
                Intent fillIn = new Intent();
                fillIn.putExtra("index", position);
                rv.setOnClickFillInIntent(R.id.widgetListFactoryView2, fillIn);
            }
            return rv;
        }

        @Override
        public void onDataSetChanged() {
            // Fetches the same coming-soon data as the list factory.
            List movies = (List) runBlocking((scope, c) -> config.fetchComingSoon((Continuation) c));
            items = movies != null ? movies : CollectionsKt.emptyList();
        }
    }

    /** The now-playing list: rank, cover, name, rating, region, duration, actors and director per movie. */
    public final class PlayingListFactory extends BaseRemoteViewsFactory {
        @Override
        public int getCount() {
            return BelnoNiaProvider.this.items.size();
        }

        @Override
        public RemoteViews getViewAt(int position) {
            BelnoNiaProvider provider = BelnoNiaProvider.this;
            RemoteViews rv = new RemoteViews(MainApplication.instance.getPackageName(), R.layout.item_widget_playing_movies_list42);
            MovieNowPlaying now = (MovieNowPlaying) CollectionsKt.getOrNull(provider.items, position);
            if (now != null) {
                // rating is kept in a local because the list may replace it with the unrated text
                // below.
                String rating = now.rating;
                String name = now.name;
                File coverFile = FilesKt.resolve(WidgetUtilsKt.getWidgetCacheDir(provider), "image_" + name + ".png");
                if (!coverFile.exists()) {
                    // The list layouts share one cover size and corner radius.
                    Bitmap coverBitmap = loadCover(now.cover, request -> {
                        request.size(provider.getAppContext().getResources().getDimensionPixelSize(R.dimen.icon_size_5), provider.getAppContext().getResources().getDimensionPixelSize(R.dimen.dispatch_lambda_dimen_1));
                        request.transformations(ArraysKt.toList(new Transformation[]{new RoundedCornersTransformation(MainApplication.instance.getResources().getDimension(R.dimen.float_dimen))}));
                        return Unit.INSTANCE;
                    });
                    if (coverBitmap != null) BitmapLoader.INSTANCE.saveBitmap(coverBitmap, coverFile, 100);
                }
                if (coverFile.exists()) {
                    rv.setImageViewUri(R.id.firstImage, FileUrisKt.getFileUri(provider.getAppContext(), coverFile));
                }
                rv.setTextViewText(R.id.field, String.valueOf(position + 1));
                rv.setTextViewText(R.id.tvName, name);
                // A rating equal to the none string is shown as the unrated string. Any other
                // rating, null included, is shown as it is.
                if (Objects.equals(rating, provider.getAppContext().getString(R.string.movie_rating_none))) {
                    rating = provider.getAppContext().getString(R.string.movie_rating_unrated);
                }
                rv.setTextViewText(R.id.field1, rating);
                rv.setTextViewText(R.id.field2, now.region);
                rv.setTextViewText(R.id.tvDuration, now.duration);
                rv.setTextViewText(R.id.Duration, now.actors);
                rv.setTextViewText(R.id.language2, now.director);
                Intent fillIn = new Intent();
                fillIn.putExtra("index", position);
                rv.setOnClickFillInIntent(R.id.widgetListFactoryView2, fillIn);
            }
            return rv;
        }

        @Override
        public void onDataSetChanged() {
            // Fetches now-playing movies, so items then holds MovieNowPlaying entries, which
            // getViewAt casts to.
            List movies = (List) runBlocking((scope, c) -> config.fetchNowPlaying((Continuation) c));
            items = movies != null ? movies : CollectionsKt.emptyList();
        }
    }

    /** The now-playing stack: cover, name, duration, region and rating per movie. */
    public final class PlayingStackFactory extends BaseRemoteViewsFactory {
        @Override
        public int getCount() {
            return BelnoNiaProvider.this.items.size();
        }

        @Override
        public RemoteViews getViewAt(int position) {
            BelnoNiaProvider provider = BelnoNiaProvider.this;
            RemoteViews rv = new RemoteViews(MainApplication.instance.getPackageName(), R.layout.item_widget_playing_movie_stack22);
            MovieNowPlaying now = (MovieNowPlaying) CollectionsKt.getOrNull(provider.items, position);
            if (now != null) {
                String name = now.name;
                File coverFile = FilesKt.resolve(WidgetUtilsKt.getWidgetCacheDir(provider), "image_" + name + ".png");
                if (!coverFile.exists()) {
                    // Uses the same stack cover request as the coming-soon stack.
                    Bitmap coverBitmap = loadCover(now.cover, BelnoNiaProvider::stackCoverRequest);
                    if (coverBitmap != null) BitmapLoader.INSTANCE.saveBitmap(coverBitmap, coverFile, 100);
                }
                if (coverFile.exists()) {
                    rv.setImageViewUri(R.id.firstImage, FileUrisKt.getFileUri(provider.getAppContext(), coverFile));
                }
                rv.setTextViewText(R.id.tvName, name);
                rv.setTextViewText(R.id.tvDuration, now.duration);
                rv.setTextViewText(R.id.field2, now.region);
                // The rating is shown unchanged here, without the list factory's substitution.
                rv.setTextViewText(R.id.field1, now.rating);
                Intent fillIn = new Intent();
                fillIn.putExtra("index", position);
                rv.setOnClickFillInIntent(R.id.widgetListFactoryView2, fillIn);
            }
            return rv;
        }

        @Override
        public void onDataSetChanged() {
            // Fetches the same now-playing data as the list factory.
            List movies = (List) runBlocking((scope, c) -> config.fetchNowPlaying((Continuation) c));
            items = movies != null ? movies : CollectionsKt.emptyList();
        }
    }

    /** The stack layouts' cover request: their cover size, corners rounded by 12 dp. */
    private static Object stackCoverRequest(ImageRequest.Builder request) {
        // Every dimension comes from application resources through MainApplication.instance, so
        // the method needs no provider instance and can be static.
        int width = MainApplication.instance.getResources().getDimensionPixelSize(R.dimen.statement_action_width);
        request.size(width, MainApplication.instance.getResources().getDimensionPixelSize(R.dimen.statement_action_dimen_1));
        float radius = MainApplication.instance.getResources().getDimension(R.dimen.dp_12);
        request.transformations(ArraysKt.toList(new Transformation[]{new RoundedCornersTransformation(radius)}));
        return Unit.INSTANCE;
    }

    /** Loads a cover through Coil with the given request set-up; null when it can't be loaded. */
    private static Bitmap loadCover(String url, Function1<ImageRequest.Builder, Object> request) {
        // BitmapLoader.load is a suspend call; runBlocking waits for it on the calling thread.
        return (Bitmap) runBlocking((scope, c) -> BitmapLoader.INSTANCE.load(url, request, (Continuation) c));
    }

    /**
     * The list host calls its factories off the main thread, where blocking is allowed: each load
     * finishes before getCount and getViewAt read the list. Checked exceptions reach the caller
     * unchanged; nothing is caught or logged here.
     */
    private static Object runBlocking(Function2<Object, Object, Object> block) {
        try {
            // With EmptyCoroutineContext and no dispatcher, runBlocking runs the block on the
            // current thread and returns its result.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (Throwable failure) {
            // rethrow never returns normally. Writing throw in front of it only gives the compiler
            // a statement that ends the method.
            throw rethrow(failure);
        }
    }

    /** Rethrows any throwable, checked ones included, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased at run time, so a checked
        // throwable passes through without being declared.
        throw (T) thrown;
    }
}
