package boc.nic.hamar_shramik.ui.login;

import android.view.View;

public final class LoginClickListener implements View.OnClickListener{
  public final int kind;

    public LoginClickListener (int kind){
    this.kind= kind;
    }

    @Override
  public final void onClick(View view){
    // Kinds 0 and 1 pick their fragment, and any other value goes to VerifyOtp.
    switch (kind){
     case 0: LabourLogin.onSnackAction(view);
      return;
     case 1: PublicLoginFragment.onSnackActionClick(view);
      return;
     default: VerifyOtp.onSnackAction(view);
      return;
    }
  }
}
