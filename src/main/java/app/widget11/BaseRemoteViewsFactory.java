/*
 * Default RemoteViewsFactory for a widget collection. It reports no items, a single view type,
 * position-based ids marked unstable, and a loading view inflated from a fixed layout. The create
 * and destroy callbacks do nothing and cannot be overridden, while count, ids and data refresh can
 * be.
 */
package app.widget11;

import android.content.Context;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.alrenix.xbjbox.MainApplication;

import com.alrenix.xbjbox.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {
    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself; since hasStableIds is false, ids may change when data
        // does.
        return position;
    }

    @Override
    public final int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public RemoteViews getLoadingView() {
        // Uses the application instance for the package name; if it is not yet set, checkNotNull
        // throws.
        Context context = MainApplication.instance;
        Intrinsics.checkNotNull(context);
        String packageName = context.getPackageName();
        return new RemoteViews(packageName, R.layout.widget_base_remote_views_factory);
    }

    @Override
    public void onDataSetChanged() {
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onDestroy() {
    }
}
