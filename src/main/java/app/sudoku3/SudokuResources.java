/*
 * Holds fixed Android resource ID tables, built once when the class loads: nine number-button view
 * IDs, nine pairs of drawable IDs and 81 cell view IDs. The class is abstract and has only static
 * members, so callers read the lists directly and look entries up by position without creating an
 * instance.
 */
package app.sudoku3;




import com.alrenix.xbjbox.R;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public  abstract class SudokuResources {

    public static final List<Integer> numberButtonIds;
    public static final List<Pair<Integer, Integer>> iconResourcePairs;
    public static final List<Integer> cellIds;

    static {
        // Index i holds R.id.numberButton(i+1), so numberButton5 is at index 4.
        numberButtonIds = CollectionsKt.listOf(new Integer[]{
                R.id.numberButton1, R.id.numberButton2, R.id.numberButton3, R.id.numberButton4, R.id.numberButton5, R.id.numberButton6, R.id.numberButton7, R.id.numberButton8, R.id.numberButton9
        });

        // Pair i joins ic_icon_resource_(2i+1) and ic_icon_resource_(2i+2), odd-numbered first;
        // for example, index 2 gives resources 5 and 6.
        iconResourcePairs = CollectionsKt.listOf(new Pair[]{
                new Pair(Integer.valueOf(R.drawable.ic_icon_resource_1), Integer.valueOf(R.drawable.ic_icon_resource_2)),
                new Pair(Integer.valueOf(R.drawable.ic_icon_resource_3), Integer.valueOf(R.drawable.ic_icon_resource_4)),
                new Pair(Integer.valueOf(R.drawable.ic_icon_resource_5), Integer.valueOf(R.drawable.ic_icon_resource_6)),
                new Pair(Integer.valueOf(R.drawable.ic_icon_resource_7), Integer.valueOf(R.drawable.ic_icon_resource_8)),
                new Pair(Integer.valueOf(R.drawable.ic_icon_resource_9), Integer.valueOf(R.drawable.ic_icon_resource_10)),
                new Pair(Integer.valueOf(R.drawable.ic_icon_resource_11), Integer.valueOf(R.drawable.ic_icon_resource_12)),
                new Pair(Integer.valueOf(R.drawable.ic_icon_resource_13), Integer.valueOf(R.drawable.ic_icon_resource_14)),
                new Pair(Integer.valueOf(R.drawable.ic_icon_resource_15), Integer.valueOf(R.drawable.ic_icon_resource_16)),
                new Pair(Integer.valueOf(R.drawable.ic_icon_resource_17), Integer.valueOf(R.drawable.ic_icon_resource_18))
        });

        // 81 entries in order, from cell1 at index 0 to cell81 at index 80, so cell p is read at
        // index p - 1.
        cellIds = CollectionsKt.listOf(new Integer[]{
                R.id.cell1, R.id.cell2, R.id.cell3, R.id.cell4, R.id.cell5, R.id.cell6, R.id.cell7, R.id.cell8, R.id.cell9, R.id.cell10, R.id.cell11, R.id.cell12, R.id.cell13, R.id.cell14, R.id.cell15, R.id.cell16, R.id.cell17, R.id.cell18, R.id.cell19, R.id.cell20, R.id.cell21, R.id.cell22, R.id.cell23, R.id.cell24, R.id.cell25, R.id.cell26, R.id.cell27, R.id.cell28, R.id.cell29, R.id.cell30, R.id.cell31, R.id.cell32, R.id.cell33, R.id.cell34, R.id.cell35, R.id.cell36, R.id.cell37, R.id.cell38, R.id.cell39, R.id.cell40, R.id.cell41, R.id.cell42, R.id.cell43, R.id.cell44, R.id.cell45, R.id.cell46, R.id.cell47, R.id.cell48, R.id.cell49, R.id.cell50, R.id.cell51, R.id.cell52, R.id.cell53, R.id.cell54, R.id.cell55, R.id.cell56, R.id.cell57, R.id.cell58, R.id.cell59, R.id.cell60, R.id.cell61, R.id.cell62, R.id.cell63, R.id.cell64, R.id.cell65, R.id.cell66, R.id.cell67, R.id.cell68, R.id.cell69, R.id.cell70, R.id.cell71, R.id.cell72, R.id.cell73, R.id.cell74, R.id.cell75, R.id.cell76, R.id.cell77, R.id.cell78, R.id.cell79, R.id.cell80, R.id.cell81
        });
    }
}
