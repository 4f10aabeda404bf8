package landatra.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.h;
import androidx.recyclerview.widget.H0_2;

public final class BindingViewHolder extends H0_2 {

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
        DataBinderMapperImpl mapperImpl = h.a;
        ViewDataBinding viewBinding = ViewDataBinding.getBinding(view);
        // Views without an attached binding are bound through the layout tag
        if (viewBinding == null) {
            Object tag = view.getTag();
            if (!(tag instanceof String)) {
                throw new IllegalArgumentException("View is not a binding layout");
            }
            MergedDataBinderMapper mapper = h.a;
            int tagLayoutId = mapper.d((String) tag);
            if (tagLayoutId == 0) {
                throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
            }
            viewBinding = mapper.b(tagLayoutId, view);
        }
        this.binding = viewBinding;
        if (binding == null) {
            throw new NullPointerException("DataBinding is Null. Please check Layout resource or ItemView");
        }
    }

    public final ViewDataBinding binding;
}
