/*
 * Implements one RecyclerView adapter over BaseQuickAdapter that serves several screens. The kind
 * picks the layout that onCreateViewHolder inflates into a BindingViewHolder. It also picks how
 * onBindViewHolder fills that holder's data binding from the item, and which state it reads from
 * owner. Each bound kind skips null items, which leaves the row's previous bindings in place. Each
 * kind ends with executePendingBindings, so the views are updated during the bind rather than on a
 * later frame. Kinds 0, 1, 5, 7, 10 and any value above 12 share the wide app usage layout and
 * binding.
 */
package adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.config.PresetText2LinesDialog;
import app.config.PresetTextDialog;
import app.todo.TodoListFragment;
import app.todo.TodoListViewModel;
import app.todo.TodoUiState;
import app.todo3.TodoItem;
import app.model.color.ColorStyle;
import app.notes.widget.NotesWidgetPreviewFragment;
import app.settings8.AppUsageInfo;
import app.usage3.AppUsagePreviewFragment;
import app.ui.state.WebsiteActionFragment;
import app.widget.background.WidgetColorListFragment;
import com.chad.library.adapter4.BaseQuickAdapter;
import landatra.adapter.BindingViewHolder;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import model.action.WidgetAction;
import ui.maze.WheelConfFragment;

import com.alrenix.ui.databinding.ItemUiActionWebsiteBinding;
import com.alrenix.widget.databinding.ItemConfWidgetColorListBinding;
import com.alrenix.widgets.appusage.databinding.ItemAppUsagePreviewDefault22Binding;
import com.alrenix.widgets.appusage.databinding.ItemAppUsagePreviewDefault42Binding;
import com.alrenix.widgets.notes.databinding.ItemNotesTextBinding;
import com.alrenix.widgets.random.databinding.ItemRandomEditTextBinding;
import com.alrenix.widgets.text.databinding.ItemTextPresetText2linesBinding;
import com.alrenix.widgets.text.databinding.ItemTextPresetTextBinding;
import com.alrenix.widgets.todo.databinding.ItemTodoListBinding;

import java.util.List;
import com.alrenix.xbjbox.R;

