/*
 * Snapshot of the search screen that UiStateCollector renders. The current SearchState decides
 * which data is shown: the history and hot-search lists, the suggestions, or results grouped by
 * size. The typed keyword and a hint travel with it. All fields are final, copy builds a changed
 * snapshot from selected fields, and equals and hashCode cover all seven fields, so snapshots with
 * equal contents compare equal.
 */
package widgets.search;

import java.util.List;
import java.util.Map;

import app.database.AppHelpers;
import widget6.Widget;
import kotlin.jvm.internal.Intrinsics;

/**
 * 历史查询记录、热搜词以及搜索建议等
 *
 */
public final class UiState {
    /*****************   分割线；当前的UI状态信息 ****************/
    public final SearchState current;

    /*****************   分割线；查询结果的信息  ****************/
    /**
     * 全部的查询结果，根据指定的大小分组进行展示
     */
    public final Map<Integer, List<Widget>> searchResult;

    /*****************   分割线；历史查询结果的信息  ****************/
    public final List<String> historyList;
    // 热门搜索
    public final List<String> hotSearch;

    /*****************  分割线；关键字的查询结果 ****************/
    public final List<String> searchSuggestions;

    // 输入框的状态(输入的关键字)
    public final String keyword;

    // 默认搜索提示词
    public final String searchHint;

    /**
     * References are stored as given and no list or map is copied, so later changes to them show
     * through this snapshot.
     */
    public UiState(
            SearchState current, List<String> historyList, List<String> hotSearch, List<String> searchSuggestions,
            String keyword, String searchHint, Map<Integer, List<Widget>> searchResult
    ) {
        this.current = current;
        this.historyList = historyList;
        this.hotSearch = hotSearch;
        this.searchSuggestions = searchSuggestions;
        this.keyword = keyword;
        this.searchHint = searchHint;
        this.searchResult = searchResult;
    }

    /**
     * Each set mask bit keeps the instance's field instead of the passed argument: 1 current, 2
     * historyList, 4 hotSearch, 8 searchSuggestions, 0x10 keyword, 0x40 searchResult. For example,
     * mask 0x7E with a new state keeps every other field and changes only current; mask 0 takes
     * every passed argument.
     */
    public static UiState copy(
            UiState instance, SearchState currentToUse, List<String> historyListToUse, List<String> hotSearchToUse,
            List<String> searchSuggestionsToUse, String keywordToUse, Map<Integer, List<Widget>> searchResultToUse,
            int mask
    ) {
        if ((mask & 1) != 0) {
            currentToUse = instance.current;
        }
        if ((mask & 2) != 0) {
            historyListToUse = instance.historyList;
        }
        if ((mask & 4) != 0) {
            hotSearchToUse = instance.hotSearch;
        }
        if ((mask & 8) != 0) {
            searchSuggestionsToUse = instance.searchSuggestions;
        }
        if ((mask & 0x10) != 0) {
            keywordToUse = instance.keyword;
        }
        // searchHint cannot be changed through copy; it always comes from the instance.
        String searchHintToUse = instance.searchHint;
        if ((mask & 0x40) != 0) {
            searchResultToUse = instance.searchResult;
        }
        return new UiState(currentToUse, historyListToUse, hotSearchToUse, searchSuggestionsToUse, keywordToUse,
                searchHintToUse, searchResultToUse);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof UiState)) {
            return false;
        } else {
            UiState that = (UiState) obj;
            // current is an enum constant, so an identity comparison is enough.
            if (this.current != that.current) {
                return false;
            } else if (!Intrinsics.areEqual(this.historyList, that.historyList)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hotSearch, that.hotSearch)) {
                return false;
            } else if (!Intrinsics.areEqual(this.searchSuggestions, that.searchSuggestions)) {
                return false;
            } else if (!Intrinsics.areEqual(this.keyword, that.keyword)) {
                return false;
            } else if (!Intrinsics.areEqual(this.searchHint, that.searchHint)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.searchResult, that.searchResult);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, with multiplier 31. current and
        // searchResult are called directly and throw if they are null.
        int result = AppHelpers.combineHash(AppHelpers.combineHash(AppHelpers.combineHash(AppHelpers.combineHash(
                AppHelpers.combineHash(this.current.hashCode() * 31, 31, this.historyList), 31, this.hotSearch), 31,
                this.searchSuggestions), 31, this.keyword), 31, this.searchHint);
        return this.searchResult.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UiState(current=");
        stringBuilder.append(this.current);
        stringBuilder.append(", historyList=");
        stringBuilder.append(this.historyList);
        stringBuilder.append(", hotSearch=");
        stringBuilder.append(this.hotSearch);
        stringBuilder.append(", searchSuggestions=");
        stringBuilder.append(this.searchSuggestions);
        stringBuilder.append(", keyword=");
        stringBuilder.append(this.keyword);
        stringBuilder.append(", searchHint=");
        stringBuilder.append(this.searchHint);
        stringBuilder.append(", searchResult=");
        stringBuilder.append(this.searchResult);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
