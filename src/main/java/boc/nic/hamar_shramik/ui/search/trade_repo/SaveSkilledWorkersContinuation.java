/*
 * Keeps the suspended state of SkilledWorkerRepo.saveSkilledWorkersAPP between resumptions. When
 * resumed, it records the delivered value, flags label and re-enters the function with this
 * object.
 */
package boc.nic.hamar_shramik.ui.search.trade_repo;

public final class SaveSkilledWorkersContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public SaveSkilledWorkersContinuation(SkilledWorkerRepo this$0, kotlin.coroutines.Continuation<? super SaveSkilledWorkersContinuation> completion) {
    super((kotlin.coroutines.Continuation) completion);
    this.this$0 = this$0;
  }

  Object L$0;

  Object result;

  int label;

  final SkilledWorkerRepo this$0;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks the continuation as resumed before re-entering the suspend function
    this.label |= Integer.MIN_VALUE;
    // The return value, which may be the coroutine suspension marker, passes straight back to the
    // caller.
    return this$0.saveSkilledWorkersAPP(null, this);
  }
}
