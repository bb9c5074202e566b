package boc.nic.hamar_shramik.project_utilities;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
   public final int mode;
   public final EditText editText;
   public final DatePickers target;

   public DatePickerListener(EditText editText, DatePickers target, int mode) {
      this.mode = mode;
      this.editText = editText;
      this.target = target;
   }

   @Override
   public void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
      // Mode 0 goes to onDateSelected. Any other value, not only 1, goes to onAllDateSet. The
      // month from DatePickerDialog is zero-based, so January is 0.
      switch (this.mode) {
         case 0:
            DatePickers.onDateSelected(this.editText, this.target, picker, year, month, dayOfMonth);
            return;
         default:
            DatePickers.onAllDateSet(this.editText, this.target, picker, year, month, dayOfMonth);
            return;
      }
   }
}
