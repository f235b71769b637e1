/*
 * Boots the app, then calls each of the three REST clients once and prints each answer as JSON.
 * Every input comes from system properties: server.url, user, password, phone, code and type.
 */
package com.ixvenor.grande;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ixvenor.grande.net.client.UserLoginClient_;
import com.ixvenor.grande.net.client.VerificationCodeClient_;
import com.ixvenor.grande.net.client.VersionClient_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric: delivers BOOT_COMPLETED as the system does, then calls
 * each REST client against the server at -Dserver.url with the settings given, printing each
 * answer. Run by the README's start command; the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class RunInHost {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Delivers the queued broadcast, so the receiver's service start is recorded before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent push = shadowOf(app).getNextStartedService();
        System.out.println("boot: started " + Robolectric.buildService(PushService_.class, push).create().get());

        String url = System.getProperty("server.url");
        String phone = System.getProperty("phone");
        String code = System.getProperty("code");
        UserLoginClient_ login = new UserLoginClient_();
        VerificationCodeClient_ codes = new VerificationCodeClient_();
        VersionClient_ versions = new VersionClient_();
        // The header goes only on the code and version clients, because the login call posts a
        // form.
        codes.setHeader("Content-Type", "application/json");
        versions.setHeader("Content-Type", "application/json");
        // fromApp is always sent as the fixed string 1.
        print("login", login.userLogin(url, System.getProperty("user"), System.getProperty("password"), "1"));
        // Without -Dcode a new code is requested for the phone; with it, that code is checked.
        // Issuing a code and checking it therefore takes two runs.
        print(code == null ? "code request" : "code check",
                code == null ? codes.getVerificationCode(url, phone, "1") : codes.checkVerificationCode(url, phone, code));
        // Integer.getInteger reads -Dtype as an int and falls back to 1 when it is absent or not a
        // number.
        print("version", versions.getVersion(url, Integer.getInteger("type", 1)));
    }

    private static void print(String call, Object answer) throws Exception {
        // Serializes through getters with a new mapper for each call; a null answer prints as
        // null.
        System.out.println(call + ": " + new ObjectMapper().writeValueAsString(answer));
    }
}
