// Stands for one step (target) of an overlay animation queue: the animation it shows with.
package unnamed;

public class Transition {
    public final Animation2 animation;

    public Transition(Animation2 animation) {
        this.animation = animation;
    }
}
