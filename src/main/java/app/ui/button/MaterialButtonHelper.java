/*
 * Builds and refreshes the background drawable of a MaterialButton from the shape, inset, color
 * and state fields held here. updateBackground assembles a RippleDrawable, installs it on the
 * button, and masks it with a separate shape drawable. Its content is an inset two-layer list of
 * shape drawables. getMaterialShapeDrawable digs those two layers back out, so
 * updateShapeAppearance and updateTint do nothing until updateBackground has run. updateInsets
 * changes the inset fields and shifts the button's padding by the same difference.
 */
package app.ui.button;

import Z4.C_2;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import Z4.z_2;
import V.ShapeOverlay;
import app.util.ThemeColors;
import app.widget.dispatch.CallbackDispatcher;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;

/**
 * Helper class to create and manage the MaterialButton's background.
 */
public final class MaterialButtonHelper {

  public final MaterialButton button;
  public ShapeAppearanceModel shapeModel;

  public int insetLeft, insetRight, insetTop, insetBottom, cornerRadius;
  public int size;
  public PorterDuff.Mode tintMode;
  public ColorStateList strokeColor, backgroundTint, rippleColor;
  public RippleDrawable rippleDrawable;
  public MaterialShapeDrawable rippleMask;
  public C_2 shapeAppearance;
  public ShapeOverlay shapeOverlay;
  public CallbackDispatcher elevationOverlay;

  public boolean checkable;
  public int rippleAlpha;
  /**
   * Chooses the content layer's color in both updateBackground and updateTint: the theme's
   * colorSurface when true, transparent otherwise.
   */
  public boolean checkedState = false;
  /**
   * While this is false, updateInsets rebuilds the whole background so the new insets take effect.
   */
  public boolean layoutReady = false;
  public boolean pressedState = false;
  public boolean backgroundEnabled = true;

  public MaterialButtonHelper(final MaterialButton button, final ShapeAppearanceModel shapeModel) {
    this.button = button;
    this.shapeModel = shapeModel;
  }

