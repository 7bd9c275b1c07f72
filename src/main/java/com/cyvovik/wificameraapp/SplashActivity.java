/*
 * Startup screen that, once a network connection is confirmed, may register the install, downloads
 * the ad configuration into the static fields of AdConfig, and then hands off to SplashAdRunnable
 * after a two-second delay. onCreate first logs the signing-certificate hashes, then checks
 * connectivity; when offline it shows a retry panel that repeats the same check. registerUser and
 * fetchAdConfig share one Retrofit instance stored in AdNetworkConfig.retrofit, built by whichever
 * of them runs first. Both network calls are asynchronous, and the hand-off is scheduled from the
 * ad-config callback whether that request succeeds, returns no body or fails.
 */
package com.cyvovik.wificameraapp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.app.camera.wificamera.R;
import com.cyvovik.wificameraapp.CloudData.GoogleCloudData;

import app.ui.navigation.SplashAdRunnable;
import app.ui.navigation.SplashConfigCallback;
import app.ads.AdApi;
import app.ads.AdNetworkConfig;
import app.ads.AdManager.AdConfig;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

public class SplashActivity extends AppCompatActivity {

    /**
     * Panel shown while there is no connection and hidden once a connectivity check passes.
     */
    public LinearLayout noInternetLayout;
    /**
     * Its click listener is attached only when the first check in onCreate finds no connection.
     */
    public Button retryButton;

    /**
     * Requests the ad configuration, copies it into AdConfig and schedules the next screen; it
     * returns at once because the call is enqueued.
     */
    public final void fetchAdConfig() {
        Log.e("work", "callApi: 20202020");
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        AdNetworkConfig.loggingClientBuilder.addInterceptor(logging);
        // Builds the shared Retrofit client on first use.
        if (AdNetworkConfig.retrofit == null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(AdNetworkConfig.baseUrl);
            builder.addConverterFactory(GsonConverterFactory.create(AdNetworkConfig.gson));
            // Only this path uses configClientBuilder; if registerUser created the shared instance
            // first, that client is reused here instead.
            OkHttpClient.Builder clientBuilder = AdNetworkConfig.configClientBuilder;
            // Both limits are five minutes, so a stalled server can hold the splash that long
            // before onFailure runs.
            clientBuilder.connectTimeout(5L, TimeUnit.MINUTES);
            clientBuilder.readTimeout(5L, TimeUnit.MINUTES);
            builder.client(clientBuilder.build());
            AdNetworkConfig.retrofit = builder.build();
        }
        AdApi api = AdNetworkConfig.retrofit.create(AdApi.class);

        api.fetchAppData("com.app.camera.wificamera.php").enqueue(new Callback<GoogleCloudData>() {
            @Override
            public void onResponse(Call<GoogleCloudData> call, Response<GoogleCloudData> response) {
                Log.e("work", "callApi: 20202020");

                // Retrofit leaves the body null for non-2xx responses, so those go to the else
                // branch; a 2xx other than 200 with a body leaves AdConfig unchanged.
                if (response.body() != null) {
                    Log.e("work", "onResponse:20202020 ");
                    int responseCode = response.code();
                    if (responseCode == 200) {
                        GoogleCloudData responseBody = response.body();

                        // Each ad unit id is trimmed of surrounding whitespace before it is
                        // stored.
                        AdConfig.interstitialUnitId = responseBody.getGoogleInterstitial().trim();
                        AdConfig.nativeUnitId = responseBody.getGoogleNative().trim();
                        AdConfig.bannerUnitId = responseBody.getGoogleBanner().trim();
                        AdConfig.openAdUnitId = responseBody.getGoogleOpenappAds().trim();
                        AdConfig.fbNativeId = responseBody.getADFBNative().trim();
                        AdConfig.fbNativeBannerId = responseBody.getADFBNativeBanner().trim();
                        AdConfig.fbInterstitialId = responseBody.getADFBInstital().trim();
                        AdConfig.fbBannerId = responseBody.getADFBBanner().trim();

                        // The flags, interval and mode are copied as delivered, with no range
                        // checks.
                        AdConfig.adsEnabled = responseBody.getIsAdsShow();
                        AdConfig.showEvery = responseBody.getAdsInterval();
                        AdConfig.placeholderEnabled = responseBody.getIsBanner();
                        AdConfig.adMode = responseBody.getAdsTypeGoogleOrFb();
                    }
                } else {
                    Log.e("dattta", "onResponse:eeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee ");
                }
                // Runs in every response case; on Android Retrofit delivers callbacks on the main
                // thread, so this Handler uses the main looper and SplashAdRunnable runs 2000 ms
                // later.
                new Handler().postDelayed(new SplashAdRunnable(SplashActivity.this), 2000L);
            }

            @Override
            public void onFailure(Call<GoogleCloudData> call, Throwable t) {
                Log.e("onFailure: ", String.valueOf(t.getMessage()));
                // A failed request still advances after the same delay, keeping whatever AdConfig
                // values were already set.
                new Handler().postDelayed(new SplashAdRunnable(SplashActivity.this), 2000L);

            }
        });
    }


