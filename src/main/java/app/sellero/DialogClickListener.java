/*
 * Handles clicks in three kinds of layout dialogs, with the branch chosen by type. Branch 0 picks
 * a size and drops a placeholder into the first free grid cell. Branch 1 either starts binding an
 * app widget to the selected placement, or turns the dialog's placement into a fragment placement.
 * Any other type renames a layout. The three Object fields hold different objects in each branch
 * and are cast on click. Every state change is a compare-and-set retry loop on the view model's
 * MutableStateFlow of LayoutEditorUiState, so an update made in between is re-read and not
 * overwritten.
 */
package app.sellero;

import kotlin.NoWhenBranchMatchedException;


import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.activity.result.ActivityResultLauncher;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.widget.EditText;

import androidx.lifecycle.ViewModelKt;

import app.bundle.RouteNavigator;
import app.bundle.WidgetSizeRouteBuilder;
import kotlin.collections.CollectionsKt;
import app.garsalia.LandatraFragment;
import app.garsalia.LandatraViewModel;
import app.dradarex.FragmentDefinition;
import app.jaltelor.LandatraPlaceholderItem;
import app.jaltelor.LandatraSpan;
import app.widget5.AppWidgetHostManager;
import app.widget5.WidgetHost;
import widget5.UniversalWidget11;
import landatra.model.ContentType;
import landatra.model.LandatraLayoutSummary;
import landatra.model.LayoutType;
import widget6.WidgetTarget;

