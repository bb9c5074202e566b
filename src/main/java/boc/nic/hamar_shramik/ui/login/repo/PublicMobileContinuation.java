package boc.nic.hamar_shramik.ui.login.repo;

/**
 * Continuation object that carries getPublicMobile's suspended state between resumptions.
 */
public final class PublicMobileContinuation extends h3.c_2 {
   Object data;
   int label;
   Object result;
   final PublicLoginRepository repository;

   public PublicMobileContinuation(PublicLoginRepository repository, f3.d_2<? super PublicMobileContinuation> completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Store the resumed result and set label's sign bit before calling getPublicMobile again
      // with this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.repository.getPublicMobile(null, this);
   }
}
