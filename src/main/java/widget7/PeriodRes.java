/*
 * Pairs a usage period with the ids of the text view and image view that make up its selector
 * button. PeriodWidget keeps one per period and walks them when highlighting the chosen one.
 */
package widget7;

import app.database.AppHelpers;
import app.usage2.Period;

public final class PeriodRes {
    public final Period period;
    public final int tvPeriodId;
    public final int ivPeriodId;

    public PeriodRes(Period period, int tvPeriodId, int ivPeriodId) {
        this.period = period;
        this.tvPeriodId = tvPeriodId;
        this.ivPeriodId = ivPeriodId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeriodRes)) {
            return false;
        }
        PeriodRes periodRes = (PeriodRes) other;
        // Periods compare by identity, which fits enum constants; the ids compare by value.
        return this.period == periodRes.period && this.tvPeriodId == periodRes.tvPeriodId && this.ivPeriodId == periodRes.ivPeriodId;
    }

    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal values hash alike.
        int hash = this.period.hashCode() * 31;
        int mixed = AppHelpers.combineHash(hash, 31, this.tvPeriodId);
        return Integer.hashCode(this.ivPeriodId) + mixed;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PeriodIdRes(period=");
        sb.append(this.period);
        sb.append(", tvPeriod=");
        sb.append(this.tvPeriodId);
        sb.append(", ivPeriod=");
        return sb.append(this.ivPeriodId).append(")").toString();
    }
}
