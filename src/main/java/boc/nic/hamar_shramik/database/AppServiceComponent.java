package boc.nic.hamar_shramik.database;

/**
 * Declares nothing itself, so any abstract members of dagger.hilt.android.components.ServiceComponent and dagger.hilt.internal.GeneratedComponent fall to a subclass.
 */
public abstract class AppServiceComponent implements dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {
}
