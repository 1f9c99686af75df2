/*
 * Forwards a callback's outcome to a Flow.Emitter: a successful Collector.Unit is pushed onto the
 * front of the shared results list, which is then delivered whole, while a failure delivers a
 * separate list.
 */
package app.collect;

import flow.Flow;

import java.util.ArrayList;

public class GatherUnitG implements Collector.Callback 
{
    public final ArrayList<Object> results;

    public final Flow.Emitter emitter;

    public GatherUnitG(final ArrayList<Object> results, final Flow.Emitter emitter)
    {
        this.results = results;

        this.emitter = emitter;
    }
    @Override
    public void onSuccess(final Object result)
    {
        // Any other result type throws ClassCastException here, before the list is touched.
        addResult((Collector.Unit) result);
    }
    @Override
    public void onFailure(final Throwable throwable)
    {
        final ArrayList<Object> failure = Collector.toFailureList(throwable);

        emitter.deliver(failure);
    }
    public void addResult(final Collector.Unit unit)
    {
        results.add(0, unit);

        emitter.deliver(results);
    }
}
