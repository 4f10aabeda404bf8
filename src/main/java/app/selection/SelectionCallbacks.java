/*
 * Handles many kinds of UI callback in one class: fragment results, list item clicks, an activity
 * result, a date picker's three ints, a timestamp, tab titles, a text source, list entries and a
 * fixed request. Each callback casts target to the type it needs and updates that object's view
 * model, adapter, view or listener. Only onFragmentResult and onItemClick branch on kind; the
 * other methods ignore it and assume one fixed target type. Config and UI state changes are
 * written into MutableStateFlow holders with read, copy and compareAndSet loops, so a concurrent
 * writer's update is never overwritten.
 */
package app.selection;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.ViewModelKt;

import app.adapter.AdapterUpdater;
import app.adapter.OnItemClickListener;
import app.async.HotWidgetUpdateCoroutine;
import app.bundles.DimensionUtils;
import app.calendar.model.CommonDay;
import app.daymodel.EventDate;
import app.callback.ActionCallback;
import app.coroutines.CoroutineLauncher;
import app.crop.CropHost;
import app.data.NetworkMonitor;
import app.data2.ListUtils;
import app.tab.config.RendaVioConfFragment;
import app.tab.config.RendaVioConfViewModel;
import app.rendavio.fontstyle.RendaVioConfig;
import app.entries.ListEntry;
import app.folder3.FolderSuspendLambda;
import app.fragmentresult.ColorParser;
import app.function.ValueConsumer;
import app.gallery.DateViewModel;
import app.gallery.WallpaperGalleryFragment;
import app.gallery2.GifConfFragment;
import app.gallery2.GifPreviewViewModel;
import app.membership.MembershipPaymentFragment;
import app.photo.GalleryConfigAction;
import app.photo.PhotoSelectedHandler;
import app.securityinfo.CommonUtils;
import kotlinx.coroutines.internal.Segment;
import app.segments.SegmentUtils;
import app.state.StateListener;
import app.tabconfig.EditEventUiState;
import app.tabs.TabItem;
import app.tabs.TabItemBinder;
import app.time.TimestampCallback;
import app.time.ZoneInfo;
import app.todo3.TodoItem;
import app.ui.picker.OptionItem;
import app.ui.picker.OptionPickerFragment;
import app.ui.picker.TextSourceAdapter;
import app.ui.todo.TodoPreviewSimpleFragment;
import app.ui.todo.TodoStateViewModel;
import app.usage2.AppInfo;
import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;
import app.widget.background.TabConfigFragment;
import app.widget.background.TabPageSpec;
import app.widget10.ListConverter;
import app.widget10.WidgetUtilsKt;
import app.widgets.WidgetTemplatesFragment;
import app.widgets.WidgetTemplatesViewModel;
import app.widgets2.MyWidgetsFragment;
import app.widgets2.WidgetsViewModel;

import battery.BatteryDataItem;

import clockin.model.WeekClockInTask;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;
import com.alrenix.feature.mine.databinding.FragmentMineMembershipCenter2Binding;
import com.alrenix.ui.databinding.ViewUiOptionPickerBinding;
import com.alrenix.ui.widget.option.OptionPickerView;
import com.alrenix.ui.widget.photo.PhotoChooser;
import com.alrenix.ui.widget.theme.WidgetThemeColorSelect;
import com.alrenix.ui.widget.theme.WidgetThemeSelect;
import com.alrenix.widgets.battery.view.BatteryDataItemListView;
import com.alrenix.widgets.clockin.common.view.ClockInTaskListView;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import lookup.IntTripleConsumer;
import lookup.ItemBinder;

import model.action.WidgetAction;

import network.connection.Request;
import network.connection.RequestFactory;
import network.connection.RequestKey;

import pairs.ListBuilder;

import regex.StringUtils;

import ui.editor.CropAspectRatio;

