package colorpicker;

import com.skydoves.colorpickerview.ColorEnvelope;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Picker state. color may be null, but recentlyList must not be null and is checked on
 * construction.
 */
public final class ColorPickerUiState {
    public final ColorEnvelope color;
    public final List recentlyList;

    public ColorPickerUiState(ColorEnvelope item, List list) {
        super();
        Intrinsics.checkNotNullParameter(list, "recentlyList");
        this.color = item;
        this.recentlyList = list;
    }

    // Bit 0 keeps the current color, bit 1 keeps the current recently used list.
    public static ColorPickerUiState copy$default(ColorPickerUiState item, ColorEnvelope color, List list, int i3) {
        // Example: a mask of 1 keeps the old color and takes the given list, which must then be
        // non-null.
        if ((i3 & 1) != 0) {
            color = item.color;
        }
        if ((i3 & 2) != 0) {
            list = item.recentlyList;
        }
        Intrinsics.checkNotNullParameter(list, "recentlyList");
        return new ColorPickerUiState(color, list);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ColorPickerUiState)) {
            return false;
        }
        ColorPickerUiState other = (ColorPickerUiState)object;
        if (!Intrinsics.areEqual(this.color, other.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recentlyList, other.recentlyList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorItem;
        if (this.color == null) {
            colorItem = 0;
        } else {
            colorItem = this.color.hashCode();
        }
        // Equals 31 times the color hash (0 when color is null) plus the list hash, using the same
        // fields as equals.
        return this.recentlyList.hashCode() + colorItem * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UiState(color=");
        stringBuilder.append(this.color);
        stringBuilder.append(", recentlyList=");
        stringBuilder.append(this.recentlyList);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
