/*
 * Declares the typed view handles for the message screen's layout, a loading-state view and a
 * bindable fragment, plus static factories that inflate or bind that layout and return it as this
 * type. Subclasses supply setViews, and the non-deprecated factories pass a null component to the
 * deprecated ones.
 */
package com.alrenix.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import feature.mine.message.MineMessageFragment;

import com.alrenix.feature.mine.R;
import com.alrenix.ui.loading.LSEStateView;

public abstract class FragmentMineMyMessageBinding extends ViewDataBinding {
  @NonNull
  public final LSEStateView lseView;

  /**
   * Read by the subclass's click handling; getViews returns it, and it is null until setViews is
   * called.
   */
  @Bindable
  protected MineMessageFragment mViews;

  public FragmentMineMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LSEStateView lseView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lseView = lseView;
  }

  public abstract void setViews(@Nullable MineMessageFragment views);

  @Nullable
  public MineMessageFragment getViews() {
    return mViews;
  }

  @NonNull
  public static FragmentMineMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root
   * itself.
   */
  @NonNull
  public static FragmentMineMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMineMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_my_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_my_message, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentMineMyMessageBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMineMyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineMyMessageBinding)bind(component, view, R.layout.fragment_mine_my_message);
  }
}
