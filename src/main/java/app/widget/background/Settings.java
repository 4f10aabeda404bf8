/*
 * Holds immutable settings: an edit-mode flag, a list of color styles, a list of selections and an
 * optional UiColor. copy$default builds modified copies, and equals and hashCode compare by value.
 */
package app.widget.background;

import java.util.List;
import app.model.color.UiColor;
import kotlin.jvm.internal.Intrinsics;

public final class Settings {
    public final boolean multipleEdit;
    /**
     * Both lists are raw Lists, so nothing here enforces their element types.
     */
    public final List colorStyles;
    public final List selected;
    /**
     * The only field that may be null; hashCode counts null as 0.
     */
    public final UiColor color;

    /**
     * colorStyles and selected are passed to Intrinsics.checkNotNullParameter with their names, and color is not.
     */
    public Settings(boolean multipleEdit, List colorStyles, List selected, UiColor color) {
        Intrinsics.checkNotNullParameter(colorStyles, "colorStyles");
        Intrinsics.checkNotNullParameter(selected, "selected");
        this.multipleEdit = multipleEdit;
        this.colorStyles = colorStyles;
        this.selected = selected;
        this.color = color;
    }

    /**
     * Mask bits 1, 2, 4 and 8 keep multipleEdit, colorStyles, selected and color from the source.
     * Example: mask 14 keeps all fields but multipleEdit, which comes from the argument.
     */
    public static Settings copy$default(Settings settings, boolean multipleEdit, List colorStyles, List selected, UiColor uiColor, int mask) {
        if ((mask & 1) != 0) {
            multipleEdit = settings.multipleEdit;
        }
        if ((mask & 2) != 0) {
            colorStyles = settings.colorStyles;
        }
        if ((mask & 4) != 0) {
            selected = settings.selected;
        }
        UiColor color = (mask & 8) != 0 ? settings.color : uiColor;
        // Dereferences the source even when every value comes from the arguments, so a null source
        // fails here.
        settings.getClass();
        // The checks apply to the lists actually chosen, so a null argument whose mask bit is
        // clear fails here, before the constructor repeats the same checks.
        Intrinsics.checkNotNullParameter(colorStyles, "colorStyles");
        Intrinsics.checkNotNullParameter(selected, "selected");
        return new Settings(multipleEdit, colorStyles, selected, color);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Settings)) {
            return false;
        }
        Settings settings = (Settings) obj;
        // Returns false at the first differing field; the lists are compared with their own equals
        // through areEqual.
        if (this.multipleEdit != settings.multipleEdit || !Intrinsics.areEqual(this.colorStyles, settings.colorStyles) || !Intrinsics.areEqual(this.selected, settings.selected) || !Intrinsics.areEqual(this.color, settings.color)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: with multipleEdit true, two empty lists and a null color, 1231 * 31 + 1 =
        // 38162, then 38162 * 31 + 1 = 1183023, then 1183023 * 31 = 36673713, and adding 0 for the
        // null color gives 36673713.
        int hash = ((Boolean.hashCode(this.multipleEdit) * 31 + this.colorStyles.hashCode()) * 31 + this.selected.hashCode()) * 31;
        UiColor uiColor = this.color;
        return hash + (uiColor == null ? 0 : uiColor.hashCode());
    }

    public final String toString() {
        return "Settings(multipleEdit=" + this.multipleEdit + ", colorStyles=" + this.colorStyles + ", selected=" + this.selected + ", color=" + this.color + ")";
    }
}
