/*
 * Immutable value for the picker's state: a color envelope, which may be null, and a recently used
 * list, which may not. copy$default derives a new state from an old one, with mask bits choosing
 * which fields carry over. equals and hashCode both depend on the two fields, so states with equal
 * color and equal list compare and hash alike.
 */
package colorpicker;

import com.skydoves.colorpickerview.ColorEnvelope;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ColorPickerUiState {
    public final ColorEnvelope color;
    public final List recentlyList;

    public ColorPickerUiState(ColorEnvelope color, List recentlyList) {
        super();
        // A null list is rejected here at construction, so every built state has a non-null
        // recentlyList.
        Intrinsics.checkNotNullParameter(recentlyList, "recentlyList");
        this.color = color;
        this.recentlyList = recentlyList;
    }

    // Bit 0 keeps the current color, bit 1 keeps the current recently used list.
    public static ColorPickerUiState copy$default(ColorPickerUiState state, ColorEnvelope color, List recentlyList, int mask) {
        // Example: a mask of 1 keeps the old color and takes the given recentlyList, which must then be
        // non-null.
        if ((mask & 1) != 0) {
            color = state.color;
        }
        if ((mask & 2) != 0) {
            recentlyList = state.recentlyList;
        }
        // The check runs after the mask is applied. With mask 3, both fields come from the old
        // state, so it always passes.
        Intrinsics.checkNotNullParameter(recentlyList, "recentlyList");
        return new ColorPickerUiState(color, recentlyList);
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
        // Example: a null color contributes 0, so the hash is just the list's hash.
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
