/*
 * Fills a static map, sized for four entries, at class load. Each of two AppHelpers.putIntPair
 * calls passes two layout resource ids with their layout name strings: first the config and play
 * layouts, then the two widget preview layouts.
 */
package app.game2048;

import app.database.AppHelpers;

import com.alrenix.xbjbox.R;
import java.util.HashMap;

public abstract class GameLayoutIds {
   public static final HashMap layoutNames = new HashMap(4);

   static {
      AppHelpers.putIntPair(R.layout.fragment_2048_conf_game_default22, layoutNames, "layout/fragment_2048_conf_game_default22_0", R.layout.fragment_2048_play_game, "layout/fragment_2048_play_game_0");
      AppHelpers.putIntPair(R.layout.fragment_2048_widget_preview_default22, layoutNames, "layout/fragment_2048_widget_preview_default22_0", R.layout.fragment_2048_widget_preview_default44, "layout/fragment_2048_widget_preview_default44_0");
   }
}
