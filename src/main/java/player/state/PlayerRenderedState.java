/*
 * Immutable snapshot of what a player view renders: title, artist, play icon resource, an optional
 * cover token and a placeholder-cover flag. equals compares all five fields in order and stops at
 * the first difference. hashCode chains the fields with multiplier 31 through AppHelpers helpers,
 * and toString is assembled through AppHelpers as well.
 */
package player.state;

import app.database.AppHelpers;


import kotlin.jvm.internal.Intrinsics;

public final class PlayerRenderedState {
    public final String title;
    public final String artist;
    public final int playIconRes;
    /**
     * May be null; equals compares it null-tolerantly and hashCode adds 0 for it.
     */
    public final PlayerCoverToken coverToken;
    public final boolean usePlaceholderCover;

    public PlayerRenderedState(String title, String artist, int playIconRes, PlayerCoverToken coverToken, boolean usePlaceholderCover) {
        this.title = title;
        this.artist = artist;
        this.playIconRes = playIconRes;
        this.coverToken = coverToken;
        this.usePlaceholderCover = usePlaceholderCover;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerRenderedState)) {
            return false;
        }
        PlayerRenderedState other = (PlayerRenderedState) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, other.artist)) {
            return false;
        }
        if (this.playIconRes != other.playIconRes) {
            return false;
        }
        // PlayerCoverToken equality means identity and generationId both match.
        if (!Intrinsics.areEqual(this.coverToken, other.coverToken)) {
            return false;
        }
        return this.usePlaceholderCover == other.usePlaceholderCover;
    }

    @Override
    public final int hashCode() {
        // title.hashCode() is called directly, so hashCode needs a non-null title.
        int hashCode = AppHelpers.computeHash(this.title.hashCode() * 31, 31, this.artist);
        int hashCode2 = AppHelpers.hashInt(this.playIconRes, hashCode, 31);
        PlayerCoverToken token = this.coverToken;
        // Last step: (running hash + token hash) * 31 + placeholder flag hash.
        return Boolean.hashCode(this.usePlaceholderCover) + ((hashCode2 + (token == null ? 0 : token.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = AppHelpers.buildConcatenated("PlayerDefault42RenderedState(title=", this.title, ", artist=", this.artist, ", playIconRes=");
        sb.append(this.playIconRes).append(", coverToken=").append(this.coverToken).append(", usePlaceholderCover=");
        return AppHelpers.appendBoolean(sb, this.usePlaceholderCover, ")");
    }
}
