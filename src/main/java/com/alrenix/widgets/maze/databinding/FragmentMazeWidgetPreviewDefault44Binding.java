/*
 * Declares the view handles and bindable view model for the maze widget preview layout. These are
 * an ImageView, a steps TextView and a MazeConfViewModel held in mVm. The subclass implements
 * setVm() and does the binding. The static inflate and bind factories delegate to ViewDataBinding
 * with fragment_maze_widget_preview_default44 and cast the result.
 */
package com.alrenix.widgets.maze.databinding;

import maze.ui.MazeConfViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class FragmentMazeWidgetPreviewDefault44Binding extends ViewDataBinding {

  public final ImageView ivMazePreview;

  public final TextView tvSteps;

  /**
   * Written only by the subclass's setVm(), so getVm() returns null before that.
   */
  protected MazeConfViewModel mVm;

  public FragmentMazeWidgetPreviewDefault44Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMazePreview, TextView tvSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMazePreview = ivMazePreview;
    this.tvSteps = tvSteps;
  }

  public static FragmentMazeWidgetPreviewDefault44Binding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentMazeWidgetPreviewDefault44Binding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (FragmentMazeWidgetPreviewDefault44Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_maze_widget_preview_default44, root, attachToRoot, component);
  }

  public static FragmentMazeWidgetPreviewDefault44Binding inflate(
      LayoutInflater inflater) {
    // Passes a null parent and component, so the inflated root is left detached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentMazeWidgetPreviewDefault44Binding inflate(
      LayoutInflater inflater, Object component) {
    return (FragmentMazeWidgetPreviewDefault44Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_maze_widget_preview_default44, null, false, component);
  }

  public static FragmentMazeWidgetPreviewDefault44Binding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMazeWidgetPreviewDefault44Binding bind(View view,
      Object component) {
    // bind() returns whatever binding the library resolves for this view and layout. The cast
    // throws ClassCastException if that binding is of another type.
    return (FragmentMazeWidgetPreviewDefault44Binding) ViewDataBinding.bind(component, view, R.layout.fragment_maze_widget_preview_default44);
  }

  public MazeConfViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(MazeConfViewModel vm);
}
