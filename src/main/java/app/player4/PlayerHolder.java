/*
 * Holds a MutableStateFlow starting at PlayState(false, "") and a list of three ExoPlayer slots
 * that all start null.
 */
package app.player4;

import kotlinx.coroutines.flow.StateFlowKt;


import androidx.media3.exoplayer.ExoPlayer;

import com.alrenix.xbjbox.MainApplication;

import java.util.ArrayList;

import app.player3.PlayState;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerHolder {

    public final MutableStateFlow lazyState = StateFlowKt.MutableStateFlow(new PlayState(false, ""));
    /**
     * arrayListOf gives a resizable list in which indices 0 to 2 already exist.
     */
    public final ArrayList<ExoPlayer> players = CollectionsKt.arrayListOf(new ExoPlayer[]{null, null, null});

    public PlayerHolder(MainApplication application) {
    }
}