import com.alrenix.widget.provider.UniversalWidget12;
import com.alrenix.widget.provider.UniversalWidget21;
import com.alrenix.widget.provider.UniversalWidget22;
import com.alrenix.widget.provider.UniversalWidget42;
import com.alrenix.widget.provider.UniversalWidget44;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import util.DesksetupUtils;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Lazy;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Pair;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the onClick branch: 0 for the size dialog, 1 for the content dialog, and any other
     * value for the rename dialog.
     */
    public final int type;
    /**
     * The fragment in branches 0 and 1, and the LandatraLayoutSummary whose layout is renamed in
     * the default branch.
     */
    public final Object host;
    /**
     * The size list in branch 0, the list of FragmentDefinition choices in branch 1, and the
     * EditText holding the new name in the default branch.
     */
    public final Object data;
    /**
     * An IntRef with the chosen index into the size list in branch 0, the placement the dialog was
     * opened for in branch 1, and the LandatraFragment in the default branch.
     */
    public final Object selection;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.type) {
            case 0: {
                // The chosen size is read from the IntRef, not from which, so whatever index the
                // dialog last stored there is the one applied.
                List sizes = (List) this.data;
                Ref.IntRef indexHolder = (Ref.IntRef) this.selection;
                LandatraLayoutEditorFragment landatraLayoutEditorFragment = (LandatraLayoutEditorFragment) this.host;
                int intValue = ((Number) sizes.get(indexHolder.element)).intValue();
                MutableStateFlow mutableStateFlow = landatraLayoutEditorFragment.getViewModel().getMutableUiState();
                Object value;
                // In copy$default the mask 1015 leaves only bit 3 clear, so only the fourth
                // argument (the chosen size) replaces its field and the rest keep their current
                // values.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, LayoutEditorUiState.copy$default((LayoutEditorUiState) value, false, null, null, intValue, 0, false, null, null, null, false, 1015)));
                LandatraLayoutViewModel viewModel = landatraLayoutEditorFragment.getViewModel();
                MutableStateFlow mutableStateFlow2 = viewModel.getMutableUiState();
                LayoutEditorUiState layoutEditorUiState = (LayoutEditorUiState) mutableStateFlow2.getValue();
                // When the legacy layout is blocked, only the size is stored; no placeholder is
                // added, but the dialog is still dismissed below.
                if (!layoutEditorUiState.isLegacyLayoutBlocked) {
                    LayoutType layoutType = viewModel.getLayoutType();
                    List list = layoutEditorUiState.placements;
                    int size = layoutEditorUiState.selectedSize;
                    // measureLayout gives the column count for ordinal 0; for ordinal 1 it is
                    // replaced by a fixed 4 below, and any other ordinal throws.
                    int measureLayout = viewModel.measureLayout(layoutEditorUiState.gridGapDp, list);
                    Intrinsics.checkNotNullParameter(layoutType, "layoutType");
                    LandatraSpan span;
                    // Maps the size code to a LandatraSpan; codes 3 and 6 and unknown codes all
                    // get (2, 2).
                    switch (size) {
                        case 1:
                            span = new LandatraSpan(2, 1);
                            break;
                        case 2:
                            span = new LandatraSpan(1, 2);
                            break;
                        case 3:
                        case 6:
                            span = new LandatraSpan(2, 2);
                            break;
                        case 4:
                            span = new LandatraSpan(2, 4);
                            break;
                        case 5:
                            span = new LandatraSpan(4, 4);
                            break;
                        default:
                            span = new LandatraSpan(2, 2);
                            break;
                    }
                    int layoutOrdinal = layoutType.ordinal();
                    if (layoutOrdinal != 0) {
                        if (layoutOrdinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        measureLayout = 4;
                    }
                    int columnSpan = span.columns;
                    Pair pair = null;
                    // Look for the first free cell that fits the selected span
                    if (columnSpan <= measureLayout) {
                        // Highest start column at which the span still fits, e.g. 4 columns and a
                        // column span of 2 allow columns 0 to 2. A span wider than the grid skips
                        // the search, so pair stays null.
                        int maxColumn = measureLayout - columnSpan;
                        int ordinal = layoutType.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // The row search goes a little past the current content, e.g. lastRow
                            // 2 and span.rows 2 give max(2, 4) + 2 + 8 = 14, so rows 0 to 14 are
                            // tried. The search is row by row and takes the top-most, then
                            // left-most, free cell.
                            int maxRow = Math.max(DesksetupUtils.lastRow(list), 4) + span.rows + 8;
                            searchRows:
                            for (int row = 0; row <= maxRow; row++) {
                                for (int column = 0; column <= maxColumn; column++) {
                                    if (DesksetupUtils.canPlace(layoutType, list, row, column, span.rows, span.columns, measureLayout, null)) {
                                        pair = new Pair(Integer.valueOf(row), Integer.valueOf(column));
                                        break searchRows;
                                    }
                                }
                            }
                        } else {
                            // Layouts with ordinal 0 have exactly four rows (0 to 3), so the
                            // search goes column by column and takes the left-most, then top-most,
                            // free cell.
                            searchColumns:
                            for (int column = 0; column <= maxColumn; column++) {
                                for (int row = 0; row < 4; row++) {
                                    if (DesksetupUtils.canPlace(layoutType, list, row, column, span.rows, span.columns, measureLayout, null)) {
                                        pair = new Pair(Integer.valueOf(row), Integer.valueOf(column));
                                        break searchColumns;
                                    }
                                }
                            }
                        }
                    }
                    // With no free cell nothing is added and the dialog just closes.
                    if (pair != null) {
                        // The view model's counter gives the new item's id and is then advanced,
                        // so the next placeholder made here gets the next number.
                        long itemId = viewModel.getTimestamp();
                        viewModel.setTimestamp(1 + itemId);
                        int itemSize = layoutEditorUiState.selectedSize;
                        int row = ((Number) pair.getFirst()).intValue();
                        int column = ((Number) pair.getSecond()).intValue();
                        // Same size-to-span mapping as above, worked out again from the stored
                        // size so the item's span matches its size code.
                        switch (itemSize) {
                            case 1:
                                span = new LandatraSpan(2, 1);
                                break;
                            case 2:
                                span = new LandatraSpan(1, 2);
                                break;
                            case 3:
                            case 6:
                                span = new LandatraSpan(2, 2);
                                break;
                            case 4:
                                span = new LandatraSpan(2, 4);
                                break;
                            case 5:
                                span = new LandatraSpan(4, 4);
                                break;
                            default:
                                span = new LandatraSpan(2, 2);
                                break;
                        }
                        String sizeLabel;
                        switch (itemSize) {
                            case 1:
                                sizeLabel = "小号(竖)";
                                break;
                            case 2:
                                sizeLabel = "小号(横)";
                                break;
                            case 3:
                                sizeLabel = "中号";
                                break;
                            case 4:
                                sizeLabel = "大号";
                                break;
                            case 5:
                                sizeLabel = "超大号";
                                break;
                            case 6:
                                sizeLabel = "中号(竖)";
                                break;
                            default:
                                sizeLabel = "未知";
                                break;
                        }
                        // The title is "#" plus the id, a space, and the size label, e.g. id 7
                        // with size 3 gives "#7 " followed by the label for code 3.
                        StringBuilder sb = new StringBuilder();
                        sb.append("#" + itemId);
                        sb.append(" ");
                        sb.append(sizeLabel);
                        LandatraPlaceholderItem landatraPlaceholderItem = new LandatraPlaceholderItem(itemId, sb.toString(), itemSize, row, column, span.rows, span.columns, ContentType.PLACEHOLDER, null, null, null);
                        Object value2;
                        LayoutEditorUiState layoutEditorUiState2;
                        // Mask 831 clears bits 6 and 7 only, so the new list with the placeholder
                        // appended and the new item's id are applied and all other fields are
                        // kept.
                        do {
                            value2 = mutableStateFlow2.getValue();
                            layoutEditorUiState2 = (LayoutEditorUiState) value2;
                        } while (!mutableStateFlow2.compareAndSet(value2, LayoutEditorUiState.copy$default(layoutEditorUiState2, false, null, null, 0, 0, false, CollectionsKt.plus(layoutEditorUiState2.placements, landatraPlaceholderItem), itemId, null, false, 831)));
                    }
                }
                // Reached after every outcome of branch 0, including a blocked layout or no free
                // cell.
                dialogInterface.dismiss();
                return;
            }
            case 1: {
                LandatraLayoutEditorFragment landatraLayoutEditorFragment2 = (LandatraLayoutEditorFragment) this.host;
                List elements = (List) this.data;
                LandatraPlaceholderItem landatraPlaceholderItem2 = (LandatraPlaceholderItem) this.selection;
                // Item 0 is the widget entry; items from 1 on map to elements[which - 1]. The
                // widget path works on the currently selected placement from the UI state, not on
                // the selection field.
                if (which == 0) {
                    LandatraPlaceholderItem findSelectedPlacement = landatraLayoutEditorFragment2.getViewModel().getUiState().getValue().findSelectedPlacement();
                    // With no selected placement the click does nothing.
                    if (findSelectedPlacement != null) {
                        int size = findSelectedPlacement.size;
                        long placementId = findSelectedPlacement.id;
                        AppWidgetHostManager hostManager = landatraLayoutEditorFragment2.getLandatraHostManager();
                        AppWidgetHostManager hostManager2 = landatraLayoutEditorFragment2.getLandatraHostManager();
                        Integer num = findSelectedPlacement.appWidgetId;
                        WidgetSelectionPlan plan = null;
                        // Reuse the placement's widget id while the system still knows it
                        if (findSelectedPlacement.contentType == ContentType.WIDGET_TEMPLATE && num != null) {
                            int existingId = num.intValue();
                            // The id is reused only if AppWidgetManager still reports provider
                            // info for it. Otherwise a new id is allocated from the host, and that
                            // plan has both flags set.
                            if (hostManager.appWidgetManager.getAppWidgetInfo(existingId) != null) {
                                plan = new WidgetSelectionPlan(num.intValue(), false, false);
                            }
                        }
                        if (plan == null) {
                            plan = new WidgetSelectionPlan(((WidgetHost) ((Lazy) hostManager2.lazyWidgetHost).getValue()).allocateAppWidgetId(), true, true);
                        }
                        boolean requiresBind = plan.requiresSystemBind;
                        int appWidgetId = plan.appWidgetId;
                        boolean bound;
                        // A reused id counts as already bound. A new id must be bound to the
                        // provider for the placement's size code; codes outside 1 to 6 fall back
                        // to UniversalWidget22.
                        if (requiresBind) {
                            AppWidgetHostManager hostManager3 = landatraLayoutEditorFragment2.getLandatraHostManager();
                            AppWidgetManager appWidgetManager = hostManager3.appWidgetManager;
                            Context context = hostManager3.context;
                            ComponentName provider;
                            switch (size) {
                                case 1:
                                    provider = new ComponentName(context, UniversalWidget12.class);
                                    break;
                                case 2:
                                    provider = new ComponentName(context, UniversalWidget21.class);
                                    break;
                                case 3:
                                    provider = new ComponentName(context, UniversalWidget22.class);
                                    break;
                                case 4:
                                    provider = new ComponentName(context, UniversalWidget42.class);
                                    break;
                                case 5:
                                    provider = new ComponentName(context, UniversalWidget44.class);
                                    break;
                                case 6:
                                    provider = new ComponentName(context, UniversalWidget11.class);
                                    break;
                                default:
                                    provider = new ComponentName(context, UniversalWidget22.class);
                                    break;
                            }
                            // Looks up this package's installed provider whose component equals
                            // the chosen one; if there is none, binding is treated as not allowed.
                            Iterable<AppWidgetProviderInfo> installedProvidersForPackage = appWidgetManager.getInstalledProvidersForPackage(context.getPackageName(), null);
                            Intrinsics.checkNotNullExpressionValue(installedProvidersForPackage, "getInstalledProvidersForPackage(...)");
                            Iterator<AppWidgetProviderInfo> it = installedProvidersForPackage.iterator();
                            Object info;
                            while (true) {
                                if (!it.hasNext()) {
                                    info = null;
                                    break;
                                }
                                info = it.next();
                                if (Intrinsics.areEqual(((AppWidgetProviderInfo) info).provider, provider)) {
                                    break;
                                }
                            }
                            AppWidgetProviderInfo appWidgetProviderInfo = (AppWidgetProviderInfo) info;
                            if (appWidgetProviderInfo == null) {
                                bound = false;
                            } else {
                                float density = context.getResources().getDisplayMetrics().density;
                                // Provider sizes are in pixels and the bind options want dp, so
                                // they are divided by density and truncated, e.g. 220 px at
                                // density 2.75 gives 80. Max is set equal to min, and category 1
                                // is the home-screen category.
                                int minWidth = (int) (appWidgetProviderInfo.minWidth / density);
                                int minHeight = (int) (appWidgetProviderInfo.minHeight / density);
                                Bundle bundle = new Bundle();
                                bundle.putInt("appWidgetMinWidth", minWidth);
                                bundle.putInt("appWidgetMinHeight", minHeight);
                                bundle.putInt("appWidgetMaxWidth", minWidth);
                                bundle.putInt("appWidgetMaxHeight", minHeight);
                                bundle.putInt("appWidgetCategory", 1);
                                // Binds without a prompt only if the app already holds bind
                                // permission; otherwise it returns false and the system dialog
                                // path below is used.
                                bound = appWidgetManager.bindAppWidgetIdIfAllowed(appWidgetId, provider, bundle);
                            }
                        } else {
                            bound = true;
                        }
                        LandatraLayoutViewModel viewModel2 = landatraLayoutEditorFragment2.getViewModel();
                        boolean needsBindPermission = !bound;
                        MutableStateFlow mutableStateFlow3 = viewModel2.getMutableUiState();
                        Object value3;
                        // Mask 767 clears only bit 8, so a PendingBindSession is stored with the
                        // placement id, the widget id, whether the id is new, and whether a
                        // permission prompt is still needed. It is stored before the navigation or
                        // launch so the later result can be matched to it.
                        do {
                            value3 = mutableStateFlow3.getValue();
                        } while (!mutableStateFlow3.compareAndSet(value3, LayoutEditorUiState.copy$default((LayoutEditorUiState) value3, false, null, null, 0, 0, false, null, null, new PendingBindSession(placementId, plan.appWidgetId, plan.isNewAppWidgetId, needsBindPermission), false, 767)));
                        if (bound) {
                            // Once bound, goes to the widget bind screen with the size code and
                            // widget id filled into the route and WidgetTarget.Landatra as source.
                            RouteNavigator.navigateInGraphSimple(NavHostFragment.findNavController(landatraLayoutEditorFragment2), RouteNavigator.buildRoute("widgets/bind-widget/{size}/{appWidgetId}?source={source}", new WidgetSizeRouteBuilder(size, appWidgetId, WidgetTarget.Landatra)));
                            return;
                        }
                        // Binding was not allowed silently, so ask the user through the system dialog
                        ActivityResultLauncher bindLauncher = landatraLayoutEditorFragment2.getWidgetPickerLauncher();
                        AppWidgetHostManager hostManager4 = landatraLayoutEditorFragment2.getLandatraHostManager();
                        Context context2 = hostManager4.context;
                        ComponentName provider2;
                        switch (size) {
                            case 1:
                                provider2 = new ComponentName(context2, UniversalWidget12.class);
                                break;
                            case 2:
                                provider2 = new ComponentName(context2, UniversalWidget21.class);
                                break;
                            case 3:
                                provider2 = new ComponentName(context2, UniversalWidget22.class);
                                break;
                            case 4:
                                provider2 = new ComponentName(context2, UniversalWidget42.class);
                                break;
                            case 5:
                                provider2 = new ComponentName(context2, UniversalWidget44.class);
                                break;
                            case 6:
                                provider2 = new ComponentName(context2, UniversalWidget11.class);
                                break;
                            default:
                                provider2 = new ComponentName(context2, UniversalWidget22.class);
                                break;
                        }
                        Iterable<AppWidgetProviderInfo> installedProvidersForPackage2 = hostManager4.appWidgetManager.getInstalledProvidersForPackage(context2.getPackageName(), null);
                        Intrinsics.checkNotNullExpressionValue(installedProvidersForPackage2, "getInstalledProvidersForPackage(...)");
                        Iterator<AppWidgetProviderInfo> it2 = installedProvidersForPackage2.iterator();
                        Object info2;
                        while (true) {
                            if (!it2.hasNext()) {
                                info2 = null;
                                break;
                            }
                            info2 = it2.next();
                            if (Intrinsics.areEqual(((AppWidgetProviderInfo) info2).provider, provider2)) {
                                break;
                            }
                        }
                        AppWidgetProviderInfo appWidgetProviderInfo2 = (AppWidgetProviderInfo) info2;
                        // The standard ACTION_APPWIDGET_BIND intent with the id, provider and,
                        // when provider info was found, the same dp options as the silent attempt.
                        // It is started through the fragment's launcher so the result comes back
                        // to it.
                        Intent intent = new Intent("android.appwidget.action.APPWIDGET_BIND");
                        intent.putExtra("appWidgetId", appWidgetId);
                        intent.putExtra("appWidgetProvider", provider2);
                        if (appWidgetProviderInfo2 != null) {
                            float density2 = context2.getResources().getDisplayMetrics().density;
                            int minWidth2 = (int) (appWidgetProviderInfo2.minWidth / density2);
                            int minHeight2 = (int) (appWidgetProviderInfo2.minHeight / density2);
                            Bundle bundle2 = new Bundle();
                            bundle2.putInt("appWidgetMinWidth", minWidth2);
                            bundle2.putInt("appWidgetMinHeight", minHeight2);
                            bundle2.putInt("appWidgetMaxWidth", minWidth2);
                            bundle2.putInt("appWidgetMaxHeight", minHeight2);
                            bundle2.putInt("appWidgetCategory", 1);
                            intent.putExtra("appWidgetOptions", bundle2);
                        }
                        bindLauncher.launch(intent);
                        return;
                    }
                    return;
                }
                // getOrNull returns null for an index outside the list, so a stale or extra item
                // is ignored.
                Object definition = CollectionsKt.getOrNull(elements, which - 1);
                if (((FragmentDefinition) definition) == null) {
                    return;
                }
                LandatraLayoutViewModel viewModel3 = landatraLayoutEditorFragment2.getViewModel();
                long targetId = landatraPlaceholderItem2.id;
                MutableStateFlow mutableStateFlow4 = viewModel3.getMutableUiState();
                LayoutEditorUiState layoutEditorUiState3 = (LayoutEditorUiState) mutableStateFlow4.getValue();
                if (layoutEditorUiState3.isLegacyLayoutBlocked) {
                    return;
                }
                List<LandatraPlaceholderItem> list2 = layoutEditorUiState3.placements;
                ArrayList<LandatraPlaceholderItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (LandatraPlaceholderItem landatraPlaceholderItem3 : list2) {
                    if (landatraPlaceholderItem3.id == targetId) {
                        // Only the placement with the dialog's id is changed, to a FRAGMENT
                        // placement with a fixed "test-fragment" value. The chosen definition is
                        // only checked to exist.
                        landatraPlaceholderItem3 = LandatraPlaceholderItem.copy(landatraPlaceholderItem3, 0, 0, ContentType.FRAGMENT, null, null, "test-fragment", 127);
                    }
                    arrayList.add(landatraPlaceholderItem3);
                }
                // If nothing changed, e.g. the id is no longer in the list, the state and any
                // pending widget id are left as they are.
                if (arrayList.equals(list2)) {
                    return;
                }
                // A freshly allocated widget id that no placement uses any more is released
                PendingBindSession pendingBindSession = layoutEditorUiState3.pendingBindSession;
                Integer unusedWidgetId = null;
                // Ids reused from an existing placement are never deleted here; only one allocated
                // for this session is checked.
                if (pendingBindSession != null && pendingBindSession.isNewAppWidgetId) {
                    boolean stillPlaced = false;
                    for (LandatraPlaceholderItem placed : arrayList) {
                        Integer placedWidgetId = placed.appWidgetId;
                        int pendingWidgetId = pendingBindSession.appWidgetId;
                        if (placedWidgetId != null && placedWidgetId.intValue() == pendingWidgetId) {
                            stillPlaced = true;
                            break;
                        }
                    }
                    if (!stillPlaced) {
                        unusedWidgetId = Integer.valueOf(pendingBindSession.appWidgetId);
                    }
                }
                if (unusedWidgetId != null) {
                    viewModel3.getLandatraGateway().deleteAppWidgetId2(unusedWidgetId.intValue());
                }
                Object value4;
                do {
                    value4 = mutableStateFlow4.getValue();
                } while (!mutableStateFlow4.compareAndSet(value4, LayoutEditorUiState.copy$default((LayoutEditorUiState) value4, false, null, null, 0, 0, false, arrayList, targetId, null, false, 575)));
                return;
            }
            default: {
                EditText editText = (EditText) this.data;
                LandatraFragment landatraFragment = (LandatraFragment) this.selection;
                LandatraLayoutSummary landatraLayoutSummary = (LandatraLayoutSummary) this.host;
                Editable text = editText.getText();
                String raw;
                // Trims the typed name; a null Editable counts as an empty name.
                String name = (text == null || (raw = text.toString()) == null) ? null : StringsKt.trim((CharSequence) raw).toString();
                if (name == null) {
                    name = "";
                }
                // Only names of 1 to 20 characters after trimming are applied, e.g. "  Desk  "
                // becomes "Desk" (4). An empty or over-long name is ignored with no message.
                if (name.length() <= 0 || name.length() > 20) {
                    return;
                }
                LandatraViewModel viewModel4 = landatraFragment.getViewModel();
                String layoutId = landatraLayoutSummary.layoutId;
                Intrinsics.checkNotNullParameter(layoutId, "layoutId");
                viewModel4.renameLayout(layoutId, name);
                return;
            }
        }
    }

    /**
     * Parameters come in the order data, selection, host, type, which differs from the field
     * order.
     */
    public DialogClickListener(Object data, Object selection, Object host, int type) {
        this.type = type;
        this.data = data;
        this.selection = selection;
        this.host = host;
    }

    /**
     * Shortcut for the content dialog; it always sets type 1.
     */
    public DialogClickListener(LandatraLayoutEditorFragment landatraLayoutEditorFragment, List data, LandatraPlaceholderItem landatraPlaceholderItem) {
        this.type = 1;
        this.host = landatraLayoutEditorFragment;
        this.data = data;
        this.selection = landatraPlaceholderItem;
    }
}
