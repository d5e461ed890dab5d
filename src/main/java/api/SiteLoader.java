package api;

import com.grack.nanojson.JsonParserException;
import com.tornerix.android.tv.bean.Result;
import com.tornerix.android.tv.bean.Site;

import java.io.IOException;

import net.Http;

public final class SiteLoader {

    // The site's home page: its api answers with {"list":[...]}.
    public static Result homeContent(Site site) throws IOException, JsonParserException {
        // Fetch and parse errors reach the caller unwrapped.
        return Result.fromJson(Http.fetch(site.api));
    }
}
