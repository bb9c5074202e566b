package boc.nic.hamar_shramik.database;

/**
 * Declares nothing itself, so any abstract members of dagger.hilt.android.components.ViewWithFragmentComponent and dagger.hilt.internal.GeneratedComponent fall to a subclass.
 */
public abstract class AppViewWithFragmentComponent implements dagger.hilt.android.components.ViewWithFragmentComponent,
  dagger.hilt.internal.GeneratedComponent {
}
