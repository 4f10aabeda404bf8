/*
 * Immutable snapshot of what a player view shows: title, artist, play icon resource, cover token
 * and whether a placeholder cover is used. equals compares all five fields, using null-tolerant
 * checks for the strings and the token. hashCode folds the fields in the same order through
 * AppHelpers helpers, so equal states hash alike.
 */
package app.player;


import app.database.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class RenderedState {
    public final String title;
    public final String artist;
    public final int playIconRes;
    public final CoverToken coverToken;
    public final boolean usePlaceholderCover;

    public RenderedState(String title, String artist, int playIconRes, CoverToken coverToken, boolean usePlaceholderCover) {
        this.title = title;
        this.artist = artist;
        this.playIconRes = playIconRes;
        this.coverToken = coverToken;
        this.usePlaceholderCover = usePlaceholderCover;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RenderedState)) return false;
        RenderedState that = (RenderedState) other;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.artist, that.artist)) return false;
        if (this.playIconRes != that.playIconRes) return false;
        if (!Intrinsics.areEqual(this.coverToken, that.coverToken)) return false;
        if (this.usePlaceholderCover != that.usePlaceholderCover) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The chain starts from title's hash times 31; computeHash and hashInt carry it on with
        // artist and playIconRes, each given 31.
        int result = AppHelpers.computeHash(this.title.hashCode() * 31, 31, this.artist);
        result = AppHelpers.hashInt(this.playIconRes, result, 31);
        CoverToken token = this.coverToken;
        // A null token adds 0, consistent with equals, where two null tokens compare equal.
        result = (result + (token == null ? 0 : token.hashCode())) * 31;
        result = result + Boolean.hashCode(this.usePlaceholderCover);
        return result;
    }

    @Override
    public String toString() {
        // The prefix, title and artist come from buildConcatenated; the remaining fields are
        // appended in declaration order.
        StringBuilder sb = AppHelpers.buildConcatenated("PlayerDefault21RenderedState(title=", this.title, ", artist=", this.artist, ", playIconRes=");
        sb.append(this.playIconRes);
        sb.append(", coverToken=");
        sb.append(this.coverToken);
        sb.append(", usePlaceholderCover=");
        return AppHelpers.appendBoolean(sb, this.usePlaceholderCover, ")");
    }
}
