package browser.customtabs.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Callback side of a Custom Tabs session; the service proxy sends its Binder to the service.
 */
public interface CustomTabsCallbackApi extends IInterface {

    abstract class CustomTabsCallbackStub extends Binder implements CustomTabsCallbackApi {

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
