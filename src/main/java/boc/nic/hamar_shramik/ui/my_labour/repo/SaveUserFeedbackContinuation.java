/*
 * Stores the coroutine frame for a suspended saveUserFeedback call. When the awaited work
 * finishes, invokeSuspend records the outcome, marks the frame as resuming and re-enters the
 * repository method with this same object, so the method continues from where it paused.
 */
package boc.nic.hamar_shramik.ui.my_labour.repo;

// Holds the suspended state of LabourFeedbackRepository.saveUserFeedback
public final class SaveUserFeedbackContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   Object localState;
   /**
    * Records the suspension point to resume at, while the top bit separates a resumption from a
    * fresh call.
    */
   int label;
   Object result;
   final LabourFeedbackRepository repository;

   public SaveUserFeedbackContinuation(boc.nic.hamar_shramik.ui.my_labour.repo.LabourFeedbackRepository repository, kotlin.coroutines.Continuation<? super SaveUserFeedbackContinuation> completion) {
      super((kotlin.coroutines.Continuation) completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stored so the resumed method can read the awaited value or failure.
      this.result = result;
      // Flags the call below as a resumption of this frame
      this.label |= Integer.MIN_VALUE;
      return this.repository.saveUserFeedback(null, this);
   }
}
