package app.game2048;

import app.database.AppHelpers;

import java.util.HashMap;

public abstract class GameLayoutIds {
   /**
    * Sized for the four layout ids that the two putIntPair calls below add.
    */
   public static final HashMap layoutNames = new HashMap(4);

   static {
      AppHelpers.putIntPair(2131558525, layoutNames, "layout/fragment_2048_conf_game_default22_0", 2131558526, "layout/fragment_2048_play_game_0");
      AppHelpers.putIntPair(2131558527, layoutNames, "layout/fragment_2048_widget_preview_default22_0", 2131558528, "layout/fragment_2048_widget_preview_default44_0");
   }
}
