package maze2;


import app.model.color.ColorStyle;

import colorutil.ColorParser;

import com.alrenix.xbjbox.MainApplication;

import helpers.ResourceUtils;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;

/**
 * Static initialisation reads string resources through MainApplication.instance. The application
 * instance must therefore exist before this class is first touched, for example by new
 * MazeConfig().
 */
public abstract class DefaultMazeTheme {
    public static final WidgetBackground DEFAULT_BACKGROUND = WidgetBackgroundCompanion.createImageBackground(WidgetBackground.Companion, "file:///android_asset/maze_default44_background.svg");
    public static final MazeColorStyles DEFAULT_COLORS;

    static {
        ColorStyle entranceStyle = new ColorStyle(ResourceUtils.getString(MainApplication.instance, 0x7F1303DB, "getString(...)"));
        ColorStyle exitStyle = new ColorStyle(ResourceUtils.getString(MainApplication.instance, 0x7F1303DC, "getString(...)"));
        ColorStyle playerStyle = new ColorStyle(ResourceUtils.getString(MainApplication.instance, 0x7F1303DE, "getString(...)"));
        ColorStyle wallStyle = new ColorStyle(ResourceUtils.getString(MainApplication.instance, 0x7F1303E0, "getString(...)"));
        ColorStyle walkedPathStyle = new ColorStyle(ResourceUtils.getString(MainApplication.instance, 0x7F1303DF, "getString(...)"));
        ColorStyle pathBackgroundStyle = new ColorStyle(ResourceUtils.getString(MainApplication.instance, 0x7F1303DD, "getString(...)"));
        new MazeColorStyles(entranceStyle, exitStyle, playerStyle, wallStyle, walkedPathStyle, pathBackgroundStyle);
        // Each resource-built style is passed through withColor with a fixed hex colour. The
        // argument order of create below is the order in which MazeConfig.setLabels reads its
        // list.
        ColorStyle entrance = ColorStyle.withColor(entranceStyle, ColorParser.parse("#2E7D32"));
        ColorStyle exit = ColorStyle.withColor(exitStyle, ColorParser.parse("#C62828"));
        ColorStyle player = ColorStyle.withColor(playerStyle, ColorParser.parse("#FF9800"));
        ColorStyle wall = ColorStyle.withColor(wallStyle, ColorParser.parse("#111111"));
        ColorStyle walkedPath = ColorStyle.withColor(walkedPathStyle, ColorParser.parse("#1E88E5"));
        ColorStyle pathBackground = ColorStyle.withColor(pathBackgroundStyle, ColorParser.parse("#FFFFFF"));
        DEFAULT_COLORS = MazeColorStyles.create(entrance, exit, player, wall, walkedPath, pathBackground);
    }
}
