package app.sudoku3;




import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public  abstract class SudokuResources {

    public static final List<Integer> numberButtonIds;
    public static final List<Pair<Integer, Integer>> iconResourcePairs;
    public static final List<Integer> cellIds;

    static {
        // Nine consecutive ids in ascending order.
        numberButtonIds = CollectionsKt.listOf(new Integer[]{
                2131362353, 2131362354, 2131362355, 2131362356, 2131362357, 2131362358, 2131362359, 2131362360, 2131362361
        });

        // Nine pairs; in each the second id is one below the first.
        iconResourcePairs = CollectionsKt.listOf(new Pair[]{
                new Pair(Integer.valueOf(2131231468), Integer.valueOf(2131231467)),
                new Pair(Integer.valueOf(2131231470), Integer.valueOf(2131231469)),
                new Pair(Integer.valueOf(2131231472), Integer.valueOf(2131231471)),
                new Pair(Integer.valueOf(2131231474), Integer.valueOf(2131231473)),
                new Pair(Integer.valueOf(2131231476), Integer.valueOf(2131231475)),
                new Pair(Integer.valueOf(2131231478), Integer.valueOf(2131231477)),
                new Pair(Integer.valueOf(2131231480), Integer.valueOf(2131231479)),
                new Pair(Integer.valueOf(2131231482), Integer.valueOf(2131231481)),
                new Pair(Integer.valueOf(2131231484), Integer.valueOf(2131231483))
        });

        // 81 ids, 9 x 9; they are not in ascending order, so sorting would change which id sits at
        // each index.
        cellIds = CollectionsKt.listOf(new Integer[]{
                2131363083, 2131363094, 2131363105, 2131363116, 2131363127, 2131363138, 2131363149, 2131363160, 2131363163, 2131363084, 2131363085, 2131363086, 2131363087, 2131363088, 2131363089, 2131363090, 2131363091, 2131363092, 2131363093, 2131363095, 2131363096, 2131363097, 2131363098, 2131363099, 2131363100, 2131363101, 2131363102, 2131363103, 2131363104, 2131363106, 2131363107, 2131363108, 2131363109, 2131363110, 2131363111, 2131363112, 2131363113, 2131363114, 2131363115, 2131363117, 2131363118, 2131363119, 2131363120, 2131363121, 2131363122, 2131363123, 2131363124, 2131363125, 2131363126, 2131363128, 2131363129, 2131363130, 2131363131, 2131363132, 2131363133, 2131363134, 2131363135, 2131363136, 2131363137, 2131363139, 2131363140, 2131363141, 2131363142, 2131363143, 2131363144, 2131363145, 2131363146, 2131363147, 2131363148, 2131363150, 2131363151, 2131363152, 2131363153, 2131363154, 2131363155, 2131363156, 2131363157, 2131363158, 2131363159, 2131363161, 2131363162
        });
    }
}
