// Stands for media3 session's PlayerInfo (shrinker-renamed); only its type is used here.
package S1;

public class M1_2 {
}
