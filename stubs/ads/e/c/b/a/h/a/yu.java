package e.c.b.a.h.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import e.c.b.a.f.b;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Google Mobile Ads SDK (called under its short obfuscated names); not the SDK. Start-up settings, one shared instance (b()). Under lock b: d = start-up under way,
 * e_4 = finished, a_3 = listeners waiting for the status; c = the SDK client, f = the app context.
 */
public class yu {
    private static final yu instance = new yu();

    public final Object b = new Object();
    public boolean d;
    public boolean e_4;
    public final List<Listener> a_3 = new ArrayList<>();
    public final Client c = new Client();
    public Context f;
    public vu g;

    /** Told the start-up status once. */
    public interface Listener {
        void a(vu status);
    }

    public static yu b() {
        return instance;
    }

    public vu a() {
        return g != null ? g : new vu(this);
    }

    public void d(Context context) {
        f = context;
    }

    public String c() {
        return "";
    }

    void finished() {
        synchronized (b) {
            d = false;
            e_4 = true;
            for (Listener listener : a_3) {
                listener.a(a());
            }
            a_3.clear();
        }
    }

    /** SDK client: i2 takes the start-up listener, h starts, and the end is posted to it. Its calls cross to the SDK, so they may throw RemoteException. */
    public static class Client {
        private xu initListener;

        public void i2(xu initListener) throws RemoteException {
            this.initListener = initListener;
        }

        public void I2(w60 adapterCreator) throws RemoteException {
        }

        public void h() throws RemoteException {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    initListener.finished();
                }
            });
        }

        public void i1(Object unused, b<?> wrapped) throws RemoteException {
        }
    }
}
