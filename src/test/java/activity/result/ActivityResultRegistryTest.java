/*
 * Checks ActivityResultRegistry with a contract that folds the result code and intent action into
 * one string, and checks ActivityResult's parceling and toString. The tests read keyToRequestCode
 * and mark pendingKeys directly to find request codes and simulate a launch.
 */
package activity.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;

import activity.result.contract.ResultContract;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultRegistryTest {

    /**
     * An empty anonymous subclass suffices, as only register, dispatch and unregister are used.
     */
    private final ActivityResultRegistry registry = new ActivityResultRegistry() {};
    /**
     * Code -1 with action picked gives "-1:picked"; code 0 with a null intent gives "0:null".
     */
    private final ResultContract<String, String> contract =
            (resultCode, intent) -> resultCode + ":" + (intent == null ? null : intent.getAction());
    private final List<String> received = new ArrayList<>();

    @Test
    public void dispatchesTheParsedResultToTheRegisteredCallback() {
        registry.register("pick", contract, received::add);
        int requestCode = registry.keyToRequestCode.get("pick");

        // dispatchResult is true for a code that maps to a registered key and false for an unknown
        // one such as requestCode + 1.
        assertTrue(registry.dispatchResult(requestCode, Activity.RESULT_OK, new Intent("picked")));
        assertEquals(List.of("-1:picked"), received);
        assertFalse(registry.dispatchResult(requestCode + 1, Activity.RESULT_OK, null));
    }

    @Test
    public void keepsALateResultUntilACallbackRegisters() {
        ActivityResultLauncher<String> launcher = registry.register("pick", contract, received::add);
        int requestCode = registry.keyToRequestCode.get("pick");
        // Launched and awaiting its result: unregistering keeps the request code.
        registry.pendingKeys.add("pick");
        launcher.unregister();

        // With the callback gone, the result is accepted but held, not delivered.
        assertTrue(registry.dispatchResult(requestCode, Activity.RESULT_CANCELED, null));
        assertTrue(received.isEmpty());
        // Registering again under the same key hands over the held result at once.
        registry.register("pick", contract, received::add);
        assertEquals(List.of("0:null"), received);

        // Nothing awaited any more: unregistering releases the code.
        registry.unregister("pick");
        // Once unregistered with nothing pending, the code maps to no key, so the result is
        // refused.
        assertFalse(registry.dispatchResult(requestCode, Activity.RESULT_OK, null));
    }

    @Test
    public void activityResultParcelsAndNamesItsCode() {
        for (ActivityResult result : new ActivityResult[] {
                new ActivityResult(Activity.RESULT_OK, new Intent("done")),
                new ActivityResult(7, null)}) {
            Parcel parcel = Parcel.obtain();
            result.writeToParcel(parcel, 0);
            // Rewinding to position 0 is needed, or the read would start where the write ended.
            parcel.setDataPosition(0);
            ActivityResult copy = ActivityResult.CREATOR.createFromParcel(parcel);
            parcel.recycle();
            assertEquals(result.resultCode, copy.resultCode);
            assertEquals(result.data == null ? null : "done", copy.data == null ? null : copy.data.getAction());
        }
        // The two standard codes are named in toString; any other code, such as 7, prints as its
        // number.
        assertTrue(new ActivityResult(Activity.RESULT_OK, null).toString().contains("resultCode=RESULT_OK"));
        assertTrue(new ActivityResult(Activity.RESULT_CANCELED, null).toString().contains("resultCode=RESULT_CANCELED"));
        assertEquals("ActivityResult{resultCode=7, data=null}", new ActivityResult(7, null).toString());
    }
}
