// Stands for desugar's j$.time.ZoneId: hands on to java.time.ZoneId.
package j$.time;

public final class ZoneId {
    public final java.time.ZoneId value;

    public ZoneId(java.time.ZoneId value) {
        this.value = value;
    }

    public static ZoneId systemDefault() {
        return new ZoneId(java.time.ZoneId.systemDefault());
    }
}