import widget6.WidgetBuilder;
import widget6.WidgetTemplate;
import widget6.WidgetTheme;
import widget6.WidgetThemeColor;

/**
 * One object serves many callback interfaces, and `kind` picks the branch that runs in
 * onFragmentResult and onItemClick. `target` is cast to the type that branch expects, so a kind paired
 * with the wrong target fails with ClassCastException on the first call.
 */
public final class SelectionCallbacks implements OnItemClickListener, ActivityResultCallback, FragmentResultListener, ItemBinder, IntTripleConsumer, TimestampCallback, TabItemBinder, ValueConsumer, RequestFactory, StateListener {

    /**
     * onFragmentResult handles 20, 17, 12, 10 and 5 and sends every other value to its default
     * branch. onItemClick handles 0, 9, 11, 14, 15, 16, 18 and 19 and does nothing for any other
     * value.
     */
    public final int kind;
    public final Object target;

    public SelectionCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Stores the value as the fragment's selectedOption only when it is a TextSourceAdapter; null
     * or any other type leaves the previous selection in place.
     */
    @Override
    public final void applyResult(Object obj) {
        OptionPickerFragment fragment = (OptionPickerFragment) this.target;
        TextSourceAdapter textSourceAdapter = obj instanceof TextSourceAdapter ? (TextSourceAdapter) obj : null;
        if (textSourceAdapter == null) {
            return;
        }
        fragment.selectedOption = textSourceAdapter;
    }

    @Override
    public void accept(Object obj) {
        // Each entry is appended to the ListBuilder target, in the order the entries arrive.
        ListEntry entry = (ListEntry) obj;
        ((ListBuilder) this.target).add(entry);
    }

    @Override
    public void applyTimestamp(long j, ZoneInfo zoneInfo) {
        // Hands the timestamp and zone to SegmentUtils together with the target monitor's state,
        // which must be a Segment array for the cast to succeed.
        SegmentUtils.update(j, zoneInfo, (Segment[]) ((NetworkMonitor) this.target).state);
    }

    /**
     * Receives year, month and day, with the month counted from 1, and pushes them to the
     * gallery's date view model.
     */
    @Override
    public void accept2(int i, int i2, int i3) {
        WallpaperGalleryFragment fragment = (WallpaperGalleryFragment) this.target;
        // getInstance starts at the current moment, and set changes only year, month and day, so
        // the stored Date keeps the current time of day.
        Calendar cal = Calendar.getInstance();
        // Months in Calendar are zero-based
        cal.set(i, i2 - 1, i3);
        Date time = cal.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        ((DateViewModel) fragment.viewModel.getValue()).setDate(time);
    }

    @Override
    public final Request create(RequestKey requestKey) {
        // Ignores the key and returns the same Request object on every call.
        return (Request) this.target;
    }

