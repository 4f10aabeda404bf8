/*
 * Immutable snapshot of the RSS preview screen: a loading flag, an optional current feed, the feed
 * list and the item list. Equality and hashing cover all four fields. copy builds a changed
 * snapshot from an existing one, choosing each field through a bit mask.
 */
package app.rss.ui;

import app.model.rss.RssFeed;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UiState {
    public final boolean isLoading;
    public final RssFeed feed;
    public final List feedList;
    public final List itemList;

    /**
     * feed may be null, while feedList and itemList must be non-null or the checks throw.
     */
    public UiState(boolean isLoading, RssFeed feed, List feedList, List itemList) {
        Intrinsics.checkNotNullParameter(feedList, "feedList");
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        this.isLoading = isLoading;
        this.feed = feed;
        this.feedList = feedList;
        this.itemList = itemList;
    }

    /**
     * A set bit in mask keeps the field from uiState instead of the argument: 1 isLoading, 2 feed, 4
     * feedList, 8 itemList. For example, mask = 13 replaces only feed.
     */
    public static UiState copy(UiState uiState, boolean isLoading, RssFeed feed, List feedList, List itemList, int mask) {
        boolean z = (mask & 1) != 0 ? uiState.isLoading : isLoading;
        if ((mask & 2) != 0) feed = uiState.feed;
        if ((mask & 4) != 0) feedList = uiState.feedList;
        if ((mask & 8) != 0) itemList = uiState.itemList;
        // Makes a null uiState throw NullPointerException even when mask is 0 and nothing is read
        // from it.
        uiState.getClass();
        // The lists are checked after mask selection, so a null list argument passes as long as
        // its bit is set.
        Intrinsics.checkNotNullParameter(feedList, "feedList");
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        return new UiState(z, feed, feedList, itemList);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UiState)) return false;
        UiState uiState = (UiState) other;
        if (this.isLoading != uiState.isLoading) return false;
        if (!Intrinsics.areEqual(this.feed, uiState.feed)) return false;
        if (!Intrinsics.areEqual(this.feedList, uiState.feedList)) return false;
        if (!Intrinsics.areEqual(this.itemList, uiState.itemList)) return false;
        return true;
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        RssFeed rssFeed = this.feed;
        // Uses a 31-multiplier chain over isLoading, feed (0 when null), feedList and itemList, so
        // states equal under equals get equal hashes.
        return this.itemList.hashCode() + (((hashCode + (rssFeed == null ? 0 : rssFeed.hashCode())) * 31) + this.feedList.hashCode()) * 31;
    }

    public final String toString() {
        return "UiState(isLoading=" + this.isLoading + ", feed=" + this.feed + ", feedList=" + this.feedList + ", itemList=" + this.itemList + ")";
    }
}
