package boc.nic.hamar_shramik.database;

/**
 * Declares nothing itself, so any abstract members of dagger.hilt.android.components.ViewComponent and dagger.hilt.internal.GeneratedComponent fall to a subclass.
 */
public abstract class AppViewComponent implements dagger.hilt.android.components.ViewComponent, dagger.hilt.internal.GeneratedComponent {
}
