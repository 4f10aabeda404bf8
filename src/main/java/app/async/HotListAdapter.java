/*
 * Serves eighteen row kinds from one adapter class: adapterType values 0 to 16, plus a fallback.
 * adapterType is fixed at construction and picks both the layout inflated in onCreateViewHolder
 * and the item class and binding class used in onBindViewHolder. Cases with the same number in the
 * two switches belong together. For example, type 11 inflates item_contacts_conf_contact and binds
 * a Contact through ItemContactsConfContactBinding. Any other value falls back to the 42 hot
 * preview layout with HotItem rows. Drag-and-swipe callbacks move or remove entries in the
 * adapter's own list. A non-null item is written into the holder's data binding, which is then
 * flushed at once.
 */
package app.async;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.dragswipe.listener.DragAndSwipeDataCallback;
import com.chad.library.adapter4.viewholder.DataBindingHolder;

import app.calendar.model.CommonDay;
import app.data.TimeFormatter;
import app.model.color.GradientColor;
import app.model.contact.Contact;
import app.model.rss.RssItemWithState;
import app.movie.MovieComingSoon;
import app.movie.MovieNowPlaying;
import battery.BatteryDataItem;
import clockin.model.WeekClockInTask;
import app.ui.gradient.GradientUtils;
import hot.HotItem;
import kotlin.jvm.internal.Intrinsics;
import model.action.WidgetAction;
import platform.PlatformItems;
import com.alrenix.xbjbox.MainApplication;
import com.alrenix.feature.widgets.databinding.ItemWidgetsSearchSuggestionBinding;
import com.alrenix.ui.databinding.ItemUiActionAliAppBinding;
import com.alrenix.ui.databinding.ItemUiActionSystemBinding;
import com.alrenix.ui.databinding.ItemUiActionWxAppBinding;
import com.alrenix.ui.databinding.ItemUiColorRecentlyListViewBinding;
import com.alrenix.ui.databinding.ItemUiEditGradientColorBinding;
import com.alrenix.ui.databinding.ItemUiGradientRecentlyListViewBinding;
import com.alrenix.widgets.battery.databinding.ItemBatteryDataItemDefault42Binding;
import com.alrenix.widgets.clockin.databinding.ItemClockinTaskListBinding;
import com.alrenix.widgets.contacts.databinding.ItemContactsConfContactBinding;
import com.alrenix.widgets.rendavio.databinding.ItemRendaVioCommonDaysListBinding;
import com.alrenix.widgets.hitmovies.databinding.ItemPreviewComingMovieList42Binding;
import com.alrenix.widgets.hitmovies.databinding.ItemPreviewPlayingMovieList42Binding;
import com.alrenix.widgets.hot.databinding.ItemHotPreviewDefault22Binding;
import com.alrenix.widgets.hot.databinding.ItemHotPreviewDefault42Binding;
import com.alrenix.widgets.hot.databinding.ItemHotPreviewDefault44Binding;
import com.alrenix.widgets.rss.databinding.ItemRssPreviewDefault42Binding;
import com.alrenix.widgets.rss.databinding.ItemRssPreviewDefault44Binding;

import java.util.Collections;
import java.util.List;
import com.alrenix.xbjbox.R;

public final class HotListAdapter extends BaseQuickAdapter implements DragAndSwipeDataCallback {
    /**
     * Set once in the constructor and read by every switch in this class.
     */
    public final int adapterType;

    /**
     * Bit 1 of mask stands for the list's default (an empty list), as in the Kotlin default-argument
     * constructor; adapterType cannot change afterwards.
     */
    public HotListAdapter(final int mask, final int adapterType, final List list) {
        // With bit 1 set, the list argument is ignored and the adapter starts from
        // Collections.emptyList().
        super((mask & 1) != 0 ? Collections.emptyList() : list);
        this.adapterType = adapterType;
    }

    @Override
    public void dataMove(final int fromPosition, final int toPosition) {
        // Every branch, default included, calls the same move with the positions unchanged, so
        // moving behaves the same whatever adapterType is.
        switch (this.adapterType) {
            case 2: {
                move(fromPosition, toPosition);
                return;
            }
            case 4: {
                move(fromPosition, toPosition);
                return;
            }
            case 6: {
                move(fromPosition, toPosition);
                return;
            }
            default: {
                move(fromPosition, toPosition);
                return;
            }
        }
    }

