package util.text;

/**
 * Starts a string that is built with append and read with toString.
 */
public final class TextBuilder {
    public static StringBuilder start(String text) {
        return new StringBuilder(text);
    }
}
