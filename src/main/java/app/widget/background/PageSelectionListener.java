package app.widget.background;

import androidx.viewpager2.widget.ViewPager2;

import app.dispatch2.DispatchLambda;
import kotlin.collections.CollectionsKt;

public final class PageSelectionListener extends ViewPager2.OnPageChangeCallback {
    public final TabConfigFragment owner;

    public PageSelectionListener(TabConfigFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onPageSelected(int position) {
        TabPageSpec tabPageSpec = (TabPageSpec) CollectionsKt.i0(position, this.owner.pages);
        if (tabPageSpec == null) {
            return;
        }
        String pageId = tabPageSpec.pageId;
        if (pageId == null) {
            return;
        }
        this.owner.selectedPageId = pageId;
        DispatchLambda callback = this.owner.pageIndicator;
        if (callback != null) {
            callback.invoke(pageId);
        }
    }
}
