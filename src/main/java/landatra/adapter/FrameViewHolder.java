/*
 * Holds a FrameLayout built in code that fills its parent, and exposes it through the layout field
 * so callers can put content into it; the holder extends H0_2 and implements ContainerHolder.
 */
package landatra.adapter;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.H0_2;

import C3.FileSystems;
import V3.ContainerHolder;
import kotlin.jvm.internal.Intrinsics;

public final class FrameViewHolder extends H0_2 implements ContainerHolder {
    /**
     * Always 0; it is set once in the static initializer below.
     */
    public static final int DEFAULT;
    public final FrameLayout layout;

    static {
        DEFAULT = 0;
    }

    public FrameViewHolder(ViewGroup parent) {
        this(FrameViewHolder.createLayout(parent));
    }

    private FrameViewHolder(FrameLayout frameLayout) {
        super(frameLayout);
        this.layout = frameLayout;
    }

    // Builds the match-parent container before the holder itself is constructed
    private static FrameLayout createLayout(ViewGroup parent) {
        FrameLayout frameLayout = new FrameLayout(parent.getContext());
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the container fills its parent in both
        // width and height.
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        FileSystems.g(frameLayout);
        Intrinsics.checkNotNullParameter(parent, "parent");
        return frameLayout;
    }
}
