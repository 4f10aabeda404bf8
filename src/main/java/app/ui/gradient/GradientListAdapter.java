/*
 * Shows gradients as swatches and highlights each item equal to selectedGradient. The variant set
 * at construction is final and picks both the row layout in onCreateViewHolder and the binding
 * class in onBindViewHolder. selectGradient changes the selection and asks the RecyclerView to
 * rebind only the rows that gain or lose the highlight, and onBindViewHolder redraws them by
 * comparing each item with selectedGradient.
 */
package app.ui.gradient;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.color.GradientColor;
import com.alrenix.ui.databinding.ItemUiBuiltinGradientBinding;
import com.alrenix.ui.databinding.ItemUiGradientSelectBinding;
import com.alrenix.xbjbox.R;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;

public final class GradientListAdapter extends BaseQuickAdapter {

    /**
     * Compared with equals during binding, so every item equal to it is drawn as selected; null
     * highlights nothing.
     */
    public GradientColor selectedGradient;
    // 0: selectable gradient items, otherwise built-in gradient items
    public final int variant;

    public GradientListAdapter(int customSelectable, List list) {
        super(list);
        this.variant = customSelectable;
    }

    @Override
    protected final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
        // Both branches render the item with GradientUtils.createDrawable, set the selected flag
        // by equality with selectedGradient, and call executePendingBindings so the row reflects
        // the values within this bind pass.
        switch (this.variant) {
            case 0:
                DataBindingHolder selectHolder = (DataBindingHolder) holder;
                GradientColor gradient = (GradientColor) item;
                // A null item skips binding entirely.
                if (gradient != null) {
                    ViewDataBinding binding = selectHolder.getBinding();
                    ItemUiGradientSelectBinding selectBinding = (ItemUiGradientSelectBinding) binding;
                    selectBinding.setColor(GradientUtils.createDrawable(gradient, 0.0f));
                    selectBinding.setIsSelected(gradient.equals(selectedGradient));
                    selectBinding.executePendingBindings();
                    return;
                }
                return;
            default:
                DataBindingHolder builtinHolder = (DataBindingHolder) holder;
                GradientColor builtinGradient = (GradientColor) item;
                if (builtinGradient != null) {
                    ViewDataBinding builtinViewBinding = builtinHolder.getBinding();
                    ItemUiBuiltinGradientBinding builtinBinding = (ItemUiBuiltinGradientBinding) builtinViewBinding;
                    builtinBinding.setColor(GradientUtils.createDrawable(builtinGradient, 0.0f));
                    builtinBinding.setIsSelected(builtinGradient.equals(selectedGradient));
                    builtinBinding.executePendingBindings();
                    return;
                }
                return;
        }
    }

    /**
     * The layout picked here must match the binding class that onBindViewHolder casts to for the same variant.
     * Changing only one of them fails with a ClassCastException when binding.
     */
    @Override
    protected final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        int layoutId;
        switch (this.variant) {
            case 0:
                layoutId = R.layout.item_ui_gradient_select;
                break;
            default:
                layoutId = R.layout.item_ui_builtin_gradient;
                break;
        }
        return new DataBindingHolder(layoutId, parent);
    }

    /**
     * Selects the given gradient and refreshes the old and new selected items.
     * Returns false when the gradient is not in the list.
     */
    public final boolean selectGradient(GradientColor gradient) {
        // Both branches are identical; variant has no effect on selection.
        switch (variant) {
            case 0:
                // Selecting the current value again returns true at once without any refresh, even
                // when that value is not in the list.
                if (!Intrinsics.areEqual(selectedGradient, gradient)) {
                    GradientColor oldSelected = selectedGradient;
                    // The selection is stored before searching, so a gradient missing from the
                    // list still becomes selectedGradient; selecting D in [A, B, C] with A
                    // selected rebinds row 0 to clear A and returns false.
                    selectedGradient = gradient;
                    // Linear search for the first item equal to the new gradient; example: items
                    // [A, B, C], current A, selecting C gives newIndex 2, the second search finds
                    // A at 0, rows 2 and 0 are rebound and true is returned.
                    Iterator it = getItems().iterator();
                    int newIndex = 0;
                    while (true) {
                        if (it.hasNext()) {
                            if (Intrinsics.areEqual(it.next(), gradient)) {
                                break;
                            }
                            newIndex++;
                        } else {
                            newIndex = -1;
                            break;
                        }
                    }
                    if (newIndex != -1) {
                        notifyItemChanged(newIndex);
                    }
                    // A null old selection means no row was highlighted, so there is nothing to
                    // clear.
                    if (oldSelected != null) {
                        Iterator it2 = getItems().iterator();
                        int oldIndex = 0;
                        while (true) {
                            if (it2.hasNext()) {
                                if (Intrinsics.areEqual(it2.next(), oldSelected)) {
                                    break;
                                }
                                oldIndex++;
                            } else {
                                oldIndex = -1;
                                break;
                            }
                        }
                        if (oldIndex != -1) {
                            notifyItemChanged(oldIndex);
                        }
                    }
                    // The result reflects only whether the new gradient was found; the refresh of
                    // the old row does not affect it.
                    return !(newIndex == -1);
                }
                return true;
            default:
                if (!Intrinsics.areEqual(selectedGradient, gradient)) {
                    GradientColor oldSelected2 = selectedGradient;
                    selectedGradient = gradient;
                    Iterator it3 = getItems().iterator();
                    int newIndex2 = 0;
                    while (true) {
                        if (it3.hasNext()) {
                            if (Intrinsics.areEqual(it3.next(), gradient)) {
                                break;
                            }
                            newIndex2++;
                        } else {
                            newIndex2 = -1;
                            break;
                        }
                    }
                    if (newIndex2 != -1) {
                        notifyItemChanged(newIndex2);
                    }
                    if (oldSelected2 != null) {
                        Iterator it4 = getItems().iterator();
                        int oldIndex2 = 0;
                        while (true) {
                            if (it4.hasNext()) {
                                if (Intrinsics.areEqual(it4.next(), oldSelected2)) {
                                    break;
                                }
                                oldIndex2++;
                            } else {
                                oldIndex2 = -1;
                                break;
                            }
                        }
                        if (oldIndex2 != -1) {
                            notifyItemChanged(oldIndex2);
                        }
                    }
                    return !(newIndex2 == -1);
                }
                return true;
        }
    }
}
