// Stands for a queued media3 session command (shrinker-renamed); only its type is used here.
package S1;

public class h_2 {
}
