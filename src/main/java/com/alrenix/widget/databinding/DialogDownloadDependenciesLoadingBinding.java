/*
 * Declares the typed binding for dialog_download_dependencies_loading, with no exposed views or
 * variables. The bind and inflate overloads differ only in their defaults. Each one ends by
 * calling ViewDataBinding.bind or inflateInternal with this layout id and casting the result to
 * this type.
 */
package com.alrenix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class DialogDownloadDependenciesLoadingBinding extends ViewDataBinding {
  public DialogDownloadDependenciesLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogDownloadDependenciesLoadingBinding bind(@NonNull View view) {
    // Delegates with a null component to the deprecated overload, which performs the bind.
    return bind(view, null);
  }

  @NonNull
  public static DialogDownloadDependenciesLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DialogDownloadDependenciesLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here decides which binding class is produced, which is why the cast to
    // this type holds.
    return (DialogDownloadDependenciesLoadingBinding)bind(component, view, R.layout.dialog_download_dependencies_loading);
  }

  @Deprecated
  @NonNull
  public static DialogDownloadDependenciesLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogDownloadDependenciesLoadingBinding)inflateInternal(inflater, R.layout.dialog_download_dependencies_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDownloadDependenciesLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload that takes a component, so inflation uses no parent
    // and does not attach.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogDownloadDependenciesLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogDownloadDependenciesLoadingBinding)inflateInternal(inflater, R.layout.dialog_download_dependencies_loading, null, false, component);
  }
}
