// Stands for MediaBrowserServiceCompat.Result: keeps what is sent.
package T1;

public class Result {
    public Object result;
    public boolean sent;
    public boolean error;

    public void e() {
        sent = true;
        error = true;
    }

    public void f(Object value) {
        sent = true;
        result = value;
    }
}
