/*
 * Row in the result list; getType selects each row's view type.
 */
package widgets.search;

public interface SearchItem {
    /**
     * 返回该项在列表中的视图类型
     */
    int getType();
}
