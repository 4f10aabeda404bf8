package app.player4;

import Ij.N_2;


import androidx.media3.exoplayer.ExoPlayer;

import com.alrenix.xbjbox.MainApplication;

import java.util.ArrayList;

import app.player3.PlayState;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds a play state and a list of three player slots, each null at the start.
 */
public final class PlayerHolder {

    public final a0_2 lazyState = N_2.c(new PlayState(false, ""));
    public final ArrayList<ExoPlayer> players = l_2.O(new ExoPlayer[]{null, null, null});

    public PlayerHolder(MainApplication application) {
    }
}
