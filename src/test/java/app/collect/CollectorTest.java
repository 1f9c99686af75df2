/*
 * Checks with JUnit what the collecting callbacks put into a shared results list and which lists
 * they hand the emitter. Each test builds its own results list. The emitter appends every list it
 * receives to the delivered field. JUnit makes a fresh instance per test by default, so indices
 * into delivered count deliveries within one test only.
 */
package app.collect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import flow.Flow;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class CollectorTest
{
    private final List<List<Object>> delivered = new ArrayList<>();

    private final Flow.Emitter emitter = delivered::add;

    @Test
    void valueRepliesGoNewestFirstIntoTheSharedList()
    {
        final ArrayList<Object> results = new ArrayList<>();
        final CollectAddA callback = new CollectAddA(results, emitter);
        final Collector.Item first = new Collector.Item();
        final Collector.Item second = new Collector.Item();

        callback.onSuccess(first);
        callback.onSuccess(second);

        // Each success goes in at the front: after first the list is [first], after second it is
        // [second, first].
        assertEquals(Arrays.asList(second, first), results);
        assertEquals(2, delivered.size());
        // The emitter must get the results list itself, not a copy, once per success, so the
        // second delivery sits at index 1.
        assertSame(results, delivered.get(1));

        final ArrayList<Object> lists = new ArrayList<>();
        final List<Object> list = Arrays.asList("a", "b");

        new CollectListF(lists, emitter).onSuccess(list);

        assertEquals(1, lists.size());
        assertSame(list, lists.get(0));
        // Index 2, because the two deliveries from callback are still in delivered.
        assertSame(lists, delivered.get(2));
    }

    @Test
    void completionPutsNullFirstAndDeliversTheSharedList()
    {
        final ArrayList<Object> results = new ArrayList<>(List.of("earlier"));

        new CollectVoidE(results, emitter).onComplete();

        // Null goes ahead of the entry that was already there.
        assertEquals(Arrays.asList(null, "earlier"), results);
        assertSame(results, delivered.get(0));
    }

    @Test
    void failureDeliversNameMessageAndCauseAndLeavesResultsAlone()
    {
        final ArrayList<Object> results = new ArrayList<>(List.of("kept"));
        final Throwable cause = new IOException("disk full");

        new GatherBlockA(results, emitter).onFailure(new IllegalStateException("no space", cause));

        // The failure list holds the simple class name, the message and the cause's text, and is
        // delivered instead of the results.
        assertEquals(Arrays.asList("IllegalStateException", "no space", cause.toString()), delivered.get(0));
        assertEquals(List.of("kept"), results);
    }

    @Test
    void resultOfTheWrongTypeThrowsAndDeliversNothing()
    {
        final ArrayList<Object> results = new ArrayList<>();

        // A String where this callback expects another type must throw before anything is added or
        // delivered.
        assertThrows(ClassCastException.class, () -> new GatherUnitG(results, emitter).onSuccess("text"));

        assertTrue(delivered.isEmpty());
        assertTrue(results.isEmpty());
    }
}
