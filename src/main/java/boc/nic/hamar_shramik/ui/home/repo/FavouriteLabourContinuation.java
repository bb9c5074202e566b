/*
 * Resumes FavouriteRepository.getFavouriteLabour: invokeSuspend stores the incoming result, sets
 * the top bit of label and calls getFavouriteLabour again with a null first argument and this
 * object as its continuation, returning whatever that call returns.
 */
package boc.nic.hamar_shramik.ui.home.repo;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FavouriteLabourContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final FavouriteRepository repository;

    public FavouriteLabourContinuation(FavouriteRepository repository, Continuation<? super FavouriteLabourContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return repository.getFavouriteLabour(null, this);
    }
}
