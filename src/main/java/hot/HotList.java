/*
 * Value pair of a list and its update time, compared first by time and then by list equality.
 */
package hot;

import java.util.List;

public final class HotList {

    public final Object list;
    public final long updateTime;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof HotList) {
            HotList hotList = (HotList) other;

            if (this.updateTime == hotList.updateTime) {
                return this.list.equals(hotList.list);
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // list is dereferenced here and in equals, so it must be non-null. Example: updateTime 1
        // has Long.hashCode 1, which adds 31 to the list's hash.
        return this.list.hashCode() + (Long.hashCode(this.updateTime) * 31);
    }

    @Override
    public final String toString() {
        return "HotList(updateTime=" + this.updateTime + ", list=" + this.list + ")";
    }

    public HotList(long updateTime, List list) {
        this.updateTime = updateTime;
        this.list = list;
    }
}
