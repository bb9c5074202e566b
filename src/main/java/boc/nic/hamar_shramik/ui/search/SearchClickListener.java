package boc.nic.hamar_shramik.ui.search;

import android.view.View;

// One listener class serves several views; clickIndex selects the handler
public final class SearchClickListener implements View.OnClickListener {
   public final int clickIndex;
   public final SearchFragment fragment;

   public SearchClickListener(SearchFragment fragment, int clickIndex) {
      this.clickIndex = clickIndex;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      // 0 runs the search and 1 clears. Any other value, including negatives, goes to
      // onEmptyActionClicked.
      int index = this.clickIndex;
      if (index != 0) {
         if (index != 1) {
            SearchFragment.onEmptyActionClicked(this.fragment, view);
         } else {
            SearchFragment.onClearClicked(this.fragment, view);
         }
      } else {
         SearchFragment.onSearchClicked(this.fragment, view);
      }
   }
}
