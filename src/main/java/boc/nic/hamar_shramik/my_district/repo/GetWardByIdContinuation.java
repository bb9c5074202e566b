/*
 * Holds the state of a suspended LocationRepository.getWardById call. When resumed, it stores the
 * incoming result and re-enters that method with itself as the continuation.
 */
package boc.nic.hamar_shramik.my_district.repo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetWardByIdContinuation extends ContinuationImpl {
   Object L$0;
   Object L$1;
   int label;
   Object result;
   final LocationRepository this$0;

   public GetWardByIdContinuation(LocationRepository repository, Continuation<? super GetWardByIdContinuation> completion) {
      super((Continuation) completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting only the sign bit leaves the lower label bits unchanged, so the resume point they
      // hold is kept.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getWardById(0L, null, this);
   }
}
