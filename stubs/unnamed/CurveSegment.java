// Stand-in for ConstraintLayout's ArcCurveFit.Arc: one segment of a keyframe curve, from (x1,y1) at
// time1 to (x2,y2) at time2, drawn in the given arc mode.
package unnamed;

public final class CurveSegment {
    public final float time1;
    public final float time2;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final int mode;

    public CurveSegment(float time1, float time2, float x1, float y1, float x2, float y2, int mode) {
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.mode = mode;
    }
}
