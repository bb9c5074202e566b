package app.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Keeps the activity-retained component alive across configuration changes.
 */
class ComponentViewModel(val component: ActivityRetainedComponent) : ViewModel()
