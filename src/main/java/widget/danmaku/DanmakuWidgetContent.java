/*
 * Renders a widget showing up to fifteen cached PNG images, one per ImageView, loaded by file URI
 * from the widget's cache directory. DanmakuConfig is the config type, supplied both as a default
 * instance and as a serializer. renderContent builds a fresh RemoteViews from the danmaku layout,
 * collects URIs for the files that exist, and assigns them in order to the view ids in images.
 */
package widget.danmaku;

import app.danmaku.model.DanmakuConfig;



import kotlin.coroutines.Continuation;

import android.net.Uri;
import android.widget.RemoteViews;

import app.throttle.CoreWidget;

import app.widget10.WidgetUtilsKt;

import com.alrenix.xbjbox.MainApplication;
import com.alrenix.xbjbox.R;

import app.files.FileUrisKt;

import kotlinx.serialization.KSerializer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;


import widget6.WidgetBuilder;
import widget6.WidgetTemplate;
import kotlin.collections.CollectionsKt;

public final class DanmakuWidgetContent extends CoreWidget {
    /**
     * Returned by needsRefresh, so that method always answers true.
     */
    public final boolean enabled = true;
    public final int layoutId = R.layout.danmaku_widget;
    /**
     * View ids in display order; the nth entry receives the nth cache file found.
     */
    public final List<Integer> images = CollectionsKt.listOf(Integer.valueOf(R.id.danmaku1), Integer.valueOf(R.id.danmaku2), Integer.valueOf(R.id.danmaku3), Integer.valueOf(R.id.danmaku4), Integer.valueOf(R.id.danmaku5), Integer.valueOf(R.id.danmaku6), Integer.valueOf(R.id.danmaku7), Integer.valueOf(R.id.danmaku8), Integer.valueOf(R.id.danmaku9), Integer.valueOf(R.id.danmaku10), Integer.valueOf(R.id.danmaku11), Integer.valueOf(R.id.danmaku12), Integer.valueOf(R.id.danmaku13), Integer.valueOf(R.id.danmaku14), Integer.valueOf(R.id.danmaku15));
    public final KSerializer<DanmakuConfig> serializer = DanmakuConfig.Companion.serializer();

    public DanmakuWidgetContent(int appWidgetId, WidgetTemplate template) {
        super(appWidgetId, template);
    }

    @Override // app.throttle.CoreWidget
    public final WidgetBuilder getConfigData() {
        return new DanmakuConfig();
    }

    @Override // app.throttle.CoreWidget
    public final KSerializer getConfigDataType() {
        return this.serializer;
    }

    @Override // app.throttle.CoreWidget
    public final void onAfterClick() {
        getWidgetManager().updateWidgetType(getAppWidgetId(), getTemplate().size);
    }

    @Override // app.throttle.CoreWidget
    public final Object renderContent(RemoteViews views, Continuation continuation) {
        // A new RemoteViews is built and returned; the views parameter is not used for output.
        RemoteViews widgetViews = new RemoteViews(getAppContext().getPackageName(), this.layoutId);
        WidgetTemplate template = getTemplate();
        Intrinsics.checkNotNullParameter(template, "template");
        ArrayList uris = new ArrayList();
        // Checks danmaku0.png through danmaku14.png and skips missing files instead of leaving
        // gaps, so later images shift forward. Example: if only danmaku0 and danmaku2 exist, they
        // go to views danmaku1 and danmaku2, and the other thirteen views keep their layout
        // content.
        for (int i = 0; i < 15; i++) {
            File file = new File(WidgetUtilsKt.getWidgetCacheFile(template.uuid), "danmaku" + i + ".png");
            if (file.exists()) {
                MainApplication mainApplication = MainApplication.instance;
                // MainApplication.instance must already be set, or this check throws.
                Intrinsics.checkNotNull(mainApplication);
                uris.add(FileUrisKt.getFileUri(mainApplication, file));
            }
        }
        int index = 0;
        for (Object obj : this.images) {
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int viewId = ((Number) obj).intValue();
            // getOrNull yields null once index reaches the number of files found, and that view is
            // left unchanged.
            Uri uri = (Uri) CollectionsKt.getOrNull(uris, index);
            if (uri != null) {
                widgetViews.setImageViewUri(viewId, uri);
            }
            index = next;
        }
        // Returned directly, without suspending, even though a Continuation is passed in.
        return widgetViews;
    }

    @Override // app.throttle.CoreWidget
    public final boolean needsRefresh() {
        return this.enabled;
    }
}
