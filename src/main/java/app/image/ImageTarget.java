/*
 * Callbacks through which an image load delivers its placeholder, error or result drawable.
 */
package app.image;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ImageTarget {

    void onSuccess(@NonNull Drawable result);

    void onError(@Nullable Drawable error);

    void onPlaceholder(@Nullable Drawable placeholder);
}
