// Stand-in for a streaming JSON reader: hands out the values of a flat JSON array or a lone value.
package json;

public final class TokenReader {
    private final String[] tokens;
    private int next;

    public TokenReader(String json) {
        tokens = json.replaceAll("[\\[\\]\\s]", "").split(",");
    }

    public String nextToken() throws JsonFormatException {
        if (next >= tokens.length || tokens[next].isEmpty()) {
            throw new JsonFormatException("End of input at token " + next);
        }
        return tokens[next++];
    }
}
