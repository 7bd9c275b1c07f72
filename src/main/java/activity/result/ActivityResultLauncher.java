package activity.result;

/**
 * Handle that ActivityResultRegistry.register returns for one key.
 */
public interface ActivityResultLauncher<I> {

    void unregister();
}
