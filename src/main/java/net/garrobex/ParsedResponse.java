/*
 * Copies the three fields of any ResponseData into a new ParsedResponse, casting the second and
 * third to String.
 */
package net.garrobex;

import java.util.Collections;
import java.util.List;

public final class ParsedResponse extends ResponseData {
    public ParsedResponse(ResponseData responseData) {
        super(responseData.first, (String) responseData.second, (String) responseData.third);
        List emptyList = java.util.Collections.EMPTY_LIST;
        Collections.unmodifiableList(emptyList);
    }
}
