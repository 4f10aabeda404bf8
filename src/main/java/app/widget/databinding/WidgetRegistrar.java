package app.widget.databinding;

import androidx.navigation.NavGraphBuilder;

/**
 * Implementations add routes to the graph passed to register, and bind their widget numbers to
 * template factories in registerFactories. In WidgetModule, getOrder gives 60 or 210.
 */
public interface WidgetRegistrar {
    int getOrder();

    void register(NavGraphBuilder graph);

    void registerFactories();
}
