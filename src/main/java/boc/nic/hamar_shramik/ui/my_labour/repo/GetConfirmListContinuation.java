package boc.nic.hamar_shramik.ui.my_labour.repo;

// Holds the suspended state of LabourListRepository.getConfirmList
public final class GetConfirmListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   Object localState;
   int label;
   Object result;
   final LabourListRepository repository;

   public GetConfirmListContinuation(boc.nic.hamar_shramik.ui.my_labour.repo.LabourListRepository repository, kotlin.coroutines.Continuation<? super GetConfirmListContinuation> completion) {
      super((kotlin.coroutines.Continuation) completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // This must be assigned before the call below, so the re-entered getConfirmList can read the
      // awaited step's outcome, whether a value or a failure.
      this.result = result;
      // Flags the call below as a resumption of this frame
      this.label |= Integer.MIN_VALUE;
      return this.repository.getConfirmList(null, this);
   }
}
