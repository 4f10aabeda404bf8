/*
 * Click handler for an ActionSelect view whose mode picks the effect: mode 0 opens an action
 * picker dialog tied to the view's request key, and any other mode clears the current action and
 * reports the change to the view's listener.
 */
package action.dialog;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alrenix.ui.widget.action.ActionSelect;

import fragments.WidgetActionDialog;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.BundleKt;

public final class ActionClickListener implements View.OnClickListener {
   // 0 opens the action picker dialog, any other value clears the selected action
   public final int mode;
   public final ActionSelect actionSelect;

   public ActionClickListener(ActionSelect select, int mode) {
      this.mode = mode;
      actionSelect = select;
   }

   @Override
   public final void onClick(View view) {
      int mode = this.mode;
      ActionSelect actionSelect = this.actionSelect;
      switch (mode) {
         case 0: {
            // Finds the fragment that hosts the view. The dialog goes into that page's child
            // fragment manager, so it is bound to that page's lifecycle.
            Fragment page = FragmentManager.findFragment(actionSelect);
            String requestKey = actionSelect.requestKey;
            FragmentManager fragmentManager = page.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
            Intrinsics.checkNotNullParameter(requestKey, "requestKey");
            WidgetActionDialog dialog = new WidgetActionDialog();
            dialog.setArguments(BundleKt.bundleOf(new Pair[]{new Pair("requestKey", requestKey)}));
            dialog.show(fragmentManager, "TabWidgetActionDialog");
            return;
         }
         default: {
            // The action is cleared before the listener runs, so the listener receives what
            // getAction() returns after the clear, not the old action.
            actionSelect.setAction(null);
            Function1 listener = actionSelect.onActionSelectListener;
            // With no listener set, the clear happens without any notification.
            if (listener != null) {
               listener.invoke(actionSelect.getAction());
               return;
            }
         }
      }
   }
}
