/*
 * Value object for one frame to draw: the game state, an optional transition and the animation
 * progress that render uses to interpolate moving tiles. state must be non-null, while a null
 * transition means nothing is animated.
 */
package app.render;


import app.factory.GameState;
import app.factory.Transition;

import kotlin.jvm.internal.Intrinsics;

public final class RenderFrame {
    public final GameState state;
    public final Transition transition;
    /**
     * render treats progress as a fraction and draws every tile in place once it reaches 1; no
     * range is enforced here.
     */
    public final float progress;

    public RenderFrame(GameState state, Transition transition, float progress) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.transition = transition;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RenderFrame)) return false;
        RenderFrame other = (RenderFrame) obj;
        if (!Intrinsics.areEqual(this.state, other.state)) return false;
        if (!Intrinsics.areEqual(this.transition, other.transition)) return false;
        return Float.compare(this.progress, other.progress) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = this.state.hashCode() * 31;
        Transition transition = this.transition;
        // A null transition adds 0 to the hash, which agrees with equals treating two null
        // transitions as equal.
        return Float.hashCode(this.progress) + ((hash + (transition == null ? 0 : transition.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Game2048RenderFrame(state=" + this.state + ", transition=" + this.transition + ", progress=" + this.progress + ")";
    }
}
