package boc.nic.hamar_shramik.ui.search.frag;

import android.view.View;

// One listener class serves several views; clickIndex selects the handler
public final class LabourDetailsClickListener implements View.OnClickListener {
   public final int clickIndex;
   public final LabourDetails details;

   public LabourDetailsClickListener(LabourDetails details, int clickIndex) {
      this.clickIndex = clickIndex;
      this.details = details;
   }

   @Override
   public final void onClick(View view) {
      // Indexes 0 to 4 map to fixed actions. Any other value, negative or above 4, removes the
      // labour, so a new action needs its own case before default.
      switch (this.clickIndex) {
         case 0:
            LabourDetails.callLabour(this.details, view);
            break;
         case 1:
            LabourDetails.pickBookingDate(this.details, view);
            break;
         case 2:
            LabourDetails.hireLabour(this.details, view);
            break;
         case 3:
            LabourDetails.openFeedback(this.details, view);
            break;
         case 4:
            LabourDetails.confirmLabour(this.details, view);
            break;
         default:
            LabourDetails.removeLabour(this.details, view);
      }

   }
}
