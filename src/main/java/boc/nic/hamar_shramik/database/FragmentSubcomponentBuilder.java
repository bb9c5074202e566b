package boc.nic.hamar_shramik.database;

public interface FragmentSubcomponentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
  dagger.hilt.android.components.FragmentComponent build();

  /**
   * fragment() returns the dagger.hilt.android.internal.builders.FragmentComponentBuilder supertype, so calls can chain before build().
   */
  dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment);
}
