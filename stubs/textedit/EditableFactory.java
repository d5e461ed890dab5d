// Stands for emoji2's EmojiEditableFactory: the one shared factory, with the layout watcher class it looked up.
package textedit;

import android.text.Editable;

public class EditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile EditableFactory instance;
    public static Class watcherClass;
}
