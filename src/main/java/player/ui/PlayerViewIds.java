/*
 * Builds three fixed lists of view resource ids once, in the static block. firstIds holds cell1 to
 * cell9, secondIds holds cell10 to cell16 and thirdIds holds cell17 to cell25, so the groups hold
 * 9, 7 and 9 ids.
 */
package player.ui;


import com.alrenix.xbjbox.R;
import java.util.List;
import kotlin.collections.CollectionsKt;

// Resource ids of the player layout views, in three groups.
public abstract class PlayerViewIds {
    public static final List firstIds;
    public static final List secondIds;
    public static final List thirdIds;

    static {
        // listOf keeps array order, so list positions follow the cell numbers; for example,
        // firstIds.get(0) is cell1 and thirdIds.get(0) is cell17.
        firstIds = CollectionsKt.listOf(new Integer[]{R.id.cell1, R.id.cell2, R.id.cell3, R.id.cell4, R.id.cell5,
                R.id.cell6, R.id.cell7, R.id.cell8, R.id.cell9});
        secondIds = CollectionsKt.listOf(new Integer[]{R.id.cell10, R.id.cell11, R.id.cell12, R.id.cell13, R.id.cell14,
                R.id.cell15, R.id.cell16});
        thirdIds = CollectionsKt.listOf(new Integer[]{R.id.cell17, R.id.cell18, R.id.cell19, R.id.cell20, R.id.cell21,
                R.id.cell22, R.id.cell23, R.id.cell24, R.id.cell25});
    }
}
