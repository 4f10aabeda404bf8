/*
 * Builds the maze widget's default background and six-colour set once, when the class is first
 * initialized. Each of the six styles is first created from an app string resource and then copied
 * with a fixed hex colour. The results are bundled into DEFAULT_COLORS, which MazeConfig's
 * constructors use whenever no colours are supplied.
 */
package maze2;



import app.model.color.ColorStyle;


import com.alrenix.xbjbox.MainApplication;


import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;

public abstract class DefaultMazeTheme {
    /**
     * The default background is an image background pointing at an SVG in the app's assets.
     * MazeConfig falls back to it when no background is given.
     */
    public static final WidgetBackground DEFAULT_BACKGROUND = WidgetBackgroundCompanion.createImageBackground$default(WidgetBackground.Companion, "file:///android_asset/maze_default44_background.svg");
    public static final MazeColorStyles DEFAULT_COLORS;

    static {
        // Class initialization reads MainApplication.instance, so the application instance has to
        // exist before this class is first touched, or this line throws.
        ColorStyle entranceStyle = new ColorStyle(MainApplication.instance.getString(0x7F1303DB));
        ColorStyle exitStyle = new ColorStyle(MainApplication.instance.getString(0x7F1303DC));
        ColorStyle playerStyle = new ColorStyle(MainApplication.instance.getString(0x7F1303DE));
        ColorStyle wallStyle = new ColorStyle(MainApplication.instance.getString(0x7F1303E0));
        ColorStyle walkedPathStyle = new ColorStyle(MainApplication.instance.getString(0x7F1303DF));
        ColorStyle pathBackgroundStyle = new ColorStyle(MainApplication.instance.getString(0x7F1303DD));
        new MazeColorStyles(entranceStyle, exitStyle, playerStyle, wallStyle, walkedPathStyle, pathBackgroundStyle);
        // Each resource-built style is passed through ColorStyle.copy with a fixed hex colour. The
        // argument order of create below is the order in which MazeConfig.setLabels reads its
        // list.
        ColorStyle entrance = ColorStyle.copy(entranceStyle, color.ColorParser.parse("#2E7D32"));
        ColorStyle exit = ColorStyle.copy(exitStyle, color.ColorParser.parse("#C62828"));
        ColorStyle player = ColorStyle.copy(playerStyle, color.ColorParser.parse("#FF9800"));
        ColorStyle wall = ColorStyle.copy(wallStyle, color.ColorParser.parse("#111111"));
        ColorStyle walkedPath = ColorStyle.copy(walkedPathStyle, color.ColorParser.parse("#1E88E5"));
        ColorStyle pathBackground = ColorStyle.copy(pathBackgroundStyle, color.ColorParser.parse("#FFFFFF"));
        DEFAULT_COLORS = MazeColorStyles.create(entrance, exit, player, wall, walkedPath, pathBackground);
    }
}
