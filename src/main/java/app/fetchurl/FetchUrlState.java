/*
 * Immutable snapshot of the fetch-URL screen: whether a fetch is running, whether it succeeded,
 * the entered URL, the parsed RssFeed and an optional UserMessage. copy$default derives a new
 * snapshot from an old one, and equals, hashCode and toString cover all five fields in declaration
 * order.
 */
package app.fetchurl;

import kotlin.jvm.internal.Intrinsics;


import app.messages.UserMessage;

import app.model.rss.RssFeed;

import app.database.AppHelpers;

public final class FetchUrlState {
    public final boolean isFetching;
    public final boolean isSuccess;
    public final String inputUrl;
    public final RssFeed rssFeed;
    public final UserMessage userMessage;

    public FetchUrlState(boolean isFetching, boolean isSuccess, String inputUrl, RssFeed rssFeed, UserMessage userMessage) {
        this.isFetching = isFetching;
        this.isSuccess = isSuccess;
        this.inputUrl = inputUrl;
        this.rssFeed = rssFeed;
        this.userMessage = userMessage;
    }

    /**
     * Each set bit in mask keeps that field from fetchUrlState and ignores the matching argument: 1
     * isFetching, 2 isSuccess, 4 inputUrl, 8 rssFeed, 16 userMessage. For example, mask = 5 keeps
     * isFetching and inputUrl and takes the other fields from the arguments.
     */
    public static FetchUrlState copy$default(FetchUrlState fetchUrlState, boolean isFetching, boolean isSuccess, String inputUrl, RssFeed rssFeed, UserMessage userMessage, int mask) {
        if ((mask & 1) != 0) {
            isFetching = fetchUrlState.isFetching;
        }
        boolean newIsFetching = isFetching;
        if ((mask & 2) != 0) {
            isSuccess = fetchUrlState.isSuccess;
        }
        boolean newIsSuccess = isSuccess;
        if ((mask & 4) != 0) {
            inputUrl = fetchUrlState.inputUrl;
        }
        String newInputUrl = inputUrl;
        if ((mask & 8) != 0) {
            rssFeed = fetchUrlState.rssFeed;
        }
        RssFeed newRssFeed = rssFeed;
        if ((mask & 16) != 0) {
            userMessage = fetchUrlState.userMessage;
        }
        // Only forces a null check on the source state: a null state throws NullPointerException
        // here even when mask is 0 and no field was read from it.
        fetchUrlState.getClass();
        // Whether taken from the arguments or from the source, a null inputUrl or rssFeed makes
        // the copy throw; userMessage alone may be null.
        Intrinsics.checkNotNullParameter(newInputUrl, "inputUrl");
        Intrinsics.checkNotNullParameter(newRssFeed, "rssFeed");
        return new FetchUrlState(newIsFetching, newIsSuccess, newInputUrl, newRssFeed, userMessage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchUrlState)) {
            return false;
        }
        FetchUrlState fetchUrlState = (FetchUrlState) other;
        // Intrinsics.areEqual treats two nulls as equal, so two states that both lack a
        // userMessage can still match.
        if (this.isFetching != fetchUrlState.isFetching || this.isSuccess != fetchUrlState.isSuccess || (!Intrinsics.areEqual(this.inputUrl, fetchUrlState.inputUrl)) || (!Intrinsics.areEqual(this.rssFeed, fetchUrlState.rssFeed)) || (!Intrinsics.areEqual(this.userMessage, fetchUrlState.userMessage))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines isFetching and isSuccess with the usual multiply-by-31 steps, then passes the
        // running value and inputUrl to AppHelpers.computeHash.
        int hash = AppHelpers.computeHash(((Boolean.hashCode(this.isFetching) * 31) + Boolean.hashCode(this.isSuccess)) * 31, 31, this.inputUrl);
        // rssFeed.hashCode is called directly, so this needs a non-null rssFeed; userMessage has
        // its own null branch that adds 0.
        int hashCode = (this.rssFeed.hashCode() + hash) * 31;
        UserMessage userMessage = this.userMessage;
        return hashCode + (userMessage == null ? 0 : userMessage.hashCode());
    }

    @Override
    public final String toString() {
        return "FetchUrlState(isFetching=" + this.isFetching + ", isSuccess=" + this.isSuccess + ", inputUrl=" + this.inputUrl + ", rssFeed=" + this.rssFeed + ", userMessage=" + this.userMessage + ")";
    }
}
