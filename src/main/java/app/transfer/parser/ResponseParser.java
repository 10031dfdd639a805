package app.transfer.parser;

/** Named by AppConfig as a field type only; nothing here calls it yet. */
public class ResponseParser {
}