  // Layer 1 of the inset layer list is the background, layer 0 the stroke overlay.
  public final MaterialShapeDrawable getMaterialShapeDrawable(final boolean captureTouchBounds) {
    if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0) {

      // Layer 0 of the ripple is the InsetDrawable built in updateBackground, and these casts
      // assume that structure; any change to the layer order there must be matched here.
      return (MaterialShapeDrawable)
          ( (LayerDrawable) ( (InsetDrawable) rippleDrawable.getDrawable(0) ).getDrawable() )
              .getDrawable(!captureTouchBounds ? 1 : 0);
    }
    // Null before updateBackground has run, or when the ripple has no layers.
    return null;
  }

  public final void updateInsets(final int newTop, final int newBottom) {
    final int s =  button.getPaddingStart();
    final int t =  button.getPaddingTop();
    final int e =  button.getPaddingEnd();
    final int b =  button.getPaddingBottom();
    // The old insets are kept so the padding shifts by the change. With top padding 12, old inset
    // 6 and new inset 10, the top padding becomes 16.
    final int oldTop = insetTop;
    final int oldBottom = insetBottom;
    // The fields are updated before updateBackground so the rebuilt InsetDrawable uses the new
    // values.
    insetBottom = newBottom;
    insetTop = newTop;
    if (!layoutReady) updateBackground();
     button.setPaddingRelative(s, t + newTop - oldTop, e, b + newBottom - oldBottom);
  }

  public final void updateBackground() {
    // Background layer: carries the tint, the tint mode, the cornerRadius value and strokeColor.
    final MaterialShapeDrawable background =
        new MaterialShapeDrawable(shapeModel);
    if (shapeAppearance != null) background.u(shapeAppearance);
    if (shapeOverlay != null) background.o(shapeOverlay);
    if (elevationOverlay != null)
      background.E_3 = elevationOverlay;
    background.m( button.getContext());
    background.setTintList(backgroundTint);
    if (tintMode != null) background.setTintMode(tintMode);
    background.b.k = cornerRadius;
    background.invalidateSelf();
    background.v(strokeColor);

    // Content layer: transparent fill and the same cornerRadius, with its color chosen by
    // checkedState.
    final MaterialShapeDrawable content =
        new MaterialShapeDrawable(shapeModel);
    if (shapeAppearance != null) content.u(shapeAppearance);
    if (shapeOverlay != null) content.o(shapeOverlay);
    content.setTint(Color.TRANSPARENT);
    content.b.k = cornerRadius;
    content.invalidateSelf();
    final int shapeDrawableColor = checkedState ? ThemeColors.resolveColor(com.google.android.material.R.attr.colorSurface,  button) : Color.TRANSPARENT;
    content.v(ColorStateList.valueOf(shapeDrawableColor));

    // A white-tinted shape used as the ripple mask, which limits the ripple to the shape's
    // outline.
    rippleMask = new MaterialShapeDrawable( shapeModel);
    if (shapeAppearance != null) rippleMask.u(shapeAppearance);
    if (shapeOverlay != null) rippleMask.o(shapeOverlay);
    rippleMask.setTint(Color.WHITE);

    final ColorStateList sanitizedRippleColor = X4.a_2.c(rippleColor);
    Drawable finalContent;

      // Content goes first and background second, which fixes the indices 0 and 1 that
      // getMaterialShapeDrawable reads.
      finalContent = new LayerDrawable(new Drawable[] {content, background});
      finalContent = new InsetDrawable(
          finalContent, insetLeft, insetTop, insetRight, insetBottom);
      rippleDrawable =
          new RippleDrawable(sanitizedRippleColor, finalContent, rippleMask);
      button.setInternalBackground(rippleDrawable);
      // Fetched after installation, so the drawable state copied from the button applies to the
      // new background layer.
      final MaterialShapeDrawable rippleShape = getMaterialShapeDrawable(false);
      if (rippleShape != null) {
        rippleShape.p(rippleAlpha);
        rippleShape.setState(button.getDrawableState());
      }
  }

  public final void updateShapeAppearance() {
    final MaterialShapeDrawable background = getMaterialShapeDrawable(false);
    if (background != null) {
      if (shapeAppearance != null) background.u(shapeAppearance);
      else background.setShapeAppearanceModel(shapeModel);
      if (shapeOverlay != null) background.o(shapeOverlay);
    }
    final MaterialShapeDrawable content = getMaterialShapeDrawable(true);
    if (content != null) {
      if (shapeAppearance != null) content.u(shapeAppearance);
      else content.setShapeAppearanceModel(shapeModel);
      if (shapeOverlay != null) content.o(shapeOverlay);
    }
    z_2 shapeAppearanceDrawable = null;
    // With exactly two ripple layers the one at index 1 is taken, and with three or more the one
    // at index 2. With fewer than two layers nothing here is updated.
    if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1) {
      if (rippleDrawable.getNumberOfLayers() > 2) {
        shapeAppearanceDrawable = (z_2) rippleDrawable.getDrawable(2);
      } else {
        shapeAppearanceDrawable = (z_2) rippleDrawable.getDrawable(1);
      }
    }
    if (shapeAppearanceDrawable != null) {
      // This layer gets the plain shapeModel even when shapeAppearance is set. shapeAppearance and
      // shapeOverlay are then applied only if the layer is a MaterialShapeDrawable.
      shapeAppearanceDrawable.setShapeAppearanceModel(shapeModel);
      if (shapeAppearanceDrawable instanceof MaterialShapeDrawable) {
        final MaterialShapeDrawable materialShapeDrawable =
            (MaterialShapeDrawable) shapeAppearanceDrawable;
        if (shapeAppearance != null) {
          materialShapeDrawable.u(shapeAppearance);
        }
        if (shapeOverlay != null) {
          materialShapeDrawable.o(shapeOverlay);
        }
      }
    }
  }

  public final void updateTint() {
    final MaterialShapeDrawable background = getMaterialShapeDrawable(false);
    final MaterialShapeDrawable content = getMaterialShapeDrawable(true);
    // The content layer is refreshed only when the background layer exists; both come from the
    // same layer list.
    if (background != null) {
      background.b.k = cornerRadius;
      background.invalidateSelf();
      background.v(strokeColor);
      if (content != null) {
        content.b.k = cornerRadius;
        content.invalidateSelf();
        final int shapeDrawableColor = checkedState ? ThemeColors.resolveColor(com.google.android.material.R.attr.colorSurface,  button) : Color.TRANSPARENT;
        content.v(ColorStateList.valueOf(shapeDrawableColor));
      }
    }
  }
}
