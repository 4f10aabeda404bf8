/*
 * Value pair of an identity and a generationId, equal only when both ints match. hashCode is
 * identity * 31 + generationId; for example (2, 5) gives 67. toString labels the pair
 * PlayerDefault42CoverToken.
 */
package player.state;


public final class PlayerCoverToken {
    public final int identity;
    public final int generationId;

    public PlayerCoverToken(int identity, int generationId) {
        this.identity = identity;
        this.generationId = generationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerCoverToken)) {
            return false;
        }
        PlayerCoverToken other = (PlayerCoverToken) obj;
        if (this.identity != other.identity) {
            return false;
        }
        return this.generationId == other.generationId;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.identity) * 31;
        return Integer.hashCode(this.generationId) + hashCode;
    }

    @Override
    public final String toString() {
        return "PlayerDefault42CoverToken(identity=" + this.identity + ", generationId=" + this.generationId + ")";
    }
}
