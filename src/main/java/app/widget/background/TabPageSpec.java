/*
 * Describes one tab page: an id, a title, a factory that builds its fragment, and a callback for
 * when that fragment's view exists. equals and hashCode cover all four fields, and compare the two
 * functions with their own equals and hashCode. Specs with the same id and title but different
 * function objects are equal only if those objects say so.
 */
package app.widget.background;

import app.database.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TabPageSpec {
    public final String pageId;
    public final String title;
    public final Function0 createFragment;
    public final Function1 onFragmentReady;

    public TabPageSpec(String pageId, String title, Function0 createFragment, Function1 onFragmentReady) {
        this.pageId = pageId;
        this.title = title;
        this.createFragment = createFragment;
        this.onFragmentReady = onFragmentReady;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabPageSpec)) {
            return false;
        }
        TabPageSpec otherSpec = (TabPageSpec) other;
        if (!Intrinsics.areEqual(this.pageId, otherSpec.pageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, otherSpec.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createFragment, otherSpec.createFragment)) {
            return false;
        }
        return Intrinsics.areEqual(this.onFragmentReady, otherSpec.onFragmentReady);
    }

    @Override
    public int hashCode() {
        // pageId is dereferenced directly, so hashing a spec with a null pageId throws
        // NullPointerException.
        int hash = this.pageId.hashCode() * 31;
        int hash3 = (AppHelpers.computeHash(hash, 31, this.title) + this.createFragment.hashCode()) * 31;
        return hash3 + this.onFragmentReady.hashCode();
    }

    @Override
    public String toString() {
        // The text is labelled "SolbeRaPageSpec", not the class name.
        return AppHelpers.newBuilder("SolbeRaPageSpec(pageId=", this.pageId, ", title=", this.title, ", createFragment=")
                .append(this.createFragment)
                .append(", onFragmentReady=")
                .append(this.onFragmentReady)
                .append(")")
                .toString();
    }

    /**
     * A page with its own id whose ready callback does nothing.
     */
    public TabPageSpec(String pageId, String title, Function0 createFragment) {
        // Each call creates a new no-op callback object for the spec.
        this(pageId, title, createFragment, fragment -> Unit.INSTANCE);
    }

    public TabPageSpec(String title, Function0 createFragment) {
        // The ready callback does nothing.
        this("widget", title, createFragment, fragment -> Unit.INSTANCE);
    }
}