    @Override
    public final void bindItem(TabItem data, int i) {
        TabItem tabItem = data;
        int position = i;
        // The tab at a position takes the title of the page spec at that same position in the
        // fragment's pages.
        tabItem.setTitle(((TabPageSpec) ((TabConfigFragment) this.target).getPages().get(position)).title);
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        switch (this.kind) {
            case 20: {
                Bundle bundle = result;
                String key = requestKey;
                MyWidgetsFragment fragment = (MyWidgetsFragment) this.target;
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                // A missing flag counts as not confirmed. Nothing runs unless the user confirmed
                // and the fragment still holds a template in stateHolder.
                if (bundle.getBoolean("res_confirm", false)) {
                    WidgetTemplate tmp = fragment.stateHolder;
                    if (tmp != null) {
                        WidgetsViewModel widgetsViewModel = (WidgetsViewModel) fragment.viewModelLazy.getValue();
                        // Launching in the view model scope ties the work's lifetime to the view
                        // model rather than to the fragment.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(widgetsViewModel), null, null, new FolderSuspendLambda(widgetsViewModel, tmp, null, 5), 3);
                    }
                }
                break;
            }
            case 17: {
                Bundle bundle = result;
                String key = requestKey;
                app.tabconfig.RendaVioConfFragment fragment = (app.tabconfig.RendaVioConfFragment) this.target;
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                // A result without a CommonDay under this key is ignored, so neither the UI state
                // nor the config changes.
                CommonDay day = (CommonDay) DimensionUtils.getParcelable(bundle, "res_common_day", CommonDay.class);
                if (day != null) {
                    String name = day.name;
                    EventDate date = day.date;
                    app.tabconfig.RendaVioConfViewModel viewModel = (app.tabconfig.RendaVioConfViewModel) fragment.viewModel.getValue();
                    MutableStateFlow stateUi = viewModel.renderer;
                    // Throws instead of writing when the view model's renderer flow was never set.
                    if (stateUi == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("renderer");
                        throw null;
                    }
                    // The slot index is read before the state is replaced, so the branch below
                    // uses the slot being edited when the result arrived.
                    int editIndex = ((EditEventUiState) stateUi.getValue()).editIndex;
                    MutableStateFlow stateUi2 = viewModel.renderer;
                    if (stateUi2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("renderer");
                        throw null;
                    }
                    Object current;
                    // Repeats read, copy and compareAndSet until no other writer has changed the
                    // value in between, so the new name and date never overwrite an update made
                    // elsewhere.
                    do {
                        current = stateUi2.getValue();
                    } while (!stateUi2.compareAndSet(current, EditEventUiState.copy((EditEventUiState) current, name, date, 1)));
                    // The edited event slot decides which fields of the config receive the day
                    if (editIndex == 0) {
                        // Each slot writes the name and date into its own pair of config
                        // arguments, and the copy leaves the other fields as they were.
                        MutableStateFlow configFlow = viewModel.get_stateCfg();
                        Object config;
                        do {
                            config = configFlow.getValue();
                        } while (!configFlow.compareAndSet(config, app.calendar.RendaVioConfig.copy((app.calendar.RendaVioConfig) config, null, 0, null, null, null, null, null, name, date, null, null, null, null, 0, 31999)));
                    } else if (editIndex == 1) {
                        MutableStateFlow configFlow = viewModel.get_stateCfg();
                        Object config;
                        do {
                            config = configFlow.getValue();
                        } while (!configFlow.compareAndSet(config, app.calendar.RendaVioConfig.copy((app.calendar.RendaVioConfig) config, null, 0, null, null, null, null, null, null, null, name, date, null, null, 0, 29695)));
                    } else if (editIndex == 2) {
                        // An editIndex outside 0 to 2 updates only the UI state and leaves the
                        // config unchanged.
                        MutableStateFlow configFlow = viewModel.get_stateCfg();
                        Object config;
                        do {
                            config = configFlow.getValue();
                        } while (!configFlow.compareAndSet(config, app.calendar.RendaVioConfig.copy((app.calendar.RendaVioConfig) config, null, 0, null, null, null, null, null, null, null, null, null, name, date, 0, 20479)));
                    }
                }
                break;
            }
            case 12: {
                Bundle bundle = result;
                String key = requestKey;
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                // Only a confirmed result ticks the agreement box; this branch never unticks it.
                if (bundle.getBoolean("res_key_confirmed")) {
                    ((FragmentMineMembershipCenter2Binding) ((MembershipPaymentFragment) this.target).getBinder().requireBinding()).cbAgreement.setChecked(true);
                    break;
                }
                break;
            }
            case 10: {
                Bundle bundle = result;
                String key = requestKey;
                // Same flow as kind 17, but on the app.coroutines2 fragment, view model and config
                // types, whose state holder is the stateFlow field.
                app.coroutines2.RendaVioConfFragment fragment = (app.coroutines2.RendaVioConfFragment) this.target;
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                CommonDay day = (CommonDay) DimensionUtils.getParcelable(bundle, "res_common_day", CommonDay.class);
                if (day != null) {
                    String name = day.name;
                    EventDate date = day.date;
                    app.coroutines2.RendaVioConfViewModel viewModel = (app.coroutines2.RendaVioConfViewModel) fragment.viewModel.getValue();
                    MutableStateFlow stateUi = viewModel.stateFlow;
                    if (stateUi == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stateFlow");
                        throw null;
                    }
                    // Read before the UI state is rewritten, as in kind 17.
                    int editIndex = ((EditEventUiState) stateUi.getValue()).editIndex;
                    MutableStateFlow stateUi2 = viewModel.stateFlow;
                    if (stateUi2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stateFlow");
                        throw null;
                    }
                    Object current;
                    do {
                        current = stateUi2.getValue();
                    } while (!stateUi2.compareAndSet(current, EditEventUiState.copy((EditEventUiState) current, name, date, 1)));
                    // The edited event slot decides which fields of the config receive the day
                    if (editIndex == 0) {
                        MutableStateFlow configFlow = viewModel.get_stateCfg();
                        Object config;
                        do {
                            config = configFlow.getValue();
                        } while (!configFlow.compareAndSet(config, app.coroutines2.config.RendaVioConfig.copy((app.coroutines2.config.RendaVioConfig) config, null, 0, null, null, null, null, name, date, null, null, null, null, 0, 15999)));
                    } else if (editIndex == 1) {
                        MutableStateFlow configFlow = viewModel.get_stateCfg();
                        Object config;
                        do {
                            config = configFlow.getValue();
                        } while (!configFlow.compareAndSet(config, app.coroutines2.config.RendaVioConfig.copy((app.coroutines2.config.RendaVioConfig) config, null, 0, null, null, null, null, null, null, name, date, null, null, 0, 14847)));
                    } else if (editIndex == 2) {
                        MutableStateFlow configFlow = viewModel.get_stateCfg();
                        Object config;
                        do {
                            config = configFlow.getValue();
                        } while (!configFlow.compareAndSet(config, app.coroutines2.config.RendaVioConfig.copy((app.coroutines2.config.RendaVioConfig) config, null, 0, null, null, null, null, null, null, null, null, name, date, 0, 10239)));
                    }
                }
                break;
            }
            case 5: {
                Bundle bundle = result;
                String key = requestKey;
                RendaVioConfFragment fragment = (RendaVioConfFragment) this.target;
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                // This variant has no edit slot, so the day goes straight into the config and no
                // UI state is touched.
                CommonDay day = (CommonDay) DimensionUtils.getParcelable(bundle, "res_common_day", CommonDay.class);
                if (day != null) {
                    String name = day.name;
                    EventDate date = day.date;
                    RendaVioConfViewModel viewModel = (RendaVioConfViewModel) fragment.viewModel.getValue();
                    MutableStateFlow configFlow = viewModel.get_stateCfg();
                    Object config;
                    do {
                        // Same compareAndSet retry loop, copying the config with the new name and
                        // date.
                        config = configFlow.getValue();
                    } while (!configFlow.compareAndSet(config, RendaVioConfig.copy((RendaVioConfig) config, null, 0, null, null, null, null, name, date, 0, 639)));
                }
                break;
            }
            default: {
                // Every kind not listed above lands here and expects a ConfigureWidgetFragment
                // target.
                ConfigureWidgetFragment fragment = (ConfigureWidgetFragment) this.target;
                Intrinsics.checkNotNullParameter(requestKey, "<unused var>");
                // A result without res_name sets an empty title rather than null.
                String desktopName = "";
                String name = result.getString("res_name");
                if (name != null) {
                    desktopName = name;
                }
                BackgroundRenderer viewModel = fragment.getViewModel();
                MutableStateFlow configFlow = viewModel.get_stateCfg();
                Object config;
                do {
                    config = configFlow.getValue();
                } while (!configFlow.compareAndSet(config, ((WidgetBuilder) config).setTitle(desktopName)));
                // The text view is updated after the state, so the label shows the title the
                // config now holds.
                fragment.getBinding().tvWidgetDesktopName.setText(desktopName);
                break;
            }
        }
    }

