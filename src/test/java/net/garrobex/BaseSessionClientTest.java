package net.garrobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;

import org.junit.Test;

public class BaseSessionClientTest {
    private final BaseSessionClient client = new BaseSessionClient() {
        @Override
        public String fetch(String id, ArrayList filters) {
            return "https://x/c/" + id;
        }
    };

    @Test
    public void fetchByIdBuildsTheUrlFromTheId() throws Exception {
        // The filters are passed as null, and the fake fetch never reads them.
        ParsedResponse response = client.fetchById("abc", null);
        assertEquals("https://x/c/abc", response.first);
        assertEquals("https://x/c/abc", response.second);
        assertEquals("abc", response.third);
        NullPointerException e = assertThrows(NullPointerException.class, () -> client.fetchById(null, null));
        assertEquals("ID cannot be null", e.getMessage());
    }

    @Test
    public void aUrlGivesItsIdAndTheUrlBuiltFromIt() throws Exception {
        // The expected id "abc" is the link's last path segment, and fetch rebuilds the same link
        // from it.
        ResponseData response = client.fromUrl("https://x/c/abc");
        assertEquals("https://x/c/abc", response.second);
        assertEquals("abc", response.third);
    }
}
