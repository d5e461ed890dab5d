// Stands for the value a Lottie value callback hands back; a colour filter value implements it too.
package anim;

public interface FrameValue {
}
