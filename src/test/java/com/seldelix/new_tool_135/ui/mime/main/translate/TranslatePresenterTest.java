/*
 * Tests the presenter against a local translate server, using a TranslateView that records the
 * token, the last result and how many times hideLoading ran. A token is fetched first with
 * getToken, and translateText then sends it along with the text and the two language codes. The
 * view hears back through getTransSuccess, or a failure toast is shown instead. Each call is
 * followed by idle so that the asynchronous request and its callback finish before the assertions
 * run.
 */
package com.seldelix.new_tool_135.ui.mime.main.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.seldelix.new_tool_135.AppTestSupport;
import com.seldelix.new_tool_135.entitys.TransResultDTO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import translate.server.TranslateServer;

@RunWith(RobolectricTestRunner.class)
public class TranslatePresenterTest extends AppTestSupport {
    private TranslateServer server;
    private String token;
    private TransResultDTO result;
    /**
     * Counts hideLoading calls. The first test expects 3: one for the token fetch and one for each
     * of the two translations, whether the translation succeeds or fails.
     */
    private int loadingHidden;
    private TranslatePresenter presenter;

    @Before
    public void startServer() throws Exception {
        server = startTranslateServer();
        presenter = new TranslatePresenter(new TranslateView() {
            @Override
            public void getTokenSuccess(String t) {
                token = t;
            }

            @Override
            public void getTransSuccess(TransResultDTO r) {
                result = r;
            }

            @Override
            public void showLoadingDialog() {
            }

            @Override
            public void hideLoading() {
                loadingHidden++;
            }
        });
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void translatesWithAnIssuedTokenOnly() {
        presenter.getToken(RuntimeEnvironment.getApplication());
        idle();
        assertNotNull(token);
        presenter.translateText(token, "我爱学习 Java", "zh", "en");
        idle();
        assertEquals("I love study Java", result.getDst());

        result = null;
        // With a token the server never issued, no result reaches the view and the failure toast
        // is shown instead, but loading still ends.
        presenter.translateText("forged", "你好", "zh", "en");
        idle();
        assertNull(result);
        assertEquals("翻译失败,请重试", ShadowToast.getTextOfLatestToast());
        assertEquals(3, loadingHidden);
    }

    @Test
    public void emptyResultFails() {
        presenter.getToken(RuntimeEnvironment.getApplication());
        idle();
        // Empty text with a valid token also counts as a failure: the result stays null and the
        // same toast appears.
        presenter.translateText(token, "", "zh", "en");
        idle();
        assertNull(result);
        assertEquals("翻译失败,请重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unreachableServerReportsTheErrorAndStopsLoading() {
        // Stopping the server first makes the token request fail. The token stays null and some
        // error toast appears, but its text is not pinned. Loading is hidden exactly once.
        server.stop();
        presenter.getToken(RuntimeEnvironment.getApplication());
        idle();
        assertNull(token);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals(1, loadingHidden);
    }
}
