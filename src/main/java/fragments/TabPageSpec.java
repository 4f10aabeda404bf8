/*
 * Describes one tab page: an id, the title that ActionResultListener puts on the tab, and a
 * supplier that creates the page's fragment.
 */
package fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TabPageSpec {

    public final String pageId;
    public final String title;
    public final Function0 createFragment;

    public TabPageSpec(String pageId, String title, Function0 supplier) {
        this.pageId = pageId;
        this.title = title;
        this.createFragment = supplier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabPageSpec)) {
            return false;
        }
        TabPageSpec tabPageSpec = (TabPageSpec) obj;
        // createFragment is compared with its own equals, so two separately created suppliers make
        // the specs unequal unless the function type overrides equals.
        return Intrinsics.areEqual(this.pageId, tabPageSpec.pageId) && Intrinsics.areEqual(this.title, tabPageSpec.title) && Intrinsics.areEqual(this.createFragment, tabPageSpec.createFragment);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences pageId, title and createFragment, so all must be non-null or this
        // throws.
        return (this.pageId.hashCode() * 31 + this.title.hashCode()) * 31 + this.createFragment.hashCode();
    }

    @Override
    public final String toString() {
        return "TabPageSpec(pageId=" + this.pageId + ", title=" + this.title + ", createFragment=" + this.createFragment + ")";
    }
}
