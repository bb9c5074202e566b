package boc.nic.hamar_shramik.ui.adapter;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import boc.nic.hamar_shramik.ui.my_labour.model.SkilledWorkerApp;
import boc.nic.hamar_shramik.ui.search.SearchFragment;
import app.skill.WorkerSkill;

public final class MultiTargetClickListener implements View.OnClickListener {
   public final int which;
   public final Object receiver;
   public final Object firstArg;
   public final Object secondArg;

   public MultiTargetClickListener(Object receiver, Object firstArg, Object secondArg, int which) {
      this.which = which;
      this.receiver = receiver;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public final void onClick(View view) {
      // The value of which picks the target. receiver, firstArg and secondArg must have exactly
      // the types the chosen case casts to, or the click throws ClassCastException. Any value
      // other than 0 or 1 falls to the last case.
      switch(this.which) {
      case 0:
         LabourAdapter adapter = (LabourAdapter)this.firstArg;
         LabourViewHolder holder = (LabourViewHolder)this.secondArg;
         LabourViewHolder.onFavouriteClick((WorkerSkill)this.receiver, adapter, holder, view);
         break;
      case 1:
         Dialog dialog = (Dialog)this.firstArg;
         TextView textView = (TextView)this.secondArg;
         SearchFragment.onPopUpConfirmClicked((SearchFragment)this.receiver, dialog, textView, view);
         break;
      default:
         // This case uses the ui.user.adapter classes, not the same-named LabourAdapter and
         // LabourViewHolder in this package.
         boc.nic.hamar_shramik.ui.user.adapter.LabourAdapter userAdapter = (boc.nic.hamar_shramik.ui.user.adapter.LabourAdapter)this.firstArg;
         SkilledWorkerApp worker = (SkilledWorkerApp)this.secondArg;
         boc.nic.hamar_shramik.ui.user.adapter.LabourViewHolder.bindCartClick((boc.nic.hamar_shramik.ui.user.adapter.LabourViewHolder)this.receiver, userAdapter, worker, view);
      }
   }
}
