/*
 * Declares the typed view handles and the two bound variables, the hosting dialog and its view
 * model, for the custom-gradient dialog layout, and offers static ways to obtain an instance. Each
 * inflate and bind overload ends in the base class's inflateInternal or bind with the
 * dialog_ui_gradient_custom layout. The result is a binding whose public fields point into the
 * inflated views. Callers inflate first and then call setViews and setVm. Those setters are
 * abstract, so storing the variables and scheduling a rebind happen in the subclass.
 */
package com.alrenix.ui.databinding;

import app.ui.gradient.GradientCustomDialog;
import app.ui.gradient.GradientViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrenix.ui.R;
import com.alrenix.ui.widget.gradient.GradientRecentlyListView;

public abstract class DialogUiGradientCustomBinding extends ViewDataBinding {
    /**
     * The subclass compares a radio group's checked id against the ids of these buttons: the three
     * rbType ones for the type group and the other eight for rgOrientation.
     */
    @NonNull
    public final RadioButton rbBlTr;

    @NonNull
    public final RadioButton rbBottomTop;

    @NonNull
    public final RadioButton rbBrTl;

    @NonNull
    public final RadioButton rbLeftRight;

    @NonNull
    public final RadioButton rbRightLeft;

    @NonNull
    public final RadioButton rbTlBr;

    @NonNull
    public final RadioButton rbTopBottom;

    @NonNull
    public final RadioButton rbTrBl;

    @NonNull
    public final RadioButton rbTypeLinear;

    @NonNull
    public final RadioButton rbTypeRadial;

    @NonNull
    public final RadioButton rbTypeSweep;

    /**
     * The subclass fills this list from the state's recent list and attaches both a select and a
     * delete handler to it.
     */
    @NonNull
    public final GradientRecentlyListView recyclerRecently;

    @NonNull
    public final RadioGroup rgOrientation;


    /**
     * Click and checked-change handlers read this dialog at event time and do nothing while it is
     * null.
     */
    @Bindable
    protected GradientCustomDialog mViews;

    /**
     * Its colorsState flow drives every state-dependent view in the subclass.
     */
    @Bindable
    protected GradientViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the base class reserves; the subclass
     * passes 1.
     */
    public DialogUiGradientCustomBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, RadioButton rbBlTr, RadioButton rbBottomTop,
                                         RadioButton rbBrTl, RadioButton rbLeftRight, RadioButton rbRightLeft,
                                         RadioButton rbTlBr, RadioButton rbTopBottom, RadioButton rbTrBl,
                                         RadioButton rbTypeLinear, RadioButton rbTypeRadial, RadioButton rbTypeSweep,
                                         GradientRecentlyListView recyclerRecently,
                                         RadioGroup rgOrientation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbBlTr = rbBlTr;
        this.rbBottomTop = rbBottomTop;
        this.rbBrTl = rbBrTl;
        this.rbLeftRight = rbLeftRight;
        this.rbRightLeft = rbRightLeft;
        this.rbTlBr = rbTlBr;
        this.rbTopBottom = rbTopBottom;
        this.rbTrBl = rbTrBl;
        this.rbTypeLinear = rbTypeLinear;
        this.rbTypeRadial = rbTypeRadial;
        this.rbTypeSweep = rbTypeSweep;
        this.recyclerRecently = recyclerRecently;
        this.rgOrientation = rgOrientation;
    }

    public abstract void setViews(@Nullable GradientCustomDialog views);

    @Nullable
    public GradientCustomDialog getViews() {
        return mViews;
    }

    public abstract void setVm(@Nullable GradientViewModel vm);

    @Nullable
    public GradientViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component; attachToRoot has the same meaning as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static DialogUiGradientCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUiGradientCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ui_gradient_custom, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUiGradientCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUiGradientCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the returned root is not attached to any view.
        return ViewDataBinding.<DialogUiGradientCustomBinding>inflateInternal(inflater, R.layout.dialog_ui_gradient_custom, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static DialogUiGradientCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUiGradientCustomBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogUiGradientCustomBinding)bind(component, view, R.layout.dialog_ui_gradient_custom);
    }
}
