package app.widget.background;

import app.database.AppHelpers;
import util.sequences.PathJoiner;

/**
 * Describes one configuration tab: id, title, fragment factory and a callback. Equality covers all
 * four fields.
 */
public final class TabPageSpec {
    public final String pageId;
    public final String title;
    public final ki.a_2 createFragment;
    public final ki.b_2 onFragmentReady;

    public TabPageSpec(String pageId, String title, ki.a_2 createFragment, ki.b_2 onFragmentReady) {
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
        if (!li.i.a(this.pageId, otherSpec.pageId)) {
            return false;
        }
        if (!li.i.a(this.title, otherSpec.title)) {
            return false;
        }
        if (!li.i.a(this.createFragment, otherSpec.createFragment)) {
            return false;
        }
        return li.i.a(this.onFragmentReady, otherSpec.onFragmentReady);
    }

    @Override
    public int hashCode() {
        // pageId, createFragment and onFragmentReady must not be null, since their hashCode is
        // called directly.
        int hash = this.pageId.hashCode() * 31;
        int hash2 = AppHelpers.computeHash(hash, 31, this.title);
        int hash3 = (hash2 + this.createFragment.hashCode()) * 31;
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
     * Every page built this way gets pageId "widget", so two such pages share an adapter item id.
     */
    public TabPageSpec(String title, ki.a_2 createFragment) {
        this("widget", title, createFragment, new PathJoiner(22));
    }
}
