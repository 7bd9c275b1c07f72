package app.ads;

import com.google.gson.Gson;

import app.logging.LoggingInterceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Shared state of the config-server client.
 */
public class AdNetworkConfig {
    // Runs and tests point this at a local server.
    public static String baseUrl = "https://config-server.example/";
    public static Retrofit retrofit;
    public static Gson gson = new Gson();

    // One builder under the three names the splash uses, so the interceptors added to the logging
    // builder are on the client built from the other two.
    public static OkHttpClient.Builder loggingClientBuilder = new OkHttpClient.Builder().addInterceptor(new LoggingInterceptor());
    public static OkHttpClient.Builder configClientBuilder = loggingClientBuilder;
    public static OkHttpClient.Builder userClientBuilder = loggingClientBuilder;
}
