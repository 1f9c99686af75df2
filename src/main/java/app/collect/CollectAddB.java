/*
 * Forwards a callback's outcome to a Flow.Emitter: each success is pushed onto the front of the
 * shared results list, which is then delivered whole, while a failure delivers a separate list.
 */
package app.collect;

import flow.Flow;

import java.util.ArrayList;

public class CollectAddB implements Collector.Callback 
{
    public final ArrayList<Object> results;

    public final Flow.Emitter emitter;

    public CollectAddB(final ArrayList<Object> results, final Flow.Emitter emitter)
    {
        this.results = results;

        this.emitter = emitter;
    }
    @Override
    public void onSuccess(final Object result)
    {
        // A result that is not a Collector.Item throws ClassCastException here, before the list is
        // touched.
        addResult((Collector.Item) result);
    }
    @Override
    public void onFailure(final Throwable throwable)
    {
        final ArrayList<Object> failure = Collector.toFailureList(throwable);

        emitter.deliver(failure);
    }

    public void addResult(final Collector.Item item)
    {
        results.add(0, item);

        emitter.deliver(results);
    }
}
