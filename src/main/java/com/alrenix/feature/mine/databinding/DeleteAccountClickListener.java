package com.alrenix.feature.mine.databinding;

import account.DeleteAccountDialog;

import Pair;

import a4.c_2;

import android.view.View;

import app.widget10.d_2;
import kotlin.Pair;

public final class DeleteAccountClickListener implements View.OnClickListener {
  /**
   * Must be assigned before any click, or onClick throws NullPointerException.
   */
  public DeleteAccountDialog fragment;

  @Override
  public final void onClick(View view) {
    // A disabled view sends no result.
    if (!view.isEnabled()) {
      return;
    }

    // report the confirmed deletion to the requesting fragment, then close the dialog
    c_2.C(fragment, "req_key_delete_account_dialog", d_2.c(new j_2[] {new j_2("res_confirm_delete_account", Boolean.TRUE)}));
    fragment.c0(false, false);
  }
}
