/*
 * Checks LoggingInterceptor's output by grouping the HTTP-tagged log lines under the id that opens
 * each line. One test runs the splash against a local config server and checks the GET and POST it
 * sends; the other makes two calls to a closed port and checks the error lines and the order of
 * the ids.
 */
package app.logging;

import static org.junit.Assert.*;

import app.ads.AdNetworkConfig;
import com.cyvovik.wificameraapp.SplashActivity;
import com.cyvovik.wificameraapp.SplashTest;
import configserver.ConfigServer;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggingInterceptorTest {

    // The lines of each request id, in order, as "EVENT: value".
    static Map<String, List<String>> linesById() {
        // LinkedHashMap keeps ids in first-seen order, which the rising-id check relies on.
        Map<String, List<String>> byId = new LinkedHashMap<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("HTTP")) {
            // Splits at the first space only, so the id keys the line and the rest, spaces
            // included, stays whole.
            String[] idAndLine = item.msg.split(" ", 2);
            byId.computeIfAbsent(idAndLine[0], k -> new ArrayList<>()).add(idAndLine[1]);
        }
        return byId;
    }

    static String lineOf(List<String> lines, String prefix) {
        // Joins every line with the prefix by newlines, so several header or body lines compare as
        // one string; no match gives "".
        return lines.stream().filter(l -> l.startsWith(prefix)).reduce((a, b) -> a + "\n" + b).orElse("");
    }

    @Test
    public void splashCallsAreLoggedUnderOneIdEach() throws Exception {
        ConfigServer server = new ConfigServer(0, Paths.get("stubs/config-server/data"));
        AdNetworkConfig.retrofit = null;
        AdNetworkConfig.baseUrl = server.url();
        RuntimeEnvironment.getApplication().getSharedPreferences("ATBpropject", 0).edit().clear().commit();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Waits until two ids, the GET and the POST, have each logged their end line.
        SplashTest.waitFor(() -> linesById().values().stream().filter(l -> l.contains("RESPONSE_END: -->")).count() == 2);
        server.server.stop(0);

        List<String> get = null, post = null;
        for (List<String> lines : linesById().values()) {
            // Each id's first line is its method, which tells the two calls apart.
            if (lines.get(0).equals("REQUEST_METHOD: GET")) get = lines;
            if (lines.get(0).equals("REQUEST_METHOD: POST")) post = lines;
        }
        assertEquals("REQUEST_URL: " + server.url() + "com.app.camera.wificamera.php", get.get(1));
        assertTrue(get.get(2).startsWith("REQUEST_TIME: "));
        assertEquals("RESPONSE_STATUS: 200 OK", lineOf(get, "RESPONSE_STATUS"));
        assertTrue(lineOf(get, "RESPONSE_HEADER").contains("Content-type: application/json"));
        assertTrue(lineOf(get, "RESPONSE_BODY").contains("\"IS_ADS_SHOW\": false"));
        assertTrue(get.get(get.size() - 2).startsWith("RESPONSE_TIME: "));
        assertEquals("RESPONSE_END: -->", get.get(get.size() - 1));

        // Content-Length 33 is the length of the body: 8 bytes of "package=" plus 25 of the
        // package name.
        assertEquals("REQUEST_HEADER: Content-Type: application/x-www-form-urlencoded\n"
                + "REQUEST_HEADER: Content-Length: 33", lineOf(post, "REQUEST_HEADER"));
        assertEquals("REQUEST_BODY: package=com.app.camera.wificamera", lineOf(post, "REQUEST_BODY"));
        assertTrue(lineOf(post, "RESPONSE_BODY").contains("\"count\": 1"));
    }

    @Test
    public void failedCallsLogErrorTimeAndEndUnderRisingIds() throws Exception {
        int port;
        // Binding port 0 takes a free port, and closing the socket at once leaves nothing
        // listening there, so each connect fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Built from the shared builder, so the client carries the LoggingInterceptor added in
        // AdNetworkConfig.
        OkHttpClient client = AdNetworkConfig.loggingClientBuilder.build();
        Request request = new Request.Builder().url("http://127.0.0.1:" + port + "/x").build();
        for (int i = 0; i < 2; i++) {
            assertThrows(IOException.class, () -> client.newCall(request).execute());
        }
        List<String> ids = new ArrayList<>(linesById().keySet());
        assertEquals(2, ids.size());
        // Ids are base-36 numbers, so parsing them in radix 36 shows the second call got the
        // larger id.
        assertTrue(Long.parseLong(ids.get(1), 36) > Long.parseLong(ids.get(0), 36));
        for (List<String> lines : linesById().values()) {
            int n = lines.size();
            // A failed call ends with three lines: the error, the time and the end marker.
            assertTrue(lines.get(n - 3).startsWith("RESPONSE_ERROR: Failed to connect"));
            assertTrue(lines.get(n - 2).startsWith("RESPONSE_TIME: "));
            assertEquals("RESPONSE_END: -->", lines.get(n - 1));
        }
    }
}
