package app.widget.databinding;

import q1.F_2;

/**
 * Implementations add routes to the graph passed to register. In WidgetModule, getOrder gives 60
 * or 210.
 */
public interface WidgetRegistrar extends BaseRegistrar {
    int getOrder();

    void register(F_2 graph);


}
