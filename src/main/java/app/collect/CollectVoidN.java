/*
 * Turns completion into a delivery: a null is pushed onto the front of the shared results list,
 * then the whole list goes to the emitter.
 */
package app.collect;

import flow.Flow;

import java.util.ArrayList;

public class CollectVoidN implements Collector.VoidCallback 
{
    public final ArrayList<Object> results;

    public final Flow.Emitter emitter;

    public CollectVoidN(final ArrayList<Object> results, final Flow.Emitter emitter)
    {
        this.results = results;

        this.emitter = emitter;
    }
    @Override
    public void onComplete()
    {
        results.add(0, null);

        emitter.deliver(results);
    }
    @Override
    public void onFailure(final Throwable throwable)
    {
        // Failure leaves results untouched; only the throwable's list is delivered.
        final ArrayList<Object> failure = Collector.toFailureList(throwable);

        emitter.deliver(failure);
    }
}
