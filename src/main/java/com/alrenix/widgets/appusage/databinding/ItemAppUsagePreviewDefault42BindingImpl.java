/*
 * Implements the preview row binding. Each setter stores a value, sets one dirty bit and requests
 * a rebind; executeBindings later reads the bits, derives display values from the stored objects
 * and pushes them onto the views. Bits 0x1, 0x2, 0x4 and 0x8 stand for color styles, item,
 * progress and font styles. Bit 0x10 marks a full invalidation, and every mask tests it too. The
 * flag word is shared by setters and the binding pass and is only touched under the instance lock.
 * Null inputs fall back to null text, a null icon, zero progress or a zero color instead of
 * failing.
 */
package com.alrenix.widgets.appusage.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;


import app.data.TimeFormatter;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.color.ColorStyle;
import app.model.color.UiColor;

import font.FontStyle;

import app.settings8.AppUsageInfo;

import app.usage2.AppUsageTimeInfo;

import appusage.model.ColorStyles;
import appusage.model.FontStyles;

import app.ui.binding3.TextViewBindings;

@SuppressWarnings("all")
public class ItemAppUsagePreviewDefault42BindingImpl extends ItemAppUsagePreviewDefault42Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final ProgressBar mboundView4;

  /**
   * The field starts with all bits set, so a pending check before invalidateAll runs still reports
   * work; the constructor then replaces the value with 0x10.
   */
  private long mDirtyFlags = -1L;

  public ItemAppUsagePreviewDefault42BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The five layout views are mapped into an array by position: 0 is the root RelativeLayout, 1
    // the icon, 2 the name text, 3 the duration text and 4 the progress bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemAppUsagePreviewDefault42BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable local fields are registered, so onFieldChange never has anything to handle.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // This clears the tags that mapBindings used to locate these views.
    this.ivIcon.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (ProgressBar) bindings[4];
    this.mboundView4.setTag(null);
    this.tvDuration.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Everything is marked dirty so the first binding pass writes every view, even if no setter is
    // ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value is assigned rather than ORed, because the 0x10 bit alone selects every branch
        // of executeBindings.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (6 == variableId) {
      setColorStyles((ColorStyles) variable);
    }
    else if (24 == variableId) {
      setItem((AppUsageInfo) variable);
    }
    else if (29 == variableId) {
      setProgress((Integer) variable);
    }
    else if (13 == variableId) {
      setFontStyles((FontStyles) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setColorStyles(@Nullable ColorStyles ColorStyles) {
    this.mColorStyles = ColorStyles;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners are notified before the rebind is requested; the rebind only reads the
    // flag set above.
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable AppUsageInfo Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }
  @Override
  public void setProgress(@Nullable Integer Progress) {
    this.mProgress = Progress;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }
  @Override
  public void setFontStyles(@Nullable FontStyles FontStyles) {
    this.mFontStyles = FontStyles;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setter running during this pass leaves
    // its bit for the next pass instead of being erased.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ColorStyles colorStyles = mColorStyles;
    AppUsageInfo item = mItem;
    java.lang.Integer progress = mProgress;
    FontStyles fontStyles = mFontStyles;

    int androidxDatabindingViewDataBindingSafeUnboxProgress = 0;
    ColorStyle colorStylesProgress = null;
    int colorStylesProgressColorValue = 0;
    long itemUsageInfoUseTime = 0;
    String TextBindingItemAppNameWrappedItemName = null;
    String TextBindingItemAppDurationWrappedItemAppDurationValue = null;
    UiColor colorStylesProgressColor = null;
    FontStyle fontStylesAppDuration = null;
    Bitmap itemIcon = null;
    AppUsageTimeInfo itemUsageInfo = null;
    FontStyle fontStylesAppName = null;

    // Mask 0x11 means color styles changed or a full invalidation. Each link of
    // colorStyles.progress.color.value is null-checked, so any missing part leaves the color at 0.
    if ((dirtyFlags & 0x11L) != 0) {


        if (colorStyles != null) {
            // read colorStyles.progress
            colorStylesProgress = colorStyles.progress;
        }


        if (colorStylesProgress != null) {
            // read colorStyles.progress.color
            colorStylesProgressColor = colorStylesProgress.color;
        }


        if (colorStylesProgressColor != null) {
            // read colorStyles.progress.color.value
            colorStylesProgressColorValue = colorStylesProgressColor.value;
        }
    }
    // Example: after only setItem the flags are 0x2, so this block and the icon/text block run
    // while the color, progress and font blocks are skipped. A null item gives a null name and
    // icon and a use time of 0, which is still formatted.
    if ((dirtyFlags & 0x12L) != 0) {



        if (item != null) {
            // read item.usageInfo
            itemUsageInfo = item.usageInfo;
            // read item.name
            TextBindingItemAppNameWrappedItemName = item.name;
            // read item.icon
            itemIcon = item.icon;
        }
        if (itemUsageInfo != null) {
            // read item.usageInfo.useTime
            itemUsageInfoUseTime = itemUsageInfo.useTime;
        }


        TextBindingItemAppDurationWrappedItemAppDurationValue = TimeFormatter.formatDuration(itemUsageInfoUseTime);
    }
    // safeUnbox turns a null progress into 0.
    if ((dirtyFlags & 0x14L) != 0) {


        // read ViewDataBinding.safeUnbox(progress)
        androidxDatabindingViewDataBindingSafeUnboxProgress = ViewDataBinding.safeUnbox(progress);
    }
    if ((dirtyFlags & 0x18L) != 0) {


        if (fontStyles != null) {
            // read fontStyles.appName
            fontStylesAppName = fontStyles.appName;
            // read fontStyles.appDuration
            fontStylesAppDuration = fontStyles.appDuration;
        }
    }
    // All values are derived above before any view is touched; the same masks now decide which
    // views get written.
    if ((dirtyFlags & 0x12L) != 0) {

        this.ivIcon.setImageBitmap(itemIcon);
        TextViewBindingAdapter.setText(this.tvDuration, TextBindingItemAppDurationWrappedItemAppDurationValue);
        TextViewBindingAdapter.setText(this.tvName, TextBindingItemAppNameWrappedItemName);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        this.mboundView4.setProgress(androidxDatabindingViewDataBindingSafeUnboxProgress);
    }
    if ((dirtyFlags & 0x11L) != 0) {

        // Progress tint needs API 21, so on older builds the color is computed but not applied.
        if (getBuildSdkInt() >= 21) {
            this.mboundView4.setProgressTintList(ColorStateList.valueOf(colorStylesProgressColorValue));
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // When fontStyles is null, both views receive a null style.
        TextViewBindings.setFontStyle(this.tvDuration, fontStylesAppDuration);
        TextViewBindings.setFontStyle(this.tvName, fontStylesAppName);
    }
  }
}
