package boc.nic.hamar_shramik.ui.search;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import boc.nic.hamar_shramik.R;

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
      // 0 runs the search and 1 clears. Any other value, including negatives, takes the empty
      // view's action.
      int index = this.clickIndex;
      if (index != 0) {
         if (index != 1) {
            NavHostFragment.findNavController(this.fragment).navigate(R.id.action_tradeFragment_to_searchFragment);
         } else {
            this.fragment.getBinding().edServiceName.setText("");
            this.fragment.removeShimmer();
         }
      } else {
         String selectedTrade = this.fragment.getBinding().edServiceName.getText().toString();
         if (selectedTrade.isEmpty()) this.fragment.imageSearchVisible(); else this.fragment.search(selectedTrade);
      }
   }
}
