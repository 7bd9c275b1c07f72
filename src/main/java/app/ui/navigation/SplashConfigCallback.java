package app.ui.navigation;

import android.content.SharedPreferences;
import android.util.Log;

import com.cyvovik.wificameraapp.SplashActivity;

import e.c.d.o;

import i.a0;

/**
 * Handles the Retrofit response of the splash screen call.
 */
public class SplashConfigCallback implements i.f_2<o> {

    public final SplashActivity activity;

    public SplashConfigCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(i.d_2<o> call, a0<o> response) {
        Log.e("work", "callApi: dddddddddddddddddddd");
        // Any response, even one with a null body, stores adduser as true.
        SharedPreferences sharedPreferences = activity.getSharedPreferences("ATBpropject", activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("adduser", true);
        editor.apply();

        if (response.b != null) {
            Log.e("work", "onResponse:1111111111 ");

            // The body is read only for status 200 and is not used further.
            if (response.a.f_4 == 200) {
                o list = response.b;
            }
        } else {
            Log.e("dattta", "onResponse:eeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee " );
        }
    }

    /**
     * A failure only logs and leaves adduser unset. String.valueOf turns a null message into
     * "null".
     */
    @Override
    public void b(i.d_2<o> call, Throwable t) {
        Log.e("onFailure: ", String.valueOf(t.getMessage()));
    }
}
