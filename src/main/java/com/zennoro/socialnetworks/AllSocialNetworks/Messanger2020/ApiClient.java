/*
 * Supplies one Retrofit instance for calls to the app's server. It is built on the first getClient
 * call and reused after that, with a lenient Gson converter and an OkHttp client that logs full
 * request and response bodies.
 */
package com.zennoro.socialnetworks.AllSocialNetworks.Messanger2020;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient
{
    /**
     * Taken from the JVM system property server_base_url when that is set, otherwise from the
     * default; Retrofit requires the base URL to end with a slash.
     */
    public static final String server_base_url = System.getProperty("server_base_url", "https://api.example/");
    private static Retrofit clientInstance;
    static Gson gson;
    static OkHttpClient.Builder clientBuilder;

    static
    {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Lenient mode lets Gson accept JSON that is slightly malformed.
        gsonBuilder.setLenient();
        gson = gsonBuilder.create();
        clientBuilder = new OkHttpClient.Builder();
    }

    public static Retrofit getClient()
    {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        clientBuilder.addInterceptor(logging);

        if (clientInstance == null)
        {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(server_base_url);
            builder.addConverterFactory(GsonConverterFactory.create(gson));
            builder.client(clientBuilder.build());
            clientInstance = builder.build();
        }
        return clientInstance;
    }
}
