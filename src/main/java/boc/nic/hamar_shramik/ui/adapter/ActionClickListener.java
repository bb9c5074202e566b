package boc.nic.hamar_shramik.ui.adapter;

import android.view.View;

import boc.nic.hamar_shramik.ui.login.LabourLogin;
import boc.nic.hamar_shramik.ui.login.PublicLoginFragment;
import boc.nic.hamar_shramik.ui.login.VerifyOtp;
import boc.nic.hamar_shramik.ui.my_labour.model.SkilledWorkerApp;
import boc.nic.hamar_shramik.ui.search.model.LabourWorker;
import app.skill.WorkerSkill;
import app.worker.WorkerProfile;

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
      // Values 0 to 7 each need the receiver and argument types cast below. Any other value
      // expects a Snackbar receiver and a View.OnClickListener argument. Cases 1 and 2 use
      // ui.home.adapter classes, not this package's.
      switch(this.which) {
      case 0:
         LabourViewHolder.openDetails((LabourAdapter)this.receiver, (WorkerSkill)this.argument, view);
         break;
      case 1:
         boc.nic.hamar_shramik.ui.home.adapter.LabourViewHolder.bindCallClick((WorkerProfile)this.receiver, (boc.nic.hamar_shramik.ui.home.adapter.LabourViewHolder)this.argument, view);
         break;
      case 2:
         boc.nic.hamar_shramik.ui.home.adapter.TradeViewHolder.openLabourDetails((boc.nic.hamar_shramik.ui.home.adapter.TradeAdapter)this.receiver, (WorkerSkill)this.argument, view);
         break;
      case 3:
         // For cases 3 to 5, argument is a View passed on alongside the clicked view.
         LabourLogin.submitLogin((LabourLogin)this.receiver, (View)this.argument, view);
         break;
      case 4:
         PublicLoginFragment.onSubmitClick((PublicLoginFragment)this.receiver, (View)this.argument, view);
         break;
      case 5:
         VerifyOtp.onSubmitClick((VerifyOtp)this.receiver, (View)this.argument, view);
         break;
      case 6:
         boc.nic.hamar_shramik.ui.search.adapter.LabourViewHolder.onLabourClick((boc.nic.hamar_shramik.ui.search.adapter.LabourAdapter)this.receiver, (LabourWorker)this.argument, view);
         break;
      case 7:
         boc.nic.hamar_shramik.ui.user.adapter.LabourViewHolder.bindDetailsClick((boc.nic.hamar_shramik.ui.user.adapter.LabourAdapter)this.receiver, (SkilledWorkerApp)this.argument, view);
         break;
      default:
         // Runs the wrapped action listener, then dismisses with event code 1.
         BaseTransientBottomBar bar = (Snackbar)this.receiver;
         // A null receiver throws NullPointerException here, before the wrapped listener runs.
         bar.getClass();
         ((View.OnClickListener)this.argument).onClick(view);
         bar.a(1);
      }

   }
}
