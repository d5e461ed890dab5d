// Stands for Kotlin's platform SDK level lookup: Android's SDK_INT, or null off Android.
package util.sdk;

public final class SdkInfo {
    public static Integer sdkInt = read();

    private static Integer read() {
        try {
            return Class.forName("android.os.Build$VERSION").getField("SDK_INT").getInt(null);
        } catch (Throwable e) {
            // A plain JVM has no Build.VERSION, or one whose system properties are native.
            return null;
        }
    }
}
