package boc.nic.hamar_shramik.database;

import androidx.lifecycle.SavedStateHandle;

/**
 * Builds a ViewModel-level component from the singleton and retained components only; no activity
 * component is involved.
 */
public final class ViewModelComponentBuilder implements ViewModelSubcomponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelComponentBuilder(SingletonComponentImpl singletonCImpl,
                                      ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    // Accessor constructor for callers outside this class; the int argument is ignored.
    public ViewModelComponentBuilder(SingletonComponentImpl singletonCImpl,
                                     ActivityRetainedComponentImpl activityRetainedCImpl, int unused) {
        this(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // A null handle is rejected here rather than in build().
        if (handle == null) {
            throw new NullPointerException();
        } else {
            this.savedStateHandle = handle;
            return this;
        }
    }

    // Hilt's factory hands each view model's lifecycle in; no binding here reads it.
    @Override
    public ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public AppViewModelComponent build() {
        // If savedStateHandle(...) was never called, the handle is still null here when it is
        // passed to Preconditions.checkBuilderRequirement with its class.
        dagger.internal.Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
        return new ViewModelComponentImpl(this.singletonCImpl, this.activityRetainedCImpl, this.savedStateHandle, 0);
    }
}
