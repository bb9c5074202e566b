/*
 * Binds the month_year_filter layout: two Spinner views, an ImageView, a LinearLayout and six
 * children typed only as View, all under a ConstraintLayout root. bind checks the ten ids in a
 * fixed order and builds the holder only when all of them resolve. The first absent id stops the
 * search and becomes the NullPointerException message. It holds the same four typed views as
 * DateFilterBinding plus the six View fields.
 */
package app.ui.binding;

import boc.nic.hamar_shramik.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class MonthYearFilterBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner SpMonth;

  @NonNull
  public final Spinner SpYear;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final LinearLayout linSearch;

  /**
   * Typed as View, so any widget class under this id binds without a cast; callers that need a
   * subclass must cast it themselves.
   */
  @NonNull
  public final View view0001;

  @NonNull
  public final View view001;

  @NonNull
  public final View view002;

  @NonNull
  public final View view003;

  @NonNull
  public final View view004;

  @NonNull
  public final View view01;

  private MonthYearFilterBinding(@NonNull ConstraintLayout rootView, @NonNull Spinner SpMonth,
      @NonNull Spinner SpYear, @NonNull ImageView btnSearch, @NonNull LinearLayout linSearch,
      @NonNull View view0001, @NonNull View view001, @NonNull View view002, @NonNull View view003,
      @NonNull View view004, @NonNull View view01) {
    this.rootView = rootView;
    this.SpMonth = SpMonth;
    this.SpYear = SpYear;
    this.btnSearch = btnSearch;
    this.linSearch = linSearch;
    this.view0001 = view0001;
    this.view001 = view001;
    this.view002 = view002;
    this.view003 = view003;
    this.view004 = view004;
    this.view01 = view01;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthYearFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthYearFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own view, which bind casts to
    // ConstraintLayout. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.month_year_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthYearFilterBinding bind(@NonNull View rootView) {
    // id is written before each lookup and read only after a break leaves the labeled block; the
    // return inside the block skips the error path entirely.
    int id;
    missingId: {
      id = R.id.SpMonth;
      Spinner SpMonth = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (SpMonth == null) {
        break missingId;
      }

      id = R.id.SpYear;
      Spinner SpYear = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (SpYear == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      ImageView btnSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.linSearch;
      LinearLayout linSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linSearch == null) {
        break missingId;
      }

      // From here the lookups return plain View with no cast, so these six can fail only by being
      // absent. The four above can also throw ClassCastException if the layout gives their ids
      // another widget type.
      id = R.id.view0001;
      View view0001 = ViewBindings.findChildViewById(rootView, id);
      if (view0001 == null) {
        break missingId;
      }

      id = R.id.view001;
      View view001 = ViewBindings.findChildViewById(rootView, id);
      if (view001 == null) {
        break missingId;
      }

      id = R.id.view002;
      View view002 = ViewBindings.findChildViewById(rootView, id);
      if (view002 == null) {
        break missingId;
      }

      id = R.id.view003;
      View view003 = ViewBindings.findChildViewById(rootView, id);
      if (view003 == null) {
        break missingId;
      }

      id = R.id.view004;
      View view004 = ViewBindings.findChildViewById(rootView, id);
      if (view004 == null) {
        break missingId;
      }

      id = R.id.view01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      // The root cast comes last, after all ten lookups, so a missing child is reported before a
      // root of the wrong type.
      return new MonthYearFilterBinding((ConstraintLayout) rootView, SpMonth, SpYear, btnSearch,
          linSearch, view0001, view001, view002, view003, view004, view01);
    }
    // For example, if view0001 and view001 were found but view002 is absent, id is R.id.view002
    // and view003, view004 and view01 were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
