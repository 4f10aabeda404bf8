/*
 * When the clicked view is enabled, posts a confirm-delete result under the dialog's request key,
 * then dismisses the dialog held in fragment, which must be assigned before any click.
 */
package com.alrenix.feature.mine.databinding;

import account.DeleteAccountDialog;



import android.view.View;

import kotlin.Pair;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

public final class DeleteAccountClickListener implements View.OnClickListener {
  public DeleteAccountDialog fragment;

  @Override
  public final void onClick(View view) {
    // A click on a disabled view sends nothing and leaves the dialog open.
    if (!view.isEnabled()) {
      return;
    }

    // report the confirmed deletion to the requesting fragment, then close the dialog
    FragmentKt.setFragmentResult(fragment, "req_key_delete_account_dialog", BundleKt.bundleOf(new Pair[] {new Pair("res_confirm_delete_account", Boolean.TRUE)}));
    fragment.dismiss();
  }
}
