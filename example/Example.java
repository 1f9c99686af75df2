import app.collect.CollectStringI;
import app.collect.CollectVoidE;
import flow.Flow;

import java.util.ArrayList;

/**
 * Does the caller's part: hands the callbacks a results list and an emitter that prints each list
 * delivered to it.
 */
public class Example
{
    public static void main(final String[] args)
    {
        final Flow.Emitter emitter = list -> System.out.println("delivered: " + list);

        final CollectStringI names = new CollectStringI(new ArrayList<>(), emitter);
        names.onSuccess("first");
        names.onSuccess("second");

        new CollectVoidE(new ArrayList<>(), emitter).onComplete();

        names.onFailure(new IllegalStateException("channel closed"));
    }
}
