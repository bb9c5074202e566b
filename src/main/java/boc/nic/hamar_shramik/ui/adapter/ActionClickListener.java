package boc.nic.hamar_shramik.ui.adapter;

import android.view.View;

import boc.nic.hamar_shramik.ui.login.LabourLogin;
import boc.nic.hamar_shramik.ui.login.VerifyOtp;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

public final class ActionClickListener implements View.OnClickListener {
   public final int which;
   public final Object receiver;
   public final Object argument;

   public ActionClickListener(Object receiver, int which, Object argument) {
      this.which = which;
      this.receiver = receiver;
      this.argument = argument;
   }

   @Override
   public final void onClick(View view) {
      // Values 3 and 5 each need the receiver and argument types cast below. Any other value
      // expects a Snackbar receiver and a View.OnClickListener argument.
      switch(this.which) {
      case 3:
         // For cases 3 and 5, argument is a View passed on alongside the clicked view.
         ((LabourLogin)this.receiver).submitLogin((View)this.argument);
         break;
      case 5:
         VerifyOtp.Companion.onSubmitClick((VerifyOtp)this.receiver, (View)this.argument, view);
         break;
      default:
         // Runs the wrapped action listener, then dismisses the bar.
         BaseTransientBottomBar bar = (Snackbar)this.receiver;
         // A null receiver throws NullPointerException here, before the wrapped listener runs.
         bar.getClass();
         ((View.OnClickListener)this.argument).onClick(view);
         bar.dismiss();
      }

   }
}
