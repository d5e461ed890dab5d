// Stands for nanojson's JsonArray under the name the code uses: hands on to com.grack.nanojson.
package json;

import com.grack.nanojson.JsonArray;

public class JsonList extends JsonArray {
    public Object first() {
        return isEmpty() ? null : get(0);
    }
}
