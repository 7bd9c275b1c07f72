package activity.result;

/**
 * Receives the parsed result registered for a key.
 */
public interface ResultCallback<O> {

    void onResult(O result);
}
