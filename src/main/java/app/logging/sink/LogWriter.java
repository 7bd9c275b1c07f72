package app.logging.sink;

import android.util.Log;

import okhttp3.Headers;
import okhttp3.Response;

import java.io.IOException;

/**
 * Writes LoggingInterceptor's lines to android.util.Log, each line as "id EVENT: value".
 */
public class LogWriter implements LogSink {
    public static final String NAME_SEPARATOR = ":";
    public static final String VALUE_PADDING = " ";
    public static final String TAG = "HTTP";

    public void logRequestEvent(String id, LogEvent event, String value) {
        Log.d(TAG, id + " " + event + NAME_SEPARATOR + VALUE_PADDING + value);
    }

    // One log line per body line, so every line keeps the id and the event.
    public void logRequestBody(String id, LogEvent event, String body) {
        for (String line : body.split("\n")) {
            logRequestEvent(id, event, line);
        }
    }

    public void logResponse(String id, Response response) throws IOException {
        logResponseEvent(id, LogEvent.RESPONSE_STATUS, response.code() + VALUE_PADDING + response.message(), 0);
        Headers headers = response.headers();
        for (String name : headers.names()) {
            logResponseEvent(id, LogEvent.RESPONSE_HEADER, name + NAME_SEPARATOR + VALUE_PADDING + headers.get(name), 1);
        }
        // peekBody reads a copy, so the caller still gets the whole body.
        logRequestBody(id, LogEvent.RESPONSE_BODY, response.peekBody(Long.MAX_VALUE).string());
    }

    // depth indents the value by that many paddings under the line it belongs to.
    public void logResponseEvent(String id, LogEvent event, String value, int depth) {
        StringBuilder padded = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            padded.append(VALUE_PADDING);
        }
        logRequestEvent(id, event, padded + value);
    }
}
