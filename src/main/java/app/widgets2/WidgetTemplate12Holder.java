package app.widgets2;

import androidx.recyclerview.widget.H0_2;

import com.alrenix.feature.widgets.databinding.ItemWidgetsMyWidgetTemplate12Binding;

/**
 * Keeps the template binding for the adapter. Its root becomes the holder's item view.
 */
public final class WidgetTemplate12Holder extends H0_2 {

    public final ItemWidgetsMyWidgetTemplate12Binding binding;

    public WidgetTemplate12Holder(ItemWidgetsMyWidgetTemplate12Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
