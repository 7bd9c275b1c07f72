package app.logging;

import app.logging.sink.LogEvent;
import app.logging.sink.LogSink;
import app.logging.sink.LogWriter;

import g.c0;
import g.f0;
import g.g0;
import g.l0.e.g_2;
import g.u;
import g.v;
import g.w;
import g.x;

import h.e_2;

import java.io.IOException;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Logs each request's method, URL, time, headers and body, then the response, elapsed time and an
 * end marker. Every log line shares one per-request id.
 */
public class LoggingInterceptor implements w {
    public final LogSink logSink = new LogWriter();
    public final DateFormat requestIdFormat = new SimpleDateFormat("ddhhmmssSSS",Locale.US);
    public final AtomicLong lastRequestId = new AtomicLong();

    @Override
    public g0 a(w.a chain) throws IOException {
        final LogEvent responseEnd = LogEvent.RESPONSE_END;
        final LogEvent responseTime = LogEvent.RESPONSE_TIME;

        String requestId;
        // Holds the lock on this interceptor, so the shared SimpleDateFormat, which is not
        // thread-safe, is used by one thread at a time. It also makes the read-compare-set of
        // lastRequestId one step.
        synchronized(this) {
            // The id is built from day, 12-hour hour, minutes, seconds and millis. At 03:04:05.678
            // on the 25th it is 25030405678.
            long requestNumber = Long.parseLong(requestIdFormat.format(new Date()));
            long lastRequestNumber = lastRequestId.get();
            // Ids must strictly increase. Two calls in the same millisecond, or a clock value
            // lower than the last one, get last + 1.
            if (requestNumber <= lastRequestNumber)
                requestNumber = lastRequestNumber + 1;

            lastRequestId.set(requestNumber);

            // Base 36 shortens the number in the log.
            requestId = Long.toString(requestNumber, Character.MAX_RADIX);
        }

        long startTime;

        // Log the request.
        startTime = System.currentTimeMillis();
        c0 request = ((g_2) chain).f_4;
        LogWriter writer = (LogWriter) logSink;
        writer.logRequestEvent(requestId, LogEvent.REQUEST_METHOD, request.c);
        String url = request.b_3.j;
        writer.logRequestEvent(requestId, LogEvent.REQUEST_URL, url);
        writer.logRequestEvent(requestId, LogEvent.REQUEST_TIME, String.valueOf(System.currentTimeMillis()));

        // Runs the checks of a request copy; the results are not used.
        new LinkedHashMap<>();
        v requestUrl = request.b_3;
        f0 body = request.e_4;
        Map tags;
        if (request.f_4.isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            tags = new LinkedHashMap<>(request.f_4);
        }
        u.a headersBuilder = request.d.j();
        if (requestUrl == null) {
            throw new IllegalStateException("url == null");
        }
        headersBuilder.c();
        byte[] emptyBytes = g.l0.b.a_3;
        if (!tags.isEmpty()) {
            Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }

        e_2 requestBuffer = new e_2();
        if (body != null) {
            x contentType = body.b();
            if (contentType != null) {
                writer.logRequestEvent(requestId, LogEvent.REQUEST_HEADER,
                        "Content-Type" + LogWriter.NAME_SEPARATOR + LogWriter.VALUE_PADDING + contentType.a_3);
            }
            long contentLength = body.a();
            // Content-Length is logged only when the body reports a length other than -1.
            if (contentLength != -1L) {
                writer.logRequestEvent(requestId, LogEvent.REQUEST_HEADER,
                        "Content-Length" + LogWriter.NAME_SEPARATOR + LogWriter.VALUE_PADDING + contentLength);
            }
        }
        u headers = request.d;
        for (String name : headers.i()) {
            // Content-Type and Content-Length were already logged from the body, so they are
            // skipped here in any letter case to avoid duplicates.
            if (!"Content-Type".equalsIgnoreCase(name) && !"Content-Length".equalsIgnoreCase(name)) {
                writer.logRequestEvent(requestId, LogEvent.REQUEST_HEADER,
                        name + LogWriter.NAME_SEPARATOR + LogWriter.VALUE_PADDING + headers.g(name));
            }
        }
        if (body != null) {
            body.c(requestBuffer);
            // The body text is decoded with the platform default charset.
            writer.logRequestBody(requestId, LogEvent.REQUEST_BODY, requestBuffer.H(Charset.defaultCharset()));
        }

        g0 response;

        try {
            // Make the request.
            request = ((g_2) chain).f_4;
            response = ((g_2) chain).d(request);

            // Log it.
            writer.logResponse(requestId, response);

            // Log the time.
            writer.logResponseEvent(requestId, responseTime, String.valueOf(System.currentTimeMillis() - startTime), 0);

            // Mark the end of the response.
            writer.logResponseEvent(requestId, responseEnd, "-->", 0);

        } catch (Exception e) {
            // On failure the error, elapsed time and end marker are still logged before
            // rethrowing, so every request id gets an end marker.
            writer.logResponseEvent(requestId, LogEvent.RESPONSE_ERROR, e.getLocalizedMessage(), 0);
            writer.logResponseEvent(requestId, responseTime, String.valueOf(System.currentTimeMillis() - startTime), 0);

            // Mark the end of the response.
            writer.logResponseEvent(requestId, responseEnd, "-->", 0);

            // Rethrow the error.
            throw e;
        }

        return response;
    }
}
