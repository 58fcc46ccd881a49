// Stand-in for a JSON animation parser's reading of one number.
package parsing;

import json.JsonFormatException;
import json.TokenReader;

public final class Values {
    public static float readValue(TokenReader reader) throws JsonFormatException {
        String token = reader.nextToken();
        try {
            return Float.parseFloat(token);
        } catch (NumberFormatException e) {
            throw new JsonFormatException("Expected a number but was " + token);
        }
    }
}
