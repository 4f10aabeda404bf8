package app.todo.config;

import color.ColorParser;


import android.graphics.Color;

import app.todo3.TodoItem;
import kotlin.comparisons.ComparisonsKt;

import app.model.color.ColorStyle;

import com.alrenix.xbjbox.MainApplication;

import font.FontFlag;
import font.FontStyle;



import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import com.alrenix.xbjbox.R;

public abstract class TodoDefaults {
    public static final WidgetBackground defaultBackground;
    public static final FontStyles defaultFonts;
    public static final ColorStyles defaultColors;

    public static final List sortOptions;

    static {
        // 默认背景
        defaultBackground =
                WidgetBackgroundCompanion.createColorBackground$default(
                        WidgetBackground.Companion,
                        Color.parseColor("#FFFFFF")
                );

        // 默认字体
        FontStyle title = new FontStyle(
                MainApplication.instance.getString(R.string.todo_title_font),
                16,
                null,
                null,
                1,
                new IntRange(10, 18),
                FontFlag.colorSizeBits,
                12
        );

        // The count and item styles differ from the title style only in label, 14 instead of 16,
        // and a range ending at 16 instead of 18.
        FontStyle count = new FontStyle(
                MainApplication.instance.getString(R.string.count),
                14,
                null,
                null,
                1,
                new IntRange(10, 16),
                FontFlag.colorSizeBits,
                12
        );

        FontStyle item = new FontStyle(
                MainApplication.instance.getString(R.string.todo_item_font),
                14,
                null,
                null,
                1,
                new IntRange(10, 16),
                FontFlag.colorSizeBits,
                12
        );

        new FontStyles(
                title,
                count,
                item
        );

        // 颜色处理 → 固定颜色
        defaultFonts = new FontStyles(
                FontStyle.copy(
                        title,
                        0,
                        ColorParser.parse(
                                "#E82A56"
                        ),
                        null,
                        0,
                        123
                ),
                FontStyle.copy(
                        count,
                        0,
                        ColorParser.parse(
                                "#333333"
                        ),
                        null,
                        0,
                        123
                ),
                FontStyle.copy(
                        item,
                        0,
                        ColorParser.parse(
                                "#333333"
                        ),
                        null,
                        0,
                        123
                )
        );

        // 图标颜色固定
        ColorStyle iconComplete = new ColorStyle(
                MainApplication.instance.getString(R.string.icon_complete)
        );
        ColorStyle iconIncomplete = new ColorStyle(
                MainApplication.instance.getString(R.string.icon_incomplete)
        );
        new ColorStyles(
                iconComplete,
                iconIncomplete
        );

        // Order matters: setLabels reads index 0 and 1 in this same order, completed icon first.
        // The completed icon reuses the title color #E82A56, and the incomplete icon gets #E8E8E8.
        defaultColors = new ColorStyles(
                ColorStyle.copy(
                        iconComplete,
                        ColorParser.parse(
                                "#E82A56"
                        )
                ),
                ColorStyle.copy(
                        iconIncomplete,
                        ColorParser.parse(
                                "#E8E8E8"
                        )
                )
        );

        // 排序选项
        sortOptions = CollectionsKt.listOf(new SortOption[]{
                new SortOption(
                        MainApplication.instance.getString(R.string.todo_sort_default),
                        TodoSort.DEFAULT
                ),
                new SortOption(
                        MainApplication.instance.getString(R.string.todo_sort_incomplete),
                        TodoSort.INCOMPLETE
                ),
                new SortOption(
                        MainApplication.instance.getString(R.string.todo_sort_complete),
                        TodoSort.COMPLETE
                )
        });
    }


    public static List sortItems(List items, TodoSort sort) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(sort, "sort");
        // Branching on ordinal ties each branch to the enum's declaration order: 0 is DEFAULT, 1
        // COMPLETE, 2 INCOMPLETE.
        int ordinal = sort.ordinal();
        if (ordinal == 0) {
            // Ascending id; for example ids 3, 1, 2 come out as 1, 2, 3.
            return CollectionsKt.sortedWith(items, (a, b) -> ComparisonsKt.compareValues(((TodoItem) a).id, ((TodoItem) b).id));
        }
        if (ordinal == 1) {
            // Negating isCompleted puts completed items first because false sorts before true; for
            // example [open A, done B, open C] becomes [B, A, C].
            return CollectionsKt.sortedWith(items, (a, b) -> ComparisonsKt.compareValues(!((TodoItem) a).isCompleted, !((TodoItem) b).isCompleted));
        }
        if (ordinal == 2) {
            // Incomplete items first; the same input [open A, done B, open C] becomes [A, C, B].
            return CollectionsKt.sortedWith(items, (a, b) -> ComparisonsKt.compareValues(((TodoItem) a).isCompleted, ((TodoItem) b).isCompleted));
        }
        // Reached only for an ordinal above 2, which the three current constants cannot produce.
        throw new NoWhenBranchMatchedException();
    }
}
