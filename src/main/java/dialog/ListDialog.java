package dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import binding.DialogListBinding;

import com.tornerix.android.tv.ui.adapter.WordAdapter;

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
}
