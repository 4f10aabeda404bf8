/*
 * Mutable bag of editor options filled in by its creator; fields left unset keep Java defaults,
 * such as null references and false flags.
 */
package ui.editor;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Intrinsics;

public final class EditorSettings {

    public List items;
    public String outputDir;
    public float scaleX;
    public float scaleY;
    public boolean enableCrop;
    public boolean enableRotate;
    public boolean enableZoom;
    public boolean enableFlip;
    public boolean showGrid;
    public String fileNamePrefix;
    public boolean isEnabled;

    /**
     * Rejects null by throwing before it assigns.
     */
    public final void setOutputDir(String outputDir) {
        Intrinsics.checkNotNullParameter(outputDir, "<set-?>");
        this.outputDir = outputDir;
    }
}
