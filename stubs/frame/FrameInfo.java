// Stands for Lottie's LottieFrameInfo: the frame a value callback is asked about.
package frame;

public class FrameInfo {
    public float startFrame;
    public float endFrame;
    public Object startValue;
    public Object endValue;
    public float linearProgress;
    public float interpolatedProgress;
    public float overallProgress;
}
