package com.zennoro.socialnetworks.AllSocialNetworks.Messanger2020;

import unnamed.ap;
import unnamed.b00;
import unnamed.p10;
import unnamed.px;
import unnamed.s10;
import unnamed.zo;

/**
 * Holds one shared client for server_base_url, built on the first getClient call.
 */
public class ApiClient
{
    public static final String server_base_url = "https://api.example/";
    private static p10 clientInstance;
    static zo converterFactory;
    static px.a clientBuilder;

    static
    {
        ap gsonBuilder = new ap();
        gsonBuilder.b();
        converterFactory = gsonBuilder.a();
        clientBuilder = new px.a();
    }

    public static p10 getClient()
    {
        // Runs on every call, before the null check, yet clientBuilder is only used when
        // clientInstance is first built.
        b00 logging = new b00();
        logging.a(b00.a.BODY);
        clientBuilder.a(logging);

        if (clientInstance == null)
        {
            p10.b builder = new p10.b();
            builder.a(server_base_url);
            builder.a(s10.a(converterFactory));
            builder.a(clientBuilder.a());
            clientInstance = builder.a();
        }
        return clientInstance;
    }
}
