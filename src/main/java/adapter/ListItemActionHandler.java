/*
 * Routes an item click from an S3 list adapter to one of several screens, chosen by the kind fixed
 * at construction. Kinds 2 and 6 read the value at the clicked position and open an edit dialog
 * for it. Kind 3 acts on the photo chooser's own adapter when cropping is on, kind 4 rewrites the
 * wheel config's item list, and kind 5 passes the position to a delete callback. Every other kind
 * opens an edit dialog for a TelItem. No branch reads the view argument.
 */
package adapter;



import android.view.View;

import app.aliapp.action.AliAppActionFragment;
import app.clockin.TaskDeleteCallback;
import app.clockin.binding.TaskDeleteBinder;
import app.telsarel.TelsaRelFragment;
import app.telsarel.TelItem;
import app.todo.TodoEditDialog;
import app.todo.TodoListFragment;
import app.todo3.TodoItem;
import ui.maze.WheelConfFragment;
import ui.maze.WheelConfViewModel;

import com.alrenix.ui.widget.photo.PhotoChooser;
import com.alrenix.widgets.clockin.common.view.ClockInTaskListView;
import com.alrenix.widgets.clockin.databinding.FragmentClockinConfBasicWeek52BindingImpl;

import java.util.ArrayList;

import model.action.WidgetAction;

import wheel.model.RandomWheelConfig;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Target must have the type its kind expects (2 to 6, with TelsaRelFragment as the default), or
 * the cast fails.
 */
public final class ListItemActionHandler implements S3.e {
   public final int kind;
   public final Object target;

   public ListItemActionHandler(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void a(S3.h adapter, View view, int position) {
      int kind = this.kind;
      // Starts null, so a value at the position that is not a TelItem leaves it null and no dialog
      // opens.
      TelItem telItem = null;
      Object target = this.target;
      switch (kind) {
         case 2: {
            TodoListFragment fragment = (TodoListFragment) target;
            TodoItem item = (TodoItem) adapter.h(position);
            // A null value at the position opens no dialog.
            if (item != null) {
               int id = item.id;
               Z_2 fragmentManager = fragment.k();
               Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
               TodoEditDialog dialog = new TodoEditDialog();
               // The dialog receives the item's id and isEdit set to true, and is shown under the
               // tag EditTodoDialog.
               dialog.setArguments(BundleKt.bundleOf(new Pair[]{new Pair("id", Integer.valueOf(id)), new Pair("isEdit", Boolean.TRUE)}));
               dialog.g0(fragmentManager, "EditTodoDialog");
            }
            return;
         }
         case 3: {
            PhotoChooser chooser = (PhotoChooser) target;
            int defaultValue = PhotoChooser.DEFAULT_VALUE;
            // With cropping off, a click on a photo does nothing.
            if (chooser.enableCrop) {
               BindingListAdapter photoAdapter = chooser.photoAdapter;
               // An unset photoAdapter raises UninitializedPropertyAccessException naming
               // adapterPhoto instead of continuing.
               if (photoAdapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("adapterPhoto");
                  throw null;
               }

               S3.h.q(photoAdapter, position);
               chooser.notifyPhotoDataChanged();
            }
            return;
         }
         case 4: {
            G_2 confFlow = ((WheelConfViewModel) ((WheelConfFragment) target).viewModel.getValue()).getConfFlow();
            a0_2 flow;
            Object current;
            RandomWheelConfig config;
            ArrayList items;
            // Each pass reads the current config, copies its items with toMutableList, drops the
            // one at position and offers a rebuilt config to flow.i. The loop starts again from a
            // fresh read while flow.i returns false. The stored config's own list is never
            // changed, and a position past the end throws IndexOutOfBoundsException.
            do {
               flow = (a0_2) confFlow;
               current = flow.j();
               config = (RandomWheelConfig) current;
               items = CollectionsKt.toMutableList(config.items);
               items.remove(position);
            } while (!flow.i(current, RandomWheelConfig.copy$default(config, null, null, null, null, null, items, false, 0, 895)));
            return;
         }
         case 5: {
            ClockInTaskListView listView = (ClockInTaskListView) target;
            int defaultValue = ClockInTaskListView.DEFAULT_VALUE;
            TaskDeleteCallback callback = listView.onTaskItemDelete;
            // With no delete callback set, the click is ignored. A callback that is not a
            // TaskDeleteBinder fails the cast, and the constant 4 is passed ahead of the position.
            if (callback != null) {
               ((FragmentClockinConfBasicWeek52BindingImpl) ((TaskDeleteBinder) callback).binding)._internalCallbackOnDelete(4, position);
            }
            return;
         }
         case 6: {
            AliAppActionFragment fragment = (AliAppActionFragment) target;
            WidgetAction action = (WidgetAction) adapter.h(position);
            // A null value at the position opens no dialog.
            if (action != null) {
               fragment.showEditDialog(action);
            }
            return;
         }
         default: {
            TelsaRelFragment fragment = (TelsaRelFragment) target;
            Object item = adapter.h(position);
            if (item instanceof TelItem) {
               telItem = (TelItem) item;
            }

            if (telItem != null) {
               fragment.showEditDialog(telItem.telInfo);
            }
            return;
         }
      }
   }
}
