/*
 * Runs the app's ApiService and CryptoUtils against a BackendServer started anew on a free port
 * for each test, with the shared key passed through the backend.key system property. Suspend
 * service calls are run to completion by await through runBlocking; each reply carries an
 * encrypted payload that CryptoUtils.decrypt opens with the same key. The token the service sends
 * is read from AuthTokens.accessToken, which the test sets directly and stopServer clears.
 */
package com.zalnovex.photoedit.photoenhancer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import backend.BackendServer;

import com.google.gson.Gson;
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeResultData;
import com.zalnovex.photoedit.photoenhancer.data.models.ResultDataServer;
import com.zalnovex.photoedit.photoenhancer.data.models.ResultModelFeedSocial;
import com.zalnovex.photoedit.photoenhancer.data.models.socials.RegisterBasicModel;
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Sign-up and the own-posts feed through the app's ApiService and CryptoUtils against the backend
 * stand-in: the session token opens the feed, an unknown one gets ACESSTOKEN_INVALID.
 */
public class ApiServiceBackendTest {
    private static final String KEY = "test-app-key";
    private final Gson gson = new Gson();
    private BackendServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        // Must be set before start so the server encrypts with KEY, the key decrypt uses below.
        System.setProperty("backend.key", KEY);
        // Port 0 lets the system pick a free port; base is built from the one chosen.
        server = BackendServer.start(0);
        base = "http://127.0.0.1:" + server.port() + "/api/v1/photo-enhancer";
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("backend.key");
        // Cleared so no later test starts with this test's session.
        AuthTokens.accessToken = "";
    }

    private static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
        // Blocks the test thread until the suspend lambda finishes and returns its result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    private int myFeedCode() throws Exception {
        // The feed body is read as raw text, parsed as the outer envelope, then its encrypted data
        // is decrypted and parsed again to reach the code.
        ApiResponse<ResponseContent> feed = await((scope, c) -> ApiClient.service.getMyFeedSocial(base + "/image-post/me?page=1", c));
        ResultModelFeedSocial outer = gson.fromJson(feed.body().string(), ResultModelFeedSocial.class);
        return gson.fromJson(CryptoUtils.decrypt(outer.getEncryptedData(), KEY), ResultModelFeedSocial.class).getCode();
    }

    @Test
    public void signUpGivesASessionThatOpensTheOwnFeed() throws Exception {
        RegisterBasicModel model = new RegisterBasicModel("amy", "secret1", "amy@example.com", "Amy", "", "");
        ApiResponse<ResultDataServer> reply = await((scope, c) -> ApiClient.service.loginBasic(base + "/users/register", model, c));
        ResultLoginBasic login = gson.fromJson(CryptoUtils.decrypt(reply.body.getEncryptedData(), KEY), ResultLoginBasic.class);
        assertEquals(TypeResultData.SUCCESS.getCode(), login.getCode());
        assertEquals("amy", login.getData().getUserInfo().getUsername());
        assertFalse(login.getData().getAccessToken().isEmpty());

        // An unknown token must be refused before the real one is shown to open the feed.
        AuthTokens.accessToken = "expired-or-unknown";
        assertEquals(TypeResultData.ACESSTOKEN_INVALID.getCode(), myFeedCode());
        AuthTokens.accessToken = login.getData().getAccessToken();
        assertEquals(TypeResultData.SUCCESS.getCode(), myFeedCode());
    }
}
