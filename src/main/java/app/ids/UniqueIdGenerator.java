package app.ids;

import java.util.ArrayList;
import java.util.Random;

public abstract class UniqueIdGenerator {
    public static final ArrayList usedIds = new ArrayList();
    public static final Random random = new Random();

    /**
     * Generates a unique random ID in range [maxLimit-10000, maxLimit) when maxLimit exceeds 20000,
     * otherwise in range [maxLimit/2, maxLimit). The value 1025 is always excluded.
     *
     * @param maxLimit exclusive upper bound
     *
     */
    public synchronized static int nextUniqueId(final int maxLimit) {
        int lowerLimit = (maxLimit > 20000) ? (maxLimit - 10000) : (maxLimit / 2);
        int free = maxLimit - lowerLimit - ((lowerLimit <= 1025 && 1025 < maxLimit) ? 1 : 0);
        for (Object id : usedIds) {
            if (id instanceof Integer && (Integer) id >= lowerLimit && (Integer) id < maxLimit && (Integer) id != 1025) {
                free--;
            }
        }
        if (free <= 0) {
            throw new IllegalStateException("No unused ids left in range");
        }
        while (true) {
            int randomId = random.nextInt(maxLimit - lowerLimit) + lowerLimit;

            if (randomId != 1025 && !usedIds.contains(randomId)) {
                usedIds.add(randomId);
                return randomId;
            }
        }
    }
}
