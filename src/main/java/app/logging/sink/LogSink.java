package app.logging.sink;

/**
 * Where LoggingInterceptor's lines go.
 */
public interface LogSink {
}
