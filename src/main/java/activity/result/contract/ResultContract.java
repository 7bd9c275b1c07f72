package activity.result.contract;

import android.content.Intent;

/**
 * Turns the raw result of an activity started with input I into the typed output O.
 */
public interface ResultContract<I, O> {

    O parseResult(int resultCode, Intent intent);
}
