package app.logging.sink;

/**
 * What a log line of LoggingInterceptor reports.
 */
public enum LogEvent {
    REQUEST_METHOD,
    REQUEST_URL,
    REQUEST_TIME,
    REQUEST_HEADER,
    REQUEST_BODY,
    RESPONSE_STATUS,
    RESPONSE_HEADER,
    RESPONSE_BODY,
    RESPONSE_TIME,
    RESPONSE_ERROR,
    RESPONSE_END
}
