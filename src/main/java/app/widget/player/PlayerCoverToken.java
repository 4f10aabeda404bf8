/*
 * An immutable value pair of identity and generationId whose equality needs both ints to match.
 */
package app.widget.player;

public final class PlayerCoverToken {
    public final int identity;
    public final int generationId;

    public PlayerCoverToken(int identity, int generationId) {
        this.identity = identity;
        this.generationId = generationId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayerCoverToken)) {
            return false;
        }
        PlayerCoverToken other = (PlayerCoverToken) o;
        if (identity != other.identity) {
            return false;
        }
        return generationId == other.generationId;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * identity + generationId, so (2, 3) gives 65.
        int result = Integer.hashCode(identity) * 31;
        return Integer.hashCode(generationId) + result;
    }

    @Override
    public final String toString() {
        return "PlayerDefault22CoverToken(identity=" + identity + ", generationId=" + generationId + ")";
    }
}
