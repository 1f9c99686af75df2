/*
 * Forwards a callback's outcome to a Flow.Emitter: each success is pushed onto the front of the
 * shared results list, which is then delivered whole, while a failure delivers a separate list.
 */
package app.collect;

import flow.Flow;

import java.util.ArrayList;

public class CollectAddU implements Collector.Callback 
{
    public final ArrayList<Object> results;

    public final Flow.Emitter emitter;

    public CollectAddU(final ArrayList<Object> results, final Flow.Emitter emitter)
    {
        this.results = results;

        this.emitter = emitter;
    }
    @Override
    public void onSuccess(final Object result)
    {
        addResult((Collector.Item) result);
    }
    @Override
    public void onFailure(final Throwable throwable)
    {
        // The results list is left as it is; only the list built from the throwable is delivered.
        final ArrayList<Object> failure = Collector.toFailureList(throwable);

        emitter.deliver(failure);
    }

    public void addResult(final Collector.Item item)
    {
        results.add(0, item);

        emitter.deliver(results);
    }
}
