/*
 * Typed view holder for a state view layout: an action button, an icon image, a container, a
 * Lottie animation view, and title and message texts. bind resolves all six under the supplied
 * root in a fixed order and constructs the binding only if every lookup succeeds. Otherwise it
 * throws a NullPointerException whose message names the first missing view. The constructor only
 * stores references, and getRoot returns the root given to bind.
 */
package com.alrenix.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.alrenix.ui.R;
import androidx.viewbinding.ViewBindings;

public final class ViewUiLseStateBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  public ViewUiLseStateBinding(@NonNull View rootView, @NonNull Button actionButton,
      @NonNull ImageView iconImage, @NonNull LinearLayout container,
      @NonNull LottieAnimationView animationView, @NonNull TextView titleText,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.container = container;
    this.animationView = animationView;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUiLseStateBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it identifies the view that was missing.
    int id;
    missingId: {
      id = R.id.actionButton;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.animationView;
      // If the view with this id is of another type, the cast throws ClassCastException instead of
      // the missing-view error.
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new ViewUiLseStateBinding(rootView, actionButton, iconImage, container, animationView,
          titleText, messageText);
    }
    // Example: if titleText is absent, the first four lookups succeed, id is left at
    // R.id.titleText, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
