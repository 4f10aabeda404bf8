package fragments;

import app.database.AppHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TabPageSpec {

    public final String pageId;
    public final String title;
    public final Function0 createFragment;

    public TabPageSpec(String str, String str2, Function0 supplier) {
        this.pageId = str;
        this.title = str2;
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
        // createFragment is part of equality, so specs with the same ids but different supplier
        // instances differ.
        return Intrinsics.areEqual(this.pageId, tabPageSpec.pageId) && Intrinsics.areEqual(this.title, tabPageSpec.title) && Intrinsics.areEqual(this.createFragment, tabPageSpec.createFragment);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences pageId and createFragment, so both must be non-null or this
        // throws.
        return this.createFragment.hashCode() + AppHelpers.computeHash(this.pageId.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        StringBuilder v = AppHelpers.buildConcatenated("TabPageSpec(pageId=", this.pageId, ", title=", this.title, ", createFragment=");
        v.append(this.createFragment);
        v.append(")");
        return v.toString();
    }
}
