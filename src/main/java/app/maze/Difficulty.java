/*
 * Lists four maze difficulty levels, each fixing a square grid from 15 by 15 up to 56 by 56.
 * Companion hands out the enum's serializer, which is created lazily on first use.
 */
package app.maze;


import kotlinx.serialization.internal.EnumsKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum  Difficulty {
    EASY(15, 15),
    MEDIUM(24, 24),
    HARD(36, 36),
    EXTREME(56, 56);
    
    public static final app.maze.Companion Companion;
    public static final Object serializerLazy$delegate;
    public final int height;
    public final int width;

    static {
        Companion = new app.maze.Companion();
        // PUBLICATION mode may run this factory more than once under contention, but every caller
        // gets the first value stored.
        serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.alrenix.widgets.maze.game.shared.model.MazeDifficulty", Difficulty.values()));
    }

    /**
     * Takes width before height; every level is square, so the order has no visible effect yet.
     */
    Difficulty(int width, int height) {
        this.width = width;
        this.height = height;
    }

}
