// Stands for emoji2's EmojiTextWatcher: a plain stand-in watching an EditText (no emoji processing).
package textedit;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class EditWatcher implements TextWatcher {
    public final EditText editText;

    public EditWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
