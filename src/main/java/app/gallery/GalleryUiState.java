/*
 * Immutable value for the gallery screen holding the current date, an optional wallpaper, a
 * loading flag and an optional user message. equals, hashCode and toString are all based on the
 * values of these four fields.
 */
package app.gallery;


import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import wallpaper.TellaFen;

public final class GalleryUiState {

    public final Date currentDate;
    public final boolean isLoading;
    public final String userMessage;
    public final TellaFen wallpaper;

    public GalleryUiState(Date date, TellaFen tellaFen, boolean isLoading, String userMessage) {
        this.currentDate = date;
        this.wallpaper = tellaFen;
        this.isLoading = isLoading;
        this.userMessage = userMessage;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GalleryUiState)) {
            return false;
        }
        GalleryUiState galleryUiState = (GalleryUiState) other;
        if (!Intrinsics.areEqual(this.currentDate, galleryUiState.currentDate)) {
            return false;
        }
        TellaFen tellaFen = this.wallpaper;
        if (!Intrinsics.areEqual(tellaFen, galleryUiState.wallpaper)) {
            return false;
        }
        // Written as !this.isLoading == other.isLoading, which is true exactly when the two flags
        // differ, so differing flags return false.
        if (!this.isLoading == galleryUiState.isLoading) {
            return false;
        }
        return Intrinsics.areEqual(this.userMessage, galleryUiState.userMessage);
    }

    public final int hashCode() {
        // Standard 31-multiplier fold in the order date, wallpaper, isLoading, userMessage. A null
        // wallpaper or message contributes 0.
        int hashCode = this.currentDate.hashCode() * 31;
        TellaFen tellaFen = this.wallpaper;
        int result = (((hashCode + (tellaFen == null ? 0 : tellaFen.hashCode())) * 31) + Boolean.hashCode(this.isLoading)) * 31;
        String str = this.userMessage;
        return result + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "GalleryUiState(currentDate=" + this.currentDate + ", wallpaper=" + this.wallpaper + ", isLoading=" + this.isLoading + ", userMessage=" + this.userMessage + ")";
    }
}
