package player.ui;


import java.util.List;
import kotlin.collections.CollectionsKt;

// Resource ids of the player layout views, in three groups.
public abstract class PlayerViewIds {
    public static final List firstIds;
    public static final List secondIds;
    public static final List thirdIds;

    static {
        // Built once at class load. The lists do not overlap: 2131363094 sits in firstIds and is
        // skipped in thirdIds.
        firstIds = CollectionsKt.listOf(new Integer[]{2131363083, 2131363094, 2131363105, 2131363116, 2131363127,
                2131363138, 2131363149, 2131363160, 2131363163});
        secondIds = CollectionsKt.listOf(new Integer[]{2131363084, 2131363085, 2131363086, 2131363087, 2131363088,
                2131363089, 2131363090});
        thirdIds = CollectionsKt.listOf(new Integer[]{2131363091, 2131363092, 2131363093, 2131363095, 2131363096,
                2131363097, 2131363098, 2131363099, 2131363100});
    }
}