    @Override
    public void onItemClick(AdapterUpdater adapter, View view, int i) {
        switch (this.kind) {
            case 0: {
                BatteryDataItemListView listView = (BatteryDataItemListView) this.target;
                int defaultValue = BatteryDataItemListView.DEFAULT_VALUE;
                // The selection lives on the list view's SelectableAdapter, so clicks here change
                // the same list that the rows read when they bind.
                SelectableAdapter updater = listView.adapter;
                BatteryDataItem dataItem = (BatteryDataItem) updater.getItem(i);
                if (dataItem != null) {
                    boolean contains = updater.selectedItems.contains(dataItem);
                    int i2 = updater.maxSelection;

                    if (contains) {
                        // Keep at least one item selected
                        if (updater.selectedItems.size() > 1) {
                            // Removes the clicked item only while another selected item would
                            // remain.
                            updater.selectedItems.remove(dataItem);
                        }
                    } else if (updater.selectedItems.size() < i2) {
                        updater.selectedItems.add(dataItem);
                    } else {
                        // At the limit the last selected item is replaced
                        updater.selectedItems.set(i2 - 1, dataItem);
                    }
                    // Rebinds every row, since one click can change two rows: the clicked row and
                    // a replaced or removed one.
                    updater.notifyDataSetChanged();
                    ActionCallback invoke = listView.onSelectDataItemsChangedListener;
                    if (invoke != null) {
                        // The listener receives the adapter's own selectedItems list after the
                        // change.
                        invoke.invoke(updater.selectedItems);
                    }
                }
                break;
            }
            case 9: {
                PhotoChooser chooser = (PhotoChooser) this.target;
                int defaultValue = PhotoChooser.DEFAULT_VALUE;
                List cropAspectRatios;
                // Slot i uses its own entry from multipleCropAspectRatios when the list is long
                // enough.
                if (i < chooser.multipleCropAspectRatios.size()) {
                    cropAspectRatios = ListConverter.of(chooser.multipleCropAspectRatios.get(i));
                } else {
                    // Without an own ratio the first ratio is used, else 1:1
                    CropAspectRatio look = (CropAspectRatio) ListUtils.getOrNull(0, chooser.multipleCropAspectRatios);
                    float ratioX = look != null ? look.aspectRatioX : 1.0f;
                    CropAspectRatio first = (CropAspectRatio) ListUtils.getOrNull(0, chooser.multipleCropAspectRatios);
                    float ratioY = first != null ? first.aspectRatioY : 1.0f;
                    cropAspectRatios = ListConverter.of(new CropAspectRatio(ratioX, ratioY));
                }
                // The handler remembers slot i, so the chosen photo goes back to the position that
                // was clicked.
                PhotoSelectedHandler handler = new PhotoSelectedHandler(chooser, i);
                File cameraPicDir = chooser.cameraFile;
                // The camera directory is created before the picker opens, so a camera capture has
                // somewhere to write.
                if (!cameraPicDir.exists()) {
                    cameraPicDir.mkdirs();
                }
                CommonUtils.openPictureSelector(chooser.getContextActivity(), new GalleryConfigAction(1, 1, cropAspectRatios, chooser, handler));
                break;
            }
            case 11: {
                TodoPreviewSimpleFragment fragment = (TodoPreviewSimpleFragment) this.target;
                // This item comes from the clicked adapter itself, not from the target, and a null
                // item is ignored.
                TodoItem item = (TodoItem) adapter.getItem(i);
                if (item != null) {
                    TodoStateViewModel todoStateViewModel = (TodoStateViewModel) fragment.viewModel.getValue();
                    int id = item.id;
                    // The clicked to-do's id is passed to a coroutine in the view model scope, so
                    // the work outlives the click handler.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(todoStateViewModel), null, null, new HotWidgetUpdateCoroutine(todoStateViewModel, id, null, 2), 3);
                }
                break;
            }
            case 14: {
                WidgetThemeColorSelect select = (WidgetThemeColorSelect) this.target;
                int defaultIndex = WidgetThemeColorSelect.DEFAULT_INDEX;
                // The clicked color is sent to the listener only when the item exists and a
                // listener is set.
                WidgetThemeColor widgetThemeColor = (WidgetThemeColor) select.adapter.getItem(i);
                if (widgetThemeColor != null) {
                    ActionCallback invoke3 = select.onThemeColorSelectListener;
                    if (invoke3 != null) {
                        invoke3.invoke(widgetThemeColor);
                    }
                }
                break;
            }
            case 15: {
                WidgetThemeSelect select = (WidgetThemeSelect) this.target;
                int defaultIndex = WidgetThemeSelect.DEFAULT_INDEX;
                // Same pattern as kind 14, for whole themes.
                WidgetTheme widgetTheme = (WidgetTheme) select.adapter.getItem(i);
                if (widgetTheme != null) {
                    ActionCallback invoke4 = select.onThemeSelectListener;
                    if (invoke4 != null) {
                        invoke4.invoke(widgetTheme);
                    }
                }
                break;
            }
            case 16: {
                ClockInTaskListView listView = (ClockInTaskListView) this.target;
                int defaultValue = ClockInTaskListView.DEFAULT_VALUE;
                WeekClockInTask task = (WeekClockInTask) listView.adapter.getItem(i);
                break;
            }
            case 18: {
                WidgetTemplatesFragment fragment = (WidgetTemplatesFragment) this.target;
                // A null template is ignored; otherwise the view model's coroutine receives the
                // clicked template.
                WidgetTemplate template = (WidgetTemplate) adapter.getItem(i);
                if (template != null) {
                    WidgetTemplatesViewModel widgetTemplatesViewModel = fragment.getViewModel();
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(widgetTemplatesViewModel), null, null, new FolderSuspendLambda(widgetTemplatesViewModel, template, null, 4), 3);
                }
                break;
            }
            case 19: {
                GifConfFragment fragment = (GifConfFragment) this.target;
                // The clicked adapter's items are strings, and the clicked one becomes the URL in
                // the GIF preview view model.
                String gifUrl = (String) adapter.getItem(i);
                if (gifUrl != null) {
                    ((GifPreviewViewModel) fragment.viewModel.getValue()).setUrl(gifUrl);
                }
                break;
            }
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        CropHost cropHost = (CropHost) this.target;
        ActivityResult activityResult = (ActivityResult) obj;
        CropImageActivity cropImageActivity = (CropImageActivity) cropHost.wrapper.activity;
        // -1 is Activity.RESULT_OK; any other code cancels the crop activity.
        if (activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            Uri uri;
            // Falls back to the prepared uri when the result carries no data
            if (intent == null || (uri = intent.getData()) == null) {
                uri = cropHost.fallbackUri;
            }

            // With neither a returned uri nor a prepared fallback there is nothing to crop, so the
            // crop activity reports a cancel.
            if (uri == null) {
                cropImageActivity.setResultCancel();
            } else {
                // The uri is recorded before loading, so it is kept even when the crop view is
                // absent and nothing is loaded.
                cropImageActivity.cropImageUri = uri;
                CropImageView cropImageView = cropImageActivity.cropImageView;
                if (cropImageView != null) {
                    // Loads the image in the background, so this callback returns without waiting
                    // for the decode.
                    cropImageView.setImageUriAsync(uri);
                }
            }
        } else {
            cropImageActivity.setResultCancel();
        }
    }
}