    @Override
    public void dataRemoveAt(final int position) {
        // As in dataMove, every branch calls removeAt with the given position, so removal works
        // the same for any adapterType.
        switch (this.adapterType) {
            case 2: {
                removeAt(position);
                return;
            }
            case 4: {
                removeAt(position);
                return;
            }
            case 6: {
                removeAt(position);
                return;
            }
            default: {
                removeAt(position);
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final Context context, final ViewGroup viewGroup, final int viewType) {
        // viewType is not read, so all rows of one adapter share the layout picked by adapterType.
        // Each layout here must produce the binding class that onBindViewHolder casts to for the
        // same type, otherwise binding throws ClassCastException.
        switch (this.adapterType) {
            case 0: {
                // Type 0 pairs with ItemHotPreviewDefault44Binding and HotItem rows in
                // onBindViewHolder.
                return new DataBindingHolder(R.layout.item_hot_preview_default44, viewGroup);
            }
            case 1: {
                // Types 1 and 4 both show Integer colours, but type 4 uses
                // item_ui_edit_gradient_color and passes the Integer itself rather than a
                // drawable.
                return new DataBindingHolder(R.layout.item_ui_color_recently_list_view, viewGroup);
            }
            case 2: {
                // Type 2 rows are BatteryDataItem values bound through
                // ItemBatteryDataItemDefault42Binding.
                return new DataBindingHolder(R.layout.item_battery_data_item_default42, viewGroup);
            }
            case 3: {
                // Type 3 binds CommonDay rows, and onBindViewHolder casts this layout's binding to
                // ItemRendaVioCommonDaysListBinding.
                return new DataBindingHolder(R.layout.item_days_matter_common_days_list, viewGroup);
            }
            case 4: {
                return new DataBindingHolder(R.layout.item_ui_edit_gradient_color, viewGroup);
            }
            case 5: {
                // Type 5 rows are GradientColor values turned into a drawable at bind time.
                return new DataBindingHolder(R.layout.item_ui_gradient_recently_list_view, viewGroup);
            }
            case 6: {
                // Type 6 rows are WeekClockInTask values.
                return new DataBindingHolder(R.layout.item_clockin_task_list, viewGroup);
            }
            case 7: {
                // Type 7 rows are plain String suggestions.
                return new DataBindingHolder(R.layout.item_widgets_search_suggestion, viewGroup);
            }
            case 8: {
                // Types 8 and 13 are the two movie lists, and both bind the zero-based position
                // rather than a one-based rank.
                return new DataBindingHolder(R.layout.item_preview_coming_movie_list42, viewGroup);
            }
            case 9: {
                // Types 9, 10 and 14 all take WidgetAction items; only the layout and binding
                // class differ.
                return new DataBindingHolder(R.layout.item_ui_action_ali_app, viewGroup);
            }
            case 10: {
                return new DataBindingHolder(R.layout.item_ui_action_system, viewGroup);
            }
            case 11: {
                // Type 11 rows are Contact values.
                return new DataBindingHolder(R.layout.item_contacts_conf_contact, viewGroup);
            }
            case 12: {
                // Types 12 and 15 both take RssItemWithState and also bind a formatted date.
                return new DataBindingHolder(R.layout.item_rss_preview_default_42, viewGroup);
            }
            case 13: {
                return new DataBindingHolder(R.layout.item_preview_playing_movie_list42, viewGroup);
            }
            case 14: {
                return new DataBindingHolder(R.layout.item_ui_action_wx_app, viewGroup);
            }
            case 15: {
                return new DataBindingHolder(R.layout.item_rss_preview_default_44, viewGroup);
            }
            case 16: {
                // Type 16 is the third HotItem layout, alongside type 0 and the fallback, and uses
                // the same rank scheme.
                return new DataBindingHolder(R.layout.item_hot_preview_default22, viewGroup);
            }
            // Negative types and types above 16 land here, matching the HotItem default branch in
            // onBindViewHolder.
            default: {
                return new DataBindingHolder(R.layout.item_hot_preview_default42, viewGroup);
            }
        }
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position, final Object item) {
        // Each case casts holder and item to the types its layout expects and checks holder. It
        // writes into the binding only when the item is non-null; a null item reaches break and
        // leaves the binding as it was. An item of the wrong class throws ClassCastException
        // before any null test.
        switch (this.adapterType) {
            case 0: {
                // Every type uses DataBindingHolder holders; only the binding class cast from its binding
                // differs.
                final DataBindingHolder bindingViewHolder = (DataBindingHolder) holder;
                // A null item passes the cast; only a non-null item of another class fails here.
                final HotItem hotItem = (HotItem) item;
                // Throws when holder is null, even though the cast above let null through.
                Intrinsics.checkNotNullParameter((Object) bindingViewHolder, "holder");
                final ViewDataBinding binding = bindingViewHolder.getBinding();
                if (hotItem != null) {
                    final ItemHotPreviewDefault44Binding itemHotPreviewDefault44Binding = (ItemHotPreviewDefault44Binding) binding;
                    itemHotPreviewDefault44Binding.setItem(hotItem);
                    // The displayed rank is one-based: position 0 shows 1, and position 9 shows
                    // 10.
                    itemHotPreviewDefault44Binding.setPosition(position + 1);
                    // statusColor gets the zero-based position, so the row ranked 1 is coloured
                    // from position 0.
                    itemHotPreviewDefault44Binding.setColorRank(PlatformItems.statusColor(position));
                    // Applies the new values immediately, so the row's views already hold them
                    // when this method returns.
                    itemHotPreviewDefault44Binding.executePendingBindings();
                    return;
                }
                // With a null item nothing is set, and the holder keeps whatever it showed before.
                break;
            }
            case 1: {
                final DataBindingHolder bindingViewHolder2 = (DataBindingHolder) holder;
                final Integer color = (Integer) item;
                Intrinsics.checkNotNullParameter((Object) bindingViewHolder2, "holder");
                // Here the null test comes before getBinding, so a null colour never touches the
                // binding.
                if (color != null) {
                    final ViewDataBinding binding2 = bindingViewHolder2.getBinding();
                    // Throws if the holder has no binding.
                    Intrinsics.checkNotNullExpressionValue((Object) binding2, "getBinding(...)");
                    final ItemUiColorRecentlyListViewBinding itemUiColorRecentlyListViewBinding = (ItemUiColorRecentlyListViewBinding) binding2;
                    // The unboxed int is used directly as an ARGB colour; for example, 0xFFFF0000
                    // fills the cell with opaque red.
                    itemUiColorRecentlyListViewBinding.setDrawable(new ColorDrawable((int) color));
                    itemUiColorRecentlyListViewBinding.executePendingBindings();
                    return;
                }
                break;
            }
            case 2: {
                final DataBindingHolder bindingViewHolder3 = (DataBindingHolder) holder;
                final BatteryDataItem batteryDataItem = (BatteryDataItem) item;
                Intrinsics.checkNotNullParameter((Object) bindingViewHolder3, "holder");
                if (batteryDataItem != null) {
                    final ViewDataBinding binding3 = bindingViewHolder3.getBinding();
                    Intrinsics.checkNotNullExpressionValue((Object) binding3, "getBinding(...)");
                    final ItemBatteryDataItemDefault42Binding itemBatteryDataItemDefault42Binding = (ItemBatteryDataItemDefault42Binding) binding3;
                    // Only the data item is set; this row takes no position or rank.
                    itemBatteryDataItemDefault42Binding.setDataItem(batteryDataItem);
                    itemBatteryDataItemDefault42Binding.executePendingBindings();
                    return;
                }
                break;
            }
            case 3: {
                final DataBindingHolder bindingViewHolder4 = (DataBindingHolder) holder;
                final CommonDay commonDay = (CommonDay) item;
                Intrinsics.checkNotNullParameter((Object) bindingViewHolder4, "holder");
                final ViewDataBinding binding4 = bindingViewHolder4.getBinding();
                if (commonDay != null) {
                    // k is a long. Its sign picks the wording and its absolute value is the number
                    // shown.
                    final long k = commonDay.date.daysUntil();
                    final ItemRendaVioCommonDaysListBinding itemRendaVioCommonDaysListBinding = (ItemRendaVioCommonDaysListBinding) binding4;
                    itemRendaVioCommonDaysListBinding.setItem(commonDay);
                    String differenceDesc;
                    // Zero counts as not negative. k = 0 takes dayword1_2 and shows "0", k = 5
                    // takes dayword1_2 and shows "5", and k = -3 takes dayword1 and shows "3".
                    if (k >= 0L) {
                        // The application has to be set before a row of this type binds; otherwise
                        // checkNotNull throws.
                        final Context appContext = MainApplication.instance;
                        Intrinsics.checkNotNull(appContext);
                        differenceDesc = appContext.getString(R.string.dayword1_2);
                    } else {
                        final Context appContext = MainApplication.instance;
                        Intrinsics.checkNotNull(appContext);
                        differenceDesc = appContext.getString(R.string.dayword1);
                    }
                    itemRendaVioCommonDaysListBinding.setDifferenceDesc(differenceDesc);
                    // Math.abs drops the sign, since the chosen wording already tells the two
                    // cases apart.
                    itemRendaVioCommonDaysListBinding.setDays(String.valueOf(Math.abs(k)));
                    itemRendaVioCommonDaysListBinding.executePendingBindings();
                    return;
                }
                break;
            }
            case 4: {
                final DataBindingHolder bindingViewHolder5 = (DataBindingHolder) holder;
                final Integer color = (Integer) item;
                Intrinsics.checkNotNullParameter((Object) bindingViewHolder5, "holder");
                if (color != null) {
                    final ViewDataBinding binding5 = bindingViewHolder5.getBinding();
                    Intrinsics.checkNotNullExpressionValue((Object) binding5, "getBinding(...)");
                    final ItemUiEditGradientColorBinding itemUiEditGradientColorBinding = (ItemUiEditGradientColorBinding) binding5;
                    // The boxed Integer goes to the binding unchanged, unlike type 1, which builds
                    // a ColorDrawable itself.
                    itemUiEditGradientColorBinding.setColor(color);
                    itemUiEditGradientColorBinding.executePendingBindings();
                    return;
                }
                break;
            }
            case 5: {
                final DataBindingHolder bindingViewHolder6 = (DataBindingHolder) holder;
                final GradientColor gradientColor = (GradientColor) item;
                Intrinsics.checkNotNullParameter((Object) bindingViewHolder6, "holder");
                if (gradientColor != null) {
                    final ViewDataBinding binding6 = bindingViewHolder6.getBinding();
                    Intrinsics.checkNotNullExpressionValue((Object) binding6, "getBinding(...)");
                    final ItemUiGradientRecentlyListViewBinding itemUiGradientRecentlyListViewBinding = (ItemUiGradientRecentlyListViewBinding) binding6;
                    // The drawable is rebuilt from gradientColor on every bind, with 0.0f as the
                    // second argument to createDrawable.
                    itemUiGradientRecentlyListViewBinding.setDrawable(GradientUtils.createDrawable(gradientColor, 0.0f));
                    itemUiGradientRecentlyListViewBinding.executePendingBindings();
                    return;
                }
                break;
            }
            case 6: {
                final DataBindingHolder bindingViewHolder7 = (DataBindingHolder) holder;
                final WeekClockInTask weekClockInTask = (WeekClockInTask) item;
                Intrinsics.checkNotNullParameter((Object) bindingViewHolder7, "holder");
                if (weekClockInTask != null) {
                    final ViewDataBinding binding7 = bindingViewHolder7.getBinding();
                    Intrinsics.checkNotNullExpressionValue((Object) binding7, "getBinding(...)");
                    final ItemClockinTaskListBinding itemClockinTaskListBinding = (ItemClockinTaskListBinding) binding7;
                    // The task is set first; the visibility flag below depends on the list as a
                    // whole.
                    itemClockinTaskListBinding.setItem(weekClockInTask);
                    // Visibility depends on how many elements getItems() holds, not on this item: with a
                    // single element every row gets false.
                    itemClockinTaskListBinding.setVisible(this.getItems().size() > 1);
                    itemClockinTaskListBinding.executePendingBindings();
                    return;
                }
                break;
            }
            case 7: {
                final DataBindingHolder bindingViewHolder8 = (DataBindingHolder) holder;
                final String suggestion = (String) item;
                Intrinsics.checkNotNullParameter((Object) bindingViewHolder8, "holder");
                final ViewDataBinding binding8 = bindingViewHolder8.getBinding();
                if (suggestion != null) {
                    final ItemWidgetsSearchSuggestionBinding itemWidgetsSearchSuggestionBinding = (ItemWidgetsSearchSuggestionBinding) binding8;
                    // The suggestion text is the only value this row takes.
                    itemWidgetsSearchSuggestionBinding.setItem(suggestion);
                    itemWidgetsSearchSuggestionBinding.executePendingBindings();
                    return;
                }
                break;
            }
            case 8: {
                final DataBindingHolder bindingViewHolder9 = (DataBindingHolder) holder;
                final MovieComingSoon movieComingSoon = (MovieComingSoon) item;
                Intrinsics.checkNotNullParameter((Object) bindingViewHolder9, "holder");
                if (movieComingSoon != null) {
                    final ViewDataBinding binding9 = bindingViewHolder9.getBinding();
                    Intrinsics.checkNotNullExpressionValue((Object) binding9, "getBinding(...)");
                    final ItemPreviewComingMovieList42Binding itemPreviewComingMovieList42Binding = (ItemPreviewComingMovieList42Binding) binding9;
                    itemPreviewComingMovieList42Binding.setItem(movieComingSoon);
                    // Unlike the hot lists, position is passed unchanged, so the first movie row
                    // gets 0.
                    itemPreviewComingMovieList42Binding.setPosition(position);
                    itemPreviewComingMovieList42Binding.executePendingBindings();
                    return;
                }
                break;
            }
            case 9: {
                final DataBindingHolder bindingViewHolder10 = (DataBindingHolder) holder;
                final WidgetAction aliApp = (WidgetAction) item;
                Intrinsics.checkNotNullParameter((Object) bindingViewHolder10, "holder");
                if (aliApp != null) {
                    final ViewDataBinding binding10 = bindingViewHolder10.getBinding();
                    Intrinsics.checkNotNullExpressionValue((Object) binding10, "getBinding(...)");
                    final ItemUiActionAliAppBinding itemUiActionAliAppBinding = (ItemUiActionAliAppBinding) binding10;
                    // WidgetAction items of type 9 are bound as-is through
                    // ItemUiActionAliAppBinding.
                    itemUiActionAliAppBinding.setItem(aliApp);
                    itemUiActionAliAppBinding.executePendingBindings();
                    return;
                }
                break;
            }
            case 10: {
                final DataBindingHolder bindingViewHolder11 = (DataBindingHolder) holder;
                final WidgetAction widgetAction = (WidgetAction) item;
                Intrinsics.checkNotNullParameter((Object) bindingViewHolder11, "holder");
                if (widgetAction != null) {
                    final ViewDataBinding binding11 = bindingViewHolder11.getBinding();
                    Intrinsics.checkNotNullExpressionValue((Object) binding11, "getBinding(...)");
                    final ItemUiActionSystemBinding itemUiActionSystemBinding = (ItemUiActionSystemBinding) binding11;
                    // Same item class as types 9 and 14, bound through ItemUiActionSystemBinding.
                    itemUiActionSystemBinding.setItem(widgetAction);
                    itemUiActionSystemBinding.executePendingBindings();
                    return;
                }
                break;
            }
            case 11: {
                final DataBindingHolder bindingViewHolder12 = (DataBindingHolder) holder;
                final Contact contact = (Contact) item;
                Intrinsics.checkNotNullParameter((Object) bindingViewHolder12, "holder");
                if (contact != null) {
                    final ViewDataBinding binding12 = bindingViewHolder12.getBinding();
                    Intrinsics.checkNotNullExpressionValue((Object) binding12, "getBinding(...)");
                    final ItemContactsConfContactBinding itemContactsConfContactBinding = (ItemContactsConfContactBinding) binding12;
                    // Contact rows only set the item.
                    itemContactsConfContactBinding.setItem(contact);
                    itemContactsConfContactBinding.executePendingBindings();
                    return;
                }
                break;
            }
            case 12: {
                final DataBindingHolder bindingViewHolder13 = (DataBindingHolder) holder;
                final RssItemWithState rssItemWithState = (RssItemWithState) item;
                Intrinsics.checkNotNullParameter((Object) bindingViewHolder13, "holder");
                final ViewDataBinding binding13 = bindingViewHolder13.getBinding();
                if (rssItemWithState != null) {
                    final ItemRssPreviewDefault42Binding itemRssPreviewDefault42Binding = (ItemRssPreviewDefault42Binding) binding13;
                    itemRssPreviewDefault42Binding.setItem(rssItemWithState);
                    // publishedDate is formatted on every bind with the pattern yyyy-MM-dd HH:mm:
                    // a four-digit year, month, day, then 24-hour hours and minutes.
                    itemRssPreviewDefault42Binding.setDate(TimeFormatter.format(rssItemWithState.publishedDate, "yyyy-MM-dd HH:mm"));
                    itemRssPreviewDefault42Binding.executePendingBindings();
                    return;
                }
                break;
            }
            case 13: {
                final DataBindingHolder bindingViewHolder14 = (DataBindingHolder) holder;
                final MovieNowPlaying movieNowPlaying = (MovieNowPlaying) item;
                Intrinsics.checkNotNullParameter((Object) bindingViewHolder14, "holder");
                if (movieNowPlaying != null) {
                    final ViewDataBinding binding14 = bindingViewHolder14.getBinding();
                    Intrinsics.checkNotNullExpressionValue((Object) binding14, "getBinding(...)");
                    final ItemPreviewPlayingMovieList42Binding itemPreviewPlayingMovieList42Binding = (ItemPreviewPlayingMovieList42Binding) binding14;
                    itemPreviewPlayingMovieList42Binding.setItem(movieNowPlaying);
                    // Zero-based, as in type 8.
                    itemPreviewPlayingMovieList42Binding.setPosition(position);
                    itemPreviewPlayingMovieList42Binding.executePendingBindings();
                    return;
                }
                break;
            }
            case 14: {
                final DataBindingHolder bindingViewHolder15 = (DataBindingHolder) holder;
                final WidgetAction wxApp = (WidgetAction) item;
                Intrinsics.checkNotNullParameter((Object) bindingViewHolder15, "holder");
                if (wxApp != null) {
                    final ViewDataBinding binding15 = bindingViewHolder15.getBinding();
                    Intrinsics.checkNotNullExpressionValue((Object) binding15, "getBinding(...)");
                    final ItemUiActionWxAppBinding itemUiActionWxAppBinding = (ItemUiActionWxAppBinding) binding15;
                    // Same WidgetAction handling as types 9 and 10, through
                    // ItemUiActionWxAppBinding.
                    itemUiActionWxAppBinding.setItem(wxApp);
                    itemUiActionWxAppBinding.executePendingBindings();
                    return;
                }
                break;
            }
            case 15: {
                final DataBindingHolder bindingViewHolder16 = (DataBindingHolder) holder;
                final RssItemWithState rssItemWithState2 = (RssItemWithState) item;
                Intrinsics.checkNotNullParameter((Object) bindingViewHolder16, "holder");
                final ViewDataBinding binding16 = bindingViewHolder16.getBinding();
                if (rssItemWithState2 != null) {
                    final ItemRssPreviewDefault44Binding itemRssPreviewDefault44Binding = (ItemRssPreviewDefault44Binding) binding16;
                    itemRssPreviewDefault44Binding.setItem(rssItemWithState2);
                    // Same date pattern as type 12, written into the 44 layout's binding.
                    itemRssPreviewDefault44Binding.setDate(TimeFormatter.format(rssItemWithState2.publishedDate, "yyyy-MM-dd HH:mm"));
                    itemRssPreviewDefault44Binding.executePendingBindings();
                    return;
                }
                break;
            }
            case 16: {
                final DataBindingHolder bindingViewHolder17 = (DataBindingHolder) holder;
                final HotItem hotItem2 = (HotItem) item;
                Intrinsics.checkNotNullParameter((Object) bindingViewHolder17, "holder");
                final ViewDataBinding binding17 = bindingViewHolder17.getBinding();
                if (hotItem2 != null) {
                    final ItemHotPreviewDefault22Binding itemHotPreviewDefault22Binding = (ItemHotPreviewDefault22Binding) binding17;
                    itemHotPreviewDefault22Binding.setItem(hotItem2);
                    // Same one-based rank and statusColor scheme as type 0; position 2 shows rank
                    // 3.
                    itemHotPreviewDefault22Binding.setPosition(position + 1);
                    itemHotPreviewDefault22Binding.setColorRank(PlatformItems.statusColor(position));
                    itemHotPreviewDefault22Binding.executePendingBindings();
                    return;
                }
                break;
            }
            default: {
                final DataBindingHolder bindingViewHolder18 = (DataBindingHolder) holder;
                final HotItem hotItem3 = (HotItem) item;
                Intrinsics.checkNotNullParameter((Object) bindingViewHolder18, "holder");
                final ViewDataBinding binding18 = bindingViewHolder18.getBinding();
                if (hotItem3 != null) {
                    // Reached for every adapterType outside 0 to 16, with the same one-based rank
                    // scheme as type 0.
                    final ItemHotPreviewDefault42Binding itemHotPreviewDefault42Binding = (ItemHotPreviewDefault42Binding) binding18;
                    itemHotPreviewDefault42Binding.setItem(hotItem3);
                    itemHotPreviewDefault42Binding.setPosition(position + 1);
                    itemHotPreviewDefault42Binding.setColorRank(PlatformItems.statusColor(position));
                    itemHotPreviewDefault42Binding.executePendingBindings();
                    return;
                }
                break;
            }
        }
    }


}
