package app.widget.databinding;

import NavGraphBuilder;
import androidx.navigation.NavGraphBuilder;

/**
 * Implementations add routes to the graph passed to register. In WidgetModule, getOrder gives 60
 * or 210.
 */
public interface WidgetRegistrar extends BaseRegistrar {
    int getOrder();

    void register(F_2 graph);


}
