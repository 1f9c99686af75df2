/*
 * Forwards a callback's outcome to a Flow.Emitter: a successful result, cast unchecked to a List,
 * is pushed onto the front of the shared results list, which is then delivered whole.
 */
package app.collect;

import flow.Flow;

import java.util.ArrayList;
import java.util.List;

public class CollectListF implements Collector.Callback 
{
    public final ArrayList<Object> results;

    public final Flow.Emitter emitter;

    public CollectListF(final ArrayList<Object> results, final Flow.Emitter emitter)
    {
        this.results = results;

        this.emitter = emitter;
    }
    @Override
    public void onSuccess(final Object result)
    {
        addResult((List<Object>) result);
    }
    @Override
    public void onFailure(final Throwable throwable)
    {
        final ArrayList<Object> failure = Collector.toFailureList(throwable);

        emitter.deliver(failure);
    }

    public void addResult(final List<Object> list)
    {
        // The list goes in as one nested element at index 0; its contents are not spread into
        // results.
        results.add(0, list);

        emitter.deliver(results);
    }
}
