/*
 * Implemented by the generated component; BaseSearchFragment.inject calls it to fill
 * SearchFragment's fields.
 */
package boc.nic.hamar_shramik.ui.search;

public interface SearchFragmentInjector {
   void injectSearchFragment(SearchFragment fragment);
}