    /**
     * Sends the install-count request only while the "adduser" flag is false (also the value when
     * it is absent), then always starts fetchAdConfig; neither request is awaited, so both run in
     * parallel.
     */
    public final void registerUser() {

        SharedPreferences Sharedpreferences = getSharedPreferences("ATBpropject", Context.MODE_PRIVATE);
        boolean adCall = Sharedpreferences.getBoolean("adduser", false);
        if (!adCall) {
            Log.e("work", "callApi: dddddddddddddddddddd");
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            AdNetworkConfig.loggingClientBuilder.addInterceptor(logging);
            if (AdNetworkConfig.retrofit == null) {
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(AdNetworkConfig.baseUrl);
                builder.addConverterFactory(GsonConverterFactory.create(AdNetworkConfig.gson));
                // When this branch creates the shared instance, the client built from
                // userClientBuilder also serves the fetchAdConfig call that follows.
                OkHttpClient.Builder clientBuilder = AdNetworkConfig.userClientBuilder;
                clientBuilder.connectTimeout(5L, TimeUnit.MINUTES);
                clientBuilder.readTimeout(5L, TimeUnit.MINUTES);
                builder.client(clientBuilder.build());
                AdNetworkConfig.retrofit = builder.build();
            }
            AdApi api = AdNetworkConfig.retrofit.create(AdApi.class);

            // SplashConfigCallback receives the result; this method never writes the "adduser"
            // flag itself.
            api.addAppCount("com.app.camera.wificamera").enqueue(new SplashConfigCallback(this));
        }
        fetchAdConfig();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Logs the SHA hash of each signing certificate.
        try {
            // Any failure in this block is caught below and only logged, so startup continues.
            @SuppressLint("PackageManagerGetSignatures") PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                // "SHA" resolves to SHA-1. Base64.DEFAULT appends a newline to the logged text.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.i("Hash_Key", "printHashKey() Hash Key: " + new String(Base64.encode(md.digest(), Base64.DEFAULT)));
            }
        } catch (NoSuchAlgorithmException e) {
            Log.e("Hash_Key", "printHashKey()", e);
        } catch (Exception e) {
            Log.e("Hash_Key", "printHashKey()", e);
        }

        noInternetLayout = findViewById(R.id.nointernet);
        retryButton = findViewById(R.id.retry);

        // Declared final so the retry listener can reuse it.
        final ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A network counts only when it is non-null, available and connected; registerUser then
        // starts the request chain.
        if (activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected()) {

            noInternetLayout.setVisibility(View.GONE);

            registerUser();

        } else {
            noInternetLayout.setVisibility(View.VISIBLE);

            retryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Re-reads the active network on each tap; while still offline the panel stays
                    // visible and nothing is sent.
                    NetworkInfo retryNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    if (retryNetworkInfo != null && retryNetworkInfo.isAvailable() && retryNetworkInfo.isConnected()) {
                        noInternetLayout.setVisibility(View.GONE);
                        registerUser();
                    } else {
                        noInternetLayout.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

}
