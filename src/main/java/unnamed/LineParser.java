package unnamed;

/** Parses text line by line; each call reports what it did with the line. */
public interface LineParser {
    ParseResult parseLine(String line);
}
