/*
 * Handles the result of a worker-detail request made by LabourLogin. On success it saves each
 * returned worker record through tokenManager.saveLabourToken and then notifies dataCenter with
 * the tag "Labour". On an error it shows the message on the given view through login.showUi. Any
 * other Result is ignored.
 */
package boc.nic.hamar_shramik.ui.login

import android.view.View
import app.model.GetWorkerDetailByID as WorkerDetail
import boc.nic.hamar_shramik.ErrorResource
import boc.nic.hamar_shramik.Result
import boc.nic.hamar_shramik.SuccessResource
import kotlinx.coroutines.launch
import common.ApiResponse

internal class WorkerDetailHandler(private val login: LabourLogin, private val view: View) : Function1<Result<*>, Unit> {

    override operator fun invoke(result: Result<*>) {
        if (result is SuccessResource) {
            val jsonResponse: ApiResponse? = result.data as ApiResponse?
            if (jsonResponse!=null) {
                // The cast is unchecked; a null list here makes it throw.
                val workerDetails: List<WorkerDetail> = jsonResponse.responseData?.getWorkerDetailByID as List<WorkerDetail>
                workerDetails.forEach {
                    login.tokenManager.saveLabourToken(
                        workerId = it.WORKERID.toString(),
                        regId = it.REGID,
                        workerName = it.workerName,
                        mobno = it.mobNo,
                        gender = it.gender,
                        currentAdd = it.curr_address,
                        distId = it.DISTID,
                        type_of_work = it.workerCategory.toString(),
                        type_of_work1 = it.typeOfWork1.toString(),
                        type_of_work_hindi = it.catName,
                        type_of_work_eng = it.catname_eng
                    )
                }
                // Sent after the loop, even when the list is empty.
                login.dataCenter.sendData(tag = "Labour")
            }
        } else if(result is ErrorResource){
            // showUi is suspending, so it is launched in login's coroutine scope.
            login.scope.launch {
                login.showUi(view, result.error.toString())
            }
        }
    }


}
