/*
 * Holds an immutable snapshot of the RSS preview state: a loading flag, an optional feed, a feed
 * list and an item list. FeedStateCollector reads isLoading and itemList from it to update the
 * page. copy builds changed snapshots, and equals and hashCode compare all four fields.
 */
package rss2;

import app.model.rss.RssFeed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FeedUiState {
    public final boolean isLoading;
    public final RssFeed feed;
    public final List feedList;
    public final List itemList;

    /**
     * Both lists must be non-null; feed is not checked and may be null.
     */
    public FeedUiState(boolean isLoading, RssFeed rssFeed, List list, List list2) {
        Intrinsics.checkNotNullParameter(list, "feedList");
        Intrinsics.checkNotNullParameter(list2, "itemList");
        this.isLoading = isLoading;
        this.feed = rssFeed;
        this.feedList = list;
        this.itemList = list2;
    }

    // A set bit in the mask keeps this instance's value for that field.
    public static FeedUiState copy(FeedUiState feedUiState, boolean isLoading, RssFeed rssFeed, List list, List list2, int mask) {
        // Mask bits are 1 isLoading, 2 feed, 4 feedList and 8 itemList. For example, mask 14 with
        // isLoading true changes only isLoading. To set feed to null, leave bit 2 clear and pass null.
        if ((mask & 1) != 0) {
            isLoading = feedUiState.isLoading;
        }
        if ((mask & 2) != 0) {
            rssFeed = feedUiState.feed;
        }
        if ((mask & 4) != 0) {
            list = feedUiState.feedList;
        }
        if ((mask & 8) != 0) {
            list2 = feedUiState.itemList;
        }
        // The lists are checked after the mask is applied, so clearing bit 4 or 8 while passing
        // null fails here.
        feedUiState.getClass();
        Intrinsics.checkNotNullParameter(list, "feedList");
        Intrinsics.checkNotNullParameter(list2, "itemList");
        return new FeedUiState(isLoading, rssFeed, list, list2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedUiState)) {
            return false;
        }
        FeedUiState feedUiState = (FeedUiState) other;
        if (this.isLoading != feedUiState.isLoading) {
            return false;
        }
        RssFeed rssFeed = this.feed;
        // areEqual treats two null feeds as equal and a null against a non-null feed as unequal.
        if (!Intrinsics.areEqual(rssFeed, feedUiState.feed)) {
            return false;
        }
        List list = this.feedList;
        if (!Intrinsics.areEqual(list, feedUiState.feedList)) {
            return false;
        }
        List list3 = this.itemList;
        if (!Intrinsics.areEqual(list3, feedUiState.itemList)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int loadingHash = Boolean.hashCode(this.isLoading) * 31;
        RssFeed rssFeed = this.feed;
        // A null feed adds 0. Each step multiplies by 31 before the next field's hash is added.
        int hash = ((((loadingHash + (rssFeed == null ? 0 : rssFeed.hashCode())) * 31) + this.feedList.hashCode()) * 31);
        return this.itemList.hashCode() + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed label is UiState, not the class name.
        return "UiState(isLoading=" + this.isLoading + ", feed=" + this.feed + ", feedList=" + this.feedList + ", itemList=" + this.itemList + ")";
    }
}
