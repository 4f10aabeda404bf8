package alvivex;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.model.color.ColorStyle;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ColorStyles {
    public static final ColorStylesCompanion Companion = new ColorStylesCompanion();
    
    /**
     * The bgCell.
     */
    public final ColorStyle bgCell;            // 单元格颜色
    /**
     * The text.
     */
    public final ColorStyle text;        // 文字颜色
    
    /**
     * Both styles must be non-null because hashCode calls hashCode on each of them.
     */
    public ColorStyles(ColorStyle bgCell, ColorStyle text) {
        super();
        Intrinsics.checkNotNullParameter(bgCell, "bgCell");
        Intrinsics.checkNotNullParameter(text, "text");
        this.bgCell = bgCell;
        this.text = text;
    }
    
    /**
     * Constructor used by the deserializer; both fields are required.
     *
     * @param seen0  mask of the fields that were present
     * @param bgCell bgCell
     * @param text   text
     */
    public ColorStyles(int seen0, ColorStyle bgCell, ColorStyle text) {
        super();
        // Both bits must be set. A seen0 of 3 passes, while 1, 2 or 0 go to throwMissingFieldException with the
        // required mask 3.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, ColorStylesSerializer.INSTANCE.getDescriptor());
            throw null;  // unreachable
        }
        this.bgCell = bgCell;
        this.text = text;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyles)) {
            return false;
        }
        ColorStyles it = (ColorStyles) other;
        if (!Intrinsics.areEqual(this.bgCell, it.bgCell)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, it.text)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Hash is bgCell*31+text, consistent with equals.
        return this.bgCell.hashCode() * 31 + this.text.hashCode();
    }
    
    @Override
    public String toString() {
        return "ColorStyles(bgCell=" + this.bgCell + ", text=" + this.text + ")";
    }
}
