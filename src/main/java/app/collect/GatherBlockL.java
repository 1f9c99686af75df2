/*
 * Forwards a callback's outcome to a Flow.Emitter: a successful Collector.Block is pushed onto the
 * front of the shared results list, which is then delivered whole, while a failure delivers a
 * separate list.
 */
package app.collect;

import flow.Flow;

import java.util.ArrayList;

public class GatherBlockL implements Collector.Callback 
{
    public final ArrayList<Object> results;

    public final Flow.Emitter emitter;

    public GatherBlockL(final ArrayList<Object> results, final Flow.Emitter emitter)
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
        // Index 0 shifts earlier entries right, so after blocks a then b the list starts b, a.
        results.add(0, block);

        emitter.deliver(results);
    }
}
