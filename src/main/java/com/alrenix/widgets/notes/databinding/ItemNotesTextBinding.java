/*
 * Data-binding base for the item_notes_text layout. Each static factory either inflates that
 * layout or binds an existing view through ViewDataBinding with the layout id, then casts the
 * result to this type. The short forms fill in a null binding component or a null parent and pass
 * down to the deprecated full forms. The bitmap and Boolean fields hold the two bindable values;
 * the getters read them and a subclass implements the setters.
 */
package com.alrenix.widgets.notes.databinding;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class ItemNotesTextBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter before it schedules a rebind; the getter returns it
     * unchanged, and it is null until set.
     */
    protected Bitmap mImageText;
    protected Boolean mIsSelect;

    public static ItemNotesTextBinding bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialised.
        return bind(view, null);
    }

    public static ItemNotesTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public Bitmap getImageText() {
        return mImageText;
    }

    public Boolean getIsSelect() {
        return mIsSelect;
    }

    @Deprecated
    public static ItemNotesTextBinding bind(View view, Object bindingComponent) {
        return (ItemNotesTextBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_notes_text);
    }

    @Deprecated
    public static ItemNotesTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (ItemNotesTextBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_notes_text, viewGroup, attachToParent, bindingComponent);
    }

    public ItemNotesTextBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public static ItemNotesTextBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemNotesTextBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (ItemNotesTextBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_notes_text, (ViewGroup) null, false, bindingComponent);
    }

    /**
     * Implemented so that the bitmap reaches the root ImageView on the next binding pass.
     */
    public abstract void setImageText(Bitmap bitmap);

    public abstract void setIsSelect(Boolean bool);
}
