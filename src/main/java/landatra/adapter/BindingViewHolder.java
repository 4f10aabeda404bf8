package landatra.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {

    /**
     * Inflates without attaching to parent, because attaching would make inflate return the parent
     * itself instead of the item view.
     */
    public BindingViewHolder(ViewGroup parent, int layoutId) {
        this(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    /**
     * The view must carry a binding or a String layout tag that maps to a nonzero layout id, or
     * construction throws.
     */
    private BindingViewHolder(View view) {
        super(view);
        // A view without an attached binding is bound through its layout tag; DataBindingUtil.bind
        // throws when the tag maps to no binding layout.
        ViewDataBinding viewBinding = DataBindingUtil.bind(view);
        this.binding = viewBinding;
        if (binding == null) {
            throw new NullPointerException("DataBinding is Null. Please check Layout resource or ItemView");
        }
    }

    public final ViewDataBinding binding;
}
