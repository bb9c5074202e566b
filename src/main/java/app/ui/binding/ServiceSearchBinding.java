/*
 * Binds the service_search layout: a CardView, a nested ConstraintLayout, an AutoCompleteTextView,
 * two ImageButton views, two LinearLayout views, a ShimmerFrameLayout, a RecyclerView and a
 * section bound with EmptyViewBinding, all under a ConstraintLayout root. bind resolves each child
 * by id in field order. The includeEmpty view is found as a plain View and handed to
 * EmptyViewBinding.bind, so its two TextView children are reached through a nested binding. A
 * missing id stops the work with a NullPointerException naming it.
 */
package app.ui.binding;

import boc.nic.hamar_shramik.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

public final class ServiceSearchBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AutoCompleteTextView edServiceName;

  /**
   * A LinearLayout of its own, distinct from the section held in includeEmpty; the two ids are
   * looked up separately.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageButton imageClear;

  @NonNull
  public final ImageButton imageSearch;

  /**
   * Built by EmptyViewBinding.bind from the view under R.id.includeEmpty, so its getRoot() is that
   * view and its tvTitle and tvChangeNow live inside it.
   */
  @NonNull
  public final EmptyViewBinding includeEmpty;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final ShimmerFrameLayout parentShimmerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; bind calls it only after every lookup and the nested bind have succeeded.
   */
  private ServiceSearchBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull AutoCompleteTextView edServiceName, @NonNull LinearLayout emptyView,
      @NonNull ImageButton imageClear, @NonNull ImageButton imageSearch,
      @NonNull EmptyViewBinding includeEmpty, @NonNull LinearLayout linSearch,
      @NonNull ShimmerFrameLayout parentShimmerLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.edServiceName = edServiceName;
    this.emptyView = emptyView;
    this.imageClear = imageClear;
    this.imageSearch = imageSearch;
    this.includeEmpty = includeEmpty;
    this.linSearch = linSearch;
    this.parentShimmerLayout = parentShimmerLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout root that bind expects;
    // attaching by hand then needs a non-null parent.
    View root = inflater.inflate(R.layout.service_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.edServiceName;
      AutoCompleteTextView edServiceName =
          (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (edServiceName == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.imageClear;
      ImageButton imageClear = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageClear == null) {
        break missingId;
      }

      id = R.id.imageSearch;
      ImageButton imageSearch = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageSearch == null) {
        break missingId;
      }

      id = R.id.includeEmpty;
      // Left untyped because EmptyViewBinding.bind takes a View and does its own ConstraintLayout
      // cast.
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      // If tvChangeNow or tvTitle is absent, the nested bind throws its own NullPointerException
      // naming it. That exception leaves this method directly, not through the missingId branch,
      // and linSearch, parentShimmerLayout and recyclerView are then never looked up.
      EmptyViewBinding binding_includeEmpty = EmptyViewBinding.bind(includeEmpty);

      id = R.id.linSearch;
      LinearLayout linSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linSearch == null) {
        break missingId;
      }

      id = R.id.parentShimmerLayout;
      // The cast throws ClassCastException if this id names another view type, before the
      // remaining lookup is checked.
      ShimmerFrameLayout parentShimmerLayout =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentShimmerLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ServiceSearchBinding((ConstraintLayout) rootView, cardView, constraintLayout,
          edServiceName, emptyView, imageClear, imageSearch, binding_includeEmpty, linSearch,
          parentShimmerLayout, recyclerView);
    }
    // id here is always one of this layout's own ids, such as R.id.recyclerView when only that one
    // is absent; ids inside the nested binding are reported by EmptyViewBinding instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
