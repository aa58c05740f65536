// Stand-in for a library animation driver: ticks its ticker every frame while one is set, and
// waits on its signal when one is set.
package unnamed;

public class AnimationController {
    public volatile Object ticker;
    public volatile Signal signal;
}
