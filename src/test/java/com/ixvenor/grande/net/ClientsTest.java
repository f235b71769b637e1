/*
 * Runs the three generated REST clients against BrokerServer on a free local port. It covers login
 * success and failure, SMS code issue and check, the newest version lookup with its outgoing
 * header, and failures with and without an error handler. The server starts once for the class and
 * is shared, so the codes it stores last across tests.
 */
package com.ixvenor.grande.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ixvenor.grande.net.client.UserLoginClient_;
import com.ixvenor.grande.net.client.VerificationCodeClient_;
import com.ixvenor.grande.net.client.VersionClient_;
import com.ixvenor.grande.net.protocol.XcfcUserResult;
import com.ixvenor.grande.net.protocol.XcfcVersionResult;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.springframework.web.client.RestClientException;

import stubs.BrokerServer;

/** The REST clients against the broker backend stand-in, started on 127.0.0.1 and a free port. */
@RunWith(RobolectricTestRunner.class)
public class ClientsTest {

    private static HttpServer server;
    private static String url;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port; the real port is read back from the bound
        // address to build the base url.
        server = BrokerServer.start(0);
        url = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @AfterClass
    public static void stopServer() {
        // A delay of 0 stops the server at once without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void loginReturnsBrokerDetailsAndWrongPasswordFails() {
        UserLoginClient_ client = new UserLoginClient_();
        List<String> sent = new ArrayList<String>();
        // Records each request URI, then passes the request on unchanged.
        client.getRestTemplate().setInterceptors(Collections.singletonList((request, body, execution) -> {
            sent.add(request.getURI().toString());
            return execution.execute(request, body);
        }));

        XcfcUserResult result = client.userLogin(url, "wangli", "grande2014", "1");
        assertTrue(result.isSuccess());
        assertEquals("1001", result.getUser().getUserId());
        assertEquals("13800138000", result.getUser().getPhone());
        assertEquals("g1001", result.getUser().getGuestId());

        // A password that differs only in its last digit must fail and leave user null, because
        // the server answers with a null objValue.
        XcfcUserResult wrong = client.userLogin(url, "wangli", "grande2015", "1");
        assertFalse(wrong.isSuccess());
        assertNull(wrong.getUser());
        // grande201 is the prefix both passwords share, so this shows neither password appeared in
        // any request URI.
        assertFalse(sent.toString(), sent.toString().contains("grande201"));
    }

    @Test
    public void smsCodeSentToPhoneIsCheckedAndWrongCodeFails() {
        VerificationCodeClient_ client = new VerificationCodeClient_();
        client.setHeader("Content-Type", "application/json");
        // The server prints the SMS to System.out in this same JVM, so stdout is captured while
        // the code is requested. The finally block restores it even if the assertion fails.
        PrintStream console = System.out;
        ByteArrayOutputStream sms = new ByteArrayOutputStream();
        System.setOut(new PrintStream(sms, true));
        try {
            assertTrue(client.getVerificationCode(url, "13900139000", "1").isSuccess());
        } finally {
            System.setOut(console);
        }
        // Only the last six digits of the printed line can fill the group, because .* is greedy
        // and does not cross a newline; in "...code is 123456" the group is 123456.
        Matcher code = Pattern.compile("13900139000: .*(\\d{6})").matcher(sms.toString());
        assertTrue(sms.toString(), code.find());

        // The right code fails under another phone, because codes are stored per phone.
        assertFalse(client.checkVerificationCode(url, "13800138000", code.group(1)).isSuccess());
        assertTrue(client.checkVerificationCode(url, "13900139000", code.group(1)).isSuccess());
        // Picks a code sure to differ from the issued one: 000000, or 000001 if 000000 was issued.
        String wrongCode = code.group(1).equals("000000") ? "000001" : "000000";
        assertFalse(client.checkVerificationCode(url, "13900139000", wrongCode).isSuccess());
    }

    @Test
    public void versionIsTheNewestOfItsTypeAndHeadersGoOut() {
        VersionClient_ client = new VersionClient_();
        client.setHeader("Content-Type", "application/json");
        List<String> sent = new ArrayList<String>();
        // Captures the Content-Type of each outgoing request.
        client.getRestTemplate().setInterceptors(Collections.singletonList((request, body, execution) -> {
            sent.add(request.getHeaders().getFirst("Content-Type"));
            return execution.execute(request, body);
        }));

        XcfcVersionResult result = client.getVersion(url, 1);
        assertTrue(result.isSuccess());
        // The server returns the highest version number of the type, expected here to be 13, named
        // 1.3.0.
        assertEquals(13, result.getVersion().getVersionCode());
        assertEquals("1.3.0", result.getVersion().getVersionName());
        // Exactly one request went out, and it carried the header set through setHeader.
        assertEquals(Collections.singletonList("application/json"), sent);
    }

    @Test
    public void failedCallGoesToErrorHandlerOrIsThrown() {
        VersionClient_ client = new VersionClient_();
        client.setHeader("Content-Type", "application/json");
        // The unknown path gets a 404; with no handler set, this surfaces as a
        // RestClientException.
        assertThrows(RestClientException.class, () -> client.getVersion(url + "/unknown", 1));

        List<RestClientException> handled = new ArrayList<RestClientException>();
        // With a handler set, the same failure is passed to it once and the call returns null
        // instead of throwing.
        client.setRestErrorHandler(handled::add);
        assertNull(client.getVersion(url + "/unknown", 1));
        assertEquals(1, handled.size());
    }
}
