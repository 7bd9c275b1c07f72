/*
 * Logs every OkHttp call through a LogWriter under its own id. intercept first builds a strictly
 * increasing id while holding the object lock. It then logs the request's method, URL, wall-clock
 * time, body headers, other headers and body text, and only after that passes the request down the
 * chain. Afterwards it logs the response, the elapsed milliseconds and an end marker. On any
 * exception it logs an error entry, the elapsed time and the end marker, then rethrows.
 * lastRequestId is the only state kept between calls.
 */
package app.logging;

import app.logging.sink.LogEvent;
import app.logging.sink.LogSink;
import app.logging.sink.LogWriter;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import java.io.IOException;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public class LoggingInterceptor implements Interceptor {
    public final LogSink logSink = new LogWriter();
    /**
     * The pattern gives day of month, 12-hour hour, minutes, seconds and milliseconds as eleven
     * digits, so the 5th at 03:15:22.123 formats as "05031522123".
     */
    public final DateFormat requestIdFormat = new SimpleDateFormat("ddhhmmssSSS",Locale.US);
    /**
     * Holds the last id handed out as a number, so the next call can be pushed above it.
     */
    public final AtomicLong lastRequestId = new AtomicLong();

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        String requestId;
        // The lock keeps the shared SimpleDateFormat, which is not thread-safe, from concurrent
        // use, and makes the read, compare and store of lastRequestId one step.
        synchronized(this) {
            // Parsing drops leading zeros, so "05031522123" becomes 5031522123.
            long requestNumber = Long.parseLong(requestIdFormat.format(new Date()));
            long lastRequestNumber = lastRequestId.get();
            // Two calls in the same millisecond, or a smaller stamp after the 12-hour hour wraps,
            // would repeat or lower the id, so it is raised to last plus one; for example, last
            // 5031522123 and new 5031522123 gives 5031522124.
            if (requestNumber <= lastRequestNumber)
                requestNumber = lastRequestNumber + 1;

            lastRequestId.set(requestNumber);

            // Base 36 shortens the id; for example, 36 prints as "10".
            requestId = Long.toString(requestNumber, Character.MAX_RADIX);
        }

        // Log the request.
        long startTime = System.currentTimeMillis();
        Request request = chain.request();
        // The cast holds because logSink is always constructed as a LogWriter.
        LogWriter writer = (LogWriter) logSink;
        writer.logRequestEvent(requestId, LogEvent.REQUEST_METHOD, request.method());
        String url = request.url().toString();
        writer.logRequestEvent(requestId, LogEvent.REQUEST_URL, url);
        // This is absolute epoch milliseconds, unlike the elapsed time logged for the response.
        writer.logRequestEvent(requestId, LogEvent.REQUEST_TIME, String.valueOf(System.currentTimeMillis()));

        // Runs the checks of a request copy; the results are not used.
        request.newBuilder().build();
        RequestBody body = request.body();

        Buffer requestBuffer = new Buffer();
        if (body != null) {
            MediaType contentType = body.contentType();
            if (contentType != null) {
                writer.logRequestEvent(requestId, LogEvent.REQUEST_HEADER,
                        "Content-Type" + LogWriter.NAME_SEPARATOR + LogWriter.VALUE_PADDING + contentType);
            }
            long contentLength = body.contentLength();
            // -1 means the body's length is unknown, so no Content-Length line is written.
            if (contentLength != -1L) {
                writer.logRequestEvent(requestId, LogEvent.REQUEST_HEADER,
                        "Content-Length" + LogWriter.NAME_SEPARATOR + LogWriter.VALUE_PADDING + contentLength);
            }
        }
        Headers headers = request.headers();
        for (String name : headers.names()) {
            // These two are skipped because they were already logged from the body; names() lists
            // each name once and get returns its last value.
            if (!"Content-Type".equalsIgnoreCase(name) && !"Content-Length".equalsIgnoreCase(name)) {
                writer.logRequestEvent(requestId, LogEvent.REQUEST_HEADER,
                        name + LogWriter.NAME_SEPARATOR + LogWriter.VALUE_PADDING + headers.get(name));
            }
        }
        if (body != null) {
            // The whole body is copied into memory and decoded with the platform default charset,
            // whatever charset its Content-Type names.
            body.writeTo(requestBuffer);
            writer.logRequestBody(requestId, LogEvent.REQUEST_BODY, requestBuffer.readString(Charset.defaultCharset()));
        }

        Response response;

        try {
            // Make the request.
            request = chain.request();
            // Exceptions from this call or from logging the response fall to the catch below.
            response = chain.proceed(request);

            // Log it.
            writer.logResponse(requestId, response);

            // Log the time.
            writer.logResponseEvent(requestId, LogEvent.RESPONSE_TIME, String.valueOf(System.currentTimeMillis() - startTime), 0);

            // Mark the end of the response.
            writer.logResponseEvent(requestId, LogEvent.RESPONSE_END, "-->", 0);

        } catch (Exception e) {
            // The error path writes the same time and end entries as the success path before
            // rethrowing.
            writer.logResponseEvent(requestId, LogEvent.RESPONSE_ERROR, e.getLocalizedMessage(), 0);
            writer.logResponseEvent(requestId, LogEvent.RESPONSE_TIME, String.valueOf(System.currentTimeMillis() - startTime), 0);

            // Mark the end of the response.
            writer.logResponseEvent(requestId, LogEvent.RESPONSE_END, "-->", 0);

            // Rethrow the error.
            throw e;
        }

        return response;
    }
}
