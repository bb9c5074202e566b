/*
 * Forwards every click to VerifyOtp.Companion.onSnackAction with the clicked view.
 */
package boc.nic.hamar_shramik.ui.login;

import android.view.View;

public final class LoginClickListener implements View.OnClickListener{
  /**
   * Switch selector, but only the default branch exists, so its value changes nothing.
   */
  public final int kind;

    public LoginClickListener (int kind){
    this.kind= kind;
    }

    @Override
  public final void onClick(View view){
    // Only VerifyOtp's snackbar action comes here.
    switch (kind){
     default: VerifyOtp.Companion.onSnackAction(view);
      return;
    }
  }
}
