package dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.dispatch.TaskRunnable;

import com.grack.nanojson.JsonParser;
import com.tornerix.android.tv.App;

import binding.DialogListBinding;

import com.tornerix.android.tv.ui.adapter.WordAdapter;

import java.io.IOException;

import net.Http;

/**
 * A dialog that loads a list of words, showing its progress until they arrive.
 */
public class ListDialog extends Dialog {

    public final DialogListBinding binding;
    public final WordAdapter adapter = new WordAdapter();

    public ListDialog(Context context) {
        super(context);
        binding = DialogListBinding.inflate(getLayoutInflater());
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);
        setContentView(binding.getRoot());
    }

    // The words come as a JSON array from url; a failed read and a bad answer both end the progress.
    public void load(String url) {
        // The old words are cleared before the fetch starts, so they are not shown while it runs.
        adapter.items.clear();
        adapter.notifyDataSetChanged();
        // The fetch and the parse run off the main thread; each outcome is posted back with its
        // own code: 9 for the parsed array, 8 for a failed read, 10 for any other failure.
        new Thread(() -> {
            try {
                App.post(new TaskRunnable(this, JsonParser.array().from(Http.fetch(url)), 9));
            } catch (IOException e) {
                App.post(new TaskRunnable(this, e, 8));
            } catch (Exception e) {
                // Anything that is not an IOException, such as a parse failure, lands here.
                App.post(new TaskRunnable(this, e, 10));
            }
        }).start();
    }
}
