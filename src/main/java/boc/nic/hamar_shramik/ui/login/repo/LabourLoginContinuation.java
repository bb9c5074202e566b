package boc.nic.hamar_shramik.ui.login.repo;

/**
 * Continuation object that carries labourLogin's suspended state between resumptions.
 */
public final class LabourLoginContinuation extends h3.c_2 {
   Object data;
   int label;
   Object result;
   final LabourLoginRepository repository;

   public LabourLoginContinuation(LabourLoginRepository repository, f3.d_2<? super LabourLoginContinuation> completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Store the resumed result and set label's sign bit before calling labourLogin again with
      // this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.repository.labourLogin(null, this);
   }
}
