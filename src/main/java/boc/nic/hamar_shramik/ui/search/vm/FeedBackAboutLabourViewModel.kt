/*
 * Reads and saves labour feedback through one repository. Both methods launch their call on IO in
 * viewModelScope and return the same repo.liveData, so an observer sees updates from whichever
 * call last set it.
 */
package boc.nic.hamar_shramik.ui.search.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import boc.nic.hamar_shramik.ui.my_labour.repo.LabourFeedbackRepository

import com.google.gson.JsonObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FeedBackAboutLabourViewModel(private val repo: LabourFeedbackRepository): ViewModel() {

    fun getFeedBack(jsonParams: JsonObject) = viewModelScope.launch(Dispatchers.IO) {
        repo.getUserFeedback(jsonParams)
        }.run { repo.liveData }

    fun saveWorker(jsonParams: JsonObject) = viewModelScope.launch(Dispatchers.IO) {
        repo.saveUserFeedback(jsonParams)
    }.run { repo.liveData }
}
