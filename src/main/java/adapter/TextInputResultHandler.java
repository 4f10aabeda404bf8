package adapter;



import android.os.Bundle;
import android.view.View;

import app.danmaku.model.DanmakuConfig;
import app.dialog.InputDialogs;

import java.util.ArrayList;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class TextInputResultHandler implements S3.f_2, f0_2 {
   public final DanmakuConfFragment fragment;

   public TextInputResultHandler(DanmakuConfFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void e(Bundle bundle, String reqKey) {
      Intrinsics.checkNotNullParameter(reqKey, "reqKey");
      int hashCode = reqKey.hashCode();
      DanmakuConfFragment fragment = this.fragment;
      // Each hash test is paired with equals on its key, because different strings can share a
      // hash.
      if (hashCode != -385780116) {
         if (hashCode == 1028678817 && reqKey.equals("req_input_add_text")) {
            // A missing res_text falls back to an empty string, and only text that passes the K0
            // check is stored.
            String text = bundle.getString("res_text", "");
            Intrinsics.checkNotNull(text);
            if (!Cj.k_2.K0(text)) {
               DanmakuConfViewModel vm = fragment.getVm();
               G_2 confFlow = vm.getConfFlow();
               a0_2 flow;
               Object current;
               DanmakuConfig config;
               ArrayList texts;
               // The list is rebuilt from whatever config is current on each pass, so a concurrent
               // update is not lost when the loop retries.
               do {
                  flow = (a0_2) confFlow;
                  current = flow.j();
                  config = (DanmakuConfig) current;
                  texts = CollectionsKt.toMutableList(config.texts);
                  texts.add(text);
               } while (!flow.i(current, DanmakuConfig.copy$default(config, null, 0, null, null, null, null, texts, 0, 383)));
               a0_2 stateFlow = vm.stateFlow;
               if (stateFlow == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("_stateUi");
                  throw null;
               }
               Object state;
               // Retries until the state flow accepts the updated ui state.
               while (!stateFlow.i(state = stateFlow.j(), UiState.copy$default((UiState) state, null, ((DanmakuConfig) ((I_2) vm.getConf()).c()).texts.size() < 5, 1))) {}
               // The preview reloads only after both updates have run.
               vm.loadPreviewData();
               return;
            }
         }
      } else if (reqKey.equals("req_input_edit_text")) {
         String text = bundle.getString("res_text", "");
         Intrinsics.checkNotNull(text);
         if (!Cj.k_2.K0(text)) {
            DanmakuConfViewModel vm = fragment.getVm();
            // This index was recorded in f() when the edit dialog opened. If the list shrank since
            // then, set throws IndexOutOfBoundsException.
            int selectedIndex = fragment.selectedIndex;
            G_2 confFlow = vm.getConfFlow();
            a0_2 flow;
            Object current;
            DanmakuConfig config;
            ArrayList texts;
            do {
               flow = (a0_2) confFlow;
               current = flow.j();
               config = (DanmakuConfig) current;
               texts = CollectionsKt.toMutableList(config.texts);
               texts.set(selectedIndex, text);
            } while (!flow.i(current, DanmakuConfig.copy$default(config, null, 0, null, null, null, null, texts, 0, 383)));
            vm.loadPreviewData();
         }
      }
   }

   @Override
   public void f(S3.h adapter, View view, int position) {
      String text = (String) adapter.h(position);
      if (text != null) {
         DanmakuConfFragment fragment = this.fragment;
         // The position is stored before the dialog opens so the edit result writes back to the
         // same row.
         fragment.selectedIndex = position;
         Z_2 fragmentManager = fragment.k();
         Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
         // This request key must match the edit branch in e(), or the result is dropped.
         InputDialogs.showInputDialog("req_input_edit_text", "\u7f16\u8f91\u5f39\u5e55", text, "\u8bf7\u8f93\u5165\u5f39\u5e55\u5185\u5bb9",
                 0, 0, fragmentManager, 240);
      }
   }
}
