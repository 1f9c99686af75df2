/*
 * Forwards a callback's outcome to a Flow.Emitter: a successful Collector.Block is pushed onto the
 * front of the shared results list, which is then delivered whole, while a failure delivers a
 * separate list.
 */
package app.collect;

import flow.Flow;

import java.util.ArrayList;

public class GatherBlockB implements Collector.Callback 
{
    public final ArrayList<Object> results;

    public final Flow.Emitter emitter;

    public GatherBlockB(final ArrayList<Object> results, final Flow.Emitter emitter)
    {
        this.results = results;

        this.emitter = emitter;
    }
    @Override
    public void onSuccess(final Object result)
    {
        addResult((Collector.Block) result);
    }
    @Override
    public void onFailure(final Throwable throwable)
    {
        final ArrayList<Object> failure = Collector.toFailureList(throwable);

        emitter.deliver(failure);
    }
    public void addResult(final Collector.Block block)
    {
        // Index 0 shifts earlier entries right, so the newest block comes first; the caller's list
        // is changed in place.
        results.add(0, block);

        emitter.deliver(results);
    }
}
