/*
 * Binds the shimmer_sections layout: a ConstraintLayout root with a card, an inner
 * ConstraintLayout, three LinearLayouts, a ShimmerFrameLayout, a RecyclerView and three included
 * sub-layouts. The included ones are exposed as their own binding objects, built by passing each
 * found include root to that binding's bind, so callers reach their inner views through one more
 * field. As in the other bindings, bind checks ids in a fixed order and throws at the first
 * missing one, so no field of a returned instance is null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import boc.nic.hamar_shramik.R;
import androidx.viewbinding.ViewBindings;

/** @noinspection
         all*/
public final class ShimmerSectionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout emptyView;

  /**
   * A nested binding, not a View; it is the result of EmptyViewBinding.bind on the view found
   * under include_empty.
   */
  @NonNull
  public final EmptyViewBinding includeEmpty;

  @NonNull
  public final DateFilterBinding includeMain;

  @NonNull
  public final MonthYearFilterBinding includeSecondary;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linSecondary;

  @NonNull
  public final ShimmerFrameLayout parentShimmerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private ShimmerSectionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayout emptyView, @NonNull EmptyViewBinding includeEmpty,
      @NonNull DateFilterBinding includeMain,
      @NonNull MonthYearFilterBinding includeSecondary, @NonNull LinearLayout linMain,
      @NonNull LinearLayout linSecondary, @NonNull ShimmerFrameLayout parentShimmerLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.emptyView = emptyView;
    this.includeEmpty = includeEmpty;
    this.includeMain = includeMain;
    this.includeSecondary = includeSecondary;
    this.linMain = linMain;
    this.linSecondary = linSecondary;
    this.parentShimmerLayout = parentShimmerLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root; parent only lends layout params, and
    // is attached to below only when the flag is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_sections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerSectionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup so a break leaves it naming the absent view; if cardView and
    // constraintLayout are found but emptyView is not, id is R.id.emptyView and none of the
    // includes are bound.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.include_empty;
      // An include is found as a plain View and null-checked like any other view; only then is it
      // passed to EmptyViewBinding.bind, and the field stores that nested binding instead of the
      // view.
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      EmptyViewBinding binding_includeEmpty = EmptyViewBinding.bind(includeEmpty);

      id = R.id.includeMain;
      // The view under an include id is the root of the included layout, so the nested bind works
      // on that root and not on this layout's root.
      View includeMain = ViewBindings.findChildViewById(rootView, id);
      if (includeMain == null) {
        break missingId;
      }
      DateFilterBinding binding_includeMain = DateFilterBinding.bind(includeMain);

      id = R.id.includeSecondary;
      View includeSecondary = ViewBindings.findChildViewById(rootView, id);
      if (includeSecondary == null) {
        break missingId;
      }
      // The include ids mix styles, include_empty beside includeMain and includeSecondary; each
      // lookup uses the id exactly as the layout declares it.
      MonthYearFilterBinding binding_includeSecondary = MonthYearFilterBinding.bind(includeSecondary);

      id = R.id.linMain;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.linSecondary;
      LinearLayout linSecondary = ViewBindings.findChildViewById(rootView, id);
      if (linSecondary == null) {
        break missingId;
      }

      id = R.id.parentShimmerLayout;
      ShimmerFrameLayout parentShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentShimmerLayout == null) {
        break missingId;
      }

      // The same recyclerView id is looked up by RecyclerBinding and LabourDetailsBinding; ids are
      // shared across layouts, and each binding searches only under its own root.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast only after all lookups and nested binds succeed, so a root of the wrong
      // type fails here with a ClassCastException.
      return new ShimmerSectionsBinding((ConstraintLayout) rootView, cardView, constraintLayout,
          emptyView, binding_includeEmpty, binding_includeMain, binding_includeSecondary, linMain,
          linSecondary, parentShimmerLayout, recyclerView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
