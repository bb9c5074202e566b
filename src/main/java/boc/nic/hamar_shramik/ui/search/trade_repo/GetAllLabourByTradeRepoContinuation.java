/*
 * Keeps the suspended state of LabourByTradeRepo.getAllLabourByTradeRepo between resumptions. When
 * resumed, invokeSuspend stores the delivered value in result, sets the top bit of label and calls
 * the function again with this object.
 */
package boc.nic.hamar_shramik.ui.search.trade_repo;

public final class GetAllLabourByTradeRepoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public GetAllLabourByTradeRepoContinuation(LabourByTradeRepo this$0, kotlin.coroutines.Continuation<? super GetAllLabourByTradeRepoContinuation> completion) {
    super((kotlin.coroutines.Continuation) completion);
    this.this$0 = this$0;
  }

  Object L$0;

  Object result;

  int label;

  final LabourByTradeRepo this$0;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks the continuation as resumed before re-entering the suspend function
    this.label |= Integer.MIN_VALUE;
    // The return value, which may be the coroutine suspension marker, goes straight back to the
    // caller.
    return this$0.getAllLabourByTradeRepo(null, this);
  }
}
