// Stands for a shrinker-renamed lock object (AndroidX savedstate's SynchronizedObject).
package j3;

public class d_2 {
}
