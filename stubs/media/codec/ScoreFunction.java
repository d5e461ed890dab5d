// Stands for Media3's MediaCodecUtil.ScoreProvider.
package media.codec;

public interface ScoreFunction {
    int score(Object codec);
}
