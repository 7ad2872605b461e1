/*
 * Checks that a reply whose body carries a code other than 200 reaches the observer as an
 * HttpException. A local HttpServer on a free port answers every path with HTTP 200 and a JSON
 * body holding code 401 and a message. Retrofit, with the library's Gson converter and the RxJava2
 * adapter, parses that body, and HttpResultFunc maps the wrapped result. RecordingObserver keeps
 * the error and notes whether CustomObserver's handling went on to call doNoLogin.
 */
package com.dradelio.mvvmlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dradelio.mvvmlibrary.common.CustomObserver;
import com.dradelio.mvvmlibrary.http.HttpException;
import com.dradelio.mvvmlibrary.http.GsonConverterFactory;
import com.dradelio.mvvmlibrary.http.HttpResultFunc;
import com.dradelio.mvvmlibrary.http.HttpResultModel;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import io.reactivex.Observable;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.http.POST;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class HttpResultTest {

    /**
     * A POST endpoint whose reply is parsed into the library's result wrapper around a JsonObject.
     */
    interface ProfileApi {
        @POST("enterprise/profile")
        Observable<HttpResultModel<JsonObject>> profile();
    }

    /**
     * Keeps the error but still passes it to CustomObserver.onError, so the base class's handling
     * of the code runs and can reach doNoLogin.
     */
    static class RecordingObserver extends CustomObserver<JsonObject> {
        Throwable error;
        boolean signedOut;

        RecordingObserver(android.content.Context context) {
            super(context, "");
        }

        @Override
        public void onNext(JsonObject value) {
        }

        @Override
        public void onError(Throwable e) {
            error = e;
            super.onError(e);
        }

        @Override
        protected void doNoLogin() {
            signedOut = true;
        }
    }

    @Test
    public void codeOtherThan200ReachesObserverAsHttpException() throws Exception {
        // Port 0 lets the system choose a free port, which is read back through getAddress() for
        // the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "{\"code\":\"401\",\"message\":\"登录过期\"}".getBytes(StandardCharsets.UTF_8);
            // The HTTP status is 200, so any failure has to come from the code field inside the
            // body.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            ProfileApi api = new Retrofit.Builder()
                    .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build().create(ProfileApi.class);
            RecordingObserver observer = new RecordingObserver(Robolectric.buildActivity(LoadingScreen.class).setup().get());
            // The adapter from create() is synchronous and no schedulers are set, so the observer
            // has its result before subscribe returns.
            api.profile().map(new HttpResultFunc<>()).subscribe(observer);

            assertTrue(observer.error instanceof HttpException);
            // The code arrives as the JSON string "401" and is expected back as the int 401.
            assertEquals(401, ((HttpException) observer.error).getResultCode());
            assertEquals("登录过期", observer.error.getMessage());
            assertTrue(observer.signedOut);
        } finally {
            // Stopped in finally so a failed assertion does not leave the server listening.
            server.stop(0);
        }
    }
}
