package boc.nic.hamar_shramik.ui.my_labour.repo;

// Holds the suspended state of LabourFeedbackRepository.getUserFeedback
public final class GetUserFeedbackContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   Object localState;
   int label;
   Object result;
   final LabourFeedbackRepository repository;

   public GetUserFeedbackContinuation(boc.nic.hamar_shramik.ui.my_labour.repo.LabourFeedbackRepository repository, kotlin.coroutines.Continuation<? super GetUserFeedbackContinuation> completion) {
      super((kotlin.coroutines.Continuation) completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The awaited call's outcome is saved first, so getUserFeedback can see it once it is
      // re-entered with this frame.
      this.result = result;
      // Flags the call below as a resumption of this frame
      this.label |= Integer.MIN_VALUE;
      return this.repository.getUserFeedback(null, this);
   }
}
