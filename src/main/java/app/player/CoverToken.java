/*
 * Value object pairing an identity with a generation id. Equality and hashing use both fields, so
 * tokens with the same identity but different generations are not equal.
 */
package app.player;

public final class CoverToken {
    public final int identity;
    public final int generationId;

    public CoverToken(int identity, int generationId) {
        this.identity = identity;
        this.generationId = generationId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CoverToken)) return false;
        CoverToken that = (CoverToken) other;
        if (this.identity != that.identity) return false;
        if (this.generationId != that.generationId) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With identity 2 and generationId 5, the hash is 31*2 + 5 = 67.
        int result = Integer.hashCode(this.identity);
        result = 31 * result + Integer.hashCode(this.generationId);
        return result;
    }

    @Override
    public String toString() {
        return "PlayerDefault21CoverToken(identity=" + identity + ", generationId=" + generationId + ")";
    }
}
