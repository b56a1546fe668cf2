// Stand-in for the shrunk name of the task-completion source of the crash-report service: a
// one-shot result.
package i.f.a.b.m;

public class i_2<T> {
    private T result;
    private boolean complete;

    /** Completes the task with a result; a task completes once. */
    public synchronized void b(T value) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        result = value;
        complete = true;
    }
}
