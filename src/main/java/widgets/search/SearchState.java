/*
 * Screen modes; UiStateCollector branches on their ordinals, so order matters.
 */
package widgets.search;

public enum SearchState {
    /**
     * 初始状态：显示历史记录和热门搜索
     */
    IDLE,
    /**
     * 根据用户输入的关键字显示建议
     */
    SUGGESTIONS,
    /**
     * 关键字搜索结果
     */
    RESULT,
}
