package activity.result;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import activity.result.contract.ResultContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * {@code ActivityResultRegistry} maps request codes to string keys and delivers activity
 * results to the callbacks registered for those keys. Results that arrive while no callback
 * is registered are kept until a callback is registered for the key.
 */
public abstract class ActivityResultRegistry {

    /**
     * Source of the random request codes made in register.
     */
    public Random random = new Random();

    // a mapping from the request code to unique string we use to track apps
    public final Map<Integer, String> requestCodeToKey = new HashMap<>();

    // a mapping from unique string we use to to the request code
    public final Map<String, Integer> keyToRequestCode = new HashMap<>();

    // A map from unique string key to a launcher entry
    public final Map<String, LauncherEntry> launchers = new HashMap<>();

    // Keys that are still awaiting a result; their request codes survive unregistering.
    public ArrayList<String> pendingKeys = new ArrayList<>();

    // Keeps the Callback and requesting Contract that are associated with each key registration.
    public final transient Map<String, CallbackEntry<?>> callbacks = new HashMap<>();

    // Holds any pending results in transit that we failed to deliver to a callback
    public final Map<String, Object> pendingResults = new HashMap<>();

    // Raw results received while no callback was registered for their key
    public final Bundle storedResults = new Bundle();

    /**
     * This will call the callback for a given key if there is an active callback registered,
     * otherwise the result is stored until a callback is registered.
     *
     * @param requestCode The request code being received in onActivityResult
     * @param resultCode The activity result being received in onActivityResult
     * @param data The Intent being received in onActivityResult
     * @return true if the request code belongs to a registered key
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        // An unknown code returns false so the caller can handle the result another way.
        final String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }

        // The key is no longer awaiting a result, so a later unregister can release its request
        // code.
        pendingKeys.remove(key);
        CallbackEntry<?> callbackEntry = callbacks.get(key);
        // With a live callback the result is parsed and handed over at once; nothing is stored.
        if (callbackEntry != null) {
            ResultCallback callback = callbackEntry.callback;
            if (callback != null) {
                callback.onResult(callbackEntry.contract.parseResult(resultCode, data));
                return true;
            }
        }
        // Any earlier parsed result is dropped and the raw one kept; a second result for the same
        // key overwrites the first.
        pendingResults.remove(key);
        storedResults.putParcelable(key, new ActivityResult(resultCode, data));
        return true;
    }

    /**
     * Register a key in the registry, using the given {@code callback} to receive the
     * result and automatically parsing it with {@code contract}.
     *
     * @param key The key id that should be globally unique for the current Application
     * @param contract The contract is responsible for parsing the activity result into
     *                 the output type O.
     * @param callback The callback to receive the parsed O on activity result.
     * @return The {@link ActivityResultLauncher} that can be used to unregister the key
     */
    public final <I, O> ActivityResultLauncher<I> register(
            final String key,
            final ResultContract<I, O> contract,
            final ResultCallback<O> callback
    ) {
        // Reusing a key keeps its existing request code, so a result for the earlier launch still
        // maps to this key.
        Integer reservedRequestCode = keyToRequestCode.get(key);
        if (reservedRequestCode == null) {
            int requestCode;

            // Generate a random request code that we know is totally unused, at or above 0x10000
            do {
                // nextInt returns 0..2147418111, so codes run 65536..2147483647 and never
                // overflow; 0..65535 are never produced.
                requestCode = random.nextInt(2147418112) + 65536;
            } while (requestCodeToKey.containsKey(requestCode));

            requestCodeToKey.put(requestCode, key);
            keyToRequestCode.put(key, requestCode);
        }

        // Register the activity contracts callback for the key
        callbacks.put(key, new CallbackEntry<>(callback, contract));

        // If we happened to already have a pending result, deliver that result directly
        if (pendingResults.containsKey(key)) {
            // A pending parsed result goes out first, then any stored raw result, so the callback
            // can fire twice here.
            @SuppressWarnings("unchecked")
            final O parsedPendingResult = (O) pendingResults.get(key);
            pendingResults.remove(key);
            callback.onResult(parsedPendingResult);
        }

        final ActivityResult storedResult = storedResults.getParcelable(key);
        if (storedResult != null) {
            storedResults.remove(key);
            callback.onResult(contract.parseResult(storedResult.resultCode, storedResult.data));
        }

        // The launcher only offers unregister, bound to this key.
        return new ActivityResultLauncher<I>() {

            @Override
            public void unregister() {
                ActivityResultRegistry.this.unregister(key);
            }
        };
    }

    /**
     * Unregister a launcher or a result previously registered via {@link #register}.
     * The request code is only released when the key is not awaiting a result.
     */
    public final void unregister(String key) {
        // While a result is still awaited, the request code stays mapped so the late result is
        // still recognised and stored.
        if (!pendingKeys.contains(key)) {
            Integer localRequestCode = keyToRequestCode.remove(key);
            if (localRequestCode != null) {
                requestCodeToKey.remove(localRequestCode);
            }
        }

        // Results still held for the key are dropped with a warning, not delivered.
        callbacks.remove(key);
        if (pendingResults.containsKey(key)) {
            Object pendingResult = pendingResults.get(key);
            Log.w(
                "ActivityResultRegistry",
                "Dropping pending result for request " + key + ": " + pendingResult);
            pendingResults.remove(key);
        }
        if (storedResults.containsKey(key)) {
            Object pendingResult = storedResults.getParcelable(key);
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + pendingResult);
            storedResults.remove(key);
        }
        LauncherEntry existingLauncher = launchers.get(key);
        if (existingLauncher != null) {
            throw null;
        }
    }

    public static class LauncherEntry {
    }

    /**
     * Keeps the contract with its callback so raw results stored earlier can be parsed when they
     * are delivered.
     */
    public static class CallbackEntry<O> {
        public final ResultCallback<O> callback;
        public final ResultContract<?, O> contract;

        public CallbackEntry(ResultCallback<O> callback, ResultContract<?, O> contract) {
            this.callback = callback;
            this.contract = contract;
        }
    }
}
