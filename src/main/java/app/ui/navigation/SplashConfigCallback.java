/*
 * Handles the Retrofit reply to a JSON call made from SplashActivity. Any HTTP response, whatever
 * its status, sets the "adduser" flag to true in private shared preferences before the body is
 * checked. A network or conversion failure only logs its message.
 */
package app.ui.navigation;

import android.content.SharedPreferences;
import android.util.Log;

import com.cyvovik.wificameraapp.SplashActivity;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the Retrofit response of the splash screen call.
 */
public class SplashConfigCallback implements Callback<JsonObject> {

    public final SplashActivity activity;

    public SplashConfigCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        Log.e("work", "callApi: dddddddddddddddddddd");
        SharedPreferences sharedPreferences = activity.getSharedPreferences("ATBpropject", activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Written before the body check, so even an error status with no body sets the flag.
        editor.putBoolean("adduser", true);
        // apply updates the in-memory preferences at once and writes to disk later, without
        // blocking this callback.
        editor.apply();

        if (response.body() != null) {
            Log.e("work", "onResponse:1111111111 ");

            if (response.code() == 200) {
                JsonObject list = response.body();
            }
        } else {
            Log.e("dattta", "onResponse:eeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee " );
        }
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        // String.valueOf turns a null message into the text "null".
        Log.e("onFailure: ", String.valueOf(t.getMessage()));
    }
}
