/*
 * Builds and caches one Retrofit for the app, with Gson conversion, RxJava 2 call adapters,
 * 30-second timeouts and a persistent cookie jar, and create hands out service proxies from it.
 * The builder and the Retrofit are built lazily on first use. Both stay in static fields until
 * refreshToken clears them.
 */
package com.selberia.dqh.net;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetConfig {
    /**
     * Both URLs are read from system properties once, when the class loads. BASEURL is copied into
     * the builder at build time, so a later change takes effect only after refreshToken.
     */
    public static String BASEURL = System.getProperty("dqh.baseurl", "https://app.vendor.example/");
    public static String IMG_BASEURL = System.getProperty("dqh.imgurl", "https://images.vendor.example/");

    private static Retrofit retrofit;
    private static Retrofit.Builder builder;

    /**
     * The cookie store receives this context when the builder is first built, so setmContext must
     * run before the first create, getRetrofit or getRetrofitBuilder call.
     */
    private static Context mContext;

    public static Retrofit.Builder getRetrofitBuilder() {

        if (builder == null) {

            Gson gson = new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                    .setLenient()
                    .create();


            // created but not attached to the client
            HttpLoggingInterceptor mHttpLoggingInterceptor = new HttpLoggingInterceptor(
                    new HttpLoggingInterceptor.Logger() {
                        @Override
                        public void log(String message) {
                            Log.e("OkHttp", ": " + message);
                        }
                    });
            mHttpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
            // Each of the three timeouts is 30000 ms, or 30 seconds. A read that stalls past it
            // surfaces as the SocketTimeoutException that CustomErroConsumer reports as type 1.
            httpClientBuilder.readTimeout(30000, TimeUnit.MILLISECONDS)
                    .connectTimeout(30000, TimeUnit.MILLISECONDS)
                    .writeTimeout(30000, TimeUnit.MILLISECONDS)
                    .retryOnConnectionFailure(true)
                    .cookieJar(new CookieJarImpl(new PersistentCookieStoreTwo(mContext)));
            OkHttpClient httpClient = httpClientBuilder.build();
            builder = new Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(httpClient).baseUrl(BASEURL);
        }
        return builder;
    }

    public static Retrofit getRetrofit() {
        if (retrofit == null) {
            retrofit = getRetrofitBuilder().build();
        }
        return retrofit;
    }

    public static <T> T create(Class<T> service) {
        return getRetrofit().create(service);
    }

    /**
     * Clears both caches only when a Retrofit exists; if only the builder was built, through
     * getRetrofitBuilder alone, it is kept. After clearing, the next create rebuilds the client
     * with a new cookie jar and the current BASEURL.
     */
    public static void refreshToken() {
        if (retrofit != null) {
            retrofit = null;
            builder = null;
        }
    }

    public static void setmContext(Context mContext) {
        NetConfig.mContext = mContext;
    }

}
