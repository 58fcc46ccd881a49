// Stand-in for a JSON animation parser's value parser that scales what it reads.
package parsing;

import json.JsonFormatException;
import json.TokenReader;

public interface Scaler {
    Object scale(TokenReader reader, float scale) throws JsonFormatException;
}
