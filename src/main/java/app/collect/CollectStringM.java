/*
 * Forwards a callback's outcome to a Flow.Emitter: a successful String is pushed onto the front of
 * the shared results list, which is then delivered whole.
 */
package app.collect;

import flow.Flow;

import java.util.ArrayList;

public class CollectStringM implements Collector.Callback 
{
    public final ArrayList<Object> results;

    public final Flow.Emitter emitter;

    public CollectStringM(final ArrayList<Object> results, final Flow.Emitter emitter)
    {
        this.results = results;

        this.emitter = emitter;
    }
    @Override
    public void onSuccess(final Object result)
    {
        // A non-String result throws ClassCastException before the list changes; a null passes the
        // cast and is stored.
        addResult((String) result);
    }
    @Override
    public void onFailure(final Throwable throwable)
    {
        final ArrayList<Object> failure = Collector.toFailureList(throwable);

        emitter.deliver(failure);
    }

    public void addResult(final String value)
    {
        results.add(0, value);

        emitter.deliver(results);
    }
}
