/*
 * Binds one usage-list row: the app icon and name, a formatted usage duration, a progress bar
 * value with its tint, and the fonts of the two text views. Each of the four setters ORs its own
 * bit into mDirtyFlags (0x1 colour styles, 0x2 item, 0x4 progress, 0x8 font styles), and
 * invalidateAll uses 0x10. executeBindings snapshots and clears the bits and updates only the view
 * groups whose masks match. No observable fields are tracked, so the views change only when a
 * setter runs or the binding is invalidated.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.color.ColorStyle;
import app.model.color.UiColor;

import font.FontStyle;

import app.settings8.AppUsageInfo;

import app.appusage.ColorStyles;
import app.appusage.FontStyles;

import app.usage2.AppUsageTimeInfo;

import app.ui.binding3.TextViewBindings;

public class ItemAppUsagePreviewDefault22BindingImpl extends ItemAppUsagePreviewDefault22Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final RelativeLayout mboundView0;
    /**
     * Root layout (index 0) and progress bar (index 4) are kept privately; the other three views
     * are public fields of the superclass.
     */
    private final ProgressBar mboundView4;
    // dirty flags
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemAppUsagePreviewDefault22BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the count of tagged views, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemAppUsagePreviewDefault22BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order in the layout: 1 is the icon, 2 the name and 3 the duration. The duration is
        // passed before the name to match the superclass parameter order. The 0 means no observed
        // fields.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        ivIcon.setTag(null);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView4 = (ProgressBar) bindings[4];
        mboundView4.setTag(null);
        tvDuration.setTag(null);
        tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x10, which each update mask in executeBindings includes, so
            // every view is refreshed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 6, 24, 29 and 13 match those passed to notifyPropertyChanged by the matching
        // setters. Any other id is reported as not belonging to this layout.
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
    public void setColorStyles(ColorStyles ColorStyles) {
        this.mColorStyles = ColorStyles;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setItem(AppUsageInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setProgress(Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setFontStyles(FontStyles FontStyles) {
        this.mFontStyles = FontStyles;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is registered for observation.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a setter called during binding causes a new pass
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorStyles colorStyles = mColorStyles;
        AppUsageInfo item = mItem;
        Integer progress = mProgress;
        FontStyles fontStyles = mFontStyles;
        // 0x11 is colour styles or invalidate.
        long colorDirtyFlags = 0x11L & dirtyFlags;
        int progressValue = 0;
        FontStyle durationFontStyle = null;
        int progressColor;

        if (colorDirtyFlags != 0) {
            // read colorStyles.highlight.uiColor.value
            ColorStyle highlightStyle;
            if (colorStyles != null) {
                highlightStyle = colorStyles.progress;
            } else {
                highlightStyle = null;
            }
            UiColor highlightUiColor;
            if (highlightStyle != null) {
                highlightUiColor = highlightStyle.color;
            } else {
                highlightUiColor = null;
            }
            if (highlightUiColor != null) {
                progressColor = highlightUiColor.value;
            } else {
                // A missing style or colour gives a tint of 0.
                progressColor = 0;
            }
        } else {
            progressColor = 0;
        }
        // 0x12 is item or invalidate; icon, name and duration are always refreshed together.
        long itemDirtyFlags = 0x12L & dirtyFlags;
        String name;
        Bitmap icon;
        String durationText;
        if (itemDirtyFlags != 0) {
            AppUsageTimeInfo time;
            if (item != null) {
                time = item.usageInfo;
                name = item.name;
                icon = item.icon;
            } else {
                icon = null;
                time = null;
                name = null;
            }
            // A null item or null usage info formats as a duration of 0L instead of leaving the
            // previous text.
            durationText = TimeFormatter.formatDuration(time != null ? time.useTime : 0L);
        } else {
            durationText = null;
            icon = null;
            name = null;
        }
        long progressDirtyFlags = dirtyFlags & 0x14L;
        if (progressDirtyFlags != 0) {
            // safeUnbox turns a null progress into 0, so clearing the progress resets the bar to
            // 0.
            progressValue = ViewDataBinding.safeUnbox(progress);
        }
        long fontDirtyFlags = dirtyFlags & 0x18L;
        FontStyle nameFontStyle;
        // With null font styles both text views get a null font style, as durationFontStyle starts
        // at null.
        if (fontDirtyFlags != 0 && fontStyles != null) {
            nameFontStyle = fontStyles.appName;
            durationFontStyle = fontStyles.appDuration;
        } else {
            nameFontStyle = null;
        }

        if (itemDirtyFlags != 0) {
            ivIcon.setImageBitmap(icon);
            TextViewBindingAdapter.setText(tvDuration, durationText);
            TextViewBindingAdapter.setText(tvName, name);
        }
        if (progressDirtyFlags != 0) {
            mboundView4.setProgress(progressValue);
        }
        // setProgressTintList needs API 21; on older devices only the progress value updates.
        if (colorDirtyFlags != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            mboundView4.setProgressTintList(ColorStateList.valueOf(progressColor));
        }
        if (fontDirtyFlags != 0) {
            TextViewBindings.setFontStyle(tvDuration, durationFontStyle);
            TextViewBindings.setFontStyle(tvName, nameFontStyle);
        }
    }
}
