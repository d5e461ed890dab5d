// Stands for Media3's ConditionVariable (s0.h_2 extends it).
package helpers;

public class Signal extends android.os.ConditionVariable {
}
