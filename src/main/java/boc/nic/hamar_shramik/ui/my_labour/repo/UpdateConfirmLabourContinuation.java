/*
 * Coroutine frame for updateConfirmLabour. Resumption flows through invokeSuspend, which saves the
 * outcome, sets the resume flag and calls the repository method again with this object, so the
 * method can pick up its saved step and locals instead of starting over.
 */
package boc.nic.hamar_shramik.ui.my_labour.repo;

// Holds the suspended state of LabourUpdateRepository.updateConfirmLabour
public final class UpdateConfirmLabourContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   Object localState;
   /**
    * Holds the step to resume at; the OR-ed top bit marks a re-entry rather than a first call.
    */
   int label;
   Object result;
   final LabourUpdateRepository repository;

   public UpdateConfirmLabourContinuation(boc.nic.hamar_shramik.ui.my_labour.repo.LabourUpdateRepository repository, kotlin.coroutines.Continuation<? super UpdateConfirmLabourContinuation> completion) {
      super((kotlin.coroutines.Continuation) completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Read by the resumed method as the awaited value or failure.
      this.result = result;
      // Flags the call below as a resumption of this frame
      this.label |= Integer.MIN_VALUE;
      return this.repository.updateConfirmLabour(null, this);
   }
}
