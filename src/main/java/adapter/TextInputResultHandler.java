/*
 * Lets the user add and edit danmaku texts through an input dialog and keeps them in the view
 * model's config state. A list click records its position in the fragment's selectedIndex and
 * opens the dialog under the edit request key. The result returns to onFragmentResult, which
 * appends the text for the add key or replaces the text at selectedIndex for the edit key. Both
 * branches store a new config with a copied texts list and then reload the preview.
 */
package adapter;



import android.os.Bundle;
import android.view.View;

import app.danmaku.model.DanmakuConfig;
import app.dialog.InputArgs;
import app.dialog.InputDialogFragment;
import androidx.core.os.BundleKt;
import com.chad.library.adapter4.BaseQuickAdapter;
import kotlin.Pair;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class TextInputResultHandler implements FragmentResultListener, BaseQuickAdapter.OnItemClickListener<String> {
   public final DanmakuConfFragment fragment;

   public TextInputResultHandler(DanmakuConfFragment fragment) {
      this.fragment = fragment;
   }

   @Override // FragmentResultListener
   public void onFragmentResult(String reqKey, Bundle bundle) {
      Intrinsics.checkNotNullParameter(reqKey, "reqKey");
      // Keys are matched by hash first and then confirmed with equals, so a colliding key still
      // needs an exact match. Any other key does nothing.
      int hashCode = reqKey.hashCode();
      DanmakuConfFragment fragment = this.fragment;
      if (hashCode != -385780116) {
         if (hashCode == 1028678817 && reqKey.equals("req_input_add_text")) {
            // A missing res_text falls back to an empty string, and blank text is not stored.
            String text = bundle.getString("res_text", "");
            Intrinsics.checkNotNull(text);
            if (!StringsKt.isBlank(text)) {
               DanmakuConfViewModel vm = fragment.getVm();
               MutableStateFlow confFlow = vm.get_stateCfg();
               MutableStateFlow flow;
               Object current;
               DanmakuConfig config;
               ArrayList texts;
               do {
                  flow = confFlow;
                  current = flow.getValue();
                  config = (DanmakuConfig) current;
                  // A new list is built on each pass, so the config being replaced keeps its own
                  // list and a retry starts from the latest texts.
                  texts = new ArrayList(config.texts);
                  texts.add(text);
               } while (!flow.compareAndSet(current, config.withTexts(texts)));
               MutableStateFlow stateFlow = vm.stateFlow;
               if (stateFlow == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("_stateUi");
                  throw null;
               }
               // The flag passed to UiState.copy is whether the stored config holds fewer than 5
               // texts. With 4 texts it is true, and appending a fifth makes it false.
               Object state;
               // Retries until the state flow accepts the updated ui state.
               while (!stateFlow.compareAndSet(state = stateFlow.getValue(), UiState.copy((UiState) state, null, ((DanmakuConfig) vm.getStateCfg().getValue()).texts.size() < 5, 1))) {}
               vm.loadPreviewData();
               return;
            }
         }
      } else if (reqKey.equals("req_input_edit_text")) {
         String text = bundle.getString("res_text", "");
         Intrinsics.checkNotNull(text);
         if (!StringsKt.isBlank(text)) {
            DanmakuConfViewModel vm = fragment.getVm();
            // This index was recorded in onClick when the edit dialog opened. If the list shrank since
            // then, set throws IndexOutOfBoundsException.
            int selectedIndex = fragment.selectedIndex;
            MutableStateFlow confFlow = vm.get_stateCfg();
            MutableStateFlow flow;
            Object current;
            DanmakuConfig config;
            ArrayList texts;
            do {
               flow = confFlow;
               current = flow.getValue();
               config = (DanmakuConfig) current;
               texts = new ArrayList(config.texts);
               texts.set(selectedIndex, text);
            } while (!flow.compareAndSet(current, config.withTexts(texts)));
            // An edit keeps the list length, so the ui state is not recomputed here.
            vm.loadPreviewData();
         }
      }
   }

   @Override // BaseQuickAdapter.OnItemClickListener
   public void onClick(BaseQuickAdapter adapter, View view, int position) {
      String text = (String) adapter.getItem(position);
      // A null item opens nothing and leaves selectedIndex unchanged.
      if (text != null) {
         DanmakuConfFragment fragment = this.fragment;
         // This is recorded before the dialog opens so the edit result can find the slot to
         // replace.
         fragment.selectedIndex = position;
         FragmentManager fragmentManager = fragment.getChildFragmentManager();
         Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
         // This request key must match the edit branch in onFragmentResult, or the result is
         // dropped.
         InputDialogFragment inputDialogFragment = new InputDialogFragment();
         inputDialogFragment.setArguments(BundleKt.bundleOf(new Pair("args", new InputArgs(0, 10, 1, 1, "req_input_edit_text", "\u7f16\u8f91\u5f39\u5e55", text, "\u8bf7\u8f93\u5165\u5f39\u5e55\u5185\u5bb9"))));
         inputDialogFragment.show(fragmentManager, "InputDialog");
      }
   }
}
