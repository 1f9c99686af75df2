package app.collect;

import java.util.ArrayList;

public final class Collector
{
    private Collector()
    {
    }

    public interface Callback
    {
        void onSuccess(Object result);

        void onFailure(Throwable throwable);
    }

    public interface VoidCallback
    {
        void onComplete();

        void onFailure(Throwable throwable);
    }

    public static class Item
    {
    }

    public static class Block
    {
    }

    public static class Unit
    {
    }

    public static class Option
    {
    }

    /**
     * A new list that tells the receiver what failed: the throwable's simple class name, its
     * message, and its cause as text (null where it has none). Three entries set it apart from a
     * reply that carries one value.
     */
    public static ArrayList<Object> toFailureList(final Throwable throwable)
    {
        final ArrayList<Object> failure = new ArrayList<>();

        failure.add(throwable.getClass().getSimpleName());
        failure.add(throwable.getMessage());
        failure.add(throwable.getCause() == null ? null : throwable.getCause().toString());

        return failure;
    }
}