public final class BindingListAdapter extends BaseQuickAdapter {
    // Selects which item layout and binding this adapter works with.
    public final int kind;
    /**
     * Must be an instance of the class each kind casts it to: a fragment or a dialog. A mismatch
     * only fails with ClassCastException when a row is bound.
     */
    public Object owner;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
        switch (this.kind) {
            // Items are Pair rows of PresetText2LinesDialog. A row counts as selected when the
            // dialog's initText equals first and second joined with no separator: Pair("ab", "cd")
            // is selected when initText is "abcd".
            case 2:
                BindingViewHolder presetPairHolder = (BindingViewHolder) holder;
                Pair pair = (Pair) item;
                Intrinsics.checkNotNullParameter(presetPairHolder, "holder");
                if (pair != null) {
                    PresetText2LinesDialog presetText2LinesDialog = (PresetText2LinesDialog) this.owner;
                    ViewDataBinding presetPairDataBinding = presetPairHolder.binding;
                    Intrinsics.checkNotNullExpressionValue(presetPairDataBinding, "getBinding(...)");
                    ItemTextPresetText2linesBinding itemTextPresetText2linesBinding = (ItemTextPresetText2linesBinding) presetPairDataBinding;
                    itemTextPresetText2linesBinding.setItem(pair);
                    String pairInitText = presetText2LinesDialog.initText;
                    // initText is a lateinit of the dialog. Binding a row before it is set throws
                    // instead of showing the row as unselected.
                    if (pairInitText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("initText");
                        throw null;
                    }
                    itemTextPresetText2linesBinding.setIsSelected(Intrinsics.areEqual(pairInitText, "" + pair.getFirst() + pair.getSecond()));
                    itemTextPresetText2linesBinding.executePendingBindings();
                    break;
                }
                break;
            case 3:
                BindingViewHolder presetHolder = (BindingViewHolder) holder;
                String presetText = (String) item;
                Intrinsics.checkNotNullParameter(presetHolder, "holder");
                if (presetText != null) {
                    PresetTextDialog presetTextDialog = (PresetTextDialog) this.owner;
                    ViewDataBinding presetDataBinding = presetHolder.binding;
                    Intrinsics.checkNotNullExpressionValue(presetDataBinding, "getBinding(...)");
                    ItemTextPresetTextBinding itemTextPresetTextBinding = (ItemTextPresetTextBinding) presetDataBinding;
                    itemTextPresetTextBinding.setItem(presetText);
                    String initText = presetTextDialog.initText;
                    if (initText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("initText");
                        throw null;
                    }
                    // Selection is an exact, case-sensitive comparison of the row's text with the
                    // dialog's initText.
                    itemTextPresetTextBinding.setIsSelected(presetText.equals(initText));
                    itemTextPresetTextBinding.executePendingBindings();
                    break;
                }
                break;
            case 4:
                BindingViewHolder todoHolder = (BindingViewHolder) holder;
                TodoItem todoItem = (TodoItem) item;
                Intrinsics.checkNotNullParameter(todoHolder, "holder");
                ViewDataBinding todoDataBinding = todoHolder.binding;
                if (todoItem != null) {
                    ItemTodoListBinding itemTodoListBinding = (ItemTodoListBinding) todoDataBinding;
                    itemTodoListBinding.setItem(todoItem);
                    // The selected ids are read from the view model's current UI state at bind
                    // time. A change to them shows only on rows that are bound again.
                    TodoListViewModel viewModel = ((TodoListFragment) this.owner).getViewModel();
                    int todoId = todoItem.id;
                    itemTodoListBinding.setIsSelect(viewModel.getUiState().getValue().selected.contains(todoId));
                    itemTodoListBinding.executePendingBindings();
                    break;
                }
                break;
            case 6:
                BindingViewHolder randomHolder = (BindingViewHolder) holder;
                String randomText = (String) item;
                Intrinsics.checkNotNullParameter(randomHolder, "holder");
                ViewDataBinding randomDataBinding = randomHolder.binding;
                if (randomText != null) {
                    ItemRandomEditTextBinding itemRandomEditTextBinding = (ItemRandomEditTextBinding) randomDataBinding;
                    itemRandomEditTextBinding.setItem(randomText);
                    // canRemove copies the fragment's firstLoad flag as it is when the row is
                    // bound.
                    itemRandomEditTextBinding.setCanRemove(((WheelConfFragment) this.owner).firstLoad);
                    itemRandomEditTextBinding.executePendingBindings();
                    break;
                }
                break;
            case 8:
                BindingViewHolder colorHolder = (BindingViewHolder) holder;
                ColorStyle colorStyle = (ColorStyle) item;
                Intrinsics.checkNotNullParameter(colorHolder, "holder");
                if (colorStyle != null) {
                    WidgetColorListFragment widgetColorListFragment = (WidgetColorListFragment) this.owner;
                    ViewDataBinding colorDataBinding = colorHolder.binding;
                    Intrinsics.checkNotNullExpressionValue(colorDataBinding, "getBinding(...)");
                    ItemConfWidgetColorListBinding itemConfWidgetColorListBinding = (ItemConfWidgetColorListBinding) colorDataBinding;
                    // The position is the one passed for this bind. A row that moves without being
                    // bound again keeps its old value.
                    itemConfWidgetColorListBinding.setPosition(position);
                    itemConfWidgetColorListBinding.setItem(colorStyle);
                    // The fragment itself is given to the binding as its handler.
                    itemConfWidgetColorListBinding.setHandler(widgetColorListFragment);
                    itemConfWidgetColorListBinding.executePendingBindings();
                    break;
                }
                break;
            case 9:
                BindingViewHolder notesHolder = (BindingViewHolder) holder;
                String notesText = (String) item;
                Intrinsics.checkNotNullParameter(notesHolder, "holder");
                ViewDataBinding notesDataBinding = notesHolder.binding;
                // The string is only checked for null and is not bound. Each non-null row gets the
                // same previewBitmap of the fragment.
                if (notesText != null) {
                    ItemNotesTextBinding itemNotesTextBinding = (ItemNotesTextBinding) notesDataBinding;
                    itemNotesTextBinding.setImageText(((NotesWidgetPreviewFragment) this.owner).previewBitmap);
                    itemNotesTextBinding.executePendingBindings();
                    break;
                }
                break;
            case 11:
                BindingViewHolder websiteHolder = (BindingViewHolder) holder;
                WidgetAction widgetAction = (WidgetAction) item;
                Intrinsics.checkNotNullParameter(websiteHolder, "holder");
                if (widgetAction != null) {
                    ViewDataBinding websiteDataBinding = websiteHolder.binding;
                    Intrinsics.checkNotNullExpressionValue(websiteDataBinding, "getBinding(...)");
                    ItemUiActionWebsiteBinding itemUiActionWebsiteBinding = (ItemUiActionWebsiteBinding) websiteDataBinding;
                    itemUiActionWebsiteBinding.setItem(widgetAction);
                    // The owner fragment is given to the binding as its handlers, so the owner
                    // must be a WebsiteActionFragment.
                    itemUiActionWebsiteBinding.setHandlers((WebsiteActionFragment) this.owner);
                    itemUiActionWebsiteBinding.executePendingBindings();
                    break;
                }
                break;
            case 12:
                BindingViewHolder usageHolder = (BindingViewHolder) holder;
                AppUsageInfo appUsageInfo = (AppUsageInfo) item;
                // Owner is cast before the null check on the item, so a wrong owner type fails
                // even when the item is null.
                AppUsagePreviewFragment appUsagePreviewFragment = (AppUsagePreviewFragment) this.owner;
                Intrinsics.checkNotNullParameter(usageHolder, "holder");
                ViewDataBinding usageDataBinding = usageHolder.binding;
                if (appUsageInfo != null) {
                    // Progress is useTime as a percentage of get_delayMillis, computed in double
                    // and truncated toward zero, with a floor of 5. For example, 1,800,000 over
                    // 3,600,000 gives 50, and 60,000 over 3,600,000 gives 1.66, which truncates to
                    // 1 and is raised to 5. There is no upper cap, so a useTime above the divisor
                    // gives more than 100. A zero divisor gives Infinity, which the cast turns
                    // into Integer.MAX_VALUE, or NaN, which the cast turns into 0 and the floor
                    // raises to 5.
                    int usagePercent = (int) ((double) appUsageInfo.usageInfo.useTime / appUsagePreviewFragment.get_delayMillis() * 100);
                    ItemAppUsagePreviewDefault22Binding itemAppUsagePreviewDefault22Binding = (ItemAppUsagePreviewDefault22Binding) usageDataBinding;
                    itemAppUsagePreviewDefault22Binding.setItem(appUsageInfo);
                    itemAppUsagePreviewDefault22Binding.setProgress(Integer.valueOf(usagePercent >= 5 ? usagePercent : 5));
                    itemAppUsagePreviewDefault22Binding.setFontStyles(appUsagePreviewFragment.getFontStyle());
                    itemAppUsagePreviewDefault22Binding.setColorStyles(appUsagePreviewFragment.getColorStyle());
                    itemAppUsagePreviewDefault22Binding.executePendingBindings();
                    break;
                }
                break;
            default:
                BindingViewHolder wideUsageHolder = (BindingViewHolder) holder;
                AppUsageInfo wideUsageInfo = (AppUsageInfo) item;
                app.usage.preview.AppUsagePreviewFragment widePreviewFragment = (app.usage.preview.AppUsagePreviewFragment) this.owner;
                Intrinsics.checkNotNullParameter(wideUsageHolder, "holder");
                ViewDataBinding wideUsageDataBinding = wideUsageHolder.binding;
                if (wideUsageInfo != null) {
                    // This is the same percentage as kind 12, but divided by refreshDelayMs and
                    // with a floor of 2. For example, 60,000 over 3,600,000 truncates to 1 and is
                    // raised to 2.
                    int wideUsagePercent = (int) ((double) wideUsageInfo.usageInfo.useTime / widePreviewFragment.refreshDelayMs * 100);
                    ItemAppUsagePreviewDefault42Binding itemAppUsagePreviewDefault42Binding = (ItemAppUsagePreviewDefault42Binding) wideUsageDataBinding;
                    itemAppUsagePreviewDefault42Binding.setItem(wideUsageInfo);
                    itemAppUsagePreviewDefault42Binding.setProgress(Integer.valueOf(wideUsagePercent >= 2 ? wideUsagePercent : 2));
                    // The font and color styles come from the fragment's widgetOptions and
                    // styleOptions fields, not from getters as in kind 12.
                    itemAppUsagePreviewDefault42Binding.setFontStyles(widePreviewFragment.widgetOptions);
                    itemAppUsagePreviewDefault42Binding.setColorStyles(widePreviewFragment.styleOptions);
                    itemAppUsagePreviewDefault42Binding.executePendingBindings();
                    break;
                }
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        switch (this.kind) {
            case 2:
                return new BindingViewHolder(parent, R.layout.item_text_preset_text_2lines);
            case 3:
                return new BindingViewHolder(parent, R.layout.item_text_preset_text);
            case 4:
                return new BindingViewHolder(parent, R.layout.item_todo_list);
            case 6:
                return new BindingViewHolder(parent, R.layout.item_random_edit_text);
            case 8:
                return new BindingViewHolder(parent, R.layout.item_conf_widget_color_list);
            case 9:
                return new BindingViewHolder(parent, R.layout.item_notes_text);
            case 11:
                return new BindingViewHolder(parent, R.layout.item_ui_action_website);
            case 12:
                return new BindingViewHolder(parent, R.layout.item_app_usage_preview_default22);
            default:
                return new BindingViewHolder(parent, R.layout.item_app_usage_preview_default42);
        }
    }

    /**
     * Passes no list to BaseQuickAdapter. The owner must match the kind, as described on the
     * field.
     */
    public BindingListAdapter(int kind, Object owner) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The null check on items runs only after super(list) has already received the list.
     */
    public BindingListAdapter(PresetText2LinesDialog presetText2LinesDialog, List list) {
        super(list);
        this.kind = 2;
        Intrinsics.checkNotNullParameter(list, "items");
        this.owner = presetText2LinesDialog;
    }

    /**
     * Kind 3, whose items are the dialog's Strings. This constructor does not null-check the list.
     */
    public BindingListAdapter(PresetTextDialog presetTextDialog, List list) {
        super(list);
        this.kind = 3;
        this.owner = presetTextDialog;
    }

    /**
     * Kind 11 passes no list to BaseQuickAdapter.
     */
    public BindingListAdapter(WebsiteActionFragment websiteActionFragment) {
        super();
        this.kind = 11;
        this.owner = websiteActionFragment;
    }
}
