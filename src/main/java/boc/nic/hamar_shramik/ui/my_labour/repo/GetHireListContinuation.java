package boc.nic.hamar_shramik.ui.my_labour.repo;

// Holds the suspended state of LabourListRepository.getHireList
public final class GetHireListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   Object localState;
   /**
    * OR-ing in Integer.MIN_VALUE sets only the top bit, so the lower resume-point
    * bits stay intact.
    */
   int label;
   Object result;
   final LabourListRepository repository;

   public GetHireListContinuation(boc.nic.hamar_shramik.ui.my_labour.repo.LabourListRepository repository, kotlin.coroutines.Continuation<? super GetHireListContinuation> completion) {
      super((kotlin.coroutines.Continuation) completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the call below as a resumption of this frame
      this.label |= Integer.MIN_VALUE;
      return this.repository.getHireList(null, this);
   }
}
