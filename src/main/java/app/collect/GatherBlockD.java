/*
 * Forwards a callback's outcome to a Flow.Emitter: a successful Collector.Block is pushed onto the
 * front of the shared results list, which is then delivered whole, while a failure delivers a
 * separate list.
 */
package app.collect;

import flow.Flow;

import java.util.ArrayList;

public class GatherBlockD implements Collector.Callback 
{
    public final ArrayList<Object> results;

    public final Flow.Emitter emitter;

    public GatherBlockD(final ArrayList<Object> results, final Flow.Emitter emitter)
    {
        this.results = results;

        this.emitter = emitter;
    }
    @Override
    public void onSuccess(final Object result)
    {
        // Any other result type throws ClassCastException here, before the list is touched.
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
        results.add(0, block);

        emitter.deliver(results);
    }
}
