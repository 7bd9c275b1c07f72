package app.ads;

import com.cyvovik.wificameraapp.CloudData.GoogleCloudData;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The config server's calls, relative to the base URL in AdNetworkConfig.
 */
public interface AdApi {
    @GET
    Call<GoogleCloudData> fetchAppData(@Url String file);

    @FormUrlEncoded
    @POST("addAppCount")
    Call<JsonObject> addAppCount(@Field("package") String packageName);
}
