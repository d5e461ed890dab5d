// Stands for Media3's ConditionVariable.
package helpers;

public class Signal extends android.os.ConditionVariable {
}
