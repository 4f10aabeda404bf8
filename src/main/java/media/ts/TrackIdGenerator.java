/*
 * Hands out sequential track ids: the first generateNewId() gives firstId and each later call adds
 * step, so firstId 5 with step 2 gives 5, 7, 9. idString is the optional group prefix followed by
 * the id, and assertIdGenerated() throws until the first call.
 */
package media.ts;

public final class TrackIdGenerator {
    private static final int ID_UNSET = Integer.MIN_VALUE;
    public final String prefix;
    public final int firstId;
    public final int step;
    public int id;
    public String idString;

    public TrackIdGenerator(int trackKey, int unitStartValue) {
        this(Integer.MIN_VALUE, trackKey, unitStartValue);
    }

    public TrackIdGenerator(int groupKey, int trackKey, int unitStartValue) {
        prefix = groupKey != ID_UNSET ? A.i.k(groupKey, "/") : "";
        this.firstId = trackKey;
        this.step = unitStartValue;
        id = ID_UNSET;
        idString = "";
    }

    public final void generateNewId() {
        id = this.id == ID_UNSET ? this.firstId : this.id + this.step;
        idString = prefix + this.id;
    }

    public final void assertIdGenerated() {
        if (id == ID_UNSET)
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
    }
}
