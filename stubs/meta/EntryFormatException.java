// Stands for the checked error of an unreadable metadata entry (library unknown).
package meta;

public class EntryFormatException extends Exception {
    public EntryFormatException(String message) {
        super(message);
    }
}
