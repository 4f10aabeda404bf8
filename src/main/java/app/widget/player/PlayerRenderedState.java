/*
 * An immutable snapshot of what a player view shows: title, artist, play icon resource, cover
 * token and a placeholder flag. Equality compares all five fields by value.
 */
package app.widget.player;

import java.util.Objects;

public final class PlayerRenderedState {
    public final String title;
    public final String artist;
    public final int playIconRes;
    public final PlayerCoverToken coverToken;
    public final boolean usePlaceholderCover;

    public PlayerRenderedState(String title, String artist, int playIconRes, PlayerCoverToken coverToken,
            boolean usePlaceholderCover) {
        this.title = title;
        this.artist = artist;
        this.playIconRes = playIconRes;
        this.coverToken = coverToken;
        this.usePlaceholderCover = usePlaceholderCover;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayerRenderedState)) {
            return false;
        }
        PlayerRenderedState other = (PlayerRenderedState) o;
        // Objects.equals treats two null titles, artists or cover tokens as equal.
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        if (!Objects.equals(artist, other.artist)) {
            return false;
        }
        if (playIconRes != other.playIconRes) {
            return false;
        }
        if (!Objects.equals(coverToken, other.coverToken)) {
            return false;
        }
        return usePlaceholderCover == other.usePlaceholderCover;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, in the same order equals checks them.
        int result = (title.hashCode() * 31 + artist.hashCode()) * 31;
        result = (Integer.hashCode(playIconRes) + result) * 31;
        // A null coverToken adds 0.
        result = (result + (coverToken == null ? 0 : coverToken.hashCode())) * 31;
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        return Boolean.hashCode(usePlaceholderCover) + result;
    }

    @Override
    public final String toString() {
        return "PlayerDefault22RenderedState(title=" + title + ", artist=" + artist + ", playIconRes=" + playIconRes
                + ", coverToken=" + coverToken + ", usePlaceholderCover=" + usePlaceholderCover + ")";
    }
}
