// Stand-in for the host's message channel, which hands the callbacks their emitter. It holds only
// what the callbacks call: Flow.Emitter and its deliver method.
package flow;

import java.util.List;

public final class Flow
{
    private Flow()
    {
    }

    public interface Emitter
    {
        void deliver(List<Object> list);
    }
}
