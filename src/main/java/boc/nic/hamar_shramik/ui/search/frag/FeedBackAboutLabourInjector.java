/*
 * The generated component implements this; BaseFeedBackAboutLabourFragment.inject calls it to fill
 * the fragment's fields.
 */
package boc.nic.hamar_shramik.ui.search.frag;

public interface FeedBackAboutLabourInjector {
   void injectFeedBackAboutLabour(FeedBackAboutLabour labour);
}
