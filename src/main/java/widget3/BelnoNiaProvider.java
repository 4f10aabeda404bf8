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

import app.folder3.WidgetListFactory;

import listwidget.ListWidgetConfig;

import widget6.WidgetBuilder;
import widget6.WidgetTemplate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

/**
 * Behaviour is fixed by variant at construction; every override switches on it. The constructor
 * sends 0 and unknown values to its default branch, while createWidgetData sends 3 and unknown
 * values to its default.
 */
public final class BelnoNiaProvider extends CoreWidget {
    public final int variant;
    public final KSerializer serializer;
    public final int layoutId;
    public final TypedHolder2 config;
    /**
     * Starts as an empty list in every variant.
     */
    public List items;

    /**
     * Each variant's serializer must match the config type createWidgetData returns for it: 0
     * ListWidgetConfig, 1 ComingMoviesConfig, 2 PlayingMoviesConfig, 3 the config2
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
                this.layoutId = 2131559034;
                this.items = EmptyList.INSTANCE;
            }
            case 2 -> {
                this.serializer = PlayingMoviesConfig.Companion.serializer();
                this.layoutId = 2131559082;
                this.items = EmptyList.INSTANCE;
            }
            case 3 -> {
                this.serializer = app.playing.config2.PlayingMoviesConfig.Companion.serializer();
                this.layoutId = 2131559083;
                this.items = EmptyList.INSTANCE;
            }
            default -> {
                this.serializer = ListWidgetConfig.Companion.serializer();
                this.layoutId = 2131559033;
                this.items = EmptyList.INSTANCE;
            }
        }
    }

    /**
     * Variant 3 returns Unit for every action, item action or not, and never reaches super; all
     * other variants delegate.
     */
    @Override
    public Object onSingleClick(String action, Intent intent, Continuation $completion) {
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

    /**
     * The passed views are not used; each call builds a new RemoteViews from layoutId, the same
     * way in every variant.
     */
    @Override
    public final Object renderContent(RemoteViews views, Continuation $completion) {
        switch (variant) {
            case 0 -> {
                RemoteViews remoteViews = new RemoteViews(this.getAppContext().getPackageName(), layoutId);
                return remoteViews;
            }
            case 1 -> {
                RemoteViews remoteViews = new RemoteViews(this.getAppContext().getPackageName(), layoutId);
                return remoteViews;
            }
            case 2 -> {
                RemoteViews remoteViews = new RemoteViews(this.getAppContext().getPackageName(), layoutId);
                return remoteViews;
            }
            default -> {
                RemoteViews remoteViews = new RemoteViews(this.getAppContext().getPackageName(), layoutId);
                return remoteViews;
            }
        }
    }

    /**
     * Keep in step with the constructor's serializer choice, or stored configs would be decoded
     * with a serializer for another type.
     */
    @Override
    public final WidgetBuilder createWidgetData() {
        switch (variant) {
            case 0 -> {
                return new ListWidgetConfig();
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
     * The second WidgetListFactory argument is 2, 3, 5 or 7 by variant; keep it paired with the
     * variant.
     */
    @Override
    public final RemoteViewsService.RemoteViewsFactory createRemoteViewsFactory() {
        switch (variant) {
            case 0 -> {
                return new WidgetListFactory(this, 2);
            }
            case 1 -> {
                return new WidgetListFactory(this, 3);
            }
            case 2 -> {
                return new WidgetListFactory(this, 5);
            }
            default -> {
                return new WidgetListFactory(this, 7);
            }
        }
    }

    /**
     * Always returns the serializer chosen in the constructor, whatever the variant.
     */
    @Override
    public final KSerializer getDispatcher() {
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

    /**
     * Variants 0 and 2 bind one list view id and all others bind another; the empty view id and
     * item action are shared.
     */
    @Override
    public final Object onStop(ContinuationImpl $completion) {
        switch (variant) {
            case 0 -> {
                RemoteViews views = new RemoteViews(this.getAppContext().getPackageName(), layoutId);

                // Adapter, empty view and click template must all be set on views before
                // pushPartialUpdate, which sends only what views holds at that point.
                this.bindRemoteAdapter(views, 2131362581);
                views.setEmptyView(2131362581, 2131362092);
                // With a collection view, items supply fill-in intents to this template, so each
                // item click broadcasts the item action.
                views.setPendingIntentTemplate(2131362581, WidgetUtilsKt.createWidgetBroadcast(this, "com.alrenix.xbjbox.action.widget.item", null, 6));
                this.pushPartialUpdate(views);
                return Unit.INSTANCE;
            }
            case 1 -> {
                RemoteViews views = new RemoteViews(this.getAppContext().getPackageName(), layoutId);

                this.bindRemoteAdapter(views, 2131362947);
                views.setEmptyView(2131362947, 2131362092);
                views.setPendingIntentTemplate(2131362947, WidgetUtilsKt.createWidgetBroadcast(this, "com.alrenix.xbjbox.action.widget.item", null, 6));
                this.pushPartialUpdate(views);
                return Unit.INSTANCE;
            }
            case 2 -> {
                RemoteViews views = new RemoteViews(this.getAppContext().getPackageName(), layoutId);

                this.bindRemoteAdapter(views, 2131362581);
                views.setEmptyView(2131362581, 2131362092);
                views.setPendingIntentTemplate(2131362581, WidgetUtilsKt.createWidgetBroadcast(this, "com.alrenix.xbjbox.action.widget.item", null, 6));
                this.pushPartialUpdate(views);
                return Unit.INSTANCE;
            }
            default -> {
                RemoteViews views = new RemoteViews(this.getAppContext().getPackageName(), layoutId);

                this.bindRemoteAdapter(views, 2131362947);
                views.setEmptyView(2131362947, 2131362092);
                views.setPendingIntentTemplate(2131362947, WidgetUtilsKt.createWidgetBroadcast(this, "com.alrenix.xbjbox.action.widget.item", null, 6));
                this.pushPartialUpdate(views);
                return Unit.INSTANCE;
            }
        }
    }
}
