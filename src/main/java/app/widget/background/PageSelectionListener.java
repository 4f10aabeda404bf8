/*
 * Keeps TabConfigFragment's selected page id in step with the ViewPager2 position, then passes the
 * same id to the owner's optional page-indicator callback.
 */
package app.widget.background;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class PageSelectionListener extends ViewPager2.OnPageChangeCallback {
    public final TabConfigFragment owner;

    public PageSelectionListener(TabConfigFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onPageSelected(int position) {
        // getOrNull makes a position outside the page list return null, so such a selection is
        // ignored.
        TabPageSpec tabPageSpec = CollectionsKt.getOrNull(this.owner.getPages(), position);
        if (tabPageSpec == null) {
            return;
        }
        String pageId = tabPageSpec.pageId;
        // A page without an id changes nothing and notifies no one.
        if (pageId == null) {
            return;
        }
        // The id is stored before the callback runs, so the callback can read the new selection
        // from the owner.
        this.owner.setSelectedPageId(pageId);
        Function1<String, Unit> callback = this.owner.getPageIndicator();
        if (callback != null) {
            callback.invoke(pageId);
        }
    }
}
