/*
 * Calls the network models directly against the test backend, blocking on their observables
 * instead of going through screens. setUp gets the backend and clears ClientKernel's user, so each
 * test starts signed out. logIn requests a login code, reads the code the backend issued, logs in
 * with it and stores the user in ClientKernel so later calls carry its token. The tests cover
 * login and a later authorized call, refusal of a wrong code, a tokenless call reaching the
 * observer as 401 and opening the login screen, paging, and reading back an update.
 */
package com.dradelio.qplus.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.dradelio.backend.BackendServer;
import com.dradelio.mvvmlibrary.http.HttpException;
import com.dradelio.mvvmlibrary.utils.PrefsUtil;
import com.dradelio.qplus.TestBackend;
import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.Message;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.network.bean.User;
import com.dradelio.qplus.network.model.CommonModel;
import com.dradelio.qplus.network.model.NewAccountModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    private BackendServer backend;

    @Before
    public void setUp() {
        backend = TestBackend.get();
        // Clearing the user means no token is left from an earlier test, whatever order the tests
        // run in.
        ClientKernel.getInstance().setUser(null);
    }

    private User logIn(String mobile) {
        NewAccountModel account = NewAccountModel.getInstance();
        // The sessionId from the code request must be sent along with the code to log in.
        String sessionId = account.getLoginVerificationCode(mobile).blockingFirst().getSessionId();
        User user = account.login(mobile, backend.lastSmsCode(mobile), sessionId).blockingFirst();
        ClientKernel.getInstance().setUser(user);
        return user;
    }

    @Test
    public void loginWithIssuedCodeGivesTokenForLaterCalls() {
        User user = logIn("13800000001");
        assertNotNull(user.getToken());
        // queryUserInfo must answer for the account whose token ClientKernel now holds.
        assertEquals("13800000001", NewAccountModel.getInstance().queryUserInfo().blockingFirst().getMobileNo());
    }

    @Test
    public void wrongCodeIsRefused() {
        NewAccountModel account = NewAccountModel.getInstance();
        String sessionId = account.getLoginVerificationCode("13800000002").blockingFirst().getSessionId();
        // Chooses a code that surely differs from the issued one.
        String wrong = "000000".equals(backend.lastSmsCode("13800000002")) ? "111111" : "000000";
        try {
            account.login("13800000002", wrong, sessionId).blockingFirst();
            // AssertionError is not an HttpException, so a successful login escapes the catch and
            // fails the test.
            throw new AssertionError("login with a wrong code succeeded");
        } catch (HttpException e) {
            // Any result code other than 200 counts as a refusal.
            assertNotEquals(200, e.getResultCode());
        }
    }

    @Test
    public void callWithoutTokenReachesObserverAs401AndSignsOut() {
        Application app = RuntimeEnvironment.getApplication();
        // An empty "user" preference means the call is made without a token.
        PrefsUtil.putString(app, "user", "");
        // A one-element array lets the anonymous observer hand the error back to the test method.
        final Throwable[] error = new Throwable[1];
        // The error is read right after subscribe, so the call is expected to finish before
        // subscribe returns.
        NewAccountModel.getInstance().queryUserInfo().subscribe(new XGZObserver<User>(app, false) {
            @Override
            public void onNext(User user) {
            }

            @Override
            public void onError(Throwable e) {
                error[0] = e;
                // super.onError runs XGZObserver's own handling, which the test expects to start
                // LoginActivity.
                super.onError(e);
            }
        });
        assertTrue(error[0] instanceof HttpException);
        assertEquals(401, ((HttpException) error[0]).getResultCode());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals("com.dradelio.qplus.module.main.activity.LoginActivity", next.getComponent().getClassName());
    }

    @Test
    public void pagedListPages() {
        logIn("13800000001");
        // Pages 1 and 2 with two messages each; page 2 must start with a different message than
        // page 1.
        PageData<Message> first = CommonModel.getInstance().getMessagePage(1, 2).blockingFirst();
        PageData<Message> second = CommonModel.getInstance().getMessagePage(2, 2).blockingFirst();
        assertEquals(2, first.getData().size());
        // At least two pages must exist, or the second request would have nothing to compare.
        assertTrue(first.getTotalPages() >= 2);
        assertEquals(2, second.getPageNo());
        assertNotEquals(first.getData().get(0).getMessageId(), second.getData().get(0).getMessageId());
    }

    @Test
    public void updateIsReadBack() {
        logIn("13800000004");
        NewAccountModel.getInstance().completeUserInfo("440305", "李雷", "财务经理", "深圳市测试科技有限公司").blockingFirst();
        // Reading the user back shows the name and position were stored by the server, not only
        // echoed.
        User user = NewAccountModel.getInstance().queryUserInfo().blockingFirst();
        assertEquals("李雷", user.getName());
        assertEquals("财务经理", user.getPosition());
    }
}
