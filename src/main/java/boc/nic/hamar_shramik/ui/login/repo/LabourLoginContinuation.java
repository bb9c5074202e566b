/*
 * Carries the suspended state of a labourLogin call; invokeSuspend stores the delivered result and
 * re-enters labourLogin with this object as its continuation.
 */
package boc.nic.hamar_shramik.ui.login.repo;

public final class LabourLoginContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   Object data;
   int label;
   Object result;
   final LabourLoginRepository repository;

   public LabourLoginContinuation(LabourLoginRepository repository, kotlin.coroutines.Continuation<? super LabourLoginContinuation> completion) {
      super((kotlin.coroutines.Continuation) completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this re-entry as a resumption, not a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.repository.labourLogin(null, this);
   }
}
