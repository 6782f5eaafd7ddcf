// Stand-in for the maker's base library (com.viterbi.common), which is not served: real HTTP
// requests with JSON bodies, answers parsed with Gson. The system property vtb.api.host (such as
// http://127.0.0.1:8089) sends them to that host instead of the one in the URL.
package com.viterbi.common.api;

import com.google.gson.Gson;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.core.Observable;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Scanner;

public class ApiWrapper {
    public static final String HOST_PROPERTY = "vtb.api.host";
    private final Gson gson = new Gson();

    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> request(url, null));
    }

    public Observable<Object> commonRequest_post_object(String url, Map<String, String> body) {
        return Observable.fromCallable(() -> request(url, gson.toJson(body)));
    }

    private Object request(String url, String body) throws Exception {
        URL target = new URL(url);
        String host = System.getProperty(HOST_PROPERTY);
        if (host != null && !host.isEmpty()) {
            target = new URL(host + target.getFile());
        }
        HttpURLConnection connection = (HttpURLConnection) target.openConnection();
        try {
            if (body != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            if (code >= 400) {
                throw new APIException(code, connection.getResponseMessage());
            }
            try (InputStream in = connection.getInputStream()) {
                return gson.fromJson(new Scanner(in, "UTF-8").useDelimiter("\\A").next(), Object.class);
            }
        } finally {
            connection.disconnect();
        }
    }
}
