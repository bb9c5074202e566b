/*
 * Carries the suspended state of a getPublicMobile call; invokeSuspend stores the delivered result
 * and re-enters getPublicMobile with this object as its continuation.
 */
package boc.nic.hamar_shramik.ui.login.repo;

public final class PublicMobileContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   Object data;
   int label;
   Object result;
   final PublicLoginRepository repository;

   public PublicMobileContinuation(PublicLoginRepository repository, kotlin.coroutines.Continuation<? super PublicMobileContinuation> completion) {
      super((kotlin.coroutines.Continuation) completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this re-entry as a resumption, not a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.repository.getPublicMobile(null, this);
   }
}
