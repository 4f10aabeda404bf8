package app.widget13;

/**
 * Row of category_widget_cross_ref: which widget is listed in which category, and its place
 * there (higher sorting comes first).
 */
public final class CategoryWidgetCrossRef {

    public final int categoryId;
    public final int widgetId;
    public final int sorting;

    public CategoryWidgetCrossRef(int categoryId, int widgetId, int sorting) {
        this.categoryId = categoryId;
        this.widgetId = widgetId;
        this.sorting = sorting;
    }
}
