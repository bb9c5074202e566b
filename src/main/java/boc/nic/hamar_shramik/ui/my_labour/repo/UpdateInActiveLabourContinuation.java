/*
 * Frame that lets updateInActiveLabour pause and later continue. invokeSuspend is the re-entry
 * point: it keeps the result of the awaited step, flags the frame as resuming and hands itself
 * back to the repository method, which then continues from its recorded step.
 */
package boc.nic.hamar_shramik.ui.my_labour.repo;

// Holds the suspended state of LabourUpdateRepository.updateInActiveLabour
public final class UpdateInActiveLabourContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   Object localState;
   /**
    * Encodes the resume step in the low bits; the top bit is set only by invokeSuspend.
    */
   int label;
   Object result;
   final LabourUpdateRepository repository;

   public UpdateInActiveLabourContinuation(boc.nic.hamar_shramik.ui.my_labour.repo.LabourUpdateRepository repository, kotlin.coroutines.Continuation<? super UpdateInActiveLabourContinuation> completion) {
      super((kotlin.coroutines.Continuation) completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Keeps the awaited outcome, a value or a failure, for the resumed call.
      this.result = result;
      // Flags the call below as a resumption of this frame
      this.label |= Integer.MIN_VALUE;
      return this.repository.updateInActiveLabour(null, this);
   }
}
